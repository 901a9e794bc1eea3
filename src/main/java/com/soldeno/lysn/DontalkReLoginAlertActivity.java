/*
 * Shows an error alert as soon as it opens and sends the user to the main menu whether they tap OK
 * or press back.
 */
package com.soldeno.lysn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.tools.DialogClickListener;
import shared.BaseActivity;

public class DontalkReLoginAlertActivity extends BaseActivity {


    @Override
    public void onBackPressed()
    {
        exitToMainMenu();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_relogin_alert_view);
        // Fixed code 10005; ErrorCode supplies the message text.
        showErrorAlert(10005);
    }

    protected void showErrorAlert(int errorCode) {
        String errorMessage = ErrorCode.getErrorMessage(this, errorCode, null);
        final ConfirmDialog confirmDialog = new ConfirmDialog(DontalkReLoginAlertActivity.this);
        confirmDialog.setMessageWithButton(errorMessage, null, getString(R.string.ok), new DialogClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog.dismiss();
                exitToMainMenu();
            }
        });
        confirmDialog.show();
    }

    public void exitToMainMenu(){
        Logger.print("DontalkReLoginAlertActivity", "exit()");
        Intent intent = new Intent(this, MainMenuActivity.class);
        // CLEAR_TOP closes any activities above an existing MainMenuActivity in the task and
        // brings it to the front; this screen then finishes.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

}
