/*
 * Composes a password row: a column holding a 50 dp row and then a 1.5 dp underline. The row holds
 * an inflated EditText, an optional clear button and an optional visibility toggle. Five
 * remembered holders (focus, hidden, EditText reference, has-text and view-created) are created
 * once and shared by the view factory, the update object, the text watcher, the click handlers and
 * both effects. createPasswordView fills the reference and the focus state, and the watcher keeps
 * has-text current. On each pass these values decide which buttons appear and the underline
 * colour. A launched effect gives the caller a PasswordTextProvider.
 */
@file:JvmName("PasswordField")

package o

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Intrinsics

/**
 * Password input row: an EditText hosted in an Android view, a clear button, a visibility
 * toggle and an underline whose colour follows the focus state.
 */
fun passwordField(
    onHasContentChanged: PackageSignatureVerifier<in Boolean, UnitValue>,
    registerInputAccessor: PackageSignatureVerifier<in InputAccessor, UnitValue>,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.write(2122693273)
    // Bit flags recording which arguments changed since the previous composition.
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bits 0x6 belong to onHasContentChanged: when the caller left them unset, the composer
        // compares the callback with the stored one and records 4 for changed or 2 for same.
        dirty = (if (restartComposer.write(onHasContentChanged)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The same scheme applies to registerInputAccessor in bits 0x30: 32 for changed, 16 for same.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.write(registerInputAccessor)) 32 else 16)
    }
    val modifierDefaulted = defaults and 4
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        // A defaulted modifier sets both bits of 0x180, and since 0x180 and 0x93 is 128, it counts
        // as unchanged in the skip test below.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.read(modifier)) 256 else 128)
    }
    // The first argument is false only when the masked bits equal 146 (2 + 16 + 128), meaning
    // every parameter is reported unchanged and bit 1 is clear. Otherwise the body runs; the else
    // branch skips to the group end.
    if (restartComposer.read((dirty and 0x93) != 146, dirty and 1)) {
        if (modifierDefaulted != 0) {
            // The default is applied only in the executing branch, so a skipped pass keeps the
            // caller's modifier, which may be null.
            currentModifier = UiModifier.Empty
        }
        // Each remembered slot is filled only when it returns the Companion.read() marker, so
        // these holders are created on the first pass and reused afterwards.
        var focusedValue = restartComposer.rememberedValue()
        if (focusedValue === UiComposer.Companion.read()) {
            focusedValue = StateFactory.mutableStateOf(false)
            restartComposer.updateRememberedValue(focusedValue)
        }
        val isFocused = focusedValue as MutableValue<Boolean>
        var hiddenValue = restartComposer.rememberedValue()
        if (hiddenValue === UiComposer.Companion.read()) {
            // The password starts hidden.
            hiddenValue = StateFactory.mutableStateOf(true)
            restartComposer.updateRememberedValue(hiddenValue)
        }
        val passwordHidden = hiddenValue as MutableValue<Boolean>
        var editTextValue = restartComposer.rememberedValue()
        if (editTextValue === UiComposer.Companion.read()) {
            // Stays null until createPasswordView runs inside the view factory.
            editTextValue = StateFactory.mutableStateOf(null)
            restartComposer.updateRememberedValue(editTextValue)
        }
        val editTextRef = editTextValue as MutableValue<InputEditText?>
        var hasTextValue = restartComposer.rememberedValue()
        if (hasTextValue === UiComposer.Companion.read()) {
            hasTextValue = StateFactory.mutableStateOf(false)
            restartComposer.updateRememberedValue(hasTextValue)
        }
        val hasText = hasTextValue as MutableValue<Boolean>
        // Wraps the latest callback, so the watcher built once below still reaches the newest one
        // through getValue on every text change.
        val currentOnHasContentChanged = StateFactory.rememberUpdated(onHasContentChanged, restartComposer, dirty and 0xe)
        var viewCreatedValue = restartComposer.rememberedValue()
        if (viewCreatedValue === UiComposer.Companion.read()) {
            viewCreatedValue = StateFactory.mutableStateOf(false)
            restartComposer.updateRememberedValue(viewCreatedValue)
        }
        val isViewCreated = viewCreatedValue as MutableValue<Boolean>
        var watcherValue = restartComposer.rememberedValue()
        if (watcherValue === UiComposer.Companion.read()) {
            // The watcher writes hasText, which together with focus decides whether the clear
            // button shows.
            watcherValue = PasswordTextWatcher(currentOnHasContentChanged, hasText)
            restartComposer.updateRememberedValue(watcherValue)
        }
        val textWatcher = watcherValue as PasswordTextWatcher

        // Re-register the text accessor whenever the caller's callback changes.
        val registerChanged = (dirty and 0x70) == 32
        var registerEffect = restartComposer.rememberedValue()
        // Rebuilt on the first pass or when bits 0x70 equal exactly 32, the changed code for
        // registerInputAccessor; 16 or caller-supplied flags keep the remembered effect.
        if (registerChanged || registerEffect === UiComposer.Companion.read()) {
            registerEffect = RegisterInputAccessorEffect(registerInputAccessor, editTextRef)
            restartComposer.updateRememberedValue(registerEffect)
        }
        // Keyed on the constant UnitValue.read, so the key never differs between passes.
        Effects.launchedEffect(
            UnitValue.read,
            registerEffect as BinaryFunction<CoroutineScope, ResumeHandle<in UnitValue>, Any?>,
            restartComposer
        )

        // Column holding the input row and the underline.
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top(), Alignments.Presets.send(), restartComposer, 0)
        val columnKeyHash = Composables.currentKeyHash(restartComposer)
        val columnLocals = restartComposer.currentLocals()
        val columnModifier = ModifierMaterializer.materialize(restartComposer, UiModifier.Empty)
        val columnFactory = UiNode.Companion.factory()
        // Emitting a layout node requires a NodeApplier; any other applier is reported through
        // invalidApplier before a node is made.
        if (restartComposer.applier() !is NodeApplier) {
            Composables.invalidApplier()
        }
        restartComposer.startReusableNode()
        // On the first pass a node is created from the factory; later passes reuse the node
        // already in the tree.
        if (restartComposer.isInserting()) {
            restartComposer.createNode(columnFactory)
        } else {
            restartComposer.useNode()
        }
        val columnUpdater = NodeUpdater.write(restartComposer)
        // The measure policy and composition locals are pushed to the node on every pass.
        NodeUpdater.read(columnUpdater, columnPolicy, UiNode.Companion.write())
        NodeUpdater.read(columnUpdater, columnLocals, UiNode.Companion.read())
        val setColumnKeyHash = UiNode.Companion.setKeyHash()
        // The key hash is written only on insertion or when it differs from the stored value.
        if (columnUpdater.isInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.read(columnKeyHash, setColumnKeyHash)
        }
        NodeUpdater.read(columnUpdater, columnModifier, UiNode.Companion.setModifier())

        // Row with the text field and its buttons.
        val rowBaseModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(UiModifier.Empty, DpUnits.write(50.0f)))
        // The row repeats the column's node steps with its own policy and a fixed 50 dp,
        // full-width modifier.
        val rowPolicy = RowLayout.read(Arrangements.start(), Alignments.Presets.top(), restartComposer, 0)
        val rowKeyHash = Composables.currentKeyHash(restartComposer)
        val rowLocals = restartComposer.currentLocals()
        val rowModifier = ModifierMaterializer.materialize(restartComposer, rowBaseModifier)
        val rowFactory = UiNode.Companion.factory()
        if (restartComposer.applier() !is NodeApplier) {
            Composables.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.isInserting()) {
            restartComposer.createNode(rowFactory)
        } else {
            restartComposer.useNode()
        }
        val rowUpdater = NodeUpdater.write(restartComposer)
        NodeUpdater.read(rowUpdater, rowPolicy, UiNode.Companion.write())
        NodeUpdater.read(rowUpdater, rowLocals, UiNode.Companion.read())
        val setRowKeyHash = UiNode.Companion.setKeyHash()
        if (rowUpdater.isInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.read(rowKeyHash, setRowKeyHash)
        }
        NodeUpdater.read(rowUpdater, rowModifier, UiNode.Companion.setModifier())
        val rowScope = DefaultRowScope.INSTANCE
        // The field is weighted 1.0 in the row, so it fills the width the buttons and spacer
        // leave. It takes the caller's modifier at full height and a clr_wh background.
        val fieldModifier = Backgrounds.background(
            rowScope.weight(SizeModifiers.fillMaxHeight(currentModifier), 1.0f, false),
            ColorResources.write(R.color.clr_wh, restartComposer),
            BasicShapes.read()
        )
        var factoryValue = restartComposer.rememberedValue()
        if (factoryValue === UiComposer.Companion.read()) {
            // Built once, the factory captures the shared holders, so the inflated EditText writes
            // its reference and its focus back into them.
            factoryValue = PackageSignatureVerifier<Context, View> { context ->
                createPasswordView(textWatcher, editTextRef, isFocused, isViewCreated, context)
            }
            restartComposer.updateRememberedValue(factoryValue)
        }
        val viewFactory = factoryValue as PackageSignatureVerifier<Context, View>
        var updateValue = restartComposer.rememberedValue()
        if (updateValue === UiComposer.Companion.read()) {
            // The update object gets passwordHidden plus the same watcher, reference and
            // view-created flag the factory uses.
            updateValue = PasswordFieldUpdate(textWatcher, editTextRef, passwordHidden, isViewCreated)
            restartComposer.updateRememberedValue(updateValue)
        }
        val viewUpdate = updateValue as PasswordFieldUpdate
        AndroidViewHost.read(viewFactory, fieldModifier, viewUpdate, restartComposer, 390, 0)

        // Clear button, shown only while focused with some text entered.
        if (hasText.getValue() && isFocused.getValue()) {
            // Each branch opens exactly one group, so endReplaceGroup below closes it whichever
            // branch ran. The empty group keeps the slot layout consistent when the button is
            // absent.
            restartComposer.startReplaceGroup(445037167)
            val clearModifier = rowScope.write(
                SizeModifiers.size(UiModifier.Empty, DpUnits.write(30.0f), DpUnits.write(30.0f)),
                Alignments.Presets.centerVertically()
            )
            var clearClick = restartComposer.rememberedValue()
            if (clearClick === UiComposer.Companion.read()) {
                // The handler gets the reference, not the view, so it works with whatever EditText
                // is current when clicked.
                clearClick = ClearPasswordClick(editTextRef)
                restartComposer.updateRememberedValue(clearClick)
            }
            val clearButtonModifier = PushMateDTO.clickable(
                clearModifier,
                null,
                false,
                clearClick as ClearPasswordClick,
                restartComposer,
                3
            )
            val clearPainter = PainterResources.painter(R.drawable.ic_input_delete_01, restartComposer, 0)
            ImageViews.image(clearPainter, "passwordXBtn", clearButtonModifier, null, null, 0.0f, null, restartComposer, 48, 120)
        } else {
            restartComposer.startReplaceGroup(437454319)
        }
        restartComposer.endReplaceGroup()
        // This 5 dp spacer is emitted on every pass, whether or not either button shows.
        Spacers.spacer(SizeModifiers.send(UiModifier.Empty, DpUnits.write(5.0f)), restartComposer)

        // Visibility toggle, shown only while focused.
        if (isFocused.getValue()) {
            restartComposer.startReplaceGroup(445604622)
            val toggleModifier = rowScope.write(
                SizeModifiers.size(UiModifier.Empty, DpUnits.write(30.0f), DpUnits.write(30.0f)),
                Alignments.Presets.centerVertically()
            )
            var toggleClick = restartComposer.rememberedValue()
            if (toggleClick === UiComposer.Companion.read()) {
                // The handler gets passwordHidden, the same holder the icon choice below reads.
                toggleClick = TogglePasswordVisibilityClick(passwordHidden)
                restartComposer.updateRememberedValue(toggleClick)
            }
            val toggleButtonModifier = PushMateDTO.clickable(
                toggleModifier,
                null,
                false,
                toggleClick as TogglePasswordVisibilityClick,
                restartComposer,
                3
            )
            // Hidden shows ic_show_off and visible shows ic_show_on. Each painter sits in its own
            // group because the branches load different resources.
            val togglePainter = if (passwordHidden.getValue()) {
                restartComposer.startReplaceGroup(1538406682)
                val painter = PainterResources.painter(R.drawable.ic_show_off, restartComposer, 0)
                restartComposer.endReplaceGroup()
                painter
            } else {
                restartComposer.startReplaceGroup(1538408761)
                val painter = PainterResources.painter(R.drawable.ic_show_on, restartComposer, 0)
                restartComposer.endReplaceGroup()
                painter
            }
            ImageViews.image(togglePainter, "passwordShowBtn", toggleButtonModifier, null, null, 0.0f, null, restartComposer, 48, 120)
        } else {
            restartComposer.startReplaceGroup(437454319)
        }
        restartComposer.endReplaceGroup()
        restartComposer.read()

        // Underline coloured by the focus state.
        val dividerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(UiModifier.Empty), DpUnits.write(1.5f))
        val dividerColorRes: Int
        // A focused field gets clr_main, otherwise clr_gray_ee. The colour is resolved inside the
        // branch's group, which closes only after ColorResources.write.
        if (isFocused.getValue()) {
            restartComposer.startReplaceGroup(-873134482)
            dividerColorRes = R.color.clr_main
        } else {
            restartComposer.startReplaceGroup(-873133295)
            dividerColorRes = R.color.clr_gray_ee
        }
        val dividerColor = ColorResources.write(dividerColorRes, restartComposer)
        restartComposer.endReplaceGroup()
        Spacers.spacer(Backgrounds.background(dividerModifier, dividerColor, BasicShapes.read()), restartComposer)
        restartComposer.read()

        var disposeEffect = restartComposer.rememberedValue()
        if (disposeEffect === UiComposer.Companion.read()) {
            // Receives the same watcher, reference and view-created flag that createPasswordView
            // wires up. It is keyed on UnitValue.read like the launched effect.
            disposeEffect = PasswordFieldDisposeEffect(textWatcher, editTextRef, isViewCreated)
            restartComposer.updateRememberedValue(disposeEffect)
        }
        Effects.disposableEffect(UnitValue.read, disposeEffect as PasswordFieldDisposeEffect, restartComposer)
    } else {
        restartComposer.skipToGroupEnd()
    }
    // A restart scope is registered only when the composer returns one. It re-invokes
    // passwordField with the original changed and defaults flags and the modifier as it stands,
    // which is Empty if it was defaulted and the body ran.
    val scope = restartComposer.send()
    if (scope != null) {
        scope.write(PasswordFieldRestart(onHasContentChanged, registerInputAccessor, currentModifier, changed, defaults))
    }
}

