/*
 * Fans default-network callbacks out to listeners, each paired with a NetworkRequest. track adds a
 * listener and registers this callback when the map was empty; the function it returns removes the
 * listener and unregisters once the map empties. On a capability change each listener is told
 * whether its own request can be satisfied, and on loss every listener gets NotSatisfied(7).
 * Listeners are copied under the lock and invoked outside it.
 */
package app

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import o.NestsmmakeDefault
import o.setAutoBitrateProfile

object NetworkStateNotifier: ConnectivityManager.NetworkCallback() {

    private val lock = Any()

    /**
     * Keyed by the listener function, so tracking the same function again replaces its request
     * instead of adding a second entry; insertion order is kept for notification.
     */
    private val verifiers = LinkedHashMap<(ConstraintState) -> Unit, NetworkRequest>()

    override fun onCapabilitiesChanged(network: @JvmSuppressWildcards Network, networkCapabilities: @JvmSuppressWildcards NetworkCapabilities) {
        setAutoBitrateProfile.write()
        NestsmmakeDefault.write()
        // Working from a snapshot means a listener can call its unregister function during
        // notification without changing the map being iterated.
        synchronized(lock) { verifiers.entries.toList() }.forEach { (onChanged, request) ->
            onChanged(when {
                request.canBeSatisfiedBy(networkCapabilities) -> ConstraintState.Satisfied
                else -> ConstraintState.NotSatisfied(7)
            })
        }
    }

    override fun onLost(network: @JvmSuppressWildcards Network) {
        setAutoBitrateProfile.write()
        NestsmmakeDefault.write()
        synchronized(lock) { verifiers.keys.toList() }.forEach { onChanged ->
            onChanged(ConstraintState.NotSatisfied(7))
        }
    }

    /**
     * Registers [onConstraintState] for [request]; the returned function unregisters it.
     * The network callback is registered with the first listener and removed with the last.
     */
    fun track(connManager: ConnectivityManager, request: NetworkRequest, onConstraintState: (ConstraintState) -> Unit): () -> Unit {
        synchronized(lock) {
            val firstApplied = verifiers.isEmpty()
            verifiers[onConstraintState] = request
            if (firstApplied) {
                setAutoBitrateProfile.write()
                NestsmmakeDefault.write()
                connManager.registerDefaultNetworkCallback(this)
            }
        }

        return {
            synchronized(lock) {
                verifiers.remove(onConstraintState)
                if (verifiers.isEmpty()) {
                    setAutoBitrateProfile.write()
                    NestsmmakeDefault.write()
                    connManager.unregisterNetworkCallback(this)
                }
            }
        }
    }
}
