/*
 * Shows a message from intent extras whose action opens the "actionUrl" extra, either as an in-app
 * link or through an external ACTION_VIEW intent. The "cancelable" extra, true by default, picks
 * between two modes. A cancelable screen shows a confirm dialog and closes after acting. A
 * non-cancelable one has no buttons, ignores Back, and opens the link on cancel while staying
 * open.
 */
package com.soldeno.lysn;

import shared.BaseActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.CustomAlertLayout;
import com.soldeno.lysn.tools.DialogClickListener;

public class CustomConfirmActivity extends BaseActivity implements CustomAlertLayout.CancelCallback {

    /**
     * Read from the intent in onCreate and checked by onBackPressed and onCancel, so a
     * non-cancelable screen can only be left through the link it opens.
     */
    boolean cancelable = true;

    @Override
    public void onBackPressed() {
        if (!cancelable) return;

        super.onBackPressed();
    }

    @Override
    public void onCancel() {
        if (cancelable) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final CustomAlertLayout view = new CustomAlertLayout(this);
        setContentView(view);

        final Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String message = intent.getStringExtra("message");
        final String actionUrl = intent.getStringExtra("actionUrl");
        cancelable = intent.getBooleanExtra("cancelable", true);

        // Both a message and a target link are required; without either the screen closes before
        // showing anything.
        if (message == null || actionUrl == null) {
            finish();
            return;
        }

        if (title != null) view.setHeaderTitle(title);

        // In non-cancelable mode there are no buttons, and cancelling opens the link without
        // calling finish, so the screen stays underneath whatever was launched.
        if (!cancelable) {
            view.showMessage(message, null, null);
            view.setIOnCustomAlertViewCallback(new CustomAlertLayout.CancelCallback() {
                @Override
                public void onCancel() {
                    if (actionUrl != null) {
                        // Links starting with "http" go through EmoticonStore. Any other scheme
                        // becomes a generic view intent, and startActivity throws when no app can
                        // handle it, which is reported as a short toast.
                        if (actionUrl.startsWith("http")) EmoticonStore.getInstance().openLink(getApplicationContext(), actionUrl);
                        else {
                            Intent videoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl));
                            try {
                                startActivity(videoIntent);
                            }catch (Exception e){
                                AppUtils.showToastWithDuration(CustomConfirmActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                            }
                        }
                    }
                }
            });
        } else {
            view.showConfirm(message, null, null, null, new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionUrl != null) {
                        if (actionUrl.startsWith("http")) EmoticonStore.getInstance().openLink(getApplicationContext(), actionUrl);
                        else {
                            Intent videoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl));
                            try {
                                startActivity(videoIntent);
                            }catch (Exception e){
                                AppUtils.showToastWithDuration(CustomConfirmActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                            }
                        }
                    }
                    // Always true in this branch, so confirming opens the link and then closes the
                    // screen.
                    if (cancelable) {
                        finish();
                    }
                }
            });
            view.setIOnCustomAlertViewCallback(new CustomAlertLayout.CancelCallback() {
                @Override
                public void onCancel() {
                    finish();
                }
            });
        }
        view.refresh();
    }
}
