package com.soldeno.lysn.tools.filter;

import android.content.Context;

import com.soldeno.lysn.network.moim.MoimManager;

import java.util.Locale;

/** Checks texts against the words a fan club's managers do not allow. */
public final class BanWordChecker {
    private BanWordChecker() {
    }

    /** True when any of the texts holds one of the fan club's ban words (case ignored). */
    public static boolean containsBanWord(Context context, long moimIdx, CharSequence... texts) {
        for (String word : MoimManager.getInstance().getBanWords(moimIdx)) {
            if (word == null || word.isEmpty()) {
                continue;
            }
            String needle = word.toLowerCase(Locale.ROOT);
            for (CharSequence text : texts) {
                if (text != null && text.toString().toLowerCase(Locale.ROOT).contains(needle)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True when the link holds one of the fan club's ban words (its preview is not shown). */
    public static boolean containsBanUrl(Context context, long moimIdx, String url) {
        return containsBanWord(context, moimIdx, url);
    }
}
