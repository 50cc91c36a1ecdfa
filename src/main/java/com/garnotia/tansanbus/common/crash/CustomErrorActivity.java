/*
 * Crash screen: onCreate reads the stack trace from the launching intent, shows it in
 * error_details, and reports it through FIR.sendCrashManually wrapped in a new Exception. It then
 * wires the single button either to restart a given activity class or to close the app. The click
 * listener classes call back into closeApp or restartActivity with the event listener taken from
 * the same intent.
 */
package com.garnotia.tansanbus.common.crash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import com.garnotia.tansanbus.R;

import im.fir.sdk.FIR;

public class CustomErrorActivity extends Activity {


    final void closeApp(CustomActivityOnCrash.EventListener listener, android.view.View v) {
        CustomActivityOnCrash.closeApplication(this, listener);
    }

    /**
     * Builds an explicit intent for the given class and lets the library restart the application
     * with it, passing the listener.
     */
    final void restartActivity(Class restartActivityClass, CustomActivityOnCrash.EventListener listener, android.view.View v) {
        Intent intent = new Intent(this, restartActivityClass);
        CustomActivityOnCrash.restartApplicationWithIntent(this, intent, listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_error);

        TextView errorDetails = (TextView) findViewById(R.id.error_details);
        String err =CustomActivityOnCrash.getStackTraceFromIntent(getIntent());
        errorDetails.setText(err);
        FIR.sendCrashManually(new Exception(err));

        Button restartButton = (Button) findViewById(R.id.restart_button);

        final Class<? extends Activity> restartActivityClass = CustomActivityOnCrash.getRestartActivityClassFromIntent(getIntent());
        final CustomActivityOnCrash.EventListener eventListener = CustomActivityOnCrash.getEventListenerFromIntent(getIntent());

        // With a restart target in the intent, the button is relabelled to restart_app. Without
        // one, it keeps its layout text and closes the app instead.
        if (restartActivityClass != null) {
            restartButton.setText(R.string.restart_app);
            restartButton.setOnClickListener(RestartActivityClickListener.create(CustomErrorActivity.this, restartActivityClass, eventListener));
        } else {
            restartButton.setOnClickListener(CloseAppClickListener.create(CustomErrorActivity.this, eventListener));
        }
    }
}
