/*
 * Immutable value type for string matching rules: an exact value, a prefix, a suffix, a regular
 * expression, a substring and a case flag, each text field possibly null. equals and hashCode
 * cover all six fields, with null fields handled explicitly. equals resolves the class to test
 * against at runtime from an encoded name built by decodeString.
 */
package o;

import com.google.re2j.Pattern;

final class decodeExtras extends getEndPoint.RemoteActionCompatParcelizer {
    /**
     * Byte table that decodeString reads, one step per output character.
     */
    private static final byte[] DECODE_DATA = {};
    private static final int DECODE_SEED;
    private final String exact;
    private final Pattern regEx;
    private final String prefix;
    private final String contains;
    private final boolean ignoreCase;
    private final String suffix;

    static {
        // Assigned but not read by the code here.
        DECODE_SEED = 211;
    }

    decodeExtras(String exact, String prefix, String suffix, Pattern regEx, String contains, boolean ignoreCase) {
        this.exact = exact;
        this.prefix = prefix;
        this.suffix = suffix;
        this.regEx = regEx;
        this.contains = contains;
        this.ignoreCase = ignoreCase;
    }

    @Override // o.getEndPoint.RemoteActionCompatParcelizer
    final String exact() {
        return this.exact;
    }

    @Override // o.getEndPoint.RemoteActionCompatParcelizer
    final String prefix() {
        return this.prefix;
    }

    @Override // o.getEndPoint.RemoteActionCompatParcelizer
    final String suffix() {
        return this.suffix;
    }

    @Override // o.getEndPoint.RemoteActionCompatParcelizer
    final Pattern regEx() {
        return this.regEx;
    }

    @Override // o.getEndPoint.RemoteActionCompatParcelizer
    final String contains() {
        return this.contains;
    }

    @Override // o.getEndPoint.RemoteActionCompatParcelizer
    final boolean ignoreCase() {
        return this.ignoreCase;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Includes every field, with null fields printed as "null".
        return "StringMatcher{exact=" + this.exact + ", prefix=" + this.prefix + ", suffix=" + this.suffix + ", regEx=" + this.regEx + ", contains=" + this.contains + ", ignoreCase=" + this.ignoreCase + "}";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity short-circuit, so an object always equals itself without decoding anything.
        if (obj == this) {
            return true;
        }
        // The first and eleventh entries of the table choose the starting value, the read offset
        // and the length passed to decodeString.
        byte[] data = DECODE_DATA;
        byte first = data[26];
        try {
            Object[] decoded = new Object[1];
            decodeString(first, (byte) (-data[10]), first, decoded);
            // The compared type is resolved by its encoded class name
            if (Class.forName((String) decoded[0]).isInstance(obj)) {
                getEndPoint.RemoteActionCompatParcelizer other = (getEndPoint.RemoteActionCompatParcelizer) obj;
                // Compares through the other object's accessors, so any subclass instance of the
                // resolved type can be equal. Each field is compared null-safely, and two nulls
                // count as equal.
                return (this.exact == null ? other.exact() == null : this.exact.equals(other.exact()))
                        && (this.prefix == null ? other.prefix() == null : this.prefix.equals(other.prefix()))
                        && (this.suffix == null ? other.suffix() == null : this.suffix.equals(other.suffix()))
                        && (this.regEx == null ? other.regEx() == null : this.regEx.equals(other.regEx()))
                        && (this.contains == null ? other.contains() == null : this.contains.equals(other.contains()))
                        && this.ignoreCase == other.ignoreCase();
            }
            // Anything that is not an instance of the resolved class, including null, is unequal.
            return false;
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, whether it came from decoding or from
            // Class.forName.
            throw sneakyThrow(th);
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int ignoreCaseHash;
        int prefixHash;
        int suffixHash;
        int regExHash;
        int containsHash = 0;
        String exact = this.exact;
        // Follows the pattern of XOR-ing each field's hash into a running value and multiplying by
        // 1000003. A null field contributes 0, so all-null text fields differ only through the
        // multiplications and the flag.
        int exactHash = exact == null ? 0 : exact.hashCode();
        String prefix = this.prefix;
        int hash = (exactHash ^ 1000003) * 1000003;
        if (prefix == null) {
            prefixHash = 0;
        } else {
            prefixHash = prefix.hashCode();
        }
        String suffix = this.suffix;
        hash = (hash ^ prefixHash) * 1000003;
        if (suffix == null) {
            suffixHash = 0;
        } else {
            suffixHash = suffix.hashCode();
        }
        Pattern pattern = this.regEx;
        hash = (hash ^ suffixHash) * 1000003;
        if (pattern == null) {
            regExHash = 0;
        } else {
            regExHash = pattern.hashCode();
        }
        String contains = this.contains;
        hash = (hash ^ regExHash) * 1000003;
        if (contains != null) {
            containsHash = contains.hashCode();
        }
        hash = (hash ^ containsHash) * 1000003;
        if (this.ignoreCase) {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
            ignoreCaseHash = 1231;
        } else {
            ignoreCaseHash = 1237;
        }
        return hash ^ ignoreCaseHash;
    }

    /**
     * Builds a string one byte per step: the first byte is 111 minus four times start, and each
     * later byte is the previous one plus the next table entry minus 11, reading from offset plus
     * 5 onward. The length is 42 minus three times the length argument, so a length argument of 2
     * gives 36 characters.
     */
    private static void decodeString(short start, short offset, short length, Object[] out) {
        int value = 111 - start * 4;
        byte[] data = DECODE_DATA;
        int size = 42 - length * 3;
        int index = offset + 4;
        byte[] chars = new byte[size];
        int position = 0;
        if (data == null) {
            value = size + index - 11;
        }
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == size) {
                // The hibyte constructor maps each byte to a character with high byte 0, so every
                // byte becomes a char from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            // The (byte) cast above keeps only the low 8 bits, so the running value may wrap.
            value = value + data[index] - 11;
            position = next;
        }
    }

    /**
     * Generic erasure lets a checked throwable leave without a throws clause; the declared
     * RuntimeException return only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
