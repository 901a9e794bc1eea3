/*
 * Shows a one-button alert built from the intent's "title" and "message" extras and closes when
 * the alert is dismissed. Without a message it closes at once and shows nothing.
 */
package com.soldeno.lysn;

import shared.BaseActivity;

import android.content.Intent;
import android.os.Bundle;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.tools.CustomAlertLayout;

@Deprecated
public class CustomAlertActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final CustomAlertLayout view = new CustomAlertLayout(this);
        setContentView(view);

        final Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String message = intent.getStringExtra("message");
        if (message == null) {
            finish();
            return;
        }

        if (title != null) view.setHeaderTitle(title);

        // The only button is an OK label.
        view.showMessage(message, null, getString(R.string.ok));
        view.setIOnCustomAlertViewCallback(new CustomAlertLayout.CancelCallback() {
            @Override
            public void onCancel() {
                finish();
            }
        });
        view.refresh();
    }
}
