/*
 * Lets the user pick an account for calendar export and checks that its calendar can be read
 * before handing the account name back to the caller. Once the CONTACT permission check passes,
 * initCredential builds an OAuth2 credential, and chooseAccount steps forward each time it is
 * called. It may show the Play Services error dialog (request 1002), launch the account picker
 * (1000) or run CalendarCheckTask. The task either returns RESULT_OK with the account name,
 * launches the consent screen (1001) whose success re-enters chooseAccount, or finishes without a
 * result.
 */
package com.soldeno.lysn.calendar.activity;

import android.accounts.AccountManager;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.calendar.manager.CalendarAccountManager;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.CustomProgressBar;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.permission.Permission;
import com.soldeno.permission.PermissionCallback;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.ExponentialBackOff;
import com.google.api.services.calendar.Calendar;
import com.google.api.services.calendar.CalendarScopes;
import com.google.api.services.calendar.model.Events;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class ExportAccountAddActivity extends BaseActivity {
    /**
     * Assigned only in initCredential; chooseAccount, onActivityResult and CalendarCheckTask
     * dereference it, so they depend on initCredential having run.
     */
    GoogleAccountCredential credential;
    private static final String[] SCOPES = {CalendarScopes.CALENDAR};

    /**
     * Set in onDestroy and read in CalendarCheckTask.onPostExecute, so a check that completes
     * after the activity is destroyed neither sets a result nor calls finish.
     */
    boolean destroyed = false;

    /**
     * Re-entered after each step resolves. For example, the first call has no selected account and
     * opens the picker. After the picker returns a name, the second call starts CalendarCheckTask.
     */
    private void chooseAccount() {
        if (!isPlayServicesAvailable()) {
            resolvePlayServicesError();
        } else {
            if(credential.getSelectedAccountName() == null) {
                startActivityForResult(credential.newChooseAccountIntent(), 1000);
            } else {
                new CalendarCheckTask(credential).execute();
            }
        }
    }

    private boolean isPlayServicesAvailable() {
        final int connectionStatusCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        return connectionStatusCode == ConnectionResult.SUCCESS;
    }

    /**
     * Only user-resolvable status codes get a dialog; for any other code this returns without
     * showing anything or finishing.
     */
    private void resolvePlayServicesError() {
        final int statusCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (GoogleApiAvailability.getInstance().isUserResolvableError(statusCode)) {
            showPlayServicesErrorDialog(statusCode);
        }
    }

    /**
     * Called from the permission callback in onCreate. The back-off policy governs retries when
     * the credential fetches tokens.
     */
    void initCredential() {
        credential = GoogleAccountCredential
                .usingOAuth2(getApplicationContext(), Arrays.asList(SCOPES))
                .setBackOff(new ExponentialBackOff())
        ;

        chooseAccount();
    }

    /**
     * The dialog's outcome returns through onActivityResult as request 1002, while cancelling it
     * closes the activity directly.
     */
    void showPlayServicesErrorDialog(final int statusCode) {
        final int REQUEST_GOOGLE_PLAY_SERVICES = 1002;
        final Dialog dialog = GoogleApiAvailability.getInstance().getErrorDialog(ExportAccountAddActivity.this, statusCode, REQUEST_GOOGLE_PLAY_SERVICES);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                finish();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 1000 is the account picker, 1001 is the consent screen from a
        // UserRecoverableAuthIOException, and 1002 is the Play Services error dialog.
        switch (requestCode) {
            case 1000:
                // A cancelled picker, a missing intent or an intent without extras all end the
                // activity with no result set.
                if (resultCode == RESULT_OK && null != data && data.getExtras() != null) {
                    String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                    if (accountName != null) {
                        credential.setSelectedAccountName(accountName);
                        // With the name now stored on the credential, this call skips the picker
                        // and goes on to CalendarCheckTask.
                        chooseAccount();
                    }
                    else{
                        finish();
                    }
                }
                else{
                    finish();
                }
                break;

            case 1001:
                if(resultCode == RESULT_OK) {
                    // After the user grants consent, the same account is checked again by running
                    // CalendarCheckTask.
                    chooseAccount();
                }
                else{
                    finish();
                }
                break;

            case 1002:
                // A successful resolution still finishes without setting a result, so the caller
                // receives no account from this pass.
                if(resultCode == RESULT_OK) {
                    finish();
                }
                else{
                    ConfirmDialog dialog = new ConfirmDialog(ExportAccountAddActivity.this);
                    // The listener closes the activity once the dialog is dismissed, so the user
                    // is not left on the bare progress screen.
                    dialog.setConfirmContent(getString(R.string.calendar_export_google_service_not_available), null, getString(R.string.ok), new DialogClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(dialog != null) {
                                dialog.dismiss();
                            }
                            finish();
                        }
                    });
                    dialog.show();
                }

                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is built in code and holds only a full-screen progress indicator, because
        // every outcome ends in finish or another screen.
        RelativeLayout v = new RelativeLayout(this);
        CustomProgressBar progress = new CustomProgressBar(this);
        v.addView(progress, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(v);

        destroyed = false;

        ArrayList<Permission.PermissionType> permissionTypes = new ArrayList<>();
        // Credential setup waits for the CONTACT permission type; denial or cancellation closes
        // the activity without a result.
        permissionTypes.add(Permission.PermissionType.CONTACT);

        checkPermissions(permissionTypes, new PermissionCallback() {
            @Override
            public void onComplete() {
                initCredential();
            }

            @Override
            public void onDenied() {
                finish();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Checks calendar access off the main thread. Success reaches onPostExecute, and any exception
     * reaches onCancelled through cancel(true).
     */
    private class CalendarCheckTask extends AsyncTask<Void, Void, Void> {

        private com.google.api.services.calendar.Calendar service = null;

        private Exception exception = null;

        CalendarCheckTask(GoogleAccountCredential credential) {
            HttpTransport transport = AndroidHttp.newCompatibleTransport();
            JsonFactory jsonFactory = JacksonFactory.getDefaultInstance();

            // The client is built once per task from the activity's credential, so a new task is
            // needed after the selected account changes.
            service = new com.google.api.services.calendar.Calendar.Builder(
                    transport, jsonFactory, credential)
                    .setApplicationName(CalendarAccountManager.getAppName(ExportAccountAddActivity.this))
                    .build();

        }

        // Requests one upcoming event to verify access to the account's calendar
        private void fetchEvents() throws IOException {
            // The returned events are not used; only whether the request throws matters. A single
            // upcoming event from "primary" is enough to prove the account has calendar access.
            DateTime now = new DateTime(System.currentTimeMillis());
            Events events = service.events().list("primary")
                    .setMaxResults(1)
                    .setTimeMin(now)
                    .setOrderBy("startTime")
                    .setSingleEvents(true)
                    .execute();
        }
        @Override
        protected Void doInBackground(Void... params) {
            try {
                fetchEvents();
            }
            catch(Exception ex){
                exception = ex;
                // Cancelling makes AsyncTask call onCancelled instead of onPostExecute, which lets
                // the failure be handled there with the stored exception.
                cancel(true);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            // Skips setResult and finish once onDestroy has run.
            if(destroyed == true){
                return;
            }

            // The name is read from the credential, which onActivityResult set before this task
            // started.
            String accountName = credential.getSelectedAccountName();

            Intent result = new Intent();
            result.putExtra(AccountManager.KEY_ACCOUNT_NAME, accountName);
            setResult(RESULT_OK, result);
            finish();
        }

        @Override
        protected void onCancelled(){
            if(exception != null){
                // Only an authorization error can be recovered: its intent opens the consent
                // screen, whose result returns as request 1001. Every other exception, or a cancel
                // without one, closes the activity.
                if (exception instanceof UserRecoverableAuthIOException) {
                    startActivityForResult(((UserRecoverableAuthIOException) exception).getIntent(), 1001);
                }
                else{
                    finish();
                }
            }else {
                finish();
            }
        }
    }

}
