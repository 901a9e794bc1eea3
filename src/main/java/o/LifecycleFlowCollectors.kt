/*
 * Both helpers collect a flow only while the fragment's lifecycle is at least the given state,
 * restarting collection on each re-entry, inside a coroutine cancelled with the view lifecycle.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Launched in the view lifecycle's scope, repeated on the fragment's own lifecycle.
fun <T> Fragment.collectLatestUiState(state: Lifecycle.State, uiState: StateFlow<out T>, bind: suspend (T) -> Unit) {
    val lifecycleOwner = viewLifecycleOwner
    lifecycleOwner.lifecycle.coroutineScope.launch {
        lifecycle.repeatOnLifecycle(
            state,
        ) {
            // collectLatest cancels an unfinished bind when a newer state arrives, so only the
            // latest state finishes binding.
            uiState.collectLatest(bind)
        }
    }
}

fun <T> Fragment.collectAction(
    state: Lifecycle.State,
    action: SharedFlow<out T>,
    bind: suspend (T) -> Unit,
) {
    val lifecycleOwner = viewLifecycleOwner
    lifecycleOwner.lifecycle.coroutineScope.launch {
        lifecycle.repeatOnLifecycle(
            state,
        ) { action.collect(bind) }
    }
}
