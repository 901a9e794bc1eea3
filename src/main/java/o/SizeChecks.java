/*
 * Rejects a non-positive size or step with an IllegalArgumentException.
 */
package o;

public final class SizeChecks {
    public static final void checkSizeAndStep(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            // Unequal values get a message naming both, as for (0, 5). Equal values, as in (0, 0),
            // name only the size, since the step is the same bad value.
            if (i != i2) {
                StringBuilder sb = new StringBuilder("Both size ");
                sb.append(i);
                sb.append(" and step ");
                sb.append(i2);
                sb.append(" must be greater than zero.");
                throw new IllegalArgumentException(sb.toString().toString());
            }
            StringBuilder sb2 = new StringBuilder("size ");
            sb2.append(i);
            sb2.append(" must be greater than zero.");
            throw new IllegalArgumentException(sb2.toString().toString());
        }
    }
}
