/*
 * Click listener that forwards each click to TalkInfoHost.showTalkInfo with the host, item info
 * and talk info captured at construction; the clicked view is ignored.
 */
package o;

import android.view.View;
import com.soldeno.lysn.TalkInfo;

public final class ArtistClickListener implements ViewClickHandler.OnClickListener {
    private PackageItemInfo info;
    private TalkInfo talkInfo;
    private TalkInfoHost viewModel;

    public ArtistClickListener(TalkInfoHost viewModel, PackageItemInfo info, TalkInfo talkInfo) {
        this.viewModel = viewModel;
        this.info = info;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        TalkInfoHost.showTalkInfo(this.viewModel, this.info, this.talkInfo);
    }
}
