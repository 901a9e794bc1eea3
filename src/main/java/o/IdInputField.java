package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.tordanex.bubble.top.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in screen's id field (lowered composable): a single-line field with the hint
 * "ID or e-mail", the full width of the form. Every change goes to {@code onTextChange}, and {@code onValidChange}
 * hears whether the field may be signed in with.
 */
public final class IdInputField {
    private IdInputField() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Function1<? super Boolean, Unit> onValidChange, Function1<? super String, Unit> onTextChange,
                              Modifier modifier, Composer parentComposer, int changed, int defaults) {
        UiComposer composer = DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of(parentComposer).write(1174523011);
        int dirty = changed;
        // Slots: onValidChange 4/2, onTextChange 32/16, modifier 256/128 (changed/unchanged).
        if ((changed & 6) == 0) {
            dirty |= composer.write(onValidChange) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.write(onTextChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.read(modifier) ? 256 : 128;
        }
        Modifier currentModifier = modifier;
        if (composer.read((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 4) != 0) {
                currentModifier = UiModifier.Companion;
            }
            Object textValue = composer.rememberedValue();
            if (textValue == Composer.Companion.getEmpty()) {
                textValue = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(textValue);
            }
            MutableValueState<String> text = (MutableValueState<String>) textValue;
            // Rebuilt when either callback changes, so typing always reaches the current ones.
            boolean callbacksChanged = (dirty & 14) == 4 || (dirty & 112) == 32;
            Object changeValue = composer.rememberedValue();
            if (callbacksChanged || changeValue == Composer.Companion.getEmpty()) {
                changeValue = new InputFieldChange(text, onValidChange, onTextChange, false);
                composer.updateRememberedValue(changeValue);
            }
            String hint = StringResources_androidKt.stringResource(R.string.login_id_hint, composer, 0);
            Modifier fieldModifier = TestTagKt.testTag(SizeModifiers.fillMaxWidth(currentModifier), "signInId");
            TextFieldCompat.textField(text.getValue(), (Function1<String, Unit>) changeValue, fieldModifier, hint, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        TapGestureDetectorKtdetectTapGestures217 scope = composer.send();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            scope.write((restartComposer, force) -> {
                render(onValidChange, onTextChange, restartModifier, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
