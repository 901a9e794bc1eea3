/*
 * Hosts a download dialog for the emoticon package named by the "packageId" intent extra, over an
 * empty layout, and finishes once the dialog flow ends. The dialog's listener sets RESULT_OK and
 * broadcasts "emoticonUpdated" when the download completes, or sets RESULT_CANCELED when it fails.
 * If the package is already installed, the listener dismisses the download dialog and shows a
 * message whose dismissal finishes the activity instead. The alreadyInstalled flag lets the
 * download dialog's dismiss handler leave finishing to that message, and destroyed stops the
 * callback from showing it after onDestroy.
 */
package com.soldeno.lysn.store;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.dialog.ConfirmDialog;

public class EmoticonPackageDownloadActivity extends BaseActivity {
    /**
     * Set only by the already-installed callback; the download dialog's dismiss listener reads it
     * so the confirmation message, not that dismissal, finishes the activity.
     */
    boolean alreadyInstalled = false;
    /**
     * Only the already-installed callback checks this, returning early so no dialog is built for a
     * destroyed activity.
     */
    boolean destroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An empty layout is enough because everything the user sees comes from the dialogs.
        setContentView(new RelativeLayout(this));
        String packageId = getIntent().getStringExtra("packageId");

        if (packageId != null && packageId.length() > 0) {
            EmoticonDownloadDialog dialog = new EmoticonDownloadDialog(this, packageId, new EmoticonDownloadDialog.DownloadListener() {
                @Override
                public void onAlreadyInstalled(EmoticonDownloadDialog downloadDialog) {
                    if (destroyed) {
                        return;
                    }
                    // Set before the dismiss below so the download dialog's dismiss listener sees
                    // it and does not finish the activity under the message.
                    alreadyInstalled = true;

                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                    }

                    ConfirmDialog dialog2 = new ConfirmDialog(EmoticonPackageDownloadActivity.this);
                    dialog2.setMessage(getString(R.string.dontalk_emoticon_download_already_installed),
                            null, null);
                    dialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            EmoticonPackageDownloadActivity.this.finish();
                        }
                    });
                    dialog2.show();
                }

                @Override
                public void onDownloadFailed(String packageId) {
                    // Only the result is set here; the activity finishes when the download dialog
                    // is dismissed.
                    setResult(RESULT_CANCELED);
                }

                @Override
                public void onDownloadComplete(String packageId) {
                    setResult(RESULT_OK);
                    AppUtils.sendBroadcast(EmoticonPackageDownloadActivity.this, "emoticonUpdated");
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.setAutoDownload(true);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (alreadyInstalled == false) {
                        alreadyInstalled = false;
                        finish();
                    }
                }
            });
            dialog.show(getSupportFragmentManager(), "downloader");
        } else {
            // A missing or empty package id shows no dialog, marks the result as canceled and finishes.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy so later callbacks can see the activity is gone.
        destroyed = true;
    }
}
