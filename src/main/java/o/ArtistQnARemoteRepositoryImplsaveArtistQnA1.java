/*
 * Sets up an edge-drag container each time it is invoked with a scope, a composer and a
 * change-flag int. It derives a drag size and a pixel threshold from the scope's size and the
 * configured threshold, and keeps a float offset holder (starting at 0.0F) and a coroutine scope
 * across invocations. It chains a drag handler, a drag-stop callback and a function of the edge
 * and offset onto a modifier. That modifier, a measure policy and the composer's locals are then
 * written into a node through an updater. The content function runs only after those writes. The
 * six constructor values are captured once and read at the start of every invoke.
 */
package o;

import android.app.Activity;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tordanex.bubble.presentation.common.component.view.DragEdge;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ArtistQnARemoteRepositoryImplsaveArtistQnA1 implements Function3 {
   private DragEdge dragEdge;
   private Function2 content;
   private boolean finishOnRelease;
   private Function2 onDrag;
   private float threshold;
   private boolean enabled;

   /**
    * Stores the six settings as given; there are no setters, so changing any of them requires a
    * new instance.
    */
   public ArtistQnARemoteRepositoryImplsaveArtistQnA1(DragEdge dragEdge, boolean enabled, Function2 onDrag, boolean finishOnRelease, float threshold, Function2 content) {
      this.dragEdge = dragEdge;
      this.enabled = enabled;
      this.onDrag = onDrag;
      this.finishOnRelease = finishOnRelease;
      this.threshold = threshold;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      DragEdge edge = this.dragEdge;
      boolean isEnabled = this.enabled;
      Function2 dragCallback = this.onDrag;
      boolean finish = this.finishOnRelease;
      float dragThreshold = this.threshold;
      Function2 body = this.content;
      onCreateDrawableState scope = (onCreateDrawableState)scopeArg;
      DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "");
      // When neither bit 2 nor bit 4 of changed is set, composer.read(scope) picks one: 4 when it
      // returns true, 2 otherwise; a caller that already set either bit skips this check.
      if ((changed & 6) == 0) {
         if (composer.read(scope)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      // The first argument is false only when bits 2 and 16 are set and bit 1 is clear, for
      // example changed = 18; when composer.read returns false, none of the setup below runs and
      // only addObserverForBackInvokerlambda7 is called.
      if (!composer.read((changed & 19) != 18, changed & 1)) {
         composer.addObserverForBackInvokerlambda7();
      } else {
         // The object supplied for this key is kept only if it is an Activity; otherwise activity
         // is null, and that null is passed to the drag-stop callback.
         Object current = composer.RemoteActionCompatParcelizer((DraggableElementCompanionCanDrag1)AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer());
         Activity activity = current instanceof Activity ? (Activity)current : null;
         SaversKtVerbatimTtsAnnotationSaver2 density = (SaversKtVerbatimTtsAnnotationSaver2)composer.RemoteActionCompatParcelizer((DraggableElementCompanionCanDrag1)GraphicsLayerdrawBlock1.write());
         // Every slot below follows this pattern: the composer's next stored value is read, and a
         // new value is built and stored with IconCompatParcelizer only when a check reports true
         // or the value equals the sentinel from ResultReceiver.read(). The coroutine scope has no
         // other condition, so it is built once over EmptyCoroutineContext and reused afterwards.
         Object remembered = composer.accessgetReportFullyDrawnExecutorp();
         if (remembered == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            remembered = MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta1.ResultReceiver((GooglePlayServicesRepairableException)EmptyCoroutineContext.INSTANCE, composer);
            composer.IconCompatParcelizer(remembered);
         }

         CompositionScope coroutineScope = (CompositionScope)remembered;

         // horizontal edges drag along the width, vertical ones along the height
         float dragSize = density.read(edge != DragEdge.TOP && edge != DragEdge.BOTTOM ? scope.ResultReceiver() : scope.read());
         // Height and width are read again here so they can be passed as keys for the threshold
         // slot.
         float maxHeight = scope.read();
         float maxWidth = scope.ResultReceiver();
         Enum<DragEdge> edgeEnum = (Enum)edge;
         boolean edgeChanged = composer.ResultReceiver(edgeEnum.ordinal());
         boolean heightChanged = composer.write(maxHeight);
         boolean widthChanged = composer.write(maxWidth);
         Object thresholdValue = composer.accessgetReportFullyDrawnExecutorp();
         // The single | makes all three check calls run even after one returns true. If
         // DimensionValue.read of the threshold against a zero value returns a positive result,
         // the threshold is converted through density.read. Otherwise half of dragSize is used, so
         // a zero threshold with a dragSize of 400 gives 200.
         if (widthChanged | (heightChanged | edgeChanged) || thresholdValue == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            thresholdValue = DimensionValue.read(dragThreshold, DimensionValue.write(0.0F)) > 0 ? density.read(dragThreshold) : 0.5F * dragSize;
            composer.IconCompatParcelizer(thresholdValue);
         }

         float thresholdPx = ((Number)thresholdValue).floatValue();
         Object offsetValue = composer.accessgetReportFullyDrawnExecutorp();
         // The offset holder has no keys, so it is created once with 0.0F and keeps its value even
         // when the edge, size or threshold changes.
         if (offsetValue == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            offsetValue = setProvider.write(0.0F);
            composer.IconCompatParcelizer(offsetValue);
         }

         setDefaultActionButtonContentDescription offset = (setDefaultActionButtonContentDescription)offsetValue;
         Orientation orientation;
         // The orientation follows the same split as dragSize: TOP and BOTTOM are vertical, and
         // every other edge is horizontal.
         if (edge == DragEdge.TOP || edge == DragEdge.BOTTOM) {
            orientation = Orientation.Vertical;
         } else {
            orientation = Orientation.Horizontal;
         }

         boolean enabledChanged = composer.read(isEnabled);
         boolean dragEdgeChanged = composer.ResultReceiver(edgeEnum.ordinal());
         boolean offsetChanged = composer.write(offset);
         boolean sizeChanged = composer.write(dragSize);
         boolean scopeChanged = composer.write(coroutineScope);
         boolean thresholdChanged = composer.write(thresholdPx);
         boolean callbackChanged = composer.read(dragCallback);
         Object dragHandler = composer.accessgetReportFullyDrawnExecutorp();
         // The handler receives exactly the seven values it is keyed on. If any check reports a
         // change, it is rebuilt, so a new onDrag callback or enabled flag reaches it on the next
         // invoke.
         if (enabledChanged | dragEdgeChanged | offsetChanged | sizeChanged | scopeChanged | thresholdChanged | callbackChanged || dragHandler == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            dragHandler = new DiaryRemoteRepositoryImplfetchDiaries1(isEnabled, edge, offset, dragSize, coroutineScope, thresholdPx, dragCallback);
            composer.IconCompatParcelizer(dragHandler);
         }

         setImeOptions draggableState = setIconifiedByDefault.write((Function1)dragHandler, composer, 0);
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11)LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.Companion);
         boolean stopScopeChanged = composer.write(coroutineScope);
         boolean finishChanged = composer.read(finish);
         boolean stopOffsetChanged = composer.write(offset);
         boolean stopThresholdChanged = composer.write(thresholdPx);
         boolean stopSizeChanged = composer.write(dragSize);
         boolean activityChanged = composer.write(activity);
         Object dragStopped = composer.accessgetReportFullyDrawnExecutorp();
         // The stop callback is rebuilt from coroutineScope, finish, offset, thresholdPx, dragSize
         // and activity whenever any of them changes; its last constructor argument is null.
         if (stopScopeChanged | finishChanged | stopOffsetChanged | stopThresholdChanged | stopSizeChanged | activityChanged || dragStopped == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            dragStopped = (Function3)new DiarySyncDataLocalRepositoryImplgetDiarySyncDataWithJava1$1(coroutineScope, finish, offset, thresholdPx, dragSize, activity, null);
            composer.IconCompatParcelizer(dragStopped);
         }

         // The draggable state from the handler, the orientation, false, null and the stop
         // callback are all applied to the modifier in this one call.
         modifier = setIconifiedByDefault.read(modifier, draggableState, orientation, false, null, (Function3)dragStopped, 188);
         boolean offsetEdgeChanged = composer.ResultReceiver(edgeEnum.ordinal());
         boolean offsetStateChanged = composer.write(offset);
         Object offsetModifier = composer.accessgetReportFullyDrawnExecutorp();
         // This function is keyed on edge and offset only, so a change in threshold or size does
         // not rebuild it.
         if (offsetEdgeChanged | offsetStateChanged || offsetModifier == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            offsetModifier = new DiarySyncDataLocalRepositoryImplsaveDiarySyncDataWithJava1(edge, offset);
            composer.IconCompatParcelizer(offsetModifier);
         }

         modifier = ensureLogoView.ResultReceiver(modifier, (Function1)offsetModifier);
         LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write companion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
         DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.defaultValue(), false);
         // The composite key, the composer's locals and the materialized modifier are taken before
         // the node starts, so they reflect the modifier chain built above.
         int compositeKey = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
         DraggableKtrememberDraggableState11 locals = composer._init_lambda2();
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, modifier);
         getValue.IconCompatParcelizer nodeCompanion = getValue.Companion;
         Function0<getValue> factory = getValue.IconCompatParcelizer.IconCompatParcelizer();
         // If composer.roomId() is not a DragGestureDetectorKtawaitLongPressOrCancellation2,
         // DragGestureDetectorKtdrag1.ResultReceiver() is called before the node is started.
         if (!(composer.roomId() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
            DragGestureDetectorKtdrag1.ResultReceiver();
         }

         composer.accessensureViewModelStore();
         // When _init_lambda5() is true, the node is created through factory; otherwise
         // getOnBackPressedDispatcherannotations() is called instead.
         if (composer._init_lambda5()) {
            composer.RemoteActionCompatParcelizer(factory);
         } else {
            composer.getOnBackPressedDispatcherannotations();
         }

         DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(composer);
         getValue.IconCompatParcelizer policyCompanion = getValue.Companion;
         // The measure policy, the locals and the modifier are each written through the setter
         // returned by a different getValue.IconCompatParcelizer accessor.
         FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write());
         getValue.IconCompatParcelizer localsCompanion = getValue.Companion;
         FillNodemeasure1.read(updater, locals, getValue.IconCompatParcelizer.read());
         getValue.IconCompatParcelizer keyCompanion = getValue.Companion;
         Function2 setKey = getValue.IconCompatParcelizer.ResultReceiver();
         // The key is written only when updater._init_lambda5() is true or the stored value
         // differs; for example, a stored 7 against a compositeKey of 9 stores 9 and passes it to
         // setKey.
         if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(compositeKey))) {
            updater.IconCompatParcelizer(Integer.valueOf(compositeKey));
            updater.read(Integer.valueOf(compositeKey), setKey);
         }

         getValue.IconCompatParcelizer modifierCompanion = getValue.Companion;
         FillNodemeasure1.read(updater, materialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
         onEmojiCompatInitializedForSwitchText boxScope = (onEmojiCompatInitializedForSwitchText)onPopulateAccessibilityEvent.INSTANCE;
         // body runs with the composer and 0 only after all four updater writes, and
         // composer.read() is the last call.
         body.invoke(composer, 0);
         composer.read();
      }

      return Unit.INSTANCE;
   }
}
