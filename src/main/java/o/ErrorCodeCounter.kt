package o

import android.os.Process

class ErrorCodeCounter {
    companion object {

        var counter: Int = 0

        var decodeCounter: Int = 0

        // Refreshes the cached CPU time once every 6453980 calls.
        fun nextCounter(): Int {
            // The first call also refreshes, because the counter starts at 0.
            if (counter++ % 6453980 == 0) {
                decodeCounter = Process.getElapsedCpuTime().toInt()
            }
            return decodeCounter
        }
    }
}
