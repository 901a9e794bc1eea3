/*
 * Exposes cached min and max int combiners and applies a row's chosen combiner.
 */
package o

private val minOpValue = IntCombiner(MinFunction)
private val maxOpValue = IntCombiner(MaxFunction)

fun applyOp(row: TabRowBuilder, i: Int, i2: Int): Int {
    return row.op.invoke(i, i2)
}

fun minOp(): IntCombiner {
    return minOpValue
}

fun maxOp(): IntCombiner {
    return maxOpValue
}
