/*
 * Orders a list of string keys for display, then maps them to values. sortedValues hands the keys
 * to sortByLocale, which files each non-empty key into one of four buckets by its first character
 * and sorts each bucket by its own rule. The buckets are joined as local script, English, other
 * letters, symbols, and sortedValues then looks each sorted key up in the map. The locale's
 * language decides which characters count as local, and whether Korean consonant ordering or the
 * locale's Collator sorts the local bucket.
 */
package o;

import android.icu.text.Collator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DiaryListSorter {
    public static final DiaryListSorter INSTANCE = new DiaryListSorter();

    // Initial consonants of Hangul syllables, in syllable-block order.
    private static final List<Character> CONSONANTS;
    static {
        Character[] consonantData = {
                '\u3131','\u3132','\u3134','\u3137','\u3138','\u3139',
                '\u3141','\u3142','\u3143','\u3145','\u3146','\u3147',
                '\u3148','\u3149','\u314a','\u314b','\u314c','\u314d','\u314e'
        };
        // The list holds 19 consonants; entry n is the initial of every Hangul syllable whose
        // offset from U+AC00, divided by 588, equals n.
        CONSONANTS = KotlinCollectionFunctions.read(consonantData);
    }

    private DiaryListSorter() {}

    // Groups entries by their first character (local script, English, other letters, symbols) and sorts each group.
    private final List<String> sortByLocale(List<String> list, Locale locale) {
        String language = locale.getLanguage();
        List<String> localList = new ArrayList<>();
        List<String> englishList = new ArrayList<>();
        List<String> otherLangList = new ArrayList<>();
        List<String> symbolList = new ArrayList<>();
        // This one Collator orders the English and other-letter buckets, breaks ties among
        // symbols, and, for languages other than Korean, orders the local bucket.
        Collator collator = Collator.getInstance(locale);
        for (String str : list) {
            CharSequence str2 = str;
            Intrinsics.checkNotNullParameter(str2, "");
            // Empty strings yield no first character and go into no bucket, so they never appear
            // in the result.
            Character ch = str2.length() == 0 ? null : str2.charAt(0);
            if (ch != null) {
                char charAt = ch.charValue();
                Intrinsics.checkNotNull((Object) language);
                // Branches on the hash of the language code, confirms it with equals, then tests
                // the first char against that language's script range; for "ar" the hash is
                // 97*31+114 = 3121. Under ru, 'Д' (1044) falls in 1024..1279 and is local.
                int hashCode = language.hashCode();
                String str3 = null;
                if (hashCode != 3121) {
                    if (hashCode != 3329) {
                        if (hashCode != 3383) {
                            if (hashCode != 3428) {
                                if (hashCode != 3651) {
                                    if (hashCode != 3700) {
                                        if (hashCode == 3886 && language.equals("zh") && 19968 <= charAt && charAt < 40960) {
                                            str3 = "local";
                                        }
                                    } else if (language.equals("th") && 3584 <= charAt && charAt < 3712) {
                                        str3 = "local";
                                    }
                                } else if (language.equals("ru") && 1024 <= charAt && charAt < 1280) {
                                    str3 = "local";
                                }
                            } else if (language.equals("ko") && (44032 <= charAt && charAt < 55216 || 4352 <= charAt && charAt < 4608 || 12592 <= charAt && charAt < 12688)) {
                                str3 = "local";
                            }
                        } else if (language.equals("ja") && (12352 <= charAt && charAt < 12448 || 12448 <= charAt && charAt < 12544 || 19968 <= charAt && charAt < 40960)) {
                            str3 = "local";
                        }
                    } else if (language.equals("hi") && 2304 <= charAt && charAt < 2432) {
                        str3 = "local";
                    }
                } else if (language.equals("ar") && 1536 <= charAt && charAt < 1792) {
                    str3 = "local";
                }
                // Characters not local to the locale fall back: ASCII A–Z and a–z are english, any
                // other letter (such as Hangul under an English locale) is otherLang, and
                // everything else, digits included, is symbol.
                if (str3 == null) {
                    if ('A' <= charAt && charAt < '[' || 'a' <= charAt && charAt < '{') {
                        str3 = "english";
                    } else if (Character.isLetter(charAt)) {
                        str3 = "otherLang";
                    } else {
                        str3 = "symbol";
                    }
                }

                String str4 = str3;
                // str3 always holds one of the four labels here, so each non-empty entry lands in
                // exactly one list, and duplicates are kept.
                switch (str4.hashCode()) {
                    case -1946125026:
                        if (str4.equals("otherLang")) {
                            otherLangList.add(str);
                            break;
                        }
                        break;
                    case -1603757456:
                        if (str4.equals("english")) {
                            englishList.add(str);
                            break;
                        }
                        break;
                    case -887523944:
                        if (str4.equals("symbol")) {
                            symbolList.add(str);
                            break;
                        }
                        break;
                    case 103145323:
                        if (str4.equals("local")) {
                            localList.add(str);
                            break;
                        }
                        break;
                }
            }
        }
        // For Korean, getApkVersion receives two selectors: the initial-consonant key, then the
        // string itself in natural order. A syllable and its bare consonant share the first key:
        // '가' and 'ㄱ' both key to U+3131, and by the string 'ㄱ' (U+3131) comes before '가'
        // (U+AC00).
        if (Intrinsics.areEqual((Object) locale.getLanguage(), (Object) "ko")) {
            Iterable localItems = (Iterable) localList;
            Function1[] selectors = {value -> {
                Intrinsics.checkNotNullParameter(value, "");
                CharSequence text = (CharSequence) value;
                Intrinsics.checkNotNullParameter(text, "");
                Character first = text.length() == 0 ? null : text.charAt(0);
                // An empty string keys to a space.
                char key = first != null ? first : ' ';
                // Hangul syllables are compared by their initial consonant.
                if ('\uac00' <= key && key < '\ud7a4') {
                    // Each initial consonant spans 588 syllables. '한' is 54620, and (54620 -
                    // 44032) / 588 = 18, the last entry U+314E.
                    int index = (key - 44032) / 588;
                    List<Character> consonants = CONSONANTS;
                    // The bounds check keeps the character itself if the index falls outside the
                    // 19 entries.
                    key = index >= 0 && index < consonants.size() ? consonants.get(index) : Character.valueOf(key);
                }
                return (Comparable) Character.valueOf(key);
            }, value -> {
                Intrinsics.checkNotNullParameter(value, "");
                return (Comparable) value;
            }};
            Intrinsics.checkNotNullParameter(selectors, "");
            localList = KotlinCollectionFunctions.ResultReceiver((Collection) KotlinCollectionFunctions.RemoteActionCompatParcelizer(localItems, new getApkVersion(selectors)));
        } else {
            Intrinsics.checkNotNull(collator);
            // Other languages order their local bucket with the locale's Collator.
            KotlinCollectionFunctions.ResultReceiver(localList, (Comparator) collator);
        }
        Intrinsics.checkNotNull(collator);
        Comparator comparator = (Comparator) collator;
        KotlinCollectionFunctions.ResultReceiver(englishList, comparator);
        KotlinCollectionFunctions.ResultReceiver(otherLangList, comparator);
        // Symbol entries are ranked by a group number, then by collation key. Group 0 is ASCII
        // punctuation in the ranges '!'..'/', ':'..'@', '['..'`' and '{'..'~'. Group 1 is any
        // other non-letter-or-digit, such as a space; group 2 is ASCII 0–9; group 3 is any other
        // digit, such as fullwidth '１'. So "#tag" (0) precedes " note" (1), which precedes "7
        // things" (2).
        Function1[] symbolSelectors = {value -> {
            Intrinsics.checkNotNullParameter(value, "");
            CharSequence text = (CharSequence) value;
            Intrinsics.checkNotNullParameter(text, "");
            int order = 0;
            Character first = text.length() == 0 ? null : text.charAt(0);
            if (first == null) {
                order = 999;
            } else {
                // ASCII punctuation ranges keep order 0; other symbols, digits and letters follow.
                BatchResultToken range = new take('!', '/');
                char c = first;
                if (Intrinsics.compare(range.read, c) > 0
                        || Intrinsics.compare(c, range.IconCompatParcelizer) > 0) {
                    BatchResultToken range1 = new take(':', '@');
                    if (Intrinsics.compare(range1.read, c) > 0
                            || Intrinsics.compare(c, range1.IconCompatParcelizer) > 0) {
                        BatchResultToken range2 = new take('[', '`');
                        if (Intrinsics.compare(range2.read, c) > 0
                                || Intrinsics.compare(c, range2.IconCompatParcelizer) > 0) {
                            BatchResultToken range3 = new take('{', '~');
                            if (Intrinsics.compare(range3.read, c) > 0
                                    || Intrinsics.compare(c, range3.IconCompatParcelizer) > 0) {
                                if (!Character.isLetterOrDigit(first.charValue())) {
                                    order = 1;
                                } else {
                                    BatchResultToken digits = new take('0', '9');
                                    order = Intrinsics.compare(digits.read, c) <= 0
                                            && Intrinsics.compare(c, digits.IconCompatParcelizer)
                                            <= 0 ? 2 : 3;
                                }
                            }
                        }
                    }
                }
            }
            return (Comparable) Integer.valueOf(order);
        }, value -> {
            Intrinsics.checkNotNullParameter(value, "");
            // Ties within a group fall to the Collator's collation key for the whole string.
            return (Comparable) collator.getCollationKey((String) value);
        }};
        Intrinsics.checkNotNullParameter(symbolSelectors, "");
        KotlinCollectionFunctions.ResultReceiver(symbolList, new getApkVersion(symbolSelectors));
        // Buckets are concatenated as local, English, other letters, symbols, so bucket order
        // outranks any ordering within a bucket.
        return KotlinCollectionFunctions.RemoteActionCompatParcelizer((Collection) KotlinCollectionFunctions.RemoteActionCompatParcelizer((Collection) KotlinCollectionFunctions.RemoteActionCompatParcelizer((Collection) localList, (Iterable) englishList), (Iterable) otherLangList), (Iterable) symbolList);
    }

    /**
     * Convenience overload that uses the default locale at call time.
     */
    public static List sortedValues(DiaryListSorter diaryListSorter, List list,
                            HashMap hashMap) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "");
        return diaryListSorter.sortedValues(list, hashMap, locale);
    }

    /**
     * Each sorted key is looked up in hashMap. Keys with no entry or a null value are skipped,
     * entries whose key is absent from list are never returned, and a key repeated in list yields
     * its value again each time.
     */
    public final <T> List<T> sortedValues(List<String> list,
                                                      final HashMap<String, T> hashMap,
                                                      Locale locale) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(hashMap, "");
        Intrinsics.checkNotNullParameter(locale, "");
        Iterable<String> sortedKeys = sortByLocale(list, locale);
        Collection<T> destination = new ArrayList<>();
        for (String key : sortedKeys) {
            T value = hashMap.get(key);
            if (value != null) {
                destination.add(value);
            }
        }
        return (List<T>) destination;
    }
}
