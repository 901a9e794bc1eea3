/*
 * Reads, writes and parses long values for a BundleType scheme: get defers to BundleValues, put
 * stores any Number through longValue(), and parse turns decimal or 0x-prefixed text, with an
 * optional trailing L, into a boxed Long.
 */
package o;

import android.os.Bundle;

/**
 * Bundle type for long values; parses decimal or "0x" hexadecimal strings with an optional "L" suffix.
 */
public final class LongType extends BundleType {
    public LongType() {
        super(false);
    }

    @Override
    public Object get(Bundle bundle, String key) {
        Validate.check(bundle, "");
        Validate.check(key, "");
        Validate.check(bundle, "");
        return BundleValues.getLong(bundle, key);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        // A null value throws NullPointerException and a non-Number throws ClassCastException; a
        // Double such as 2.9 is truncated to 2.
        long longValue = ((Number) value).longValue();
        Validate.check(bundle, "");
        Validate.check(key, "");
        Validate.check(bundle, "");
        Validate.check(key, "");
        bundle.putLong(key, longValue);
    }

    @Override
    public Object parse(String value) {
        long parseLong;
        Validate.check(value, "");
        String longValue = value;
        if (Strings.endsWith(value, "L")) {
            String substring = value.substring(0, value.length() - 1);
            Validate.verify(substring, "");
            longValue = substring;
        }
        // The prefix is tested on the untrimmed value, which gives the same answer because only
        // the end was cut: "0x1FL" becomes "0x1F", then "1F" is parsed.
        if (Strings.startsWith(value, "0x", false)) {
            String substring2 = longValue.substring(2);
            Validate.verify(substring2, "");
            parseLong = Long.parseLong(substring2, Numbers.radix(16));
        } else {
            parseLong = Long.parseLong(longValue);
        }
        return Long.valueOf(parseLong);
    }

    @Override
    public String typeName() {
        return "long";
    }
}
