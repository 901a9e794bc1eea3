package common;

import java.util.Locale;

/**
 * Language codes and joined texts of the app.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** The items' texts joined with the separator ("" for null). */
    public static String join(Iterable<?> items, String separator) {
        StringBuilder text = new StringBuilder();
        if (items != null) {
            for (Object item : items) {
                if (text.length() > 0) {
                    text.append(separator);
                }
                text.append(item);
            }
        }
        return text.toString();
    }

    /** "zh-TW" for traditional Chinese (Taiwan, Hong Kong, Macau or the Hant script), else "zh-CN". */
    public static String getChineseLanguage() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        if ("Hant".equals(locale.getScript()) || "TW".equals(country) || "HK".equals(country) || "MO".equals(country)) {
            return "zh-TW";
        }
        return "zh-CN";
    }
}
