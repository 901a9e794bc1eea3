/*
 * TalkInfoView variant that shows talk info as its base class does but, after each update, makes
 * the indicator invisible while it still takes up layout space.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;
import kotlin.jvm.internal.Intrinsics;

final class CompactTalkInfoView extends TalkInfoView {
    public CompactTalkInfoView(Context context) {
        super(context);
        if (context != null) {
            return;
        }
        Intrinsics.checkNotNull(context, "");
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        // 4 == View.INVISIBLE
        indicatorView.setVisibility(4);
    }
}
