/*
 * Navigation argument type named "string" that writes and reads String values in a Bundle and
 * converts them to and from text. In both parseValue and serializeValue, the literal text "null"
 * stands for a null value.
 */
package o;

import android.os.Bundle;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

public final class StringNavType extends ArgumentType {
    public StringNavType() {
        super(true);
    }

    @Override
    public final void put(Bundle bundle, String str, Object value) {
        String str2 = (String) value;
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        // A null value is still stored under the key, so get later finds the key mapped to null
        // and returns null.
        if (str2 != null) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            bundle.putString(str, str2);
            return;
        }
        Intrinsics.checkNotNullParameter(str, "");
        bundle.putString(str, (String) null);
    }

    @Override
    public final Object parseValue(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Only the exact text "null" maps to null; "" or "Null" come back unchanged.
        if (Intrinsics.areEqual((Object) str, (Object) "null")) {
            return null;
        }
        return str;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(str, "");
        // A missing key and a key mapped to null both give null; only a present non-null value
        // reaches getString.
        if (bundle.containsKey(str)) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str, "");
            if (bundle.containsKey(str) && bundle.get(str) == null) {
                return null;
            }
            Intrinsics.checkNotNullParameter(str, "");
            String string = bundle.getString(str);
            // getString gives null when the stored value is not a String; then the error helper is
            // called, and the throw that follows ends the method.
            if (string == null) {
                ArgumentErrors.throwMissing(str);
                throw new KotlinNothingValueException();
            }
            return string;
        }
        return null;
    }

    @Override
    public final String serializeValue(Object value) {
        String str2 = (String) value;
        if (str2 != null) {
            UriEncoder encoder = UriEncoder.INSTANCE;
            String encoded = UriEncoder.encode(str2);
            // A null value, or an encoder result of null, is serialized as "null".
            if (encoded != null) {
                return encoded;
            }
        }
        return "null";
    }

    @Override
    public final String getName() {
        return "string";
    }
}
