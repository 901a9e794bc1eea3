/*
 * Draws an options section into the composer passed as the second argument. An outer box with a
 * clr_gray_f5 background holds a column. The column holds a padded box with a formatted message,
 * then a divider, then a clr_wh panel weighted by 1.0. The panel aligns the options panel to its
 * leading anchor and the action button to its trailing anchor. Each of the four nodes opens a
 * group, and the four endGroup calls close them in reverse order; when isSkipping returns false,
 * none of this runs and withKeyedStackSlot is called instead.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures everything invoke needs; the slot, the composer and the change bits arrive with each
 * call.
 */
public final class OptionsContent implements Lambda2 {
    /**
     * Read only to format the message string.
     */
    private Context context;
    /**
     * Passed unchanged to ActionButton.render together with valueProvider1.
     */
    private boolean flag;
    /**
     * Passed with valueProvider to OptionsPanel.render.
     */
    private OptionVisibleFlow optionFlow;
    private ValueProvider valueProvider;
    private ValueProvider valueProvider1;

    /**
     * Stores references only; nothing is read until invoke runs.
     */
    public OptionsContent(Context context, OptionVisibleFlow invalidOptionId, ValueProvider dependencyUtils, boolean flag, ValueProvider parser) {
        this.context = context;
        this.optionFlow = invalidOptionId;
        this.valueProvider = dependencyUtils;
        this.flag = flag;
        this.valueProvider1 = parser;
    }

