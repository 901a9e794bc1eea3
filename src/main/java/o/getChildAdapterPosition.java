/*
 * Seek index that stores parallel arrays of integer keys and long positions and turns a lookup
 * value into one or two seek points. The constructor accepts only formats 1 and 2 and derives a
 * 32-bit prefix and suffix from a two-digit index. Each key is a multiple of the step timeScale /
 * divisor, so lookup divides by that step and toItem multiplies back.
 */
package o;

final class getChildAdapterPosition {
    final getChildLayoutPosition config;
    final int prefix;
    final findContainingViewHolder source;
    final int suffix;
    final long timeScale;
    long[] longValues;
    int[] intKeys;
    int first;
    int count;
    int divisor;
    int totalCount;
    int limit;
    int pendingCount;
    long lastPosition;

    public getChildAdapterPosition(int minorTick, getChildLayoutPosition settings, findContainingViewHolder source) {
        this.config = settings;
        int format = settings.IconCompatParcelizer();
        if (format == 1 || format == 2) {
            // Two ASCII digits of the index in the low bytes, a two-letter tag in the high bytes.
            int digits = ((minorTick % 10) + 48) << 8 | ((minorTick / 10) + 48);
            // Example: minorTick 12 gives digits (50 << 8) | 49, which is 0x3231. Only two digits
            // are encoded, so indexes 0 to 99 fit.
            this.prefix = (format == 2 ? 1667497984 : 1651965952) | digits;
            this.timeScale = performLowMemory.write(settings.RemoteActionCompatParcelizer, 1000000 * ((long) settings.IconCompatParcelizer), settings.write);
            this.source = source;
            // Format 1 has no suffix and stores -1.
            this.suffix = format == 2 ? 0x62640000 | digits : -1;
            this.lastPosition = -1;
            this.longValues = new long[512];
            this.intKeys = new int[512];
            this.divisor = settings.RemoteActionCompatParcelizer;
            return;
        }
        throw new IllegalArgumentException();
    }

    public final ensureTopGlow.IconCompatParcelizer lookup(long byteIndex) {
        // With no entries, a single point at time 0 and lastPosition, initially -1, is returned.
        if (this.count == 0) {
            return new ensureTopGlow.IconCompatParcelizer(new findContainingItemView(0, this.lastPosition));
        }
        // Example: timeScale 2,000,000 with divisor 4 gives a step of 500,000, so 1,200,000 maps
        // to key 2.
        int key = (int) (byteIndex / (this.timeScale / ((long) this.divisor)));
        int index = performLowMemory.write(this.intKeys, key, true, true);
        // An exact key hit returns one point. Otherwise the entry at index is the floor, and the
        // next slot is the ceiling when it lies inside the array.
        if (this.intKeys[index] == key) {
            return new ensureTopGlow.IconCompatParcelizer(toItem(index));
        }
        findContainingItemView floorSeekPoint = toItem(index);
        int ceilingIndex = index + 1;
        if (ceilingIndex < this.longValues.length) {
            return new ensureTopGlow.IconCompatParcelizer(floorSeekPoint, toItem(ceilingIndex));
        }
        return new ensureTopGlow.IconCompatParcelizer(floorSeekPoint);
    }

    private findContainingItemView toItem(int index) {
        int frameIndex = this.intKeys[index];
        // Reverses the key mapping: key 2 with a step of 500,000 gives a time of 1,000,000.
        long timeUs = ((long) frameIndex) * (this.timeScale / ((long) this.divisor));
        long position = this.longValues[index];
        return new findContainingItemView(timeUs, position);
    }
}
