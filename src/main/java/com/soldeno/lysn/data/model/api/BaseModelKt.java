/*
 * Chooses the language string that requests send. When the default locale's language matches
 * Chinese, TextUtil.getChineseLanguage supplies it; otherwise AppInfo.getLanguage does, whatever
 * the device language is.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Locale;

import common.AppInfo;
import common.TextMatcher;
import common.TextUtil;

public final class BaseModelKt {
    public static final String getLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        CharSequence current = language;
        String chinese = Locale.CHINESE.getLanguage();
        if (TextMatcher.matches(current, chinese, false)) {
            String chineseLanguage = TextUtil.getChineseLanguage();
            return chineseLanguage;
        }
        String appLanguage = AppInfo.getLanguage();
        return appLanguage;
    }
}
