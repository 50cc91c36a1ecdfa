// Stand-in for the update library's update builder (org.lzh.framework.updatepluginlib, served
// only by jitpack), under the obfuscated names the app uses: a() creates a builder, a(strategy)
// sets its strategy and a(activity) runs the check. The worker and parser configured in e_2 run on
// a background thread; back on the main thread, an update newer than the installed version that
// the strategy wants shown is offered in an AlertDialog; a forced one has no 取消 and can't be
// cancelled. Downloading and installing belong to the device, so the download button only logs.
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.pm.PackageInfoCompat;
import android.util.Log;

import org.lzh.framework.updatepluginlib.business.k;
import org.lzh.framework.updatepluginlib.c.b_2;
import org.lzh.framework.updatepluginlib.c.d;
import org.lzh.framework.updatepluginlib.d.a_2;

public final class d_2 {
    private static final String TAG = "UpdateBuilder";

    /**
     * Stays null unless a(strategy) is called, where the library falls back to a default strategy.
     */
    private a_2 strategy;

    private d_2() {
    }

    public static d_2 a() {
        return new d_2();
    }

    /** Sets the strategy, which decides whether a newer update is shown. */
    public d_2 a(a_2 strategy) {
        this.strategy = strategy;
        return this;
    }

    /** Runs the check for activity, which shows the dialog if there is one to show. */
    public void a(final Activity activity) {
        e_2 config = e_2.a();
        final String url = config.url;
        final d parser = config.parser;
        final k worker = config.worker;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final b_2 update;
                try {
                    update = parser.a(worker.fetch(url));
                } catch (Exception e) {
                    Log.w(TAG, "update check failed", e);
                    return;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        offer(activity, update);
                    }
                });
            }
        }, "update-check").start();
    }

    private void offer(Activity activity, final b_2 update) {
        if (activity.isFinishing()) {
            return;
        }
        long installed;
        try {
            installed = PackageInfoCompat.getLongVersionCode(activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "own package not found", e);
            return;
        }
        // Only the strategy's a(update) is asked here; the library also asks a() and b() once
        // downloading starts.
        if (update.getVersionCode() <= installed || !strategy.a(update)) {
            return;
        }
        String name = update.getVersionName() == null ? "" : update.getVersionName();
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setCancelable(!update.isForced())
                .setTitle("发现新版本 " + name)
                .setMessage(update.getUpdateContent())
                .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.i(TAG, "download of version " + update.getVersionCode() + " from "
                                + update.getUpdateUrl() + " is left to the device");
                        dialog.dismiss();
                    }
                });
        if (!update.isForced()) {
            dialog.setNegativeButton("取消", null);
        }
        dialog.show();
    }
}
