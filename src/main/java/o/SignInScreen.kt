/*
 * Composes the sign-in screen inside one box whose pointer handler hides the keyboard on a tap,
 * with a column of logo, input fields, button and links and an optional loading indicator. The
 * five parameters are tracked in a bitmask, dirty, that decides whether the body runs or is
 * skipped and whether remembered lambdas are rebuilt. A default view model is resolved when bit 1
 * of defaultMask is set. Field callbacks write validity and text into remembered states; those
 * states enable the button and feed its click lambda. SignInEventsEffect then maps view model
 * events to the navigation callbacks, and a restart lambda calls write again with the same
 * arguments.
 */
@file:JvmName("SignInScreen")

package o

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.tordanex.bubble.top.R
import kotlinx.coroutines.CoroutineScope

/**
 * Sign-in screen: logo, id and password fields, sign-in button, bottom links and a loading overlay.
 * Navigation and messages are driven by the view model's event flow.
 */
fun write(
    viewModel: SignInViewModel?,
    moveToBack: () -> Unit,
    moveToSignUp: () -> Unit,
    moveToFindPassword: () -> Unit,
    moveToMain: () -> Unit,
    parentComposer: UiComposer,
    changed: Int,
    defaultMask: Int
) {
    // May be replaced by the default resolved below; from here on this value, not viewModel, is
    // used and passed to the restart lambda.
    var screenViewModel = viewModel
    val composer = parentComposer.write(-1843611558)
    var dirty: Int
    if ((changed and 6) == 0) {
        // With no mark from the caller for viewModel, its slot is set here: 4 when the composer
        // comparison reports true, else 2. With bit 1 of defaultMask set it is 2 whatever the
        // comparison. Bit 8 of changed picks composer.write over composer.read.
        dirty = (if ((defaultMask and 1) == 0 && (if ((changed and 8) == 0) composer.read(viewModel) else composer.write(viewModel))) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        // The four callbacks follow the same pattern, each in its own bits: moveToBack 32 or 16,
        // moveToSignUp 256 or 128, moveToFindPassword 2048 or 1024, moveToMain 16384 or 8192.
        dirty = dirty or (if (composer.write(moveToBack)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composer.write(moveToSignUp)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (composer.write(moveToFindPassword)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or (if (composer.write(moveToMain)) 16384 else 8192)
    }
    // 9362 is 2+16+128+1024+8192, the low mark of all five slots, and 9363 adds bit 1. For
    // example, moveToMain reported with 16384 makes the masked value differ from 9362, so true is
    // passed to composer.read; with every slot at its low mark and bit 1 clear, false is passed.
    if (composer.read((dirty and 9363) != 9362, dirty and 1)) {
        composer.addObserverForBackInvoker()
        // With bit 1 of changed set and defaults still valid, the group is skipped. A defaulted
        // view model slot is cleared so later tests ask the composer about screenViewModel.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaultMask and 1) != 0) {
                dirty = dirty and 14.inv()
            }
        } else if ((defaultMask and 1) != 0) {
            // Default view model, resolved from the current ViewModelStoreOwner
            composer.startReplaceableGroup(1890788296)
            // Resolution stops with IllegalStateException when no owner is present.
            val owner = LocalViewModelStoreOwnerProvider.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = ViewModelFactories.write(owner, composer)
            composer.startReplaceableGroup(1729797275)
            // Owners that provide default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            val creationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            // Resolved from the owner by class SignInViewModelImpl with a null key; the cast below
            // throws if the result is not a SignInViewModel.
            val created = ViewModelResolver.read(
                owner,
                SignInViewModelImpl::class,
                null,
                factory,
                creationExtras
            )
            // Closes the inner group 1729797275 first, then 1890788296, the reverse of the opening
            // order.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            screenViewModel = created as SignInViewModel
            // Clearing the bits of mask 14 turns the later (dirty and 14) xor 6 into 6. That is
            // greater than 4, so each later view model test calls composer.write(screenViewModel).
            dirty = dirty and 14.inv()
        }
        composer.write()
        val context = composer.consume(AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer()) as Context
        val view = composer.consume(AndroidCompositionLocals_androidKt.write()) as View
        // The slot holds the Companion.read() marker only until the first store, so the system
        // service is looked up once and reused afterwards.
        var inputManagerValue = composer.rememberedValue()
        if (inputManagerValue === UiComposer.Companion.read()) {
            val systemService = context.getSystemService("input_method")
            inputManagerValue = systemService as InputMethodManager
            composer.updateRememberedValue(inputManagerValue)
        }
        val inputManager = inputManagerValue as InputMethodManager
        // Throws NullPointerException if no view model was given and none was defaulted.
        // loadingFlow is read as state with false passed as the initial value, and that state
        // gates the overlay below.
        val loading = ComposeStates.read(screenViewModel!!.loadingFlow(), false, null, composer, 48, 2)
        val backgroundModifier = BackgroundModifiers.background(
            SizeModifiers.fillMaxSize(UiModifier),
            ColorResources.write(R.color.clr_wh, composer),
            ShapeDefaults.read()
        )
        val pointerKey = Unit
        val managerChanged = composer.write(inputManager)
        val viewChanged = composer.write(view)
        var handlerValue = composer.rememberedValue()
        // Kotlin's or does not short-circuit, so both composer.write calls run on every pass. The
        // handler is rebuilt when either returns true, or on the first pass.
        if (managerChanged or viewChanged || handlerValue === UiComposer.Companion.read()) {
            handlerValue = HideKeyboardOnTapHandler(inputManager, view)
            composer.updateRememberedValue(handlerValue)
        }
        // The pointer key is the constant Unit, so across passes only the remembered handler
        // instance can differ here.
        val boxModifier = PointerInputModifiers.pointerInput(backgroundModifier, pointerKey, handlerValue as PointerInputEventHandler)

        // Outer box
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
        val boxKeyHash = ComposablesCompat.currentCompositeKeyHash(composer)
        val boxLocals = composer.currentCompositionLocalMap()
        val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
        val boxFactory = UiNode.nodeConstructor()
        // invalidApplier is called first when the applier is not a NodeApplier. The layout node is
        // created only while inserting; otherwise the existing node is reused.
        if (composer.applier() !is NodeApplier) {
            ComposablesCompat.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting()) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        val boxUpdater = NodeUpdater.write(composer)
        NodeUpdater.read(boxUpdater, boxPolicy, UiNode.write())
        NodeUpdater.read(boxUpdater, boxLocals, UiNode.read())
        val setBoxKeyHash = UiNode.setKeyHash()
        // The key hash is written only on insert or when the stored hash differs from the current
        // one.
        if (boxUpdater.inserting() || boxUpdater.rememberedValue() != boxKeyHash) {
            boxUpdater.updateRememberedValue(boxKeyHash)
            boxUpdater.read(boxKeyHash, setBoxKeyHash)
        }
        NodeUpdater.read(boxUpdater, boxMaterialized, UiNode.setModifier())
        val boxScope = BoxLayoutScopeInstance

        // Four state holders are created once. Both validity flags start false and both texts
        // start null, so the button starts disabled.
        var idValidValue = composer.rememberedValue()
        if (idValidValue === UiComposer.Companion.read()) {
            idValidValue = ComposeStates.mutableStateOf(false)
            composer.updateRememberedValue(idValidValue)
        }
        val idValid = idValidValue as MutableValueState<Boolean>
        var passwordValidValue = composer.rememberedValue()
        if (passwordValidValue === UiComposer.Companion.read()) {
            passwordValidValue = ComposeStates.mutableStateOf(false)
            composer.updateRememberedValue(passwordValidValue)
        }
        val passwordValid = passwordValidValue as MutableValueState<Boolean>
        var idTextValue = composer.rememberedValue()
        if (idTextValue === UiComposer.Companion.read()) {
            idTextValue = ComposeStates.mutableStateOf(null)
            composer.updateRememberedValue(idTextValue)
        }
        val idText = idTextValue as MutableValueState<String?>
        var passwordTextValue = composer.rememberedValue()
        if (passwordTextValue === UiComposer.Companion.read()) {
            passwordTextValue = ComposeStates.mutableStateOf(null)
            composer.updateRememberedValue(passwordTextValue)
        }
        val passwordText = passwordTextValue as MutableValueState<String?>
        var primaryLinkValue = composer.rememberedValue()
        if (primaryLinkValue === UiComposer.Companion.read()) {
            // Built only on the first pass and holds the screenViewModel of that pass.
            primaryLinkValue = SuggestedFontSizesStatus(screenViewModel)
            composer.updateRememberedValue(primaryLinkValue)
        }
        val primaryLinkClick = primaryLinkValue as () -> Unit
        var secondaryLinkValue = composer.rememberedValue()
        if (secondaryLinkValue === UiComposer.Companion.read()) {
            secondaryLinkValue = SecondaryLinkClickLambda(screenViewModel)
            composer.updateRememberedValue(secondaryLinkValue)
        }
        val secondaryLinkClick = secondaryLinkValue as () -> Unit

        // Content column
        val columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(UiModifier), DpUnits.write(30.0f), 0.0f, 2)
        val centerHorizontally = Alignment.CenterHorizontally
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 54)
        val columnKeyHash = ComposablesCompat.currentCompositeKeyHash(composer)
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
        val columnFactory = UiNode.nodeConstructor()
        if (composer.applier() !is NodeApplier) {
            ComposablesCompat.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting()) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = NodeUpdater.write(composer)
        NodeUpdater.read(columnUpdater, columnPolicy, UiNode.write())
        NodeUpdater.read(columnUpdater, columnLocals, UiNode.read())
        val setColumnKeyHash = UiNode.setKeyHash()
        if (columnUpdater.inserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.read(columnKeyHash, setColumnKeyHash)
        }
        NodeUpdater.read(columnUpdater, columnMaterialized, UiNode.setModifier())
        val columnScope = ColumnLayoutScopeInstance
        // Together with the later weighted spacer, the spacers get weights 1, 1 and 2.16 in the
        // column's weighted space.
        SpacerCompat.spacer(ColumnLayoutScope.weighted(columnScope, UiModifier, 1.0f), composer)
        ImageCompat.image(
            PainterResources.painterResource(R.drawable.img_signin, composer, 0),
            "signInImg",
            SizeModifiers.size(UiModifier, DpUnits.write(192.0f), DpUnits.write(132.0f)),
            null,
            null,
            0.0f,
            null,
            composer,
            432,
            120
        )
        SpacerCompat.spacer(ColumnLayoutScope.weighted(columnScope, UiModifier, 1.0f), composer)
        var idValidChangeValue = composer.rememberedValue()
        if (idValidChangeValue === UiComposer.Companion.read()) {
            // Field callbacks only write into remembered states whose identity never changes, so
            // one instance of each callback is enough.
            idValidChangeValue = IdValidChangeLambda(idValid)
            composer.updateRememberedValue(idValidChangeValue)
        }
        val onIdValidChange = idValidChangeValue as (Boolean) -> Unit
        var idTextChangeValue = composer.rememberedValue()
        if (idTextChangeValue === UiComposer.Companion.read()) {
            idTextChangeValue = IdTextChangeLambda(idText)
            composer.updateRememberedValue(idTextChangeValue)
        }
        IdInputField.render(onIdValidChange, idTextChangeValue as (String) -> Unit, columnScope.weight(UiModifier, 1.0f, false), composer, 54, 0)
        SpacerCompat.spacer(SizeModifiers.height(UiModifier, DpUnits.write(20.0f)), composer)
        var passwordValidChangeValue = composer.rememberedValue()
        if (passwordValidChangeValue === UiComposer.Companion.read()) {
            passwordValidChangeValue = PasswordValidChangeLambda(passwordValid)
            composer.updateRememberedValue(passwordValidChangeValue)
        }
        val onPasswordValidChange = passwordValidChangeValue as (Boolean) -> Unit
        var passwordTextChangeValue = composer.rememberedValue()
        if (passwordTextChangeValue === UiComposer.Companion.read()) {
            passwordTextChangeValue = PasswordTextChangeLambda(passwordText)
            composer.updateRememberedValue(passwordTextChangeValue)
        }
        PasswordInputField.render(onPasswordValidChange, passwordTextChangeValue as (String) -> Unit, columnScope.weight(UiModifier, 1.0f, false), composer, 54, 0)
        // Both flags must be true; for example, a valid id with an invalid password leaves the
        // button disabled.
        val signInEnabled = idValid.value && passwordValid.value
        // Example: slot bits 4 give 4 xor 6 = 2, slot bits 2 give 4, and cleared bits give 6.
        val viewModelDirty = (dirty and 14) xor 6
        // Above 4, meaning slot bits 0, 8, 10, 12 or 14, composer.write(screenViewModel) decides.
        // Otherwise only a slot whose (dirty and 6) is 4 counts as changed, so slot 4 rebuilds and
        // slot 2 does not.
        val viewModelChanged = viewModelDirty > 4 && composer.write(screenViewModel) || (dirty and 6) == 4
        var signInClickValue = composer.rememberedValue()
        if (viewModelChanged || signInClickValue === UiComposer.Companion.read()) {
            // The lambda gets the text state holders, not their current strings, so text edits
            // need no rebuild; only a view model change or the first pass rebuilds it.
            signInClickValue = SignInClickLambda(screenViewModel, idText, passwordText)
            composer.updateRememberedValue(signInClickValue)
        }
        SignInButtonSection.read(signInEnabled, signInClickValue as () -> Unit, composer, 0)
        SpacerCompat.spacer(ColumnLayoutScope.weighted(columnScope, UiModifier, 2.16f), composer)
        var primaryLinkWrapperValue = composer.rememberedValue()
        if (primaryLinkWrapperValue === UiComposer.Companion.read()) {
            // The link wrappers are made once around the remembered link lambdas, which are
            // themselves made once.
            primaryLinkWrapperValue = DragEdge(primaryLinkClick)
            composer.updateRememberedValue(primaryLinkWrapperValue)
        }
        val onPrimaryLink = primaryLinkWrapperValue as () -> Unit
        var secondaryLinkWrapperValue = composer.rememberedValue()
        if (secondaryLinkWrapperValue === UiComposer.Companion.read()) {
            secondaryLinkWrapperValue = SecondaryLinkClickWrapper(secondaryLinkClick)
            composer.updateRememberedValue(secondaryLinkWrapperValue)
        }
        SignInBottomLinks.read(onPrimaryLink, secondaryLinkWrapperValue as () -> Unit, composer, 54)
        composer.read()

        // Loading overlay
        if (loading.value as Boolean) {
            composer.startReplaceGroup(-2037252873)
            val overlayModifier = SizeModifiers.fillMaxSize(UiModifier)
            LoadingIndicator.render(boxScope.align(overlayModifier, Alignment.Center), composer, 0, 0)
        } else {
            composer.startReplaceGroup(-2042659986)
        }
        composer.describeContents()
        composer.read()

        // The same view model test as for the click lambda, evaluated again so the back lambda is
        // rebuilt under the same rule.
        val viewModelChangedForBack = viewModelDirty > 4 && composer.write(screenViewModel) || (dirty and 6) == 4
        var backValue = composer.rememberedValue()
        if (viewModelChangedForBack || backValue === UiComposer.Companion.read()) {
            backValue = BackPressLambda(screenViewModel)
            composer.updateRememberedValue(backValue)
        }
        BackHandlerCompat.write(false, backValue as () -> Unit, composer, 0, 1)

        // Collects view model events for navigation and messages
        val effectKey = Unit
        val viewModelChangedForEffect = viewModelDirty > 4 && composer.write(screenViewModel) || (dirty and 6) == 4
        // A callback counts as changed only when its bits equal exactly the high mark. For
        // example, moveToSignUp's bits within 896 must be 256, as set when composer.write returned
        // true above.
        val signUpChanged = (dirty and 896) == 256
        val findPasswordChanged = (dirty and 7168) == 2048
        val backChanged = (dirty and 112) == 32
        val mainChanged = (dirty and 57344) == 16384
        val contextChanged = composer.write(context)
        var effectValue = composer.rememberedValue()
        // A changed context, any changed callback, a changed view model or the first pass rebuilds
        // the effect with the current arguments.
        if (contextChanged or (signUpChanged or viewModelChangedForEffect or findPasswordChanged or backChanged or mainChanged) ||
            effectValue === UiComposer.Companion.read()
        ) {
            effectValue = SignInEventsEffect(screenViewModel, moveToSignUp, moveToFindPassword, moveToBack, moveToMain, context)
            composer.updateRememberedValue(effectValue)
        }
        // The key is the constant Unit; the effect object carries the current view model,
        // callbacks and context.
        EffectsCompat.launchedEffect(effectKey, effectValue as suspend (CoroutineScope) -> Unit, composer)
    } else {
        // The body was not run, so the group is skipped and the UI from the previous pass stays.
        composer.skipToGroupEnd()
    }
    val restartScope = composer.send()
    if (restartScope != null) {
        // The restart lambda calls write again with the resolved screenViewModel and the original
        // changed and defaultMask.
        restartScope.write(SignInScreenRestartLambda(screenViewModel, moveToBack, moveToSignUp, moveToFindPassword, moveToMain, changed, defaultMask))
    }
}
