package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.tordanex.bubble.top.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-in button (lowered composable): full width, 50 dp high, in the app's main colour,
 * enabled only when the screen says both fields are usable.
 */
public final class SignInButtonSection {
    private SignInButtonSection() {
    }

    public static void read(boolean enabled, Function0<Unit> onClick, Composer parentComposer, int changed) {
        UiComposer composer = DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of(parentComposer).write(-611405871);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.read(enabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.write(onClick) ? 32 : 16;
        }
        if (composer.read((dirty & 19) != 18, dirty & 1)) {
            String label = StringResources_androidKt.stringResource(R.string.login_button, composer, 0);
            long color = ColorResources.write(R.color.clr_main, composer);
            UiModifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(UiModifier.Companion), DpUnits.write(50.0f));
            ButtonCompat.button(onClick, TestTagKt.testTag(modifier, "signInBtn"), enabled, label, color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        TapGestureDetectorKtdetectTapGestures217 scope = composer.send();
        if (scope != null) {
            scope.write((restartComposer, force) -> {
                read(enabled, onClick, restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
