/*
 * Drag shadow builder that draws its shadow with a drawing block and sizes it from a packed float
 * width and height. onDrawShadow wraps the platform Canvas and points a fresh draw scope's context
 * at it with the stored density, a left-to-right direction and the size. It runs the block between
 * two calls on the wrapped canvas and then puts back the context's earlier values.
 * onProvideShadowMetrics turns the packed size into integers through two density calls and centers
 * the touch point.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Point;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasicTextFieldKtBasicTextField6 extends android.view.View.DragShadowBuilder {
   private final SaversKtVerbatimTtsAnnotationSaver2 density;
   private final Function1<SelectionGesturesKtupdateSelectionTouchMode11, Unit> block;
   /**
    * Width's float bits sit in the high 32 bits and height's in the low 32 bits, which is how
    * onProvideShadowMetrics unpacks them.
    */
   private final long packedSize;

   private BasicTextFieldKtBasicTextField6(SaversKtVerbatimTtsAnnotationSaver2 density, long packedSize, Function1<? super SelectionGesturesKtupdateSelectionTouchMode11, Unit> block) {
      this.density = density;
      this.packedSize = packedSize;
      this.block = (Function1<SelectionGesturesKtupdateSelectionTouchMode11, Unit>)block;
   }

   @Override
   public void onDrawShadow(Canvas canvas) {
      SelectionGesturesKttouchSelection2 drawScope = new SelectionGesturesKttouchSelection2();
      SaversKtVerbatimTtsAnnotationSaver2 density = this.density;
      long size = this.packedSize;
      LayoutDirection direction = LayoutDirection.Ltr;
      TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2 composeCanvas = TextFieldCursorKtcursor111.IconCompatParcelizer(canvas);
      Function1<SelectionGesturesKtupdateSelectionTouchMode11, Unit> block = this.block;
      // Draw with a temporary draw context, then restore the previous one.
      SelectionGesturesKttouchSelection2.write previousContext = drawScope.IconCompatParcelizer();
      SaversKtVerbatimTtsAnnotationSaver2 previousDensity = previousContext.write();
      LayoutDirection previousDirection = previousContext.ResultReceiver();
      TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2 previousCanvas = previousContext.IconCompatParcelizer();
      long previousSize = previousContext.RemoteActionCompatParcelizer();
      SelectionGesturesKttouchSelection2.write context = drawScope.IconCompatParcelizer();
      context.read(density);
      context.ResultReceiver(direction);
      context.read(composeCanvas);
      context.ResultReceiver(size);
      // The block runs only between these two calls on the wrapped canvas, and the earlier context
      // values are put back after the second call.
      composeCanvas.IconCompatParcelizer();
      block.invoke(drawScope);
      composeCanvas.ResultReceiver();
      SelectionGesturesKttouchSelection2.write restoredContext = drawScope.IconCompatParcelizer();
      restoredContext.read(previousDensity);
      restoredContext.ResultReceiver(previousDirection);
      restoredContext.read(previousCanvas);
      restoredContext.ResultReceiver(previousSize);
   }

   @Override
   public void onProvideShadowMetrics(Point shadowSize, Point touchPoint) {
      SaversKtVerbatimTtsAnnotationSaver2 density = this.density;
      shadowSize.set(density.ResultReceiver(density.IconCompatParcelizer(Float.intBitsToFloat((int)(this.packedSize >> 32)))), density.ResultReceiver(density.IconCompatParcelizer(Float.intBitsToFloat((int)this.packedSize))));
      // Integer halves center the touch point: a 201 by 51 shadow puts it at (100, 25).
      touchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
   }

   public BasicTextFieldKtBasicTextField6(SaversKtVerbatimTtsAnnotationSaver2 density, long packedSize, Function1 block, byte b) {
      this(density, packedSize, block);
   }
}
