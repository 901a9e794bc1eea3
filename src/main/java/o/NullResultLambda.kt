/*
 * Function object that ignores its argument and always returns null.
 */
package o

object NullResultLambda : (Any?) -> Nothing? {

    override fun invoke(p1: Any?): Nothing? = null
}
