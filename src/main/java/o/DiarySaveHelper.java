/*
 * Shows a view built by DiaryWebpViewFactory for the given text through
 * AndroidTextPaintsetBrush1.read. It folds per-argument change bits into dirty and runs either the
 * body or a skip path. It reuses the factory cached in the composer unless the text bits read 32
 * or the cached slot equals the ResultReceiver.read() marker. Finally it registers a
 * DiaryMarkReadFunction holding the original arguments, so this method can be called again.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DiarySaveHelper {
    public static final void saveDiaries(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 provider,
            String text, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "");
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 restartComposer = composer.write(-1276020711);
        int providerDefault = defaults & 1;
        int dirty;
        if (providerDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.read(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.read(text) ? 32 : 16;
        }

        // The body is skipped only when dirty & 0x13 equals 18, that is, bits 2 and 16 are set and
        // bit 1 is clear. For example, dirty 4 | 16 masks to 16 and runs the body.
        if (restartComposer.read((dirty & 0x13) != 18, dirty & 1)) {
            if (providerDefault != 0) {
                provider = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            }

            int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object factory = restartComposer.accessgetReportFullyDrawnExecutorp();
            if (textChanged != 0 || factory == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                factory = new DiaryWebpViewFactory(text);
                restartComposer.IconCompatParcelizer(factory);
            }

            // dirty << 3 & 0x70 shifts the holder's change bits into the next slot; for example,
            // dirty 4 becomes 32.
            AndroidTextPaintsetBrush1.read((Function1) factory, provider, null, restartComposer,
                    dirty << 3 & 0x70, 4);
        } else {
            restartComposer.addObserverForBackInvokerlambda7();
        }

        TapGestureDetectorKtdetectTapGestures217 scope = restartComposer.send();
        if (scope != null) {
            scope.write(new DiaryMarkReadFunction(provider, text, changed, defaults));
        }

    }
}
