/*
 * Provides two helpers: a scale factor picked by an integer test, and a factory that reads three
 * composition locals from the composer and builds a divider-padding object from them.
 */
package o;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DensityUtils {
    static {
        // These two calls run once, when the class is first loaded and before either helper runs;
        // their results are discarded.
        TextLinkScope1.ResultReceiver(4284900966L);
        getChildHorizontalGravity.RemoteActionCompatParcelizer(0.0f, 0.0f, 3);
    }

    public static final float scaleOf(int i) {
        return scaleFor(i);
    }

    // Returns null when no configuration is provided.
    public static final getDividerPadding createDividerPadding(DraggableKtNoOpOnDragStopped1 composer) {
        // All three locals are read before the null check, so the context and saver reads happen
        // even when the method returns early.
        Context context = (Context) composer.read((DraggableElementCompanionCanDrag1) AndroidCompositionLocals_androidKt.getLocalContext());
        SaversKtVerbatimTtsAnnotationSaver2 saver = (SaversKtVerbatimTtsAnnotationSaver2) composer.read((DraggableElementCompanionCanDrag1) GraphicsLayerdrawBlock1.write());
        getBaseline baseline = (getBaseline) composer.read((DraggableElementCompanionCanDrag1) getDividerDrawable.RemoteActionCompatParcelizer());
        if (baseline == null) {
            return null;
        }
        return (getDividerPadding) new access1101(context, saver, baseline.write, baseline.RemoteActionCompatParcelizer, (byte) 0);
    }

    private static final float scaleFor(int i) {
        IconButtonKtIconButton2.ResultReceiver companion = IconButtonKtIconButton2.write;
        // Yields 4.0f when IconButtonKtIconButton2.write accepts i together with the value from
        // ResultReceiver(), and 1.0f otherwise; the companion read on the line above does not feed
        // the result.
        return IconButtonKtIconButton2.write(i, IconButtonKtIconButton2.ResultReceiver()) ? 4.0f : 1.0f;
    }
}
