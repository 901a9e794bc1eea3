/*
 * Contract for an object that takes a scroll delta with a performScroll callback and a velocity
 * with a suspending performFling callback; node() defaults to a new DividerDefault.
 */
package o;

import kotlin.jvm.functions.Function1;

public interface Divider {
   default DelegatableNode node() {
      return (DelegatableNode)new DividerDefault();
   }

   long write(long delta, int source, Function1<? super Offset, Offset> performScroll);

   boolean read();

   Object read(long velocity, Function2<? super Velocity, ? super Continuation<? super Velocity>, ? extends Object> performFling, Continuation<? super Unit> continuation);
}
