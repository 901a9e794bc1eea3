/*
 * Maps a string using a stored prefix. When setHandler.write accepts the value, the longer of the
 * value and the prefix is returned; otherwise the prefix is joined to the front of the value.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class setGravityForPopups implements Function1 {
    private String prefix;

    public setGravityForPopups(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final Object invoke(Object obj) {
        String prefix = this.prefix;
        String value = (String) obj;
        String result;
        if (setHandler.write((CharSequence) value)) {
            // A tie keeps the value. For example, prefix "ab" with an accepted value "x" returns
            // "ab", while a rejected "x" returns "abx".
            result = value.length() >= prefix.length() ? value : prefix;
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(prefix);
            builder.append(value);
            result = builder.toString();
        }
        return result;
    }
}
