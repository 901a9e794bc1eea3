/*
 * Exposes one string property per prefix, stored through StringPreference in the shared
 * preferences from PreferenceProvider under a key that starts with the prefix.
 */
package o

import android.content.SharedPreferences

class BubbleFontSettings(prefix: String) {

    private val preferences: SharedPreferences =
        PreferenceProvider.instance().sharedPreferences.value
    private val prefix = prefix

    var lastBubbleFontDT: String by StringPreference(
        preferences,
        "${prefix}_lastBubbleFontDT",
        ""
    )
}
