/*
 * Holds two content builders that share one pattern: each takes a scope, a composer and an int
 * change mask, asks the composer whether to emit, and either emits content or takes a skip path.
 * buildTitleItem emits a text with a title resource, a color resource, a font weight and a size
 * built from 18. buildAltItem emits a single element built from 20.0F. The static initializer
 * wraps ArtistItemFunction and another lambda once, stores them in two Function3 fields, and the
 * getters return those cached instances.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ArtistItemFunctions {
   public static final ArtistItemFunctions INSTANCE = new ArtistItemFunctions();
   private static Function3<getCurrentContentInsetLeft, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> firstFunction;
   private static Function3<layoutChildLeft, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> secondFunction;

   public static final Unit buildTitleItem(layoutChildLeft scope, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "");
      // The first argument is false only when bit 4 is set and bit 0 is clear: for changed = 16,
      // 16 & 17 = 16 gives false, while changed = 0 or 17 gives true. When read returns false, the
      // else branch runs instead of emitting anything.
      if (composer.read((changed & 17) != 16, changed & 1)) {
         // Resolves the title text from a string resource id through the composer.
         String title = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dear_u_my_voucher_title, composer);
         RenderNodeLayerupdateDisplayList11.IconCompatParcelizer companion = RenderNodeLayerupdateDisplayList11.read;
         RenderNodeLayerupdateDisplayList11 fontWeight = RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read();
         long fontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(18);
         // Supplies the title, the color, the size and the weight. The remaining null, 0L, 0 and
         // false arguments fill the other positions, and the three trailing ints are fixed flag
         // values passed unchanged.
         ContextMenuGestures_androidKtonRightClickDown2.read(title, null, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk, composer), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
      } else {
         // Skip path when read returns false: calls the composer's
         // addObserverForBackInvokerlambda7 and emits no content.
         composer.addObserverForBackInvokerlambda7();
      }

      return Unit.INSTANCE;
   }

   public static final Unit buildAltItem(getCurrentContentInsetLeft scope, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "");
      if (composer.read((changed & 17) != 16, changed & 1)) {
         // Combines read_3 with a value built from 20.0F, then passes the result and the composer
         // to addChildrenForExpandedActionView.
         addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11)LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(20.0F)), composer);
      } else {
         composer.addObserverForBackInvokerlambda7();
      }

      return Unit.INSTANCE;
   }

   public static Function3<layoutChildLeft, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> getSecondFunction() {
      return secondFunction;
   }

   public static Function3<getCurrentContentInsetLeft, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> getFirstFunction() {
      return firstFunction;
   }

   static {
      // Runs once at class load. Each lambda is wrapped with a fixed integer key and false, so
      // every call to the getters returns these same two instances.
      firstFunction = (Function3)LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-1148210072, false, new ArtistItemFunction());
      secondFunction = (Function3)LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(83888171, false, new r8lambdaMczZ6O9yUTrQk2g5sB3GBu4yQE());
   }
}
