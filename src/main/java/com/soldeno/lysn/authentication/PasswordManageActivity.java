/*
 * Hosts a password-reset flow of up to three fragments stacked on android.R.id.content, chosen by
 * the mode extra (default 1). Mode 1 starts at email entry, whose auth request opens the
 * confirmation step, which in turn opens password registration with the confirmed key. Mode 2
 * starts directly at confirmation with the account and key from the intent extras, and other modes
 * show nothing. Only the registration step goes on the back stack, so its back action returns to
 * confirmation, while the earlier steps' back callbacks finish the activity.
 */
package com.soldeno.lysn.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;

public class PasswordManageActivity extends BaseActivity {
    int mode = 1;
    /**
     * Set in onDestroy and checked by the back and confirmed callbacks before they navigate.
     */
    boolean destroyed = false;


    private void showEmailAuthConfirm(String account, String confirmKey) {
        // Does nothing for a null or empty account, which in mode 2 leaves the activity with no
        // screen.
        if (account == null || account.isEmpty()) return;
        EmailAuthConfirmFragment f = new EmailAuthConfirmFragment();
        f.setData(mode, account, confirmKey);
        f.setListener(new EmailAuthConfirmFragment.EmailAuthConfirmListener() {
            @Override
            public void onBack() {
                if (destroyed) return;
                finish();
            }

            @Override
            public void onResend() {
            }

            @Override
            public void onConfirmed(String confirmKey2) {
                if (destroyed) return;
                showPasswordRegister(account, confirmKey2);
            }
        });
        this.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f, "EmailAuthConfirmFragment").commit();
    }

    private void showEmailAuth() {
        EmailAuthFragment f = EmailAuthFragment.newInstance(mode);
        f.setListener(new EmailAuthFragment.EmailAuthListener() {
            @Override
            public void onBack() {
                if (destroyed) return;
                finish();
            }

            @Override
            public void onAuthRequested(String email, String confirmKey) {
                showEmailAuthConfirm(email, confirmKey);
            }
        });
        this.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f, "EmailAuthFragment").commit();
    }

    private void showPasswordRegister(String account, String confirmKey) {
        // Both the account and the confirmed key are required; if either is null, no screen is
        // added.
        if (confirmKey == null || account == null) return;
        PasswordRegisterFragment f = PasswordRegisterFragment.newInstance(mode, account, confirmKey);
        f.setListener(new PasswordRegisterFragment.PasswordRegisterListener() {
            @Override
            public void onBack() {
                if (destroyed) return;
                // Pops the registration screen, showing the confirmation screen added beneath it.
                getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onPasswordChanged(String message) {
                // The server message is ignored; a fixed success toast is shown before finishing.
                AppUtils.showToastWithDuration(PasswordManageActivity.this, getString(R.string.password_change_success), Toast.LENGTH_SHORT);
                finish();
            }
        });
        this.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f, "PasswordRegisterFragment").addToBackStack("PasswordRegisterFragment").commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
        Intent intent = getIntent();
        mode = intent.getIntExtra("mode", 1);
        String account = intent.getStringExtra("account");
        String confirmKey = intent.getStringExtra("confirmKey");
        if (savedInstanceState != null) {
            // Fragments restored by the system have no listeners, so the flow starts over.
            getSupportFragmentManager().popBackStackImmediate();
            // The preceding pop covers the registration screen, the only one added to the back
            // stack; this loop removes any tagged screens that remain before a fresh flow is added
            // below.
            for (String tag : new String[]{"EmailAuthFragment", "EmailAuthConfirmFragment", "PasswordRegisterFragment"}) {
                if (getSupportFragmentManager().findFragmentByTag(tag) != null) {
                    getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager().findFragmentByTag(tag)).commit();
                }
            }
        }
        // Modes other than 1 and 2 add no screen.
        if (mode == 1) {
            showEmailAuth();
        } else if (mode == 2) {
            showEmailAuthConfirm(account, confirmKey);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
