package o

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' [CoroutineScope] under the name the app's code uses (the scope an effect or a launch runs in). */
typealias TaskScope = CoroutineScope
