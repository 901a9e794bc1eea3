/*
 * Pairs a setting with its text and a writable flag fixed at true, readable only through
 * isWritable.
 */
package o

class SettingEntry(@JvmField val setting: Setting, @JvmField val text: String) {

    private val writable: Boolean = true

    companion object {
        @JvmStatic
        fun isWritable(typeface: SettingEntry): Boolean {
            return typeface.writable
        }
    }
}
