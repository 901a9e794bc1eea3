/*
 * Wraps a platform LocaleList behind a LocaleListImpl; get, size, isEmpty, toTags, equals,
 * hashCode and toString all delegate to it. Instances come from wrap, of, fromTags, or the shared
 * empty instance built once from a zero-length array. fromTags turns a comma-separated
 * language-tag string into locales.
 */
package app;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    /**
     * Shared instance returned by empty() and by fromTags for null or empty input.
     */
    private static final LocaleListWrapper EMPTY = of(new Locale[0]);
    private final LocaleListImpl impl;

    static class Api21Impl {
        private static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

        static Locale forLanguageTag(String str) {
            return Locale.forLanguageTag(str);
        }
    }

    static class Api24Impl {
        static LocaleList createLocaleList(Locale... localeArr) {
            return new LocaleList(localeArr);
        }
    }

    private LocaleListWrapper(LocaleListImpl localeListImpl) {
        this.impl = localeListImpl;
    }

    public static LocaleListWrapper wrap(LocaleList localeList) {
        return new LocaleListWrapper(new PlatformLocaleList(localeList));
    }

    public static LocaleListWrapper of(Locale... localeArr) {
        return wrap(Api24Impl.createLocaleList(localeArr));
    }

    public final Locale get(int i) {
        return this.impl.get(i);
    }

    public final boolean isEmpty() {
        return this.impl.isEmpty();
    }

    public final int size() {
        return this.impl.size();
    }

    public final String toTags() {
        return this.impl.toTags();
    }

    public static LocaleListWrapper empty() {
        return EMPTY;
    }

    public static LocaleListWrapper fromTags(String str) {
        if (str == null || str.isEmpty()) {
            return empty();
        }
        // Limit -1 keeps trailing empty pieces, so "en,fr," yields three tags, the last one empty,
        // and Locale.forLanguageTag turns that into a locale with no language.
        String[] split = str.split(",", -1);
        Locale[] localeArr = new Locale[split.length];
        for (int i = 0; i < localeArr.length; i++) {
            localeArr[i] = Api21Impl.forLanguageTag(split[i]);
        }
        return of(localeArr);
    }

    /**
     * Equality and hash depend only on the wrapped impl, so two wrappers around equal lists are
     * equal.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListWrapper) && this.impl.equals(((LocaleListWrapper) obj).impl);
    }

    public final int hashCode() {
        return this.impl.hashCode();
    }

    public final String toString() {
        return this.impl.toString();
    }
}
