/*
 * Talk item click listener that binds a limit-check callback, an artist and a talk when built, and
 * on each click passes all three to the static ArtistChangeLimitCheckCallback.handleTalkClick,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class ArtistSelectCallback implements TalkItemView.OnItemClickListener {
    private ArtistChangeLimitCheckCallback viewModel;
    private ArtistItem artist;
    private TalkInfo talk;

    public ArtistSelectCallback(ArtistChangeLimitCheckCallback limitCheckCallback, ArtistItem artistItem, TalkInfo talkInfo) {
        this.viewModel = limitCheckCallback;
        this.artist = artistItem;
        this.talk = talkInfo;
    }

    @Override
    public final void onItemClick(View view) {
        ArtistChangeLimitCheckCallback.handleTalkClick(this.viewModel, this.artist, this.talk);
    }

}
