/*
 * Captures a fragment, a key and a Talk when built. Each click passes all three to zzaQ's static
 * onItemClick.
 */
package o;

import android.view.View;

public final class ChatItemClickListener implements View.OnClickListener {
    private zzaQ fragment;
    private String key;
    private com.soldeno.lysn.data.local.message.Talk talk;

    public ChatItemClickListener(zzaQ fragment, String key, com.soldeno.lysn.data.local.message.Talk talk) {
        this.fragment = fragment;
        this.key = key;
        this.talk = talk;
    }

    @Override
    public final void onClick(View view) {
        zzaQ.onItemClick(this.fragment, this.key, this.talk);
    }
}
