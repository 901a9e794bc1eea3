/*
 * Drives a blinking progress value for Compose. Each startAnimation call cancels and joins the
 * previous blink job. It then keeps progress at 1, or, when enabled, flips it between 0 and 1
 * every 500 ms until cancelled, and leaves it at 0 on exit.
 */
package app

import androidx.compose.runtime.mutableFloatStateOf
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BlinkAnimation(val enabled:Boolean)
{
    private val currentJob=AtomicReference<Job?>(null)
    val progress=mutableFloatStateOf(0.0f)




    /**
     * Suspends until the launched job ends, because coroutineScope waits for its children.
     */
    suspend fun startAnimation():Boolean = coroutineScope {
        val oldjob=currentJob.getAndSet(null)
        currentJob.compareAndSet(null,launch {
            // wait for the previous animation to stop before starting a new one
            oldjob?.apply {
                cancel()
                join()
            }
            try {
                progress.floatValue = 1f
                if(!enabled)
                    awaitCancellation()
                delay(500)
                // toggle between 0 and 1 every 500 ms until cancelled
                while (true){
                    progress.floatValue = 0f
                    delay(500)
                    progress.floatValue = 1f
                    delay(500)
                }
            }
            finally {
                progress.floatValue = 0f
            }
        })
    }

}
