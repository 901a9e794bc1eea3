/*
 * Supplies a text style default that is always null, used by TabSlots.
 */
package o

object NullTextStyleProvider : Function0<TextStyleLocal?> {
    override fun invoke(): TextStyleLocal? {
        return null
    }
}
