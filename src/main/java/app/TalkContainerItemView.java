/*
 * List row for a talk that dims itself when the talk's container value is 2. In that case it hides
 * the date, loading and action views and makes the header invisible while keeping its space. Any
 * other talk, or null, restores full opacity.
 */
package app;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class TalkContainerItemView extends TalkItemView {
    public TalkContainerItemView(Context context) {
        super(context);
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        // Resetting alpha undoes dimming left by an earlier container-2 talk bound to this view.
        if (talkInfo == null || talkInfo.getContainer() != 2) {
            this.contentLayout.setAlpha(1.0f);
            return;
        }
        View view = this.dateText;
        if (view != null) {
            // 8 is View.GONE.
            view.setVisibility(8);
        }
        View view2 = this.headerView;
        if (view2 != null) {
            // 4 is View.INVISIBLE, which keeps the header's layout space.
            view2.setVisibility(4);
        }
        View view3 = this.loadingView;
        if (view3 != null) {
            view3.clearAnimation();
        }
        View view4 = this.loadingView;
        if (view4 != null) {
            view4.setVisibility(8);
        }
        View view5 = this.actionView;
        if (view5 != null) {
            view5.setVisibility(8);
        }
        this.contentLayout.setAlpha(0.7f);
    }
}
