/*
 * Serializes text sizes into a parcel obtained when the writer is built. Each size becomes a
 * one-byte unit code, and a float value follows whenever the unit is not unspecified.
 */
package o;

import android.os.Parcel;

public final class TextPaddingParcelWriter {
    Parcel parcel = Parcel.obtain();

    // Writes the unit code (1 and 2 for the known units, else 0), then the value unless the unit is unspecified.
    public final void writeTextSize(long j) {
        int i;
        long unitType = TextSize.unitType(j);
        TextSizeUnit.Companion companion = TextSizeUnit.COMPANION;
        if (!TextSizeUnit.isSame(unitType, TextSizeUnit.Companion.unspecified())) {
            TextSizeUnit.Companion companion2 = TextSizeUnit.COMPANION;
            if (TextSizeUnit.isSame(unitType, TextSizeUnit.Companion.sp())) {
                i = 1;
            } else {
                TextSizeUnit.Companion companion3 = TextSizeUnit.COMPANION;
                i = TextSizeUnit.isSame(unitType, TextSizeUnit.Companion.em()) ? 2 : 0;
            }
        } else {
            i = 0;
        }
        this.parcel.writeByte((byte) i);
        long unitType2 = TextSize.unitType(j);
        TextSizeUnit.Companion companion4 = TextSizeUnit.COMPANION;
        // A specified unit that is neither sp nor em gets code 0 but still writes its float, so
        // code 0 alone does not say whether a value follows.
        if (!TextSizeUnit.isSame(unitType2, TextSizeUnit.Companion.unspecified())) {
            this.parcel.writeFloat(TextSize.value(j));
        }
    }
}
