/*
 * Kotlin one-argument function that unboxes its argument as an Integer and hands it, with the
 * stored target, to BubbleVoteCreateViewModelImplhandleEvent2.ResultReceiver; a null or
 * non-Integer argument throws.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class BubbleVoteDetailActivityonCreate1 implements Function1 {
   private BubbleVoteCreateViewModelImplhandleEvent2 target;

   public BubbleVoteDetailActivityonCreate1(BubbleVoteCreateViewModelImplhandleEvent2 target) {
      this.target = target;
   }

   public final Object invoke(Object value) {
      return BubbleVoteCreateViewModelImplhandleEvent2.ResultReceiver(this.target, ((Integer)value).intValue());
   }
}
