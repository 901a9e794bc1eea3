/*
 * Forwards each view click to the static handleClick on GetWebReplyEntryDataUseCaseImplinvoke1,
 * passing the target given at construction; the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class FetchBubbleReplyRedbellUseCaseImplinvokeresult1 implements View.OnClickListener {
    private GetWebReplyEntryDataUseCaseImplinvoke1 target;

    public FetchBubbleReplyRedbellUseCaseImplinvokeresult1(GetWebReplyEntryDataUseCaseImplinvoke1 getWebReplyEntryDataUseCaseImplinvoke1) {
        this.target = getWebReplyEntryDataUseCaseImplinvoke1;
    }

    @Override
    public final void onClick(View view) {
        GetWebReplyEntryDataUseCaseImplinvoke1.handleClick(this.target);
    }
}
