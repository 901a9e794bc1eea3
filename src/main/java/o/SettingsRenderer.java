/*
 * Draws the settings screen for a SettingsActions inside a composer group. It derives change flags
 * for the actions parameter; when the composer says to proceed it turns the five StateFlow streams
 * into state holders and hands them with the actions to SettingsScreenContent, otherwise it calls
 * addObserverForBackInvokerlambda7. Finally it registers a RestoreTalkInvoker so the same call can
 * be run again.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class SettingsRenderer {
    public static final void renderSettings(SettingsActions settingsActions, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed) {
        Intrinsics.checkNotNullParameter(settingsActions, "");
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer2 = composer.write(-881658835);
        int flags;
        // Flags are computed only when bits 6 of changed are clear; bit 8 picks write over read,
        // and a true result adds 4, else 2; e.g. 4 gives (4 & 3) of 0, not 2.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer2.read(settingsActions) : composer2.write(settingsActions)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Skips the content when nothing it depends on has changed.
        if (composer2.read((flags & 3) != 2, flags & 1)) {
            BoxWithConstraintsKtBoxWithConstraints2 titleTextColorsSecondState = ArrangementspacedBy2.read(settingsActions.titleTextColorsSecond(), composer2);
            BoxWithConstraintsKtBoxWithConstraints2 defaultBackgroundThirdState = ArrangementspacedBy2.read(settingsActions.defaultBackgroundThird(), composer2);
            BoxWithConstraintsKtBoxWithConstraints2 titleTextColorsState = ArrangementspacedBy2.read(settingsActions.titleTextColors(), composer2);
            BoxWithConstraintsKtBoxWithConstraints2 defaultBackgroundSecondState = ArrangementspacedBy2.read(settingsActions.defaultBackgroundSecond(), composer2);
            BoxWithConstraintsKtBoxWithConstraints2 defaultBackgroundFirstState = ArrangementspacedBy2.read(settingsActions.defaultBackgroundFirst(), composer2);
            UserRemoteRepositoryImplpostOpenChatBanresponse1.write((Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(351095010,
                    new SettingsScreenContent(settingsActions, titleTextColorsSecondState, titleTextColorsState,
                            defaultBackgroundThirdState, defaultBackgroundSecondState, defaultBackgroundFirstState), composer2), composer2, 6);
        } else {
            composer2.addObserverForBackInvokerlambda7();
        }
        // With no scope returned nothing is registered; otherwise the original changed value, not
        // flags, is captured.
        TapGestureDetectorKtdetectTapGestures217 scope = composer2.send();
        if (scope != null) {
            scope.write(new RestoreTalkInvoker(settingsActions, changed));
        }
    }
}
