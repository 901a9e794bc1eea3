/*
 * Maps an index to the content type of the item there; an out-of-range index throws.
 */
package o

class ItemContentLambda(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {

    override fun invoke(p1: Int): Any? {
        return contentType(items[p1])
    }
}
