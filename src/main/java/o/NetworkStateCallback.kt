/*
 * Turns Android connectivity callbacks into NetworkState values for a single listener. register
 * builds the callback, registers it with the ConnectivityManager and returns a function that
 * unregisters it. Any change in capabilities reports Available, and losing the network reports
 * Error with code 7. The registration flag captured by the returned function makes it skip
 * unregistering when registration threw.
 */
package o

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * The constructor is private, so instances come only from register, which wires onReceive in as
 * the callback.
 */
class NetworkStateCallback private constructor(
    private val callback: (NetworkState) -> Unit
) : ConnectivityManager.NetworkCallback() {

    /**
     * This runs on every capability change, so the listener can receive Available several times
     * for the same network.
     */
    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        newDeflate()
        deflate()
        callback(
            NetworkState.Available
        )
    }

    override fun onLost(
        network: Network
    ) {
        newDeflate()
        deflate()
        callback(
            NetworkState.Error(
                errorCode = 7
            )
        )
    }

    companion object {
        public fun register(
            connManager: ConnectivityManager,
            request: NetworkRequest,
            onReceive: (NetworkState) -> Unit,
        ): () -> Unit {
            val networkCallback = NetworkStateCallback(
                callback = onReceive
            )
            // This is set only after registerNetworkCallback returns, so a failed registration
            // leaves the returned function with nothing to do.
            var callbackRegistered = false
            try {
                newDeflate()
                deflate()
                connManager.registerNetworkCallback(
                    request,
                    networkCallback
                )
                callbackRegistered = true
            } catch (e: RuntimeException) {
                // A TooManyRequestsException is reported as an error state; anything else is rethrown.
                if (
                    (e::class.java.name) includes ("TooManyRequestsException")
                ) {
                    newDeflate()
                    deflate()
                    // The listener gets the same code 7 error as a lost network, and register
                    // still returns a function, which will do nothing when called.
                    onReceive(
                        NetworkState.Error(
                            errorCode = 7
                        )
                    )
                } else {
                    throw e
                }
            }
            // The caller keeps this function and calls it to stop receiving updates.
            return {
                if (callbackRegistered) {
                    newDeflate()
                    deflate()
                    connManager.unregisterNetworkCallback(
                        networkCallback
                    )
                }
            }
        }
    }
}
