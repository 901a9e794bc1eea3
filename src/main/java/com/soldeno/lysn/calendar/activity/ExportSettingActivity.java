/*
 * Settings screen for calendar export. It has an account-management entry, an automatic-export
 * toggle and a help popup. The toggle's stored value lives in CalendarAccountManager, and
 * refreshAutoToggle copies it into the view on create, after each toggle and on return from either
 * child screen. Switching auto export on while no account is registered first sends the user
 * through ExportAccountAddActivity. An account returned from there is added and auto export is
 * turned on in onActivityResult.
 */
package com.soldeno.lysn.calendar.activity;

import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.calendar.manager.CalendarAccountManager;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.DialogClickListener;

public class ExportSettingActivity extends BaseActivity {

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1000 returns from ExportAccountAddActivity and 1001 returns from
        // ExportAccountActivity.
        switch(requestCode){
            case 1000:
                // Only a RESULT_OK intent with a non-null account name changes anything; a
                // cancelled add leaves auto export off and no account stored.
                if(resultCode == RESULT_OK) {
                    if (data != null && data.getExtras() != null) {
                        String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                        if (accountName != null) {
                            CalendarAccountManager.getInstance().addAccount(ExportSettingActivity.this, accountName);
                            // Auto export is turned on here rather than in the dialog handler, so
                            // it happens only once an account has actually been added.
                            CalendarAccountManager.getInstance().setAutoExport(ExportSettingActivity.this, true);
                            refreshAutoToggle();
                            AppUtils.showToast(ExportSettingActivity.this,getString(R.string.calendar_export_setting_account_add_toast),0);
                        }
                    }
                }
                break;

            case 1001:
                // The toggle is re-read whatever result code comes back, because the management
                // screen may have changed the stored auto-export value.
                refreshAutoToggle();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_export_setting_activity);

        {
            View vBack = findViewById(R.id.view_dontalk_title_bar_back);
            vBack.setVisibility(View.VISIBLE);
            vBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every click handler on this screen returns early when
                    // AppUtils.isClickAllowed is false.
                    if(!AppUtils.isClickAllowed()){
                        return;
                    }

                    finish();
                }
            });

            TextView tvTitle = findViewById(R.id.tv_dontalk_title_bar_text);
            tvTitle.setText(R.string.calendar_export_setting);
        }

        // 계정관리
        findViewById(R.id.ll_calendar_export_setting_account_manage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!AppUtils.isClickAllowed()){
                    return;
                }

                Intent intent = new Intent(ExportSettingActivity.this,ExportAccountActivity.class);
                startActivityForResult(intent,1001);
            }
        });

        // 동기화 - 자동
        findViewById(R.id.ll_calendar_export_setting_auto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!AppUtils.isClickAllowed()){
                    return;
                }

                boolean auto = CalendarAccountManager.getInstance().isAutoExport(ExportSettingActivity.this);
                // The dialog appears only when switching from off to on with zero registered
                // accounts. Switching off, or on with at least one account, just flips the stored
                // value.
                if(auto == false && CalendarAccountManager.getInstance().getAccounts(ExportSettingActivity.this).size() == 0) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(ExportSettingActivity.this);
                    // The listener dismisses the dialog and starts the add-account flow as request
                    // 1000; the toggle itself is not changed here.
                    confirmDialog.setTwoButtonContent(getString(R.string.calendar_export_not_exist_registered_account_popup), null
                            , getString(R.string.cancel), getString(R.string.ok), new DialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(confirmDialog != null) {
                                        confirmDialog.dismiss();
                                    }
                                    Intent intent = new Intent(ExportSettingActivity.this,ExportAccountAddActivity.class);
                                    startActivityForResult(intent,1000);
                                }
                            });
                    confirmDialog.show();
                }
                else {
                    // Stores the inverted value, then redraws from storage so the view shows what
                    // was actually saved.
                    CalendarAccountManager.getInstance().setAutoExport(ExportSettingActivity.this, !auto);
                    refreshAutoToggle();
                }
            }
        });

        // 도움말 팝업
        findViewById(R.id.view_calendar_export_setting_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!AppUtils.isClickAllowed()){
                    return;
                }

                ConfirmDialog confirmDialog = new ConfirmDialog(ExportSettingActivity.this);
                confirmDialog.setNoticeContent(getString(R.string.calendar_export_help_popup), null, getString(R.string.ok));
                confirmDialog.show();
            }
        });

        refreshAutoToggle();
    }

    /**
     * Reads the stored flag each time rather than caching it, and reflects it as the toggle view's
     * selected state.
     */
    void refreshAutoToggle(){
        boolean auto = CalendarAccountManager.getInstance().isAutoExport(ExportSettingActivity.this);
        findViewById(R.id.view_calendar_export_setting_auto_toggle).setSelected(auto);
    }
}