/** Inflates the password EditText and wires it to the composition state. */
internal fun createPasswordView(
    textWatcher: PasswordTextWatcher,
    editTextRef: MutableValue<InputEditText?>,
    isFocused: MutableValue<Boolean>,
    isViewCreated: MutableValue<Boolean>,
    context: Context
): View {
    // Inflated against a throwaway FrameLayout so layout parameters resolve, without attaching;
    // the unattached view is returned to the host.
    val view = LayoutInflater.from(context).inflate(R.layout.view_signin_pw_field, FrameLayout(context), false)
    val editText = view.findViewById<InputEditText>(R.id.etPassword)
    // Published before any listener is added, so the provider, click handlers and update object
    // can reach the EditText.
    editTextRef.setValue(editText)
    if (Build.VERSION.SDK_INT >= 29) {
        // setTextCursorDrawable exists only from API 29.
        editText.setTextCursorDrawable(DrawableLoader.getDrawable(context, R.drawable.shape_edit_cursor))
    } else {
        // Before API 29 the cursor drawable can only be set through this hidden field.
        try {
            val declaredField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            declaredField.isAccessible = true
            // Any reflection failure is swallowed and the default cursor remains.
            declaredField.set(editText, R.drawable.shape_edit_cursor)
        } catch (e: Exception) {
        }
    }
    // The focus listener reports only later changes, so the current focus is copied in first.
    isFocused.setValue(editText.hasFocus())
    editText.setOnFocusChangeListener(PasswordFocusListener(isFocused))
    editText.addTextChangedListener(textWatcher)
    // Set last, once the watcher is attached.
    isViewCreated.setValue(true)
    return view
}

/** Hands the caller an accessor for the current password text. */
private class RegisterInputAccessorEffect(
    private val registerInputAccessor: PackageSignatureVerifier<in InputAccessor, UnitValue>,
    private val editTextRef: MutableValue<InputEditText?>
) : BinaryFunction<CoroutineScope, ResumeHandle<in UnitValue>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: ResumeHandle<in UnitValue>): Any? {
        // Registration runs synchronously without suspending. The continuation is never used, and
        // the effect finishes at once with UnitValue.read.
        registerInputAccessor.invoke(PasswordTextProvider(editTextRef))
        return UnitValue.read
    }
}
