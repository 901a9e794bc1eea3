/*
 * Renders a panel from a title, a message, a back action and a message click action inside a
 * restartable composer group. It builds a dirty mask from the changed and defaults bits, runs the
 * body only when the composer says it must, and then hands a restart object built from the same
 * arguments to the group's scope.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextPanel {
    public static final void show(String title, String message, UiModifier modifier, boolean enabled, Function0<UnitResult> onBack, Function0<UnitResult> onMessageClick, UiComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(onBack, "");
        Intrinsics.checkNotNullParameter(onMessageClick, "");
        UiComposer restartComposer = composer.write(1435077857);

        int dirty;
        // Each parameter owns a bit pair in changed and dirty. When the caller gives no status for
        // title, the composer comparison sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.read(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= restartComposer.read(message) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        UiModifier currentModifier;
        // Bit 4 of defaults marks modifier as omitted. Its pair is set to 384, and the default
        // value is applied only inside the body.
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.read(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }

        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.read(enabled) ? 2048 : 1024;
        }

        if ((24576 & changed) == 0) {
            dirty |= restartComposer.write(onBack) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            dirty |= restartComposer.write(onMessageClick) ? 131072 : 65536;
        }

        // The mask 74899 keeps bit 0 and the unchanged bit of every pair. With all six parameters
        // unchanged, dirty masks to 2+16+128+1024+8192+65536 = 74898, so the first argument is
        // false. Any parameter flagged changed, or bit 0, makes it true.
        if (restartComposer.read((74899 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = (UiModifier) UiModifier.DEFAULT;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ResponseBubbleVoteDetail.read(BackgroundModifiers.background(currentModifier, ColorResources.write(AppResources.Colors.clr_wh, restartComposer), Shapes.read()), (Function3) ComposableLambdas.remember(1442953460, new TextPanelTitle(title), restartComposer), (Function2) ComposableLambdas.remember(1017762637, new TextPanelNavigation(onBack), restartComposer), (Function3) ComposableLambdas.remember(129123574, new TextPanelMessage(message, onMessageClick, enabled), restartComposer), restartComposer, 3504, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }

        // The scope is taken after the body or the skip. When it is present, it receives a
        // TextPanelRestart holding the resolved modifier and enabled values together with the
        // original changed and defaults masks.
        RestartScope scope = restartComposer.send();
        if (scope != null) {
            scope.write(new TextPanelRestart(title, message, currentModifier, enabled, onBack, onMessageClick, changed, defaults));
        }
    }
}
