package o

import android.content.Context
import android.widget.Toast

/** The live store's short messages: a toast of a string resource (nothing without a context). */
object MessageUtil {
    fun show(context: Context?, resId: Int) {
        context ?: return
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}
