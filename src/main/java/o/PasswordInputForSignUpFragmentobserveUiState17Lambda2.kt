/*
 * Supplies a ViewModelStore on demand by reading viewModelStore from the held describeContents
 * instance each time invoke runs.
 */
package o

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class PasswordInputForSignUpFragmentobserveUiState17Lambda2(
    private val thisViewModels: describeContents,
    ) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
      override fun invoke(): ViewModelStore = this.thisViewModels.viewModelStore
    }
