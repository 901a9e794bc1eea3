/*
 * Long-click listener that passes the stored target to
 * BubbleVoteCreateViewModelImplhandleEvent2.write and returns its boolean, which Android reads as
 * whether the long click was consumed.
 */
package o;

import android.view.View;

public final class BubbleVoteCreateViewModelImplhandleItemEvent4 implements View.OnLongClickListener {
   private BubbleVoteCreateViewModelImplhandleEvent2 target;

   public BubbleVoteCreateViewModelImplhandleItemEvent4(BubbleVoteCreateViewModelImplhandleEvent2 target) {
      this.target = target;
   }

   public final boolean onLongClick(View view) {
      return BubbleVoteCreateViewModelImplhandleEvent2.write(this.target);
   }
}
