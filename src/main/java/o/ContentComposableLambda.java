/*
 * Adapts ChatRoomSearchComposables.renderContent to a two-argument function. invoke casts the
 * first argument to the composer type and unboxes the second as int flags, so a non-Integer second
 * argument throws.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda implements Function2 {
   private ChatRoomSearchComposables owner;

   public ContentComposableLambda(ChatRoomSearchComposables owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return ChatRoomSearchComposables.renderContent(this.owner, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)composer, ((Integer)changed).intValue());
   }
}
