/*
 * Turns a pointer event into one scroll offset. It sums the offsets of every pointer change, then
 * scales each component by a negated factor. Above API 26 the two factors come from the
 * ViewConfiguration; otherwise both are 64 dp converted through the given density.
 */
package o;

import android.os.Build;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.List;

final class OrientationOffset implements setSuggestionsAdapter {
    private final ViewConfiguration viewConfiguration;

    public OrientationOffset(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override // o.setSuggestionsAdapter
    public final long read(PixelDensity density, MinimumInteractiveModifier event) {
        float f;
        float f2;
        // Both branches negate the factor, so each summed component changes sign.
        if (Build.VERSION.SDK_INT > 26) {
            f = -setupEmojiCompatLoadCallback.IconCompatParcelizer.IconCompatParcelizer(this.viewConfiguration);
        } else {
            f = -density.read(DpValue.write(64.0f));
        }
        if (Build.VERSION.SDK_INT > 26) {
            f2 = -setupEmojiCompatLoadCallback.IconCompatParcelizer.RemoteActionCompatParcelizer(this.viewConfiguration);
        } else {
            f2 = -density.read(DpValue.write(64.0f));
        }
        List<PointerChange> changes = event.RemoteActionCompatParcelizer();
        PackedOffset.write companion = PackedOffset.RemoteActionCompatParcelizer;
        // Accumulates with PackedOffset.ResultReceiver over the changes in list order; with no
        // changes the starting value is scaled as is.
        PackedOffset total = PackedOffset.write(PackedOffset.write.IconCompatParcelizer());
        int size = ((Collection) changes).size();
        for (int i = 0; i < size; i++) {
            total = PackedOffset.write(PackedOffset.ResultReceiver(total.RemoteActionCompatParcelizer(), changes.get(i).send()));
        }
        long packed = total.RemoteActionCompatParcelizer();
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        // The high half is scaled by f2 and the low half by f. For example, a total of (3, 4) with
        // f = -10 and f2 = -20 becomes (-60, -40).
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L));
        // Upper 32 bits hold the first component, lower 32 bits the second.
        return PackedOffset.RemoteActionCompatParcelizer((((long) Float.floatToRawIntBits(intBitsToFloat2 * f)) & 0xffffffffL) | (((long) Float.floatToRawIntBits(f2 * intBitsToFloat)) << 32));
    }
}
