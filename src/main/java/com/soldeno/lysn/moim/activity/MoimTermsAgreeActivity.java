/*
 * Shows a moim's terms and reports through the activity result whether the user agreed to them.
 * onCreate binds the views, reads the moim id from the intent, keeps the confirm button disabled
 * and then calls loadTerms. Its callback either finishes with RESULT_OK right away when the server
 * says the terms are already agreed, or renders the HTML terms and enables confirm. Every failure
 * shows a toast and finishes with RESULT_CANCELED. Leaving through the title-bar back or the
 * system back goes through a dialog whose confirm also finishes with RESULT_CANCELED.
 */
package com.soldeno.lysn.moim.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.tools.DialogButtonListener;

public class MoimTermsAgreeActivity extends BaseActivity {

    private View progressBar;
    private TextView termsView;
    private TextView confirmButton;

    /**
     * Filled from the intent extra in onCreate, where a missing extra also gives 0; loadTerms then
     * decides whether the id is usable.
     */
    private long moimId = 0;

    private void setupTitleBar() {
        TextView title = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        title.setText(getString(R.string.policy_agree));
        View back = findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that arrive while the activity is finishing or gone, so no dialog
                // is shown on a dead window.
                if (isDestroyed() || isFinishing())
                    return;
                if (AppUtils.isClickable())
                    showCancelDialog();
            }
        });
    }

    private void loadTerms() {
        if (isDestroyed() || isFinishing())
            return;
        // With no moim for the id, the screen closes cancelled and no terms request is sent.
        if (MoimManager.getInstance().getMoim(moimId) == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Stays visible until the callback below hides it, whatever the outcome.
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestMoimTerms(this, moimId, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> result) {
                // The response can arrive after the user has left, so views and result are not
                // touched then.
                if (isDestroyed() || isFinishing())
                    return;
                progressBar.setVisibility(View.GONE);
                // With no response body there is no server error code, so -1 is passed to get a
                // generic message.
                if (result == null || result.data == null) {
                    String msg = ErrorCode.getErrorMessage(MoimTermsAgreeActivity.this, -1, null);
                    AppUtils.showToast(MoimTermsAgreeActivity.this, msg, Toast.LENGTH_SHORT);
                    setResult(RESULT_CANCELED);
                    finish();
                    return;
                }
                // A transport failure and a server reply with ret false are handled alike, with
                // the message taken from the server's error code.
                if (!success || !result.data.ret) {
                    String msg = ErrorCode.getErrorMessage(MoimTermsAgreeActivity.this, result.data.errorCode, null);
                    AppUtils.showToast(MoimTermsAgreeActivity.this, msg, Toast.LENGTH_SHORT);
                    setResult(RESULT_CANCELED);
                    finish();
                    return;
                }
                // Terms already accepted earlier, so the caller gets RESULT_OK without the user
                // seeing them again.
                if (result.data.termAgreement) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // Not yet agreed but nothing to show counts as a failure, because the user
                    // would have nothing to agree to.
                    if (result.data.termContent == null || result.data.termContent.length() == 0) {
                        String msg = ErrorCode.getErrorMessage(MoimTermsAgreeActivity.this, result.data.errorCode, null);
                        AppUtils.showToast(MoimTermsAgreeActivity.this, msg, Toast.LENGTH_SHORT);
                        setResult(RESULT_CANCELED);
                        finish();
                        return;
                    }
                    // termContent is HTML. Confirm is enabled only here, so agreement can't be
                    // sent before the terms are on screen.
                    termsView.setText(Html.fromHtml(result.data.termContent));
                    confirmButton.setEnabled(true);
                }
            }
        });
    }

    private void showCancelDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        // Confirming the dialog closes the screen cancelled, while cancelling only dismisses it
        // and keeps the user on the terms.
        dialog.setContents(getString(R.string.moim_agree_dlg_message), null, getString(R.string.moim_agree_dlg_cancel), getString(R.string.moim_agree_dlg_confirm), new DialogButtonListener() {
            @Override
            public void onConfirm() {
                if (isDestroyed() || isFinishing())
                    return;
                dialog.dismiss();
                setResult(RESULT_CANCELED);
                finish();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // The system back never closes the screen directly and always asks through the same dialog
        // as the title-bar back.
        showCancelDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_terms_agree);
        setupTitleBar();
        moimId = getIntent().getLongExtra(IntentRouterActivity.moimIdxKey, 0);
        progressBar = findViewById(R.id.pb_dontalk_account_manage_view_progressBar);

        termsView = (TextView) findViewById(R.id.tv_agree_message);
        confirmButton = (TextView) findViewById(R.id.tv_agree_message_confirm);
        // Stays disabled until loadTerms has shown the terms.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed() || isFinishing())
                    return;
                if (AppUtils.isClickable()) {
                    // RESULT_OK is the only signal of agreement the caller receives from this
                    // screen.
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

        // Runs last because its callback uses progressBar, termsView and confirmButton, which must
        // already be bound.
        loadTerms();
    }
}
