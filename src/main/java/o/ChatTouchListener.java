/*
 * Touch listener that passes each touch event and its adapter to the adapter's static handleTouch
 * method, and returns that result as the consumed flag.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class ChatTouchListener implements View.OnTouchListener {
    private ChatListAdapter adapter;

    public ChatTouchListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ChatListAdapter.handleTouch(this.adapter, motionEvent);
    }
}
