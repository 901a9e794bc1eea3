package com.soldeno.lysn.translate;

/** Language codes of the talk translation ("ko", "en-US", "zh_CN" ...). */
public final class LanguageUtil {
    private LanguageUtil() {
    }

    /** True when both codes name the same language, whatever the region and case ("en-US" and "en"). */
    public static boolean isSameLanguage(String first, String second) {
        if (first == null || second == null) {
            return false;
        }
        return language(first).equalsIgnoreCase(language(second));
    }

    private static String language(String code) {
        int cut = code.indexOf('-') >= 0 ? code.indexOf('-') : code.indexOf('_');
        return cut >= 0 ? code.substring(0, cut) : code;
    }
}
