package o;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tordanex.bubble.top.R;

import shared.BaseActivity;

/**
 * A notice with an action from a moveTo=15 link: shows the "message" extra with OK and Cancel;
 * OK opens the "actionUrl" extra. The screen closes with the dialog.
 */
public class ActionNoticeDialogActivity extends BaseActivity {
    AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = getIntent().getStringExtra("message");
        String actionUrl = getIntent().getStringExtra("actionUrl");
        if (message == null || actionUrl == null) {
            finish();
            return;
        }
        dialog = new AlertDialog.Builder(this).setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> openAction(actionUrl))
                .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
                .setOnDismissListener(d -> finish())
                .show();
    }

    private void openAction(String actionUrl) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl)));
        } catch (Exception e) {
            CommonHelper.showToast(this, getString(R.string.no_activity_found_error_msg), 0);
        }
    }
}
