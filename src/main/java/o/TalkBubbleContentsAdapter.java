/*
 * Specializes the bubble adapter for TalkInfo items, comparing them with a TalkInfoDiffCallback.
 * Each item is turned into ContentsData on demand by TalkContentsMapper, using the adapter's
 * context and TalkExtras.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.data.ContentsData;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TalkBubbleContentsAdapter extends BubbleContentsAdapter<TalkInfo> {
    private final Context context;
    private final List<TalkInfo> talkInfos;
    private final ContentsItemListener<TalkInfo> listener;
    private final TalkExtras talkExtras;

    public TalkBubbleContentsAdapter(Context context, List<? extends TalkInfo> list, ContentsItemListener<TalkInfo> listener, TalkExtras talkExtras) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(talkExtras, "");
        // A new TalkInfoDiffCallback is made for each adapter, and the shared listener goes to the
        // base class so that every bound row uses it.
        super(list, listener, (ContentsDiffCallback) new TalkInfoDiffCallback());
        this.context = context;
        this.talkInfos = (List<TalkInfo>) list;
        this.listener = listener;
        this.talkExtras = talkExtras;
    }

    @Override
    public final ContentsData getContentsData(TalkInfo talkInfo) {
        return TalkContentsMapper.toContentsData(this.context, talkInfo, this.talkExtras);
    }
}
