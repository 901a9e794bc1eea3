/*
 * Supplies a ViewModelProvider.Factory lazily: each invoke reads defaultViewModelProviderFactory
 * from the held describeContents instance, so nothing is read at construction.
 */
package o

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class PasswordInputForSignUpFragmentobserveUiState17Lambda1(
    private val thisViewModels: describeContents,
    ) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
      override fun invoke(): ViewModelProvider.Factory = this.thisViewModels.defaultViewModelProviderFactory
    }
