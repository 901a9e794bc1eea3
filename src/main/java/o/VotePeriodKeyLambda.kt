/*
 * Maps an index to a key by calling key with the item at that index.
 */
package o

class VotePeriodKeyLambda(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(p1: Int): Any? = key(p1, items[p1])
}
