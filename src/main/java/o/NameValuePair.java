/*
 * An immutable pair of non-null name and value character sequences, rendered as "name: value".
 */
package o;

public class NameValuePair {
    public final CharSequence name;
    final CharSequence value;
    /**
     * The name is checked first, so when both are null the exception names only the name.
     */
    public NameValuePair(CharSequence name, CharSequence value) {
        if (name == null) {
            throw new NullPointerException("name");
        } else {
            this.name = name;
            if (value == null) {
                throw new NullPointerException("value");
            } else {
                this.value = value;
            }
        }
    }

    @Override
    public String toString() {
        return this.name + ": " + this.value;
    }
}
