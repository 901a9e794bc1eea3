package o

import androidx.compose.runtime.Composer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Compose's `LaunchedEffect(key) { ... }` under the name the app's code uses. */
object EffectsCompat {
    @JvmStatic
    fun launchedEffect(key: Any?, block: suspend (CoroutineScope) -> Unit, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        EffectsCompatCalls.launchedEffect(key, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer)
    }
}
