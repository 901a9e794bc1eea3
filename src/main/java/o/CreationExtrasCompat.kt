package o

import androidx.lifecycle.viewmodel.CreationExtras

/** lifecycle's `CreationExtras.Empty` under the name the app's code uses. */
object CreationExtrasCompat {
    @JvmField
    val Empty: CreationExtras = CreationExtras.Empty
}
