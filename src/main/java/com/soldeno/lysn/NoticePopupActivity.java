/*
 * Shows a notice whose title, message and optional link come from intent extras, using a
 * CustomAlertLayout as the whole screen. Every dismissal path finishes the activity.
 */
package com.soldeno.lysn;

import shared.BaseActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.tools.CustomAlertLayout;
import com.soldeno.lysn.tools.DialogClickListener;

public class NoticePopupActivity extends BaseActivity implements CustomAlertLayout.CancelCallback {

	@Override
	public void onCancel() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CustomAlertLayout customAlertLayout = new CustomAlertLayout(this);
		setContentView(customAlertLayout);
		Intent intent = getIntent();
		String title = intent.getStringExtra("title");
		String msg = intent.getStringExtra("message");
		final String url = intent.getStringExtra("url");
		// Without a title or a message there is nothing to show, so the activity closes at once.
		if (title == null || msg == null) {
			finish();
		} else {
			customAlertLayout.setHeaderTitle(title);
			// With a link, the confirm button opens it in whatever app handles the URL, shows a
			// toast when no such app exists, and closes the popup either way. Without a link, a
			// plain message is shown.
			if (url != null) {
				customAlertLayout.showConfirm(msg, null, null, null, new DialogClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						try {
							startActivity(intent);
						} catch (Exception e) {
							AppUtils.showToast(NoticePopupActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
						}
						finish();
					}
				});
			} else {
				customAlertLayout.showMessage(msg, null, null);
			}
			customAlertLayout.setIOnCustomAlertViewCallback(new CustomAlertLayout.CancelCallback() {
				@Override
				public void onCancel() {
					finish();
				}
			});
			customAlertLayout.refresh();
		}
	}
}
