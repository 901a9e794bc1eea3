package o;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import com.tordanex.bubble.top.R;

import kotlin.Unit;

/**
 * The loading overlay (lowered composable): a box over the given area, dimmed, with a spinning
 * progress circle in its centre.
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void render(Modifier modifier, Composer parentComposer, int changed, int defaults) {
        UiComposer composer = DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of(parentComposer).write(-1218207393);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.read(modifier) ? 4 : 2;
        }
        Modifier currentModifier = modifier;
        if (composer.read((dirty & 3) != 2, dirty & 1)) {
            if ((defaults & 1) != 0) {
                currentModifier = UiModifier.Companion;
            }
            long dim = ColorResources.write(R.color.clr_bk_50, composer);
            UiModifier boxModifier = BackgroundModifiers.background(TestTagKt.testTag(currentModifier, "signInLoading"), dim);
            SignInLayoutNodes.startLayout(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false), boxModifier);
            long color = ColorResources.write(R.color.clr_main, composer);
            ProgressCompat.circularProgressIndicator(SizeModifiers.size(UiModifier.Companion, DpUnits.write(40.0f)), color, composer, 0);
            composer.read();
        } else {
            composer.skipToGroupEnd();
        }
        TapGestureDetectorKtdetectTapGestures217 scope = composer.send();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            scope.write((restartComposer, force) -> {
                render(restartModifier, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
