package com.melrevik.dontalk2.icu;

import java.util.Locale;

/**
 * The collator that sorts names (friends, rooms) in the user's language. initialize is called once
 * at start with the locale and the path of the ICU data file extracted from the assets.
 */
public final class Collator {
    private static java.text.Collator collator = java.text.Collator.getInstance();
    private static String icuDataPath;

    private Collator() {
    }

    public static synchronized void initialize(Locale locale, String dataPath) {
        collator = java.text.Collator.getInstance(locale);
        icuDataPath = dataPath;
    }

    /** Compares two names in the order of the initialized locale. */
    public static synchronized int compare(String a, String b) {
        return collator.compare(a == null ? "" : a, b == null ? "" : b);
    }
}
