/*
 * Function3 adapter that casts its three arguments and forwards them to
 * ArtistItemFunctions.buildAltItem, unboxing the third argument into an int change mask.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class ArtistItemFunction implements Function3 {
   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      return ArtistItemFunctions.buildAltItem((getCurrentContentInsetLeft)scope, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)composer, ((Integer)changed).intValue());
   }
}
