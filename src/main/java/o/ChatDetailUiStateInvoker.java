/*
 * Adapts ChatDetailState.apply to a two-argument function, passing the stored state and the cast
 * arguments; arguments of other types fail with ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ChatDetailUiStateInvoker implements Function2 {
   private ChatDetailState state;

   public ChatDetailUiStateInvoker(ChatDetailState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return ChatDetailState.apply(state, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)first, (Integer)second);
   }
}
