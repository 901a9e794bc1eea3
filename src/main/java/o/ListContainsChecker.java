/*
 * Checks whether a word appears in a JSON string array held in a TranslationStrings setting.
 * contains rejects null or empty input, then reads the setting and hands it to parseList, which
 * parses it with Gson, and finally tests list membership.
 */
package o;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ListContainsChecker implements WordChecker {
    private final TranslationStrings strings;

    @Inject
    public ListContainsChecker(TranslationStrings translationStrings) {
        Intrinsics.checkNotNullParameter(translationStrings, "");
        this.strings = translationStrings;
    }

    @Override
    public final boolean contains(String str) {
        String text = str;
        if (text == null || text.length() == 0) {
            return false;
        }
        // The setting is read and parsed anew on each call; for example a setting of ["a","b"]
        // makes contains("b") true and contains("c") false.
        return parseList(this.strings.stringListSetting.getValue(TranslationStrings.delegatedProperties[22])).contains(str);
    }

    // Parses a JSON string array; any failure or null result gives an empty list
    private final List<String> parseList(String str) {
        String text = str;
        if (text == null || text.length() == 0) {
            return ListDefaults.emptyStringList();
        }
        List<String> list;
        try {
            // The token subclass keeps List<String> available to Gson at runtime, which type
            // erasure would otherwise hide.
            list = (List) GsonProvider.gson().fromJson(str, new ListContainsChecker$StringListToken().getType());
        } catch (Throwable th) {
            list = null;
        }
        return list == null ? ListDefaults.emptyStringList() : list;
    }
}