    @Override // o.Lambda2
    public final Object invoke(Object o1, Object o2, Object o3) {
        Context rememberInknitOverlayParams = this.context;
        OptionVisibleFlow optionVisibleFlow = this.optionFlow;
        ValueProvider dependencyUtils = this.valueProvider;
        boolean flag = this.flag;
        ValueProvider parser = this.valueProvider1;
        Slot slot = (Slot) o1;
        InvalidInject2 invalidInject2 = (InvalidInject2) o2;
        int i = ((Integer) o3).intValue();
        Intrinsics.areEqual(slot, "");
        // When neither bit of mask 6 is set, one is set here from the composer's changed check: 4
        // if the slot changed, else 2.
        if ((i & 6) == 0) {
            i |= invalidInject2.changed(slot) ? 4 : 2;
        }
        // Worked example: i = 0 with an unchanged slot becomes 2, and 2 & 19 = 2, not 18, so true
        // is passed. i = 16 with an unchanged slot becomes 18, so false is passed. The second
        // argument is bit 0.
        if (invalidInject2.isSkipping((i & 19) != 18, i & 1)) {
            // The outer modifier is built inside out: the slot goes in through Spacing.within,
            // then full size, then the gray fill with the standard shape.
            UiModifier background = Backgrounds.fill(Sizing.fill(Spacing.within((UiModifier) UiModifier.DEFAULT, slot)),
                    BlendModifier.resolve(Res.Colors.clr_gray_f5, invalidInject2), Shapes.standard());
            Placement.Anchors anchors = Placement.ANCHORS;
            // The outer box uses the primary anchor, the message box the tertiary, the panel the
            // primary again, and the column the secondary.
            BlendKey boxPolicy = attempt.select(Placement.Anchors.getPrimary(), false);
            // The hash, local map and wrapped modifier are taken before startGroup and are stored
            // on the node once it exists.
            int hash = counter.index(invalidInject2);
            LocalMap localMap = invalidInject2.currentLocalMap();
            UiModifier modifier = DefaultInjectApiInternalKt.item(invalidInject2, background);
            Slots.Ops ops = Slots.OPS;
            ValueProvider<Slots> create = Slots.Ops.create();
            // Each node below repeats one order: start group, create the node only while inserting
            // or else reuse it, then attach policy, local map, hash and modifier.
            if (!(invalidInject2.getApplier() instanceof InvalidInject)) {
                counter.checkState();
            }
            invalidInject2.startGroup();
            if (invalidInject2.isInserting()) {
                invalidInject2.createNode(create);
            } else {
                invalidInject2.useNode();
            }
            // The attach calls and the hash check go through the handle returned by begin, while
            // child nodes keep using invalidInject2 directly.
            InvalidInject2 begin = RequirementsViewModelImpl.begin(invalidInject2);
            Slots.Ops ops2 = Slots.OPS;
            RequirementsViewModelImpl.attach(begin, boxPolicy, Slots.Ops.key());
            Slots.Ops ops3 = Slots.OPS;
            RequirementsViewModelImpl.attach(begin, localMap, Slots.Ops.value());
            Slots.Ops ops4 = Slots.OPS;
            // spec is only handed to applyChange when the stored hash is new or different.
            Combiner spec = Slots.Ops.spec();
            // Store the key hash only when it is new or has changed.
            if (begin.isInserting() || !Intrinsics.areEqual(begin.storedValue(), Integer.valueOf(hash))) {
                begin.storeValue(Integer.valueOf(hash));
                begin.applyChange(Integer.valueOf(hash), spec);
            }
            Slots.Ops ops5 = Slots.OPS;
            RequirementsViewModelImpl.attach(begin, modifier, Slots.Ops.id());
            AlignScope alignScope = (AlignScope) AlignScopes.INSTANCE;
            UiModifier fillModifier = Sizing.fill((UiModifier) UiModifier.DEFAULT);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Layout layout = Arrangements.getDefaultLayout();
            Placement.Anchors anchors2 = Placement.ANCHORS;
            // The column's policy comes from the default arrangement layout and the secondary
            // anchor, unlike the boxes, which use attempt.select with false.
            BlendKey columnPolicy = StackPolicies.resolve(layout, Placement.Anchors.getSecondary(), invalidInject2, 0);
            int hash2 = counter.index(invalidInject2);
            LocalMap localMap2 = invalidInject2.currentLocalMap();
            UiModifier modifier2 = DefaultInjectApiInternalKt.item(invalidInject2, fillModifier);
            Slots.Ops ops6 = Slots.OPS;
            ValueProvider<Slots> create2 = Slots.Ops.create();
            if (!(invalidInject2.getApplier() instanceof InvalidInject)) {
                counter.checkState();
            }
            invalidInject2.startGroup();
            if (invalidInject2.isInserting()) {
                invalidInject2.createNode(create2);
            } else {
                invalidInject2.useNode();
            }
            InvalidInject2 begin2 = RequirementsViewModelImpl.begin(invalidInject2);
            Slots.Ops ops7 = Slots.OPS;
            RequirementsViewModelImpl.attach(begin2, columnPolicy, Slots.Ops.key());
            Slots.Ops ops8 = Slots.OPS;
            RequirementsViewModelImpl.attach(begin2, localMap2, Slots.Ops.value());
            Slots.Ops ops9 = Slots.OPS;
            Combiner spec2 = Slots.Ops.spec();
            if (begin2.isInserting() || !Intrinsics.areEqual(begin2.storedValue(), Integer.valueOf(hash2))) {
                begin2.storeValue(Integer.valueOf(hash2));
                begin2.applyChange(Integer.valueOf(hash2), spec2);
            }
            Slots.Ops ops10 = Slots.OPS;
            RequirementsViewModelImpl.attach(begin2, modifier2, Slots.Ops.id());
            WeightScope weightScope = (WeightScope) WeightScopes.INSTANCE;
            // Message box: Sizing.sizeIn gets 0 and 94 dp, then full width is applied, then
            // Spacing.pad gets 30 dp and 0.
            UiModifier padded = Spacing.pad(Sizing.fillWidth(Sizing.sizeIn((UiModifier) UiModifier.DEFAULT,
                    0.0f, Dimens.dp(94.0f), 1)), Dimens.dp(30.0f), 0.0f, 2);
            Placement.Anchors anchors3 = Placement.ANCHORS;
            BlendKey centerPolicy = attempt.select(Placement.Anchors.getTertiary(), false);
            int hash3 = counter.index(invalidInject2);
            LocalMap localMap3 = invalidInject2.currentLocalMap();
            UiModifier modifier3 = DefaultInjectApiInternalKt.item(invalidInject2, padded);
            Slots.Ops ops11 = Slots.OPS;
            ValueProvider<Slots> create3 = Slots.Ops.create();
            if (!(invalidInject2.getApplier() instanceof InvalidInject)) {
                counter.checkState();
            }
            invalidInject2.startGroup();
            if (invalidInject2.isInserting()) {
                invalidInject2.createNode(create3);
            } else {
                invalidInject2.useNode();
            }
            InvalidInject2 begin3 = RequirementsViewModelImpl.begin(invalidInject2);
            Slots.Ops ops12 = Slots.OPS;
            RequirementsViewModelImpl.attach(begin3, centerPolicy, Slots.Ops.key());
            Slots.Ops ops13 = Slots.OPS;
            RequirementsViewModelImpl.attach(begin3, localMap3, Slots.Ops.value());
            Slots.Ops ops14 = Slots.OPS;
            Combiner spec3 = Slots.Ops.spec();
            if (begin3.isInserting() || !Intrinsics.areEqual(begin3.storedValue(), Integer.valueOf(hash3))) {
                begin3.storeValue(Integer.valueOf(hash3));
                begin3.applyChange(Integer.valueOf(hash3), spec3);
            }
            Slots.Ops ops15 = Slots.OPS;
            RequirementsViewModelImpl.attach(begin3, modifier3, Slots.Ops.id());
            AlignScope alignScope2 = (AlignScope) AlignScopes.INSTANCE;
            // The message resource is formatted through the stored Context with the single integer
            // argument 14.
            String string = StringResources.format(rememberInknitOverlayParams, Res.Strings.member_type_kid_verification_message, Integer.valueOf(14));
            // Fails at once if the formatted string is null, before Text receives it.
            Intrinsics.checkNotNull(string, "");
            // The clr_bk_30 color and the 13 sp and 16 sp sizes are passed positionally to Text
            // below, and Fonts.resolve supplies the family.
            long resolve = BlendModifier.resolve(Res.Colors.clr_bk_30, invalidInject2);
            long sp = Sizes.sp(13);
            long sp2 = Sizes.sp(16);
            Fonts.Family family = Fonts.INSTANCE;
            SemanticsModifier.Text(string, null, resolve, sp, null, null, null, 0L, null, Fonts.resolve(Fonts.get()), sp2, 0, false, 0, 0, null, null, invalidInject2, 3072, 6, 129522);
            // Closes the message box group first, so the divider below becomes the next child of
            // the column rather than of the box.
            invalidInject2.endGroup();
            DividerLine.render(Sizing.fillWidth((UiModifier) UiModifier.DEFAULT), 0L, invalidInject2, 6, 2);
            // The panel gets weight 1.0 within the column's weight scope, over full width and a
            // clr_wh fill with the standard shape.
            UiModifier panel = WeightScope.weight(weightScope, Sizing.fillWidth(Backgrounds.fill((UiModifier) UiModifier.DEFAULT,
                    BlendModifier.resolve(Res.Colors.clr_wh, invalidInject2), Shapes.standard())), 1.0f);
            Placement.Anchors anchors4 = Placement.ANCHORS;
            BlendKey boxPolicy2 = attempt.select(Placement.Anchors.getPrimary(), false);
            int hash4 = counter.index(invalidInject2);
            LocalMap localMap4 = invalidInject2.currentLocalMap();
            UiModifier modifier4 = DefaultInjectApiInternalKt.item(invalidInject2, panel);
            Slots.Ops ops16 = Slots.OPS;
            ValueProvider<Slots> create4 = Slots.Ops.create();
            if (!(invalidInject2.getApplier() instanceof InvalidInject)) {
                counter.checkState();
            }
            invalidInject2.startGroup();
            if (invalidInject2.isInserting()) {
                invalidInject2.createNode(create4);
            } else {
                invalidInject2.useNode();
            }
            InvalidInject2 begin4 = RequirementsViewModelImpl.begin(invalidInject2);
            Slots.Ops ops17 = Slots.OPS;
            RequirementsViewModelImpl.attach(begin4, boxPolicy2, Slots.Ops.key());
            Slots.Ops ops18 = Slots.OPS;
            RequirementsViewModelImpl.attach(begin4, localMap4, Slots.Ops.value());
            Slots.Ops ops19 = Slots.OPS;
            Combiner spec4 = Slots.Ops.spec();
            if (begin4.isInserting() || !Intrinsics.areEqual(begin4.storedValue(), Integer.valueOf(hash4))) {
                begin4.storeValue(Integer.valueOf(hash4));
                begin4.applyChange(Integer.valueOf(hash4), spec4);
            }
            Slots.Ops ops20 = Slots.OPS;
            RequirementsViewModelImpl.attach(begin4, modifier4, Slots.Ops.id());
            AlignScope alignScope3 = (AlignScope) AlignScopes.INSTANCE;
            UiModifier leadingModifier = Sizing.fillWidth((UiModifier) UiModifier.DEFAULT);
            Placement.Anchors anchors5 = Placement.ANCHORS;
            // Both children render inside the panel box. Each child applies the panel scope's
            // align with its own anchor: leading here, and trailing for the button.
            OptionsPanel.render(optionVisibleFlow, alignScope3.align(leadingModifier, Placement.Anchors.getLeading()),
                    dependencyUtils, invalidInject2, 0, 0);
            UiModifier trailingModifier = Sizing.fillWidth((UiModifier) UiModifier.DEFAULT);
            Placement.Anchors anchors6 = Placement.ANCHORS;
            ActionButton.render(alignScope3.align(trailingModifier, Placement.Anchors.getTrailing()),
                    flag, parser, invalidInject2, 0, 0);
            // Closes the panel, then the column, then the outer box. Dropping or reordering any of
            // these leaves the groups opened above unbalanced.
            invalidInject2.endGroup();
            invalidInject2.endGroup();
            invalidInject2.endGroup();
        } else {
            // On the skipped path no node is started, so no endGroup is needed here.
            invalidInject2.withKeyedStackSlot();
        }
        return Done.INSTANCE;
    }
}
