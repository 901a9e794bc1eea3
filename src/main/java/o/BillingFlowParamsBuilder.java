/*
 * Function2 adapter that casts p1 to
 * DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 and unboxes p2 as an Integer,
 * throwing on a wrong type or a null p2. It then returns
 * BillingConfigResponseListener.IconCompatParcelizer applied to the stored listener and both
 * values.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class BillingFlowParamsBuilder implements Function2 {
     private BillingConfigResponseListener listener;

     public BillingFlowParamsBuilder(final BillingConfigResponseListener listener) {
          this.listener = listener;
     }

     @Override
     public final Object invoke(final Object p1, final Object p2) {
          final BillingConfigResponseListener listener = this.listener;
          final DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 argument = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) p1;
          final int intValue = ((Integer) p2).intValue();
          return BillingConfigResponseListener.IconCompatParcelizer(listener, argument, intValue);
     }
}
