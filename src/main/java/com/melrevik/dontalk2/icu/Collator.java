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

    private static final char[] HANGUL_INITIALS = {'ㄱ', 'ㄲ', 'ㄴ', 'ㄷ', 'ㄸ', 'ㄹ', 'ㅁ',
            'ㅂ', 'ㅃ', 'ㅅ', 'ㅆ', 'ㅇ', 'ㅈ', 'ㅉ', 'ㅊ', 'ㅋ', 'ㅌ', 'ㅍ', 'ㅎ'};

    private Locale locale = Locale.getDefault();

    private Collator(Locale locale) {
        this.locale = locale == null ? Locale.getDefault() : locale;
    }

    /** A collator for the locale (language: the app's language code), whose getKey gives a name's index header. */
    public static Collator getInstance(Locale locale, String language) {
        return new Collator(language == null || language.isEmpty() ? locale : new Locale(language));
    }

    /** Makes compare sort in the order of the locale (the language code when there is one). */
    public static synchronized void prepare(Locale locale, String language) {
        collator = java.text.Collator.getInstance(language == null || language.isEmpty() ? locale : new Locale(language));
    }

    /**
     * The index header of a name: the initial consonant of a Hangul first syllable, the upper-case first letter
     * of another letter, and "#" for a name that begins with no letter (or is empty).
     */
    public String getKey(String name) {
        if (name == null || name.isEmpty()) {
            return "#";
        }
        int c = name.codePointAt(0);
        if (c >= 0xAC00 && c <= 0xD7A3) {
            return String.valueOf(HANGUL_INITIALS[(c - 0xAC00) / (21 * 28)]);
        }
        if (Character.isLetter(c)) {
            return new String(Character.toChars(c)).toUpperCase(locale);
        }
        return "#";
    }
}
