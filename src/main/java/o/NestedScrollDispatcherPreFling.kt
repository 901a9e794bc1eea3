/*
 * Holds a scope action that does nothing and a flag that is always false.
 */
package o

object NestedScrollDispatcherPreFling {
    val scopeAction: (NestedScrollDispatchercalculateNestedScrollScope1) -> Unit = {}
    val isEnabled: Boolean = false
}
