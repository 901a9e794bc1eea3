/*
 * Returns the smaller of two ints; a null argument throws NullPointerException.
 */
package o

object MinFunction : Function2<Int?, Int?, Int?> {
    override fun invoke(p1: Int?, p2: Int?): Int? {
        return Integer.min(p1!!, p2!!)
    }
}
