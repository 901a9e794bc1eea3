/*
 * Builds a lock-style numeric keypad through a composer-driven UI tree. render opens one column
 * node inside a shadowed, clipped, white panel, then four box rows, and draws each key with
 * LockKeypadButton.render. Every key's click object wraps onClick for digits or onBack for the
 * back key, and is kept in the composer's remembered slots so it is rebuilt only when the matching
 * changed bits report a new callback. When nothing changed, the body is skipped, and a
 * ChatRoomButtonsContentRestart is always offered so the composer can run render again with the
 * same arguments.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields, so all state between runs lives in the composer's groups and remembered slots,
 * not in this class.
 */
public final class ChatRoomButtonsContent {
    // Lock keypad: a panel with rows 1-3, 4-6, 7-9 and a last row with 0 and back.
    public static final void render(UiModifier modifier,
            PackageSignatureVerifier<? super String, UnitResult> onClick, GoogleSourceStampsChecker<UnitResult> onBack,
            UiComposer composer, int changed) {
        // Each of the three parameters is checked at entry, so a null modifier, onClick or onBack
        // throws before any group is opened.
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Intrinsics.checkNotNullParameter(onBack, "");
        // Every later call goes through the returned group rather than composer, so the slot and
        // node order below must stay the same on every run for remembered values to line up.
        UiComposer group = composer.write(-1548923005);
        int flags;
        // Bits 0x6 describe modifier: if the caller left them at 0, the group is asked and 4 or 2
        // is ORed in; otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            flags = (group.read(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 0x30 describe onClick the same way, with 32 or 16 ORed in only when the caller left
        // them at 0; the 32 value is what later forces new click objects for the digit keys.
        if ((changed & 0x30) == 0) {
            flags |= group.write(onClick) ? 32 : 16;
        }
        // Bits 0x180 describe onBack, with 256 or 128; dirty is the final mask that every later
        // decision reads.
        int dirty = (changed & 0x180) == 0 ? flags | (group.write(onBack) ? 256 : 128) : flags;
        // 0x93 keeps bits 0x80, 0x10, 0x2 and 0x1. The first argument is false only when those
        // bits equal 146, i.e. 128, 16 and 2 together with bit 0 clear; for example dirty 0x92
        // gives 146 and false, while dirty 0xA2 gives 0x82 and true. The result chooses between
        // running the body and skipToGroupEnd.
        if (group.read((dirty & 0x93) != 146, dirty & 1)) {
            UiModifier filled = FillModifiers.fill(modifier);
            // The 10dp elevation and the two clr_bk_10 colours feed the shadow below; ambient and
            // spot use the same colour.
            float elevation = DpUnits.write(10.0F);
            long ambientColor = ColorResources.write(AppResources.color.clr_bk_10,
                    group);
            long spotColor = ColorResources.write(AppResources.color.clr_bk_10,
                    group);
            // Order matters: fill, then shadow, then clip with an identically built rounded shape
            // so the shadow outline matches the clipped area, then the clr_wh background, then
            // 30dp of padding, so the keys sit 30dp inside the white panel.
            UiModifier panelModifier = WrapModifiers.write(PaddingModifiers.read(BackgroundModifiers.background(ClipModifiers.clip(ShadowModifiers.shadow(filled,
                    elevation,
                    (UiShape) RoundedShapes.rounded(DpUnits.write(18.0F),
                    0.0F, 0.0F, 0.0F, 14), false, ambientColor, spotColor, 4),
                    (UiShape) RoundedShapes.rounded(DpUnits.write(18.0F),
                    0.0F, 0.0F, 0.0F, 14)),
                    ColorResources.write(AppResources.color.clr_wh,
                    group), RectShapes.read()), DpUnits.write(30.0F)));
            UiArrangement arrangement = UiArrangement.INSTANCE;
            UiArrangement.Vertical top = UiArrangement.top();
            UiAlignment.Presets columnPresets = UiAlignment.PRESETS;
            // The column stacks the four rows from the top, with the horizontal preset from
            // UiAlignment.Presets.send().
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(top,
                    UiAlignment.Presets.send(), group, 0);
            // The key hash and locals are read before startNode, so they describe the position of
            // the column itself and not of its children.
            int columnKeyHash = ComposeRuntime.compositeKeyHash(group);
            LocalsMap columnLocals = group.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(group,
                    panelModifier);
            UiNode.Setters columnSetters = UiNode.SETTERS;
            GoogleSourceStampsChecker<UiNode> columnFactory = UiNode.Setters.factory();
            // Runs only as a guard: any applier that is not a UiApplier goes to
            // ComposeRuntime.invalidApplier before a node is started.
            if (!(group.applier() instanceof UiApplier)) {
                ComposeRuntime.invalidApplier();
            }
            group.startNode();
            // On the first run the node is created from columnFactory; on later runs the existing
            // node is reused, so the setters below apply to either one.
            if (group.isInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            UiComposer columnUpdater = NodeUpdater.write(group);
            UiNode.Setters columnSettersPolicy = UiNode.SETTERS;
            // The setters run in a fixed order: layout policy, then locals, then key hash, then
            // modifier; each row below repeats the same order.
            NodeUpdater.read(columnUpdater, columnPolicy, UiNode.Setters.write());
            UiNode.Setters columnSettersLocals = UiNode.SETTERS;
            NodeUpdater.read(columnUpdater, columnLocals, UiNode.Setters.read());
            UiNode.Setters columnSettersHash = UiNode.SETTERS;
            SignInButtonButtonSize columnSetKeyHash = UiNode.Setters.setKeyHash();
            // The key hash is pushed only when inserting or when the remembered hash differs, so
            // an unchanged position skips that setter on later runs.
            if (columnUpdater.isInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.read(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            UiNode.Setters columnSettersModifier = UiNode.SETTERS;
            NodeUpdater.read(columnUpdater, columnModifier, UiNode.Setters.setModifier());
            // columnScope is obtained but not used by the rows, which are laid out as boxes.
            ColumnContext columnScope = (ColumnContext) ColumnContexts.INSTANCE;
            // Row with keys 1, 2 and 3
            UiModifier row1Padding = PaddingModifiers.padding(FillModifiers.fill((UiModifier) UiModifier.EMPTY),
                    0.0F, 0.0F, 0.0F, DpUnits.write(20.0F), 7);
            // row1Padding fills the width and passes 20dp as the fourth padding value, spacing
            // this row from the next; only rows 1 to 3 get this, and the last row has no padding.
            UiAlignment.Presets row1Presets = UiAlignment.PRESETS;
            // Each row is a box rather than a horizontal row, so its three keys share one area and
            // are kept apart only by the alignment each one is given.
            LayoutPolicy row1Policy = BoxPolicies.boxPolicy(UiAlignment.Presets.boxDefault(),
                    false);
            int row1KeyHash = ComposeRuntime.compositeKeyHash(group);
            LocalsMap row1Locals = group.currentLocals();
            UiModifier row1Modifier = ModifierMaterializer.materialize(group,
                    row1Padding);
            UiNode.Setters row1Setters = UiNode.SETTERS;
            GoogleSourceStampsChecker<UiNode> row1Factory = UiNode.Setters.factory();
            if (!(group.applier() instanceof UiApplier)) {
                ComposeRuntime.invalidApplier();
            }
            group.startNode();
            if (group.isInserting()) {
                group.createNode(row1Factory);
            } else {
                group.useNode();
            }
            UiComposer row1Updater = NodeUpdater.write(group);
            UiNode.Setters row1SettersPolicy = UiNode.SETTERS;
            NodeUpdater.read(row1Updater, row1Policy, UiNode.Setters.write());
            UiNode.Setters row1SettersLocals = UiNode.SETTERS;
            NodeUpdater.read(row1Updater, row1Locals, UiNode.Setters.read());
            UiNode.Setters row1SettersHash = UiNode.SETTERS;
            SignInButtonButtonSize row1SetKeyHash = UiNode.Setters.setKeyHash();
            if (row1Updater.isInserting()
                    || !Intrinsics.areEqual(row1Updater.rememberedValue(), Integer.valueOf(row1KeyHash))) {
                row1Updater.updateRememberedValue(Integer.valueOf(row1KeyHash));
                row1Updater.read(Integer.valueOf(row1KeyHash), row1SetKeyHash);
            }
            UiNode.Setters row1SettersModifier = UiNode.SETTERS;
            NodeUpdater.read(row1Updater, row1Modifier, UiNode.Setters.setModifier());
            BoxContext row1Box = (BoxContext) BoxContexts.INSTANCE;
            UiModifier key1Base = (UiModifier) UiModifier.EMPTY;
            UiAlignment.Presets key1Presets = UiAlignment.PRESETS;
            // Keys 1, 4 and 7 use describeContents(), keys 2, 5, 8 and 0 use read(), and keys 3,
            // 6, 9 and back use write(), so keys with the same preset line up vertically across
            // the rows.
            UiModifier key1Modifier = row1Box.align(key1Base,
                    UiAlignment.Presets.describeContents());
            int tm_btn_lock_01 = AppResources.drawable.tm_btn_lock_01;
            // onClickFlags keeps bits 0x70 of dirty; only the exact value 32 counts as a changed
            // onClick. For example, a caller passing 0x10 for onClick gives 16, so the stored
            // click objects are reused.
            int onClickFlags = dirty & 0x70;
            int key1Changed = onClickFlags == 32 ? 1 : 0;
            // Each key reads its own remembered slot in turn, so the slot order is key 1, 2, 3 and
            // onward; inserting or removing a key would shift which object each later key gets
            // back.
            Object key1Click = group.rememberedValue();
            // A new KeyOneClick is built when onClick changed or the slot still holds the marker
            // from UiComposer.Companion.read(); otherwise the stored object is reused, so the
            // button sees the same callback instance between runs.
            if (key1Changed != 0 || key1Click == UiComposer.Companion.read()) {
                key1Click = new KeyOneClick(onClick);
                group.updateRememberedValue(key1Click);
            }
            // The cast holds because only KeyOneClick instances are ever stored in this slot on
            // this path.
            PackageSignatureVerifier key1Callback = (PackageSignatureVerifier) key1Click;
            // Label "1" and drawable tm_btn_lock_01 go together; LockKeypadButton.render runs in
            // the same group, so its own slots follow this key's remembered value.
            LockKeypadButton.render(key1Modifier, "1", tm_btn_lock_01,
                    key1Callback, group, 48);
            UiModifier key2Base = (UiModifier) UiModifier.EMPTY;
            UiAlignment.Presets key2Presets = UiAlignment.PRESETS;
            // The middle preset, read(), is shared by keys 2, 5, 8 and 0.
            UiModifier key2Modifier = row1Box.align(key2Base,
                    UiAlignment.Presets.read());
            int tm_btn_lock_02 = AppResources.drawable.tm_btn_lock_02;
            // Uses the same 32 test as key 1, so all digit keys refresh together when onClick
            // changes.
            int key2Changed = onClickFlags == 32 ? 1 : 0;
            Object key2Click = group.rememberedValue();
            if (key2Changed != 0 || key2Click == UiComposer.Companion.read()) {
                key2Click = new KeyTwoClick(onClick);
                group.updateRememberedValue(key2Click);
            }
            PackageSignatureVerifier key2Callback = (PackageSignatureVerifier) key2Click;
            LockKeypadButton.render(key2Modifier, "2", tm_btn_lock_02,
                    key2Callback, group, 48);
            UiModifier key3Base = (UiModifier) UiModifier.EMPTY;
            UiAlignment.Presets key3Presets = UiAlignment.PRESETS;
            // The preset write() is shared by keys 3, 6, 9 and back.
            UiModifier key3Modifier = row1Box.align(key3Base,
                    UiAlignment.Presets.write());
            int tm_btn_lock_03 = AppResources.drawable.tm_btn_lock_03;
            int key3Changed = onClickFlags == 32 ? 1 : 0;
            Object key3Click = group.rememberedValue();
            if (key3Changed != 0 || key3Click == UiComposer.Companion.read()) {
                key3Click = new KeyThreeClick(onClick);
                group.updateRememberedValue(key3Click);
            }
            PackageSignatureVerifier key3Callback = (PackageSignatureVerifier) key3Click;
            LockKeypadButton.render(key3Modifier, "3", tm_btn_lock_03,
                    key3Callback, group, 48);
            // Closes row 1. Five startNode calls (the column and four rows) are matched by five
            // group.read() calls, one after each row and one after the last row for the column.
            group.read();
            // Row with keys 4, 5 and 6
            UiModifier row2Padding = PaddingModifiers.padding(FillModifiers.fill((UiModifier) UiModifier.EMPTY),
                    0.0F, 0.0F, 0.0F, DpUnits.write(20.0F), 7);
            UiAlignment.Presets row2Presets = UiAlignment.PRESETS;
            // Same box setup as row 1, with its own key hash and locals read at this position.
            LayoutPolicy row2Policy = BoxPolicies.boxPolicy(UiAlignment.Presets.boxDefault(),
                    false);
            int row2KeyHash = ComposeRuntime.compositeKeyHash(group);
            LocalsMap row2Locals = group.currentLocals();
            UiModifier row2Modifier = ModifierMaterializer.materialize(group,
                    row2Padding);
            UiNode.Setters row2Setters = UiNode.SETTERS;
            GoogleSourceStampsChecker<UiNode> row2Factory = UiNode.Setters.factory();
            if (!(group.applier() instanceof UiApplier)) {
                ComposeRuntime.invalidApplier();
            }
            group.startNode();
            if (group.isInserting()) {
                group.createNode(row2Factory);
            } else {
                group.useNode();
            }
            UiComposer row2Updater = NodeUpdater.write(group);
            UiNode.Setters row2SettersPolicy = UiNode.SETTERS;
            NodeUpdater.read(row2Updater, row2Policy, UiNode.Setters.write());
            UiNode.Setters row2SettersLocals = UiNode.SETTERS;
            NodeUpdater.read(row2Updater, row2Locals, UiNode.Setters.read());
            UiNode.Setters row2SettersHash = UiNode.SETTERS;
            SignInButtonButtonSize row2SetKeyHash = UiNode.Setters.setKeyHash();
            // The same key-hash guard as the column, applied to row 2's node.
            if (row2Updater.isInserting()
                    || !Intrinsics.areEqual(row2Updater.rememberedValue(), Integer.valueOf(row2KeyHash))) {
                row2Updater.updateRememberedValue(Integer.valueOf(row2KeyHash));
                row2Updater.read(Integer.valueOf(row2KeyHash), row2SetKeyHash);
            }
            UiNode.Setters row2SettersModifier = UiNode.SETTERS;
            NodeUpdater.read(row2Updater, row2Modifier, UiNode.Setters.setModifier());
            BoxContext row2Box = (BoxContext) BoxContexts.INSTANCE;
            UiModifier key4Base = (UiModifier) UiModifier.EMPTY;
            UiAlignment.Presets key4Presets = UiAlignment.PRESETS;
            UiModifier key4Modifier = row2Box.align(key4Base,
                    UiAlignment.Presets.describeContents());
            int tm_btn_lock_04 = AppResources.drawable.tm_btn_lock_04;
            int key4Changed = onClickFlags == 32 ? 1 : 0;
            Object key4Click = group.rememberedValue();
            if (key4Changed != 0 || key4Click == UiComposer.Companion.read()) {
                // Keys 4 to 9 follow the key 1 pattern exactly: remembered slot, rebuild on
                // changed onClick or marker, then render with label and matching drawable.
                key4Click = new KeyFourClick(onClick);
                group.updateRememberedValue(key4Click);
            }
            PackageSignatureVerifier key4Callback = (PackageSignatureVerifier) key4Click;
            LockKeypadButton.render(key4Modifier, "4",
                    tm_btn_lock_04, key4Callback, group, 48);
            UiModifier key5Base = (UiModifier) UiModifier.EMPTY;
            UiAlignment.Presets key5Presets = UiAlignment.PRESETS;
            UiModifier key5Modifier = row2Box.align(key5Base,
                    UiAlignment.Presets.read());
            int tm_btn_lock_05 = AppResources.drawable.tm_btn_lock_05;
            int key5Changed = onClickFlags == 32 ? 1 : 0;
            Object key5Click = group.rememberedValue();
            if (key5Changed != 0 || key5Click == UiComposer.Companion.read()) {
                key5Click = new KeyFiveClick(onClick);
                group.updateRememberedValue(key5Click);
            }
            PackageSignatureVerifier key5Callback = (PackageSignatureVerifier) key5Click;
            LockKeypadButton.render(key5Modifier, "5",
                    tm_btn_lock_05, key5Callback, group, 48);
            UiModifier key6Base = (UiModifier) UiModifier.EMPTY;
            UiAlignment.Presets key6Presets = UiAlignment.PRESETS;
            UiModifier key6Modifier = row2Box.align(key6Base,
                    UiAlignment.Presets.write());
            int tm_btn_lock_06 = AppResources.drawable.tm_btn_lock_06;
            int key6Changed = onClickFlags == 32 ? 1 : 0;
            Object key6Click = group.rememberedValue();
            if (key6Changed != 0 || key6Click == UiComposer.Companion.read()) {
                key6Click = new KeySixClick(onClick);
                group.updateRememberedValue(key6Click);
            }
            PackageSignatureVerifier key6Callback = (PackageSignatureVerifier) key6Click;
            LockKeypadButton.render(key6Modifier, "6",
                    tm_btn_lock_06, key6Callback, group, 48);
            // Closes row 2 before row 3 starts, so row 3 becomes a sibling and not a child.
            group.read();
            // Row with keys 7, 8 and 9
            UiModifier row3Padding = PaddingModifiers.padding(FillModifiers.fill((UiModifier) UiModifier.EMPTY),
                    0.0F, 0.0F, 0.0F, DpUnits.write(20.0F), 7);
            UiAlignment.Presets row3Presets = UiAlignment.PRESETS;
            // Row 3 repeats the box setup for keys 7, 8 and 9 with the same 20dp spacing value.
            LayoutPolicy row3Policy = BoxPolicies.boxPolicy(UiAlignment.Presets.boxDefault(),
                    false);
            int row3KeyHash = ComposeRuntime.compositeKeyHash(group);
            LocalsMap row3Locals = group.currentLocals();
            UiModifier row3Modifier = ModifierMaterializer.materialize(group,
                    row3Padding);
            UiNode.Setters row3Setters = UiNode.SETTERS;
            GoogleSourceStampsChecker<UiNode> row3Factory = UiNode.Setters.factory();
            if (!(group.applier() instanceof UiApplier)) {
                ComposeRuntime.invalidApplier();
            }
            group.startNode();
            if (group.isInserting()) {
                group.createNode(row3Factory);
            } else {
                group.useNode();
            }
            UiComposer row3Updater = NodeUpdater.write(group);
            UiNode.Setters row3SettersPolicy = UiNode.SETTERS;
            NodeUpdater.read(row3Updater, row3Policy, UiNode.Setters.write());
            UiNode.Setters row3SettersLocals = UiNode.SETTERS;
            NodeUpdater.read(row3Updater, row3Locals, UiNode.Setters.read());
            UiNode.Setters row3SettersHash = UiNode.SETTERS;
            SignInButtonButtonSize row3SetKeyHash = UiNode.Setters.setKeyHash();
            if (row3Updater.isInserting()
                    || !Intrinsics.areEqual(row3Updater.rememberedValue(), Integer.valueOf(row3KeyHash))) {
                row3Updater.updateRememberedValue(Integer.valueOf(row3KeyHash));
                row3Updater.read(Integer.valueOf(row3KeyHash), row3SetKeyHash);
            }
            UiNode.Setters row3SettersModifier = UiNode.SETTERS;
            NodeUpdater.read(row3Updater, row3Modifier, UiNode.Setters.setModifier());
            BoxContext row3Box = (BoxContext) BoxContexts.INSTANCE;
            UiModifier key7Base = (UiModifier) UiModifier.EMPTY;
            UiAlignment.Presets key7Presets = UiAlignment.PRESETS;
            UiModifier key7Modifier = row3Box.align(key7Base,
                    UiAlignment.Presets.describeContents());
            int tm_btn_lock_07 = AppResources.drawable.tm_btn_lock_07;
            int key7Changed = onClickFlags == 32 ? 1 : 0;
            Object key7Click = group.rememberedValue();
            if (key7Changed != 0 || key7Click == UiComposer.Companion.read()) {
                key7Click = new KeySevenClick(onClick);
                group.updateRememberedValue(key7Click);
            }
            PackageSignatureVerifier key7Callback = (PackageSignatureVerifier) key7Click;
            LockKeypadButton.render(key7Modifier, "7",
                    tm_btn_lock_07, key7Callback, group, 48);
            UiModifier key8Base = (UiModifier) UiModifier.EMPTY;
            UiAlignment.Presets key8Presets = UiAlignment.PRESETS;
            UiModifier key8Modifier = row3Box.align(key8Base,
                    UiAlignment.Presets.read());
            int tm_btn_lock_08 = AppResources.drawable.tm_btn_lock_08;
            int key8Changed = onClickFlags == 32 ? 1 : 0;
            Object key8Click = group.rememberedValue();
            if (key8Changed != 0 || key8Click == UiComposer.Companion.read()) {
                key8Click = new KeyEightClick(onClick);
                group.updateRememberedValue(key8Click);
            }
            PackageSignatureVerifier key8Callback = (PackageSignatureVerifier) key8Click;
            LockKeypadButton.render(key8Modifier, "8",
                    tm_btn_lock_08, key8Callback, group, 48);
            UiModifier key9Base = (UiModifier) UiModifier.EMPTY;
            UiAlignment.Presets key9Presets = UiAlignment.PRESETS;
            UiModifier key9Modifier = row3Box.align(key9Base,
                    UiAlignment.Presets.write());
            int tm_btn_lock_09 = AppResources.drawable.tm_btn_lock_09;
            int key9Changed = onClickFlags == 32 ? 1 : 0;
            Object key9Click = group.rememberedValue();
            if (key9Changed != 0 || key9Click == UiComposer.Companion.read()) {
                key9Click = new KeyNineClick(onClick);
                group.updateRememberedValue(key9Click);
            }
            PackageSignatureVerifier key9Callback = (PackageSignatureVerifier) key9Click;
            LockKeypadButton.render(key9Modifier, "9",
                    tm_btn_lock_09, key9Callback, group, 48);
            // Closes row 3.
            group.read();
            // Last row with key 0 and the back key
            UiModifier row4Fill = FillModifiers.fill((UiModifier) UiModifier.EMPTY);
            UiAlignment.Presets row4Presets = UiAlignment.PRESETS;
            // Last row: the same box policy, but its modifier is only a fill with no padding,
            // since nothing follows it.
            LayoutPolicy row4Policy = BoxPolicies.boxPolicy(UiAlignment.Presets.boxDefault(),
                    false);
            int row4KeyHash = ComposeRuntime.compositeKeyHash(group);
            LocalsMap row4Locals = group.currentLocals();
            UiModifier row4Modifier = ModifierMaterializer.materialize(group,
                    row4Fill);
            UiNode.Setters row4Setters = UiNode.SETTERS;
            GoogleSourceStampsChecker<UiNode> row4Factory = UiNode.Setters.factory();
            if (!(group.applier() instanceof UiApplier)) {
                ComposeRuntime.invalidApplier();
            }
            group.startNode();
            if (group.isInserting()) {
                group.createNode(row4Factory);
            } else {
                group.useNode();
            }
            UiComposer row4Updater = NodeUpdater.write(group);
            UiNode.Setters row4SettersPolicy = UiNode.SETTERS;
            NodeUpdater.read(row4Updater, row4Policy, UiNode.Setters.write());
            UiNode.Setters row4SettersLocals = UiNode.SETTERS;
            NodeUpdater.read(row4Updater, row4Locals, UiNode.Setters.read());
            UiNode.Setters row4SettersHash = UiNode.SETTERS;
            SignInButtonButtonSize row4SetKeyHash = UiNode.Setters.setKeyHash();
            if (row4Updater.isInserting()
                    || !Intrinsics.areEqual(row4Updater.rememberedValue(), Integer.valueOf(row4KeyHash))) {
                row4Updater.updateRememberedValue(Integer.valueOf(row4KeyHash));
                row4Updater.read(Integer.valueOf(row4KeyHash), row4SetKeyHash);
            }
            UiNode.Setters row4SettersModifier = UiNode.SETTERS;
            NodeUpdater.read(row4Updater, row4Modifier, UiNode.Setters.setModifier());
            BoxContext row4Box = (BoxContext) BoxContexts.INSTANCE;
            UiModifier key0Base = (UiModifier) UiModifier.EMPTY;
            UiAlignment.Presets key0Presets = UiAlignment.PRESETS;
            // Key 0 takes the middle preset, so it sits under keys 2, 5 and 8 while the
            // describeContents() position stays empty.
            UiModifier key0Modifier = row4Box.align(key0Base,
                    UiAlignment.Presets.read());
            int tm_btn_lock_00 = AppResources.drawable.tm_btn_lock_00;
            // Key 0 is a digit key, so it follows the onClick test like keys 1 to 9.
            int key0Changed = onClickFlags == 32 ? 1 : 0;
            Object key0Click = group.rememberedValue();
            if (key0Changed != 0 || key0Click == UiComposer.Companion.read()) {
                key0Click = new KeyZeroClick(onClick);
                group.updateRememberedValue(key0Click);
            }
            PackageSignatureVerifier key0Callback = (PackageSignatureVerifier) key0Click;
            LockKeypadButton.render(key0Modifier, "0",
                    tm_btn_lock_00, key0Callback, group, 48);
            UiModifier backBase = (UiModifier) UiModifier.EMPTY;
            UiAlignment.Presets backPresets = UiAlignment.PRESETS;
            // The back key takes the write() preset, placing it under keys 3, 6 and 9.
            UiModifier backModifier = row4Box.align(backBase,
                    UiAlignment.Presets.write());
            int tm_btn_lock_back = AppResources.drawable.tm_btn_lock_back;
            // The back key reads bits 0x380 of dirty and rebuilds only on exactly 256. For
            // example, 128 (onBack unchanged) keeps the stored KeyBackClick even when onClick
            // changed.
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backClick = group.rememberedValue();
            if (backChanged != 0 || backClick == UiComposer.Companion.read()) {
                // Only this key wraps onBack; its callback is still typed as
                // PackageSignatureVerifier so LockKeypadButton.render takes it like the digit
                // keys.
                backClick = new KeyBackClick(onBack);
                group.updateRememberedValue(backClick);
            }
            PackageSignatureVerifier backCallback = (PackageSignatureVerifier) backClick;
            // The label "back" is passed where the other keys pass a digit string.
            LockKeypadButton.render(backModifier, "back",
                    tm_btn_lock_back, backCallback, group, 48);
            // The first call closes row 4 and the second closes the column, balancing the five
            // startNode calls.
            group.read();
            group.read();
        } else {
            // The skip path creates no nodes and no click objects; what the previous run left in
            // the group stays in place.
            group.skipToGroupEnd();
        }
        // This runs on both paths, so a restart is offered whether the body ran or was skipped.
        RestartScope restartScope = group.send();
        if (restartScope != null) {
            // The restart captures the original changed bits, not dirty, so a re-run starts from
            // the caller's flags and recomputes dirty from the group.
            restartScope.write(new ChatRoomButtonsContentRestart(modifier, onClick, onBack, changed));
        }
    }
}
