/*
 * Provides one composition local for a text style whose default value is null.
 */
package o

object TabSlots {
    private val textStyleLocalValue: LocalValue<TextStyleLocal> = LocalsFactory.localOf(NullTextStyleProvider)

    fun textStyleLocal(): LocalValue<TextStyleLocal> {
        return textStyleLocalValue
    }
}
