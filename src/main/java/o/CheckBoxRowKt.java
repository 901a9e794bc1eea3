/*
 * Emits an outer node that holds an inner node with the label text, followed by a check box image
 * that switches drawable with checked and carries a click handler. Each call first works out which
 * of its four arguments changed. When none did and bit 0 of changed is clear, it skips all
 * emission. The click wrapper is kept in the composer and rebuilt only when onClick is reported
 * different or no wrapper is stored yet. Whether it emits or skips, it then registers a
 * CheckBoxRowRestart holding the same arguments so the call can be repeated with them.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckBoxRowKt {
   // Draws the text with a clickable check box icon that reflects the checked state.
   public static final void CheckBoxRow(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, boolean checked, String text, Function0<Unit> onClick, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed) {
      // A null modifier, text or onClick throws here, before anything is emitted.
      Intrinsics.checkNotNullParameter(modifier, "");
      Intrinsics.checkNotNullParameter(text, "");
      Intrinsics.checkNotNullParameter(onClick, "");
      // Every later call goes through the composer returned by write with this fixed key, not
      // through the argument.
      composer = composer.write(705328532);
      int dirty;
      // changed holds one 3-bit group per argument above bit 0: modifier uses bits 1-3, checked
      // 4-6, text 7-9 and onClick 10-12. A zero group means the caller gave no answer, so the
      // composer is asked; 4 marks the modifier as different and 2 as same.
      if((changed & 6) == 0) {
         if(composer.read(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // Same test for checked, one group higher: 32 means different and 16 means same.
      if((changed & 48) == 0) {
         dirty |= composer.read(checked)?32:16;
      }

      if((changed & 384) == 0) {
         dirty |= composer.read(text)?256:128;
      }

      // onClick is compared through write rather than read, giving 2048 for different or 1024 for
      // same.
      if((changed & 3072) == 0) {
         dirty |= composer.write(onClick)?2048:1024;
      }

      // 1171 masks bit 0 plus the low bit of each group. The result equals 1170 only when all four
      // arguments report same and bit 0 is clear, e.g. 2|16|128|1024 = 1170, and then the else
      // branch skips emission.
      if(composer.read((dirty & 1171) != 1170, dirty & 1)) {
         LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
         LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read rowAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
         getTextOn arrangement = getTextOn.RemoteActionCompatParcelizer;
         DerivedSnapshotStatecurrentRecordresult11result1 rowPolicy = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), rowAlignment, composer, 48);
         int rowKey = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
         DraggableKtrememberDraggableState11 rowLocals = composer._init_lambda2();
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, modifier);
         getValue.IconCompatParcelizer node = getValue.IconCompatParcelizer_3;
         Function0<getValue> rowFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
         // DragGestureDetectorKtdrag1.ResultReceiver() is called whenever the composer's r8lambda
         // value is not a DragGestureDetectorKtawaitLongPressOrCancellation2, before the node is
         // started.
         if(!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
            DragGestureDetectorKtdrag1.ResultReceiver();
         }

         composer.accessensureViewModelStore();
         // When _init_lambda5 is true the node is built with rowFactory; otherwise
         // getOnBackPressedDispatcherannotations is called and no factory runs.
         if(composer._init_lambda5()) {
            composer.RemoteActionCompatParcelizer(rowFactory);
         } else {
            composer.getOnBackPressedDispatcherannotations();
         }

         DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 rowUpdater = FillNodemeasure1.write(composer);
         node = getValue.IconCompatParcelizer_3;
         // The policy and locals are pushed to the node through FillNodemeasure1.read with their
         // setters on every pass that is not skipped.
         FillNodemeasure1.read(rowUpdater, rowPolicy, getValue.IconCompatParcelizer.write());
         node = getValue.IconCompatParcelizer_3;
         FillNodemeasure1.read(rowUpdater, rowLocals, getValue.IconCompatParcelizer.read());
         node = getValue.IconCompatParcelizer_3;
         Function2 setRowKey = getValue.IconCompatParcelizer.ResultReceiver();
         // The key is stored and setRowKey applied only on the _init_lambda5 path or when the
         // stored value differs, e.g. stored 7 and rowKey 7 skips both calls.
         if(rowUpdater._init_lambda5() || !Intrinsics.areEqual(rowUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(rowKey))) {
            rowUpdater.IconCompatParcelizer(Integer.valueOf(rowKey));
            rowUpdater.read(Integer.valueOf(rowKey), setRowKey);
         }

         node = getValue.IconCompatParcelizer_3;
         FillNodemeasure1.read(rowUpdater, rowModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
         // The inner node's modifier is built from layoutChildRight.ResultReceiver and the shared
         // read_3 modifier, not from the caller's modifier.
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 textAreaModifier = layoutChildLeft.ResultReceiver((layoutChildLeft)layoutChildRight.ResultReceiver, (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11)LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3);
         arrangement = getTextOn.RemoteActionCompatParcelizer;
         getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 columnArrangement = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
         alignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
         // The inner node repeats the outer node's steps with its own policy, key, locals and
         // modifier.
         DerivedSnapshotStatecurrentRecordresult11result1 columnPolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(columnArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0);
         int columnKey = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
         DraggableKtrememberDraggableState11 columnLocals = composer._init_lambda2();
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 columnModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, textAreaModifier);
         node = getValue.IconCompatParcelizer_3;
         Function0<getValue> columnFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
         if(!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
            DragGestureDetectorKtdrag1.ResultReceiver();
         }

         composer.accessensureViewModelStore();
         if(composer._init_lambda5()) {
            composer.RemoteActionCompatParcelizer(columnFactory);
         } else {
            composer.getOnBackPressedDispatcherannotations();
         }

         DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 columnUpdater = FillNodemeasure1.write(composer);
         node = getValue.IconCompatParcelizer_3;
         FillNodemeasure1.read(columnUpdater, columnPolicy, getValue.IconCompatParcelizer.write());
         node = getValue.IconCompatParcelizer_3;
         FillNodemeasure1.read(columnUpdater, columnLocals, getValue.IconCompatParcelizer.read());
         node = getValue.IconCompatParcelizer_3;
         Function2 setColumnKey = getValue.IconCompatParcelizer.ResultReceiver();
         if(columnUpdater._init_lambda5() || !Intrinsics.areEqual(columnUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(columnKey))) {
            columnUpdater.IconCompatParcelizer(Integer.valueOf(columnKey));
            columnUpdater.read(Integer.valueOf(columnKey), setColumnKey);
         }

         node = getValue.IconCompatParcelizer_3;
         FillNodemeasure1.read(columnUpdater, columnModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
         setSplitTrack textStyle = (setSplitTrack)setSwitchMinWidth.RemoteActionCompatParcelizer;
         // fontSize is derived from 15 by
         // CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer, and the colour
         // comes from resource clr_bk.
         long fontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(15);
         // dirty >> 6 & 14 moves text's group (bits 7-9) down to bits 1-3, so a text marked
         // different (256) arrives as 4 and one marked same (128) as 2.
         ContextMenuGestures_androidKtonRightClickDown2.read(text, null, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk, composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 14 | 3072, 0, 131058);
         // This call follows the text node, so the icon below is emitted after the inner node.
         composer.read();
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 iconModifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11)LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
         boolean clickChanged;
         // clickChanged is true only when onClick's group is exactly 2048. Any other value in bits
         // 10-12, such as 1024, keeps the cached wrapper.
         if((dirty & 7168) != 2048) {
            clickChanged = false;
         } else {
            clickChanged = true;
         }

         // Remembers the click wrapper until onClick changes.
         Object clickLambda = composer.accessgetReportFullyDrawnExecutorp();
         // A new wrapper is also made when the slot holds the value from ResultReceiver.read(),
         // and it is then stored back through IconCompatParcelizer.
         if(clickChanged || clickLambda == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            clickLambda = new CheckBoxClickLambda(onClick);
            composer.IconCompatParcelizer(clickLambda);
         }

         // The click wrapper goes onto the shared read_3 modifier, not the caller's modifier, so
         // it applies only to the icon.
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 clickableModifier = PushMateDTO.ResultReceiver(iconModifier, null, false, (Function0)clickLambda, composer, 3);
         // checked selects tm_ic_checkbox_01_on or tm_ic_checkbox_01_off; the image also gets the
         // string "checkBox" and the click modifier.
         setSelector.ResultReceiver(ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(checked?R.drawable.tm_ic_checkbox_01_on:R.drawable.tm_ic_checkbox_01_off, composer, 0), "checkBox", clickableModifier, null, null, 0.0F, null, composer, 48, 120);
         composer.read();
      } else {
         // On a skipped pass only addObserverForBackInvokerlambda7 is called.
         composer.addObserverForBackInvokerlambda7();
      }

      // No restart is registered when send() returns null. The holder gets the original changed,
      // not dirty, so a repeated call recomputes the groups the caller left zero.
      TapGestureDetectorKtdetectTapGestures217 restartScope = composer.send();
      if(restartScope != null) {
         restartScope.write(new CheckBoxRowRestart(modifier, checked, text, onClick, changed));
      }

   }
}
