/*
 * Dismissal listener that reports every close of its dialog, whatever the cause, to the static
 * handler of the stored main menu activity.
 */
package app;

import android.content.DialogInterface;

import com.soldeno.lysn.MainMenuActivity;

public final class MainMenuDismissListener implements DialogInterface.OnDismissListener {
    private MainMenuActivity activity;

    public MainMenuDismissListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MainMenuActivity.onDialogDismissed(this.activity);
    }
}
