/*
 * Click listener that ignores the clicked view and forwards each click, with the target held since
 * construction, to BubbleVoteCreateViewModelImplhandleEvent2.ResultReceiver.
 */
package o;

import android.view.View;

public final class BubbleVoteCreateViewModelImplhandleEvent111 implements View.OnClickListener {
   private BubbleVoteCreateViewModelImplhandleEvent2 target;

   public BubbleVoteCreateViewModelImplhandleEvent111(BubbleVoteCreateViewModelImplhandleEvent2 target) {
      this.target = target;
   }

   public final void onClick(View view) {
      BubbleVoteCreateViewModelImplhandleEvent2.ResultReceiver(this.target);
   }
}
