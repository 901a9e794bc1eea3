package o;

import android.app.AlertDialog;
import android.os.Bundle;

import shared.BaseActivity;

/**
 * A notice from a moveTo=16 link: shows the "message" extra (with the "title" extra, if any) in a
 * dialog with one OK button; the screen closes with the dialog.
 */
public class NoticeDialogActivity extends BaseActivity {
    AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = getIntent().getStringExtra("message");
        if (message == null) {
            finish();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> d.dismiss())
                .setOnDismissListener(d -> finish());
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            builder.setTitle(title);
        }
        dialog = builder.show();
    }
}
