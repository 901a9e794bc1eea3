/*
 * Captures a fragment and a Talk when built. Each click passes both to zzaQ's static onTalkClick.
 */
package o;

import android.view.View;

public final class TalkClickListener implements View.OnClickListener {
    private zzaQ fragment;
    private com.soldeno.lysn.data.local.message.Talk talk;

    public TalkClickListener(zzaQ fragment, com.soldeno.lysn.data.local.message.Talk talk) {
        this.fragment = fragment;
        this.talk = talk;
    }

    @Override
    public final void onClick(View view) {
        zzaQ.onTalkClick(this.fragment, this.talk);
    }
}
