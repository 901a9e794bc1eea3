/*
 * A click listener that ignores the clicked view and passes the TalkInfo and TalkInfoViewModel it
 * was built with to the static TalkInfoViewModel.onTalkInfoClick.
 */
package o;

import android.view.View;

public final class TalkInfoClickListener implements android.view.View.OnClickListener {
    private com.soldeno.lysn.TalkInfo talkInfo;
    private TalkInfoViewModel viewModel;

    public TalkInfoClickListener(com.soldeno.lysn.TalkInfo talkInfo, TalkInfoViewModel viewModel) {
        this.talkInfo = talkInfo;
        this.viewModel = viewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TalkInfoViewModel.onTalkInfoClick(this.talkInfo, this.viewModel);
    }
}
