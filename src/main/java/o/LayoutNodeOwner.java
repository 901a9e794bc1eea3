/*
 * Declares the host that owns a tree of LayoutNode objects. Nodes report attach, detach, change
 * and semantics events to it, and it schedules remeasure, relayout and redraw, creates drawing
 * layers, converts coordinates packed in longs, and hands out shared services such as focus,
 * accessibility and input sessions. The static helpers ending in Default fill in omitted arguments
 * for four scheduling calls and for newLayer, then forward to the instance methods.
 */
package o;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public interface LayoutNodeOwner extends ScaffoldLayoutContent {
   LayoutNodeOwner.Defaults INSTANCE = LayoutNodeOwner.Defaults.INSTANCE;

   /**
    * Passes false for affectsLookahead and leaves force and scheduled to the caller;
    * requestRelayoutDefault and remeasureSubtreeDefault likewise pass false for it.
    */
   static void requestRemeasureDefault(LayoutNodeOwner owner, LayoutNode node, boolean force, boolean scheduled) {
      owner.requestRemeasure(node, false, force, scheduled);
   }

   static void requestRelayoutDefault(LayoutNodeOwner owner, LayoutNode node, boolean force) {
      owner.requestRelayout(node, false, force);
   }

   /**
    * Passes true for sendPointerUpdate, so the no-argument form always requests that update.
    */
   static void runMeasureAndLayoutDefault(LayoutNodeOwner owner) {
      owner.runMeasureAndLayout(true);
   }

   static void remeasureSubtreeDefault(LayoutNodeOwner owner, LayoutNode node) {
      owner.remeasureSubtree(node, false);
   }

   // Fills in the omitted arguments selected by the mask before creating the layer.
   static NodeLayer newLayerDefault(LayoutNodeOwner owner, BinaryFunction drawBlock, Function0 invalidateCallback, LayerHandle explicitLayer, boolean flag, int mask) {
      // Each mask bit marks an argument as omitted: bit 4 replaces explicitLayer with null and bit
      // 8 replaces flag with false. For example, mask 12 resets both, while mask 0 forwards the
      // caller's values unchanged.
      if((mask & 4) != 0) {
         explicitLayer = null;
      }

      if((mask & 8) != 0) {
         flag = false;
      }

      return owner.newLayer(drawBlock, invalidateCallback, explicitLayer, flag);
   }

   /**
    * By default the placement scope is built by PlacementScopeFactory from this owner;
    * implementers may override it.
    */
   default Placeables.Scope createPlacementScope() {
      return PlacementScopeFactory.create(this);
   }

   long toScreenCoordinates(long position);

   AccessibilityHub getAccessibilityHub();

   void onNodeAttached(LayoutNode node);

   /**
    * Empty by default, as is onNodeRemovedAt, so implementers need not handle either index
    * notification.
    */
   default void onNodeInsertedAt(LayoutNode node, int index) {
   }

   void registerEndOfChangesListener(Function0<VoidResult> listener);

   Object withInputSession(BinaryFunction<? super TextInputScope, ? super Suspension<?>, ? extends Object> block, Suspension<?> continuation);

   InputModeState getInputModeState();

   void onNodeDetached(LayoutNode node);

   void remeasureSubtree(LayoutNode node, boolean affectsLookahead);

   void requestRelayout(LayoutNode node, boolean affectsLookahead, boolean force);

   void requestRemeasure(LayoutNode node, boolean affectsLookahead, boolean force, boolean scheduled);

   void registerLayoutCallback(LayoutNodeOwner.Callback callback);

   FocusControl getFocusControl();

   NodeLayer newLayer(BinaryFunction<? super LayerCanvas, ? super LayerHandle, VoidResult> drawBlock, Function0<VoidResult> invalidateCallback, LayerHandle explicitLayer, boolean flag);

   void requestPositionCallback(LayoutNode node);

   default void onNodeRemovedAt(LayoutNode node, int index) {
   }

   void runMeasureAndLayout(boolean sendPointerUpdate);

   WindowMetrics getWindowMetrics();

   androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

   HapticsController getHapticsController();

   SnapshotWatcher getSnapshotWatcher();

   TextToolbarHost getTextToolbarHost();

   PlatformOptimizedCancellationException getPlatformCancellation();

   boolean getShowLayoutBounds();

   void requestRedraw();

   LayoutNode getRootNode();

   RectTracker getRectTracker();

   void notifySemanticsChanged();

   void notifyLayoutChanged();

   ViewConfigurationInfo getViewConfigurationInfo();

   FontLoaderHandle getFontLoaderHandle();

   OnGloballyPositionedElement getPositionedElement();

   SoftwareKeyboard getSoftwareKeyboard();

   ToggleableState getToggleableState();

   VelocityTracker1DStrategy getVelocityStrategy();

   AutofillTreeHolder getAutofillTreeHolder();

   GooglePlayServicesRepairableException getRepairException();

   void applyRepair(LayoutNode node);

   BoundsProvider getBoundsLambda();

   SaveableRegistryHost.Entry getRegistryEntry();

   WindowInfoHolder.Info getSnapshotRefreshMgr();

   LinkScope getLinkScope();

   ButtonHandler getButtonHandler();

   GraphicsLayerElement getGraphicsLayerElement();

   void onNodeChanged(LayoutNode node);

   void measureNode(LayoutNode node, long constraints);

   DensityScale getDensityScale();

   void onNodeSemanticsChanged(LayoutNode node);

   void setShowLayoutBounds(boolean show);

   long toLocalCoordinates(long position);

   PointerIconHost getPointerIconHost();

   void onNodeDeactivated(LayoutNode node);

   ColorTransfer getColorTransfer();

   public interface Callback {
      void run();
   }

   /**
    * Holds the shared INSTANCE constant; isEnabled returns false unconditionally.
    */
   public static final class Defaults {
      static final Defaults INSTANCE = new Defaults();

      private Defaults() {
      }

      public static boolean isEnabled() {
         return false;
      }
   }
}
