/*
 * Function1 that, on each invoke, copies a position read from the receiver state into a held
 * mutable page-index holder. A null receiver makes checkNotNullParameter throw before anything is
 * stored.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatDetailPagePositionLambda implements Function1 {
   private ScrollableNodeonDragStopped1 pageIndex;

   @Override
   public Object invoke(Object receiver) {
      ScrollableNodeonDragStopped1 index = this.pageIndex;
      TypographyKeyTokens state = (TypographyKeyTokens)receiver;
      Intrinsics.checkNotNullParameter(state, "");
      // Narrows whatever numeric type read() returns to int before storing it as the page index.
      index.setValue((int)state.read());
      return Unit.INSTANCE;
   }

   public ChatDetailPagePositionLambda(ScrollableNodeonDragStopped1 pageIndex) {
      super();
      this.pageIndex = pageIndex;
   }
}
