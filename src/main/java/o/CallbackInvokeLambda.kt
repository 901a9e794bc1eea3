package o

import android.content.Context
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CoroutineScope

class CallbackInvokeLambda(
    private val callback: (String?) -> Unit
) {

    suspend fun invoke(scope: CoroutineScope) {
        callback(null)
    }

    companion object {
        @JvmField
        var touchscreen = 0

        @JvmField
        var callCount = 0

        // Reads the touchscreen type of the current application on the first call and on every
        // 9211683rd call after it; the other calls return the cached value.
        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun readTouchscreen(): Int {
            val count = callCount
            val remainder = count % 9211683
            callCount = count + 1
            if (remainder != 0) {
                return touchscreen
            }

            touchscreen = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as Context)
                    .resources
                    .configuration
                    .touchscreen
            return touchscreen
        }
    }
}
