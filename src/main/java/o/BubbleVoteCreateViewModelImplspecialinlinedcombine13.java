/*
 * Click listener that ignores the view and, once per click, calls
 * BubbleVoteCreateViewModelImplhandleEvent2.IconCompatParcelizer with the target captured at
 * construction.
 */
package o;

import android.view.View;

public final class BubbleVoteCreateViewModelImplspecialinlinedcombine13 implements View.OnClickListener {
   private BubbleVoteCreateViewModelImplhandleEvent2 target;

   public BubbleVoteCreateViewModelImplspecialinlinedcombine13(BubbleVoteCreateViewModelImplhandleEvent2 target) {
      this.target = target;
   }

   public final void onClick(View view) {
      BubbleVoteCreateViewModelImplhandleEvent2.IconCompatParcelizer(this.target);
   }
}
