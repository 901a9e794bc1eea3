package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' [FlowCollector] (what a flow's `collect` hands its values to) under the name
 * the app's Kotlin code uses.
 */
typealias zaN<T> = FlowCollector<T>
