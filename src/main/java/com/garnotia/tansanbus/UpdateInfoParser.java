/*
 * Turns the text of an update-check response into a b_2 object: it logs the text, builds a b_2
 * from it, then passes the current time and the version_url, version_code, version_name,
 * version_remark and update_flag values from the JSON to methods of that object. Each value is
 * read in its own try block, so a missing or mistyped key skips only that value. Both paths
 * construct a b_2, so the method never returns null.
 */
package com.garnotia.tansanbus;

import com.c.b.a_2;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.lzh.framework.updatepluginlib.c.b_2;
import org.lzh.framework.updatepluginlib.c.d;

class UpdateInfoParser implements d {

    final TSApplication application;

    UpdateInfoParser(TSApplication application) {
        this.application = application;
    }

    @Override
    public b_2 a(String response) {
        a_2.a("TSApplication", new Object[]{"apk升级检测信息：" + response});
        b_2 updateInfo;
        try {
            // nextValue returns whatever the text starts with. An array or a plain value makes the
            // cast throw ClassCastException, and malformed text throws JSONException; both go to
            // the outer catch.
            JSONObject jsonObject = (JSONObject) new JSONTokener(response).nextValue();
            updateInfo = new b_2(response);
            try {
                updateInfo.a(System.currentTimeMillis());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                updateInfo.b(jsonObject.getString("version_url"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                updateInfo.a(jsonObject.getInt("version_code"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                updateInfo.c(jsonObject.getString("version_name"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                updateInfo.a(jsonObject.getString("version_remark"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Only an update_flag of exactly 1 gives true, and 0, 2 or any other number gives
                // false.
                updateInfo.b(jsonObject.getInt("update_flag") == 1 ? true : false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Called with false on every successful parse, whatever the JSON contains.
            updateInfo.a(false);
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback for text that is not a JSON object: only the raw response is passed, and
            // none of the calls above are made.
            updateInfo = new b_2(response);
        }
        return updateInfo;
    }
}
