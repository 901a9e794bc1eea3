package o

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property kept in preferences under key (defaultValue while none is stored). */
class LongPref(private val prefs: SharedPreferences, private val key: String, private val defaultValue: Long) :
    ReadWriteProperty<Any?, Long> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Long = prefs.getLong(key, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }
}
