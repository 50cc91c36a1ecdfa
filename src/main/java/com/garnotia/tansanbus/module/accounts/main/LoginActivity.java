/*
 * Shows the login screen in a fresh task. start() builds a task-clearing intent that can carry a
 * kicked flag and an error message. onCreate reads these back and installs the password-login
 * fragment as the root.
 */
package com.garnotia.tansanbus.module.accounts.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.accounts.LoginByPWD.LoginByPWDFragment;

import me.yokeyword.fragmentation.SupportActivity;

public class LoginActivity extends SupportActivity {


    /**
     * A null context is silently ignored. errorMsg is attached only when isKicked is true, so a
     * message passed with false is dropped.
     */
    public static void start(Context context, boolean isKicked, String errorMsg) {
        if (null != context) {
            Intent intent = new Intent(context, LoginActivity.class);
            // CLEAR_TASK with NEW_TASK removes the existing activities so login is the only screen
            // left. NEW_TASK also lets this start from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            if (isKicked) {
                intent.putExtra("isKicked", isKicked);
                intent.putExtra("errorMsg", errorMsg);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        String errorMsg = "";
        boolean isKicked = false;
        Intent intent = getIntent();
        if (intent != null) {
            isKicked = intent.getBooleanExtra("isKicked", false);
            if (isKicked) {
                errorMsg = intent.getStringExtra("errorMsg");
            }
        }
        //根fragment
        if (savedInstanceState == null) {
            // Runs only on first creation. After recreation the restored fragment is already in
            // place, and loading again would add a second root.
            loadRootFragment(R.id.fl_container, LoginByPWDFragment.newInstance(isKicked, errorMsg));
        }
    }

}
