// Stand-in for the update library's update description (org.lzh.framework.updatepluginlib, served
// only by jitpack), under the obfuscated names the app uses: the parser fills it in through the
// setters below, and d_2 reads the version, texts, url and forced flag through the getters. What
// d_2 has no use for (the response text, the time and the ignore flag) is not kept.
package org.lzh.framework.updatepluginlib.c;

public class b_2 {
    private String updateUrl;
    private int versionCode;
    private String versionName;
    private String updateContent;
    private boolean forced;

    /** original: the response text the update was parsed from. */
    public b_2(String original) {
    }

    /** Sets the update time. */
    public void a(long updateTime) {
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

    public boolean isForced() {
        return forced;
    }
}
