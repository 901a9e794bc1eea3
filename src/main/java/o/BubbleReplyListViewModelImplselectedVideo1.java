/*
 * Click listener that ignores the clicked view and sends every click to a static MainMenuActivity
 * helper, passing the activity captured at construction.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class BubbleReplyListViewModelImplselectedVideo1 implements View.OnClickListener {
    private MainMenuActivity activity;

    public BubbleReplyListViewModelImplselectedVideo1(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.accessaddObserverForBackInvoker(this.activity);
    }
}
