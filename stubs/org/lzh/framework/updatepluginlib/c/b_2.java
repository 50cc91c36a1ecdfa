// Stand-in for the update library's update description (org.lzh.framework.updatepluginlib, served
// only by jitpack), under the obfuscated names the app uses: the parser fills it in through the
// setters below, and d_2 reads the version and texts it shows through the getters.
package org.lzh.framework.updatepluginlib.c;

public class b_2 {
    private final String original;
    private long updateTime;
    private String updateUrl;
    private int versionCode;
    private String versionName;
    private String updateContent;
    private boolean forced;
    private boolean ignore;

    /** original: the response text the update was parsed from. */
    public b_2(String original) {
        this.original = original;
    }

    /** Sets the update time. */
    public void a(long updateTime) {
        this.updateTime = updateTime;
    }

    /** Sets the download url. */
    public void b(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    /** Sets the version code. */
    public void a(int versionCode) {
        this.versionCode = versionCode;
    }

    /** Sets the version name. */
    public void c(String versionName) {
        this.versionName = versionName;
    }

    /** Sets the update notes. */
    public void a(String updateContent) {
        this.updateContent = updateContent;
    }

    /** Sets whether the update is forced. */
    public void b(boolean forced) {
        this.forced = forced;
    }

    /** Sets whether this version is ignored. */
    public void a(boolean ignore) {
        this.ignore = ignore;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }
}
