package o

import java.util.Locale

/** Languages of the translation settings. */
object TranslateLangUtil {
    /** The language that a translation program translates into until the user picks one: the device's language. */
    @JvmStatic
    fun getDefaultLang(id: String?): String? = Locale.getDefault().language
}
