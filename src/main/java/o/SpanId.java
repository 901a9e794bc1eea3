/*
 * Wraps a single long identifier that orders, hashes and tests equality by its numeric value and
 * prints as sixteen characters filled by HexDigits.encode. The only constructor is private and
 * sets 0, which gives the shared INVALID instance.
 */
package o;

public final class SpanId implements Comparable<SpanId> {
    public static final SpanId INVALID = new SpanId();
    public final long value;

    private SpanId() {
        this.value = 0L;
    }

    @Override // java.lang.Comparable
    public final int compareTo(SpanId spanId) {
        SpanId spanId2 = spanId;
        // The comparison is signed, so values with the top bit set sort before positive ones.
        if (this.value < spanId2.value) {
            return -1;
        }
        return this.value == spanId2.value ? 0 : 1;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Keeps only the low 32 bits of the value.
        long j = this.value;
        return (int) j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SpanId) {
                if (this.value == ((SpanId) obj).value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanId{spanId=");
        char[] cArr = new char[16];
        HexDigits.encode(this.value, cArr, 0);
        StringBuilder append = sb.append(new String(cArr));
        append.append("}");
        return append.toString();
    }
}
