/*
 * Averages extents over a layout's items: runs of items sharing a key each contribute their
 * largest extent, and layoutInfo.read() is added to the mean.
 */
package o;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public final class TextAppearanceUtils {
    public static final int calculateAverageSize(setNavigationOnClickListener layoutInfo) {
        boolean z;
        // Vertical uses RemoteActionCompatParcelizer as the key and the low 32 bits as the extent;
        // otherwise it uses IconCompatParcelizer and the high 32 bits.
        if (layoutInfo.write() == Orientation.Vertical) {
            z = true;
        } else {
            z = false;
        }
        List<onRtlPropertiesChanged> list = layoutInfo.describeContents();
        int i = 0;
        int total = 0;
        int groups = 0;
        while (i < list.size()) {
            int key = TextAppearanceUtils.getSize(z, layoutInfo, i);
            // Items whose key is -1 join no group and are passed over.
            if (key == -1) {
                i++;
                continue;
            }
            int max = 0;
            // Items with the same key form one group; the largest packed half of each group is summed.
            while (i < list.size() && TextAppearanceUtils.getSize(z, layoutInfo, i) == key) {
                if (z) {
                    max = Math.max(max, (int) (list.get(i).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() & 4294967295L));
                } else {
                    max = Math.max(max, (int) (list.get(i).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() >> 32));
                }
                i++;
            }
            total += max;
            groups++;
        }
        // Only consecutive items group, so keys 0,0,1,0 give three groups. Maxima of 101 and 60
        // give 161 / 2 = 80 in integer division, plus read().
        return (total / groups) + layoutInfo.read();
    }

    private static final int getSize(boolean z, setNavigationOnClickListener layoutInfo, int i) {
        if (z) {
            return ((onRtlPropertiesChanged) layoutInfo.describeContents().get(i)).RemoteActionCompatParcelizer();
        }
        return ((onRtlPropertiesChanged) layoutInfo.describeContents().get(i)).IconCompatParcelizer();
    }
}
