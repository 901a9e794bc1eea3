/*
 * Draws a rounded, clickable gray box with one line of text, then registers a way to redraw it.
 * The change flags give each parameter a 3-bit slot, and the composer is asked about any slot the
 * caller left at zero. If every slot reads unchanged, the body is skipped. Otherwise a layout node
 * is made or reused, configured, and filled with one of two text styles chosen by enabled.
 */
package app;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;

public final class BoxOverviewContent {
    public static final void BoxOverviewContent(UiModifier modifier, String text, boolean enabled, GoogleSourceStampsChecker<UnitValue> onClick, UiComposer composer, int changed) {
        UiComposer write = composer.write(-1323445349);
        int dirty;
        if ((changed & 6) == 0) {
            // Bits 1-3 hold modifier's slot: 4 when the composer reports a new value, 2 when it is
            // unchanged. text, enabled and onClick follow the same pattern shifted up by 3, 6 and
            // 9 bits.
            dirty = (write.read(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= write.read(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= write.read(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= write.write(onClick) ? 2048 : 1024;
        }
        // 1171 is 1|2|16|128|1024, so the masked value equals 1170 only when all four slots read 2
        // and bit 0 is clear. For example, dirty 1170 may skip, while 1172 (modifier reported as
        // 4) runs the body.
        if (write.read((dirty & 1171) != 1170, dirty & 1)) {
            int i;
            // i becomes 1 only when the onClick slot (bits 10-12) holds exactly 2048, the value
            // set when onClick differs.
            if ((dirty & 7168) != 2048) {
                i = 0;
            } else {
                i = 1;
            }
            // The click callback is only recreated when onClick changed or nothing is remembered yet.
            Object obj = write.rememberedValue();
            if (i != 0 || obj == UiComposer.Companion.read()) {
                obj = new BoxOverviewCallback(onClick);
                write.updateRememberedValue(obj);
            }
            // Wraps the caller's modifier in the click handler, then a 50dp size, a clip to a 25dp
            // corner shape and a gray background, in that order.
            UiModifier background = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(PushMateDTO.clickable(modifier, null, false, (GoogleSourceStampsChecker) obj, write, 3), DpUnits.write(50.0f)), (UiShape) CornerShapes.write(DpUnits.write(25.0f))), ColorResources.write(R.color.clr_gray_f5, write), RectangleShapes.read());
            float write2 = DpUnits.write(10.0f);
            UiModifier padded = PaddingModifiers.padding(background, DpUnits.write(15.0f), write2);
            LayoutAlignment.Alignments alignments = LayoutAlignment.Companion;
            LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(LayoutAlignment.Alignments.read(), false);
            int keyHash = ComposeRuntime.compositeKeyHash(write);
            LocalValueMap localMap = write.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(write, padded);
            UiNode.Factories nodeFactories = UiNode.Companion;
            GoogleSourceStampsChecker<UiNode> nodeFactory = UiNode.Factories.nodeFactory();
            if (!(write.applier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            write.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused.
            if (write.inserting()) {
                write.createNode(nodeFactory);
            } else {
                write.useNode();
            }
            UiComposer updater = NodeUpdater.write(write);
            NodeUpdater.read(updater, measurePolicy, UiNode.Factories.write());
            NodeUpdater.read(updater, localMap, UiNode.Factories.read());
            BiCallback keyHashSetter = UiNode.Factories.keyHashSetter();
            // The key hash is written only on first insertion or when it differs from the
            // remembered one.
            if (updater.inserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.read(Integer.valueOf(keyHash), keyHashSetter);
            }
            NodeUpdater.read(updater, materialized, UiNode.Factories.modifierSetter());
            BoxContentScope boxScope = (BoxContentScope) BoxScopes.INSTANCE;
            // Each branch runs in its own replace group with a distinct key, so the two text calls
            // are tracked separately when enabled flips.
            if (enabled) {
                write.startReplaceGroup(-848094276);
                UiModifier textModifier = BackgroundModifiers.background((UiModifier) UiModifier.Companion, ColorResources.write(R.color.clr_gray_f5, write), RectangleShapes.read());
                long fontSize = TextUnits.sp(18);
                TextWeight.Weights weights = TextWeight.read;
                TextWeight fontWeight = TextWeight.Weights.read();
                long lineHeight = TextUnits.sp(18);
                long textColor = ColorResources.write(R.color.clr_main_30, write);
                StyledText.text(textModifier, text, 0L, fontSize, TextUnitConversions.read(lineHeight), fontWeight, 1, 0, textColor, 4, write, (dirty & 0x70) | 0x301b6c00, 132);
                write.endReplaceGroup();
            } else {
                write.startReplaceGroup(-847661361);
                UiModifier textModifier = BackgroundModifiers.background((UiModifier) UiModifier.Companion, ColorResources.write(R.color.clr_gray_f5, write), RectangleShapes.read());
                TextWeight.Weights weights = TextWeight.read;
                TextWeight fontWeight = TextWeight.Weights.read();
                long fontSize = TextUnits.sp(18);
                // (dirty >> 3) & 0xe moves text's bits 4-6 down to bits 1-3, the slot of the first
                // argument, where text is passed here.
                MaterialText.text(text, textModifier, ColorResources.write(R.color.clr_bk, write), null, null, 0L, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0, false, 1, null, null, 0.0f, null, write, ((dirty >> 3) & 0xe) | 0x30c00000, 1572864, 0, 2030968);
                write.endReplaceGroup();
            }
            write.read();
        } else {
            write.skipToGroupEnd();
        }
        UpdateScope updateScope = write.send();
        // When a scope is returned, the lambda can re-run this function later with the same
        // arguments.
        if (updateScope != null) {
            updateScope.write(new BoxOverviewContentLambda(modifier, text, enabled, onClick, changed));
        }
    }
}
