package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import com.tordanex.bubble.top.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The links under the sign-in button (lowered composable): "Sign up" and "Forgot your password?"
 * side by side, centred, with a bar between them.
 */
public final class SignInBottomLinks {
    private SignInBottomLinks() {
    }

    public static void read(Function0<Unit> onPrimary, Function0<Unit> onSecondary, Composer parentComposer, int changed) {
        UiComposer composer = DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of(parentComposer).write(1052291542);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.write(onPrimary) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.write(onSecondary) ? 32 : 16;
        }
        if (composer.read((dirty & 19) != 18, dirty & 1)) {
            long textColor = ColorResources.write(R.color.clr_bk_50, composer);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            SignInLayoutNodes.startLayout(composer, rowPolicy, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(UiModifier.Companion), 0.0f, DpUnits.write(20.0f), 1));
            String signUp = StringResources_androidKt.stringResource(R.string.login_sign_up, composer, 0);
            TextCompat.text(signUp, PaddingModifiers.padding(ClickModifiers.clickable(UiModifier.Companion, onPrimary), DpUnits.write(10.0f), 0.0f, 2), textColor, 14.0f, composer, 0);
            TextCompat.text("|", UiModifier.Companion, textColor, 14.0f, composer, 6);
            String findPassword = StringResources_androidKt.stringResource(R.string.login_find_password, composer, 0);
            TextCompat.text(findPassword, PaddingModifiers.padding(ClickModifiers.clickable(UiModifier.Companion, onSecondary), DpUnits.write(10.0f), 0.0f, 2), textColor, 14.0f, composer, 0);
            composer.read();
        } else {
            composer.skipToGroupEnd();
        }
        TapGestureDetectorKtdetectTapGestures217 scope = composer.send();
        if (scope != null) {
            scope.write((restartComposer, force) -> {
                read(onPrimary, onSecondary, restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
