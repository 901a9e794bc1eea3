/*
 * Returns the item's state value as an Int; every item must be a PassState.
 */
package o

class VotePeriodSortKeyLambda(
    private val items: List<Any?>
) : (Int) -> Int {

    override fun invoke(p1: Int): Int = (items[p1] as PassState).state.value.toInt()
}
