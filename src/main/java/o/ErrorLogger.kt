package o

import android.util.Log

/** Reports a failure of a class's background work to the log. */
class ErrorLogger private constructor(private val tag: String) {
    fun report() {
        Log.w(tag, "background work failed")
    }

    companion object {
        fun forClass(type: Class<*>): ErrorLogger = ErrorLogger(type.simpleName)
    }
}
