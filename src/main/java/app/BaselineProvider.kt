/*
 * Holds one shared Baseline, created by the lambda passed to ValueHolders.of.
 */
package app

object BaselineProvider {
    val baseline: ValueHolder<Baseline> = ValueHolders.of { Baseline() }
}
