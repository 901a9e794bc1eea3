package o;

public final class ViewerStats {
    // Moves up to four chars whose bit in the mask equals the given value to the front,
    // the others after them.
    public static char[] permute(long d, char[] cArr, int i) {
        char[] cArr2;
        int i2 = 0;
        int i3 = 4;
        cArr2 = new char[cArr.length];
        for (int i4 = 0; i4 < cArr.length; i4++) {
            // Example: chars abcdef, mask 0b101, value 1 gives acefbd; e and f fill the front once
            // the tail from index 4 is full.
            if (((d >>> i4) & 1) == ((long) i) && i2 < 4) {
                cArr2[i2] = cArr[i4];
                i2++;
            } else if (i3 < cArr2.length) {
                cArr2[i3] = cArr[i4];
                i3++;
            } else {
                cArr2[i2] = cArr[i4];
                i2++;
            }
        }
        return cArr2;
    }

    public int viewers, averageViewers;
}
