/*
 * Lists the email accounts stored by CalendarAccountManager in one of two modes, chosen by the
 * launching intent. Mode 0 lets the user delete accounts or add one through
 * ExportAccountAddActivity. Mode 1 lets the user pick accounts and returns them to the caller.
 * onCreate reads the mode and any preselection, initViews wires the title bar and the list, and
 * reloadAccounts rebuilds the adapter after each change. The adapter reads the activity's mode and
 * selectedAccounts to choose each row's icon, and updateRightButton keeps the title button in step
 * with the stored accounts or the selection.
 */
package com.soldeno.lysn.calendar.activity;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.calendar.manager.CalendarAccountManager;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.DialogClickListener;

import java.util.ArrayList;
import java.util.List;

public class ExportAccountActivity extends BaseActivity {
    View progressBar = null;
    int accountMode = 0;    // 0: 계정 관리, 1: 선택
    // 확인 버튼
    TextView rightButton = null;

    ListView accountListView = null;
    ExportAccountAdapter accountAdapter = null;
    View emptyView = null;
    /**
     * In select mode it is replaced by the preselected list from the intent, if one is given, and
     * is returned as "selected_users" on confirm.
     */
    ArrayList<String> selectedAccounts = new ArrayList<>();

    public ExportAccountActivity() {
    }

    public class ExportAccountAdapter extends ArrayAdapter<String> {
        public ExportAccountAdapter(Context context, int resource, List<String> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View itemView = convertView;
            if (null == itemView) {
                // The delete or check icon is made visible only when a row is first inflated.
                // Recycled rows are already set up for the same mode, because accountMode is
                // assigned only in onCreate.
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.calendar_export_account_item, null, false);
                if (getOuterActivity().accountMode == 0) {
                    itemView.findViewById(R.id.view_calendar_export_account_delete).setVisibility(View.VISIBLE);
                } else if (getOuterActivity().accountMode == 1) {
                    itemView.findViewById(R.id.view_calendar_export_account_check).setVisibility(View.VISIBLE);
                }
            }

            final String email = getItem(position);
            TextView nameText = itemView.findViewById(R.id.tv_calendar_export_account_item_name);
            nameText.setText(email);

            if (getOuterActivity().accountMode == 0) {
                // The delete listener is set again on each bind, so it targets the account at the
                // row's current position.
                itemView.findViewById(R.id.view_calendar_export_account_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!AppUtils.isClickAllowed()) return;
                        getOuterActivity().confirmRemoveAccount(getItem(position));
                    }
                });
            } else if (getOuterActivity().accountMode == 1) {
                // The check icon's selected state follows membership in selectedAccounts; the item
                // click handler calls notifyDataSetChanged so every row is redrawn after a change.
                itemView.findViewById(R.id.view_calendar_export_account_check)
                        .setSelected(getOuterActivity().selectedAccounts.contains(email));
            }
            return itemView;
        }

        final ExportAccountActivity getOuterActivity() {
            return ExportAccountActivity.this;
        }
    }

    private void confirmRemoveAccount(final String accountName) {
        // 계정 삭제
        String title = accountName + "\n\n" + getString(R.string.calendar_export_remove_export_account);

        // The message is the account name, a blank line, then the removal prompt.
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setContent(title, null, getString(R.string.cancel), getString(R.string.ok), new DialogClickListener() {
            @Override
            public void onClick(View view) {
                if (null != confirmDialog) confirmDialog.dismiss();

                // 남은 계정이 없으면 계정 내보내기 끔
                if (CalendarAccountManager.getInstance().removeAccount(ExportAccountActivity.this, accountName).size() == 0) {
                    CalendarAccountManager.getInstance().setExportEnabled(ExportAccountActivity.this, false);
                }

                reloadAccounts();
            }
        });
        confirmDialog.show();
    }

    /**
     * Builds a new adapter from the stored accounts on every call instead of updating the old one,
     * then updates the empty view and the title button to match.
     */
    private void reloadAccounts() {
        List<String> emails = CalendarAccountManager.getInstance().getAccounts(this);
        accountAdapter = new ExportAccountAdapter(this, 0, emails);
        accountListView.setAdapter(accountAdapter);
        if (emails.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

        updateRightButton();
    }

    void initViews() {
        View backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed()) return;
                finish();
            }
        });

        TextView titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        if (accountMode == 0) {
            titleText.setText(R.string.calendar_export_setting_account_manage);
        } else if (accountMode == 1) {
            titleText.setText(R.string.calendar_export_setting_account);
        }
        progressBar = findViewById(R.id.custom_progressbar);

        rightButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(R.string.ok);
        // In manage mode the title button opens the add screen with request code 1000, which
        // onActivityResult handles. In select mode it returns the current selection with RESULT_OK
        // and closes.
        if (accountMode == 0) {
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!AppUtils.isClickAllowed()) return;
                    Intent intent = new Intent(ExportAccountActivity.this, ExportAccountAddActivity.class);
                    startActivityForResult(intent, 1000);
                }
            });
        } else if (accountMode == 1) {
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!AppUtils.isClickAllowed()) return;
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("selected_users", selectedAccounts);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }

        accountListView = findViewById(R.id.lv_calendar_export_account_list);
        emptyView = findViewById(R.id.ll_calendar_export_account_empty);

        if (accountMode == 1) {
            accountListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String targetAccount = accountAdapter.getItem(i);
                    if (selectedAccounts.contains(targetAccount)) {
                        // The last selected account cannot be deselected, so tapping it again does
                        // nothing and at least one account stays selected once any has been
                        // picked.
                        if (selectedAccounts.size() <= 1) {
                            // 최소 1개 이상은 선택해야 함
                        } else {
                            selectedAccounts.remove(targetAccount);
                        }
                    } else {
                        selectedAccounts.add(targetAccount);
                    }
                    accountAdapter.notifyDataSetChanged();
                    updateRightButton();
                }
            });
        }

        reloadAccounts();
    }

    void updateRightButton() {
        // Reads the stored accounts again rather than using the adapter, so it reflects the latest
        // add or remove.
        List<String> emails = CalendarAccountManager.getInstance().getAccounts(this);

        // Manage mode shows the add button only while no accounts are stored. Select mode enables
        // confirm only when something is selected; for example, an empty preselection leaves it
        // disabled until a row is tapped.
        if (accountMode == 0) {
            if (emails.size() == 0) {
                rightButton.setVisibility(View.VISIBLE);
            } else {
                rightButton.setVisibility(View.GONE);
            }
        } else if (accountMode == 1) {
            if (selectedAccounts.size() > 0) {
                rightButton.setEnabled(true);
            } else {
                rightButton.setEnabled(false);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from the add screen carrying a non-null account name under
        // AccountManager.KEY_ACCOUNT_NAME adds an account; any other result is ignored.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            // 새 계정 추가
            if (data != null && data.getExtras() != null) {
                // 선택한 계정명을 가져와서 추가
                String email = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                if (null != email) {
                    CalendarAccountManager.getInstance().addAccount(this, email);

                    reloadAccounts();
                }
            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.calendar_export_account_activity);

        Intent intent = getIntent();
        if (null != intent) {
            // Without the extra, the mode defaults to 0. The preselected list is read only in
            // select mode, and both must be read before initViews, which chooses titles and
            // listeners from accountMode.
            accountMode = intent.getIntExtra("account_mode_key", 0);
            if (accountMode == 1) {
                ArrayList<String> preSelected = intent.getStringArrayListExtra("account_preselected_key");
                if (null != preSelected) {
                    selectedAccounts = preSelected;
                }
            }
        }

        initViews();
    }
}
