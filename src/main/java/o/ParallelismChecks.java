/*
 * Rejects a zero or negative parallelism level with an IllegalArgumentException that names the
 * value given.
 */
package o;

public final class ParallelismChecks {
    public static final void checkPositive(int i) {
        if (i <= 0) {
            StringBuilder sb = new StringBuilder("Expected positive parallelism level, but got ");
            sb.append(i);
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }
}
