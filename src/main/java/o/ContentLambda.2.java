/*
 * Emits a composable layout for one call with inner content, a composer and change flags. An outer
 * box aligned center-start shows a resource hint while the stored text is empty. Then comes a row
 * whose weighted box hosts the caller's inner field content and, while the text is non-empty, a
 * clickable delete icon that runs the stored callback. Every node follows the same sequence:
 * applier check, create or reuse, then setters for measure policy, locals, key hash and modifier.
 * Replace groups keep each branch's slots apart.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;

// Decoration for a search field: a hint while the text is empty and a clear icon once text is entered.
public final class ContentLambda implements Fn3 {
    private String label;
    private Fn0 block;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the inner content lambda, obj2 the composer and obj3 the caller's change flags,
        // matching the casts below. An argument of another type fails with ClassCastException.
        String text = label;
        Fn0 onClear = block;
        Fn2 innerContent = (Fn2) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerContent, "");
        // When bits 2 and 4 of changed are both clear, bit 4 is added if
        // composer.write(innerContent) returns true and bit 2 otherwise. Example: changed = 0 and
        // a false result give dirty = 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.write(innerContent) ? 4 : 2) : changed;
        // dirty & 0x13 keeps bits 1, 2 and 16, and the first argument is false only for the value
        // 18. Example: dirty = 2 gives 2 != 18, so true. If composer.read returns false, control
        // goes to skipToGroupEnd and nothing below is emitted.
        if (composer.read((dirty & 0x13) != 18, dirty & 1)) {
            // Outer box that holds the hint text
            Align hintAlignment = Align.Companion.centerStart();
            UiModifier modifier = (UiModifier) UiModifier.EMPTY;
            LayoutPolicy hintPolicy = BoxLayouts.measurePolicy(hintAlignment, false);
            int hintKeyHash = Composables.compositeKeyHash(composer);
            LocalsMap hintLocals = composer.currentLocals();
            UiModifier hintModifier = ModifierMaterializer.materialize(composer, modifier);
            Fn0<UiNode> hintFactory = UiNode.Companion.factory();
            // Each of the three node blocks checks the applier type first, then creates a node
            // from its factory while inserting or reuses the existing node otherwise.
            if (!(composer.applier() instanceof NodeApplier)) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(hintFactory);
            } else {
                composer.useNode();
            }
            ComposeContext hintUpdater = NodeUpdater.write(composer);
            NodeUpdater.read(hintUpdater, hintPolicy, UiNode.Companion.setMeasurePolicy());
            NodeUpdater.read(hintUpdater, hintLocals, UiNode.Companion.setLocals());
            Fn2 setHintKeyHash = UiNode.Companion.setKeyHash();
            // The key hash is pushed only on first insertion or when it differs from the
            // remembered value, so an unchanged hash triggers no setter call.
            if (hintUpdater.isInserting()
                    || !Intrinsics.areEqual(hintUpdater.rememberedValue(), Integer.valueOf(hintKeyHash))) {
                hintUpdater.updateRememberedValue(Integer.valueOf(hintKeyHash));
                hintUpdater.read(Integer.valueOf(hintKeyHash), setHintKeyHash);
            }
            NodeUpdater.read(hintUpdater, hintModifier, UiNode.Companion.setModifier());
            CharSequence sequence = text;
            // label must be non-null, because its length decides both this hint branch and the
            // icon branch below.
            if (sequence.length() == 0) {
                // Both branches open a replace group with its own key, and the single
                // endReplaceGroup closes whichever one ran. This keeps the group structure
                // balanced as the text switches between empty and non-empty.
                composer.startReplaceGroup(1591176456);
                String hint = StringResources.load(R.string.dontalk_chatting_list_search_hint, composer);
                long hintColor = ColorResources.write(R.color.clr_bk_20, composer);
                long fontSize = TextUnits.sp(18);
                FontWeightValue fontWeight = FontWeightValue.Companion.read();
                // The hint text and color come from resources, at 18 sp with the weight given by
                // FontWeightValue.Companion.read().
                TextComposables.read(hint, null, hintColor, fontSize, null, fontWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            } else {
                composer.startReplaceGroup(1587575651);
            }
            composer.endReplaceGroup();
            // Row with the text field and the clear icon
            UiModifier rowModifier = SizeModifiers.fill((UiModifier) UiModifier.EMPTY);
            Align.Vertical rowAlignment = Align.Companion.centerVertically();
            LayoutPolicy rowPolicy = RowLayouts.read(Arrangements.start(), rowAlignment, composer, 48);
            int rowKeyHash = Composables.compositeKeyHash(composer);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            Fn0<UiNode> rowFactory = UiNode.Companion.factory();
            if (!(composer.applier() instanceof NodeApplier)) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeContext rowUpdater = NodeUpdater.write(composer);
            NodeUpdater.read(rowUpdater, rowPolicy, UiNode.Companion.setMeasurePolicy());
            NodeUpdater.read(rowUpdater, rowLocals, UiNode.Companion.setLocals());
            Fn2 setRowKeyHash = UiNode.Companion.setKeyHash();
            if (rowUpdater.isInserting()
                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.read(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            NodeUpdater.read(rowUpdater, rowMaterialized, UiNode.Companion.setModifier());
            // Box that takes the remaining width and hosts the inner text field
            UiModifier fieldModifier = RowContentScope.weight((RowContentScope) RowScopes.INSTANCE,
                    (UiModifier) UiModifier.EMPTY);
            LayoutPolicy fieldPolicy = BoxLayouts.measurePolicy(Align.Companion.topStart(),
                    false);
            int fieldKeyHash = Composables.compositeKeyHash(composer);
            LocalsMap fieldLocals = composer.currentLocals();
            UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            Fn0<UiNode> fieldFactory = UiNode.Companion.factory();
            if (!(composer.applier() instanceof NodeApplier)) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(fieldFactory);
            } else {
                composer.useNode();
            }
            ComposeContext fieldUpdater = NodeUpdater.write(composer);
            NodeUpdater.read(fieldUpdater, fieldPolicy, UiNode.Companion.setMeasurePolicy());
            NodeUpdater.read(fieldUpdater, fieldLocals, UiNode.Companion.setLocals());
            Fn2 setFieldKeyHash = UiNode.Companion.setKeyHash();
            if (fieldUpdater.isInserting()
                    || !Intrinsics.areEqual(fieldUpdater.rememberedValue(), Integer.valueOf(fieldKeyHash))) {
                fieldUpdater.updateRememberedValue(Integer.valueOf(fieldKeyHash));
                fieldUpdater.read(Integer.valueOf(fieldKeyHash), setFieldKeyHash);
            }
            NodeUpdater.read(fieldUpdater, fieldMaterialized, UiNode.Companion.setModifier());
            // Only bits 2, 4 and 8 of dirty are passed on, so the inner content receives its own
            // change state without bits 1 and 16.
            innerContent.invoke(composer, dirty & 0xe);
            // A no-arg composer.read() follows each startReusableNode block, in reverse order:
            // this one after the field box, and the two at the end after the row and the outer
            // box.
            composer.read();
            if (sequence.length() > 0) {
                composer.startReplaceGroup(1664301116);
                ImagePainter painter = PainterResources.load(R.drawable.tm_ic_input_delete,
                        composer, 0);
                UiModifier iconModifier = SizeModifiers.size((UiModifier) UiModifier.EMPTY,
                        DpValues.write(42.0F));
                // The click action is remembered. A new StateChangeBlock wrapping onClear is built
                // only when composer.read(onClear) returns true or the slot holds the value
                // ComposeContext.Companion.read() returns. Recompositions with an unchanged
                // callback therefore reuse one instance.
                boolean clearChanged = composer.read(onClear);
                Object clickAction = composer.rememberedValue();
                if (clearChanged || clickAction == ComposeContext.Companion.read()) {
                    clickAction = new StateChangeBlock(onClear);
                    composer.updateRememberedValue(clickAction);
                }
                ImageComposables.image(painter, null,
                        ClickModifiers.clickable(iconModifier, null, false, (Fn0) clickAction, composer,
                        3), null, null, 0.0F, null, composer, 48, 120);
            } else {
                composer.startReplaceGroup(1659971935);
            }
            composer.endReplaceGroup();
            composer.read();
            composer.read();
        } else {
            // Taken when composer.read rejected the dirty flags; the rest of this group is
            // skipped.
            composer.skipToGroupEnd();
        }
        return UnitValue.read;
    }

    /**
     * str selects between the hint and the delete icon; fn0 runs when the icon is clicked.
     */
    public ContentLambda(String str, Fn0 fn0) {
        this.label = str;
        this.block = fn0;
    }
}
