package o

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * The producer runs on every invoke, and its result is never cached here.
 */
class PasswordInputForSignUpFragmentobserveUiState17Lambda3(
    private val extrasProducer: Function0<CreationExtras>?,
    private val thisViewModels: describeContents,
    ) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
      // Falls back to the default extras when there is no producer or it yields nothing.
      override fun invoke(): CreationExtras = this.extrasProducer?.invoke() ?: this.thisViewModels.defaultViewModelCreationExtras
    }
