/*
 * Click listener that passes the captured activity, the item and a type code to
 * MainMenuActivity.onSendTypeClick on every click.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class BubbleReplyListViewModelImplsendArtistBubbleReply1 implements View.OnClickListener {
    private MainMenuActivity activity;
    private setSendType item;
    private int type;

    public BubbleReplyListViewModelImplsendArtistBubbleReply1(MainMenuActivity mainMenuActivity, setSendType item) {
        this.activity = mainMenuActivity;
        this.item = item;
        // The type code is always 7, because no constructor parameter sets it.
        this.type = 7;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.onSendTypeClick(this.activity, this.item, this.type);
    }
}
