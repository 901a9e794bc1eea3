/*
 * Dismiss listener that hands every dialog dismissal to a static MainMenuActivity helper with the
 * activity captured at construction; the dismissed dialog itself is not passed on.
 */
package o;

import android.content.DialogInterface;

import com.soldeno.lysn.MainMenuActivity;

public final class BubbleReplyListViewModelImplselectedImage1 implements DialogInterface.OnDismissListener {
    private MainMenuActivity activity;

    public BubbleReplyListViewModelImplselectedImage1(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MainMenuActivity._init_lambda5(this.activity);
    }
}
