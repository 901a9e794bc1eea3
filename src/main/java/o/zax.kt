package o

import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx.coroutines' [CoroutineScope] (the receiver of `launch` blocks and effects) under the name
 * the app's Kotlin code uses; the same as [TaskScope].
 */
typealias zax = CoroutineScope
