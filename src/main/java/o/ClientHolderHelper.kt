/*
 * Returns a cached random int, redrawn only when the call counter is a multiple of 5059619; the
 * first call, at counter zero, draws it.
 */
package o

import java.util.Random

class ClientHolderHelper {
    companion object {
        var cachedValue: Int = 0
        var counter: Int = 0

        @JvmStatic
        fun nextValue(): Int = randomValue()

        fun randomValue(): Int {
            val current = counter
            val i = current % 5059619
            counter = current + 1
            if (i != 0) {
                return cachedValue
            }
            cachedValue = Random().nextInt(1334459450)
            return cachedValue
        }
    }
}
