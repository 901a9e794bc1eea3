/*
 * Adapts a plain function to a lifecycle Observer, forwarding every onChanged value to it
 * unchanged.
 */
package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; equality and hash follow the wrapped function.
internal class PasswordInputForSignUpFragmentobserveUiState17Observer(
    private val function: (Any?) -> Unit,
    ) : Observer<Any?>, FunctionAdapter {
      override fun onChanged(value: Any?) {
        this.function(value)
      }

      override fun equals(other: Any?): Boolean {
        val isEqual: Boolean
        if (other is Observer<*> && other is FunctionAdapter) {
          // Equality requires the other object to be both an Observer and a FunctionAdapter and
          // compares only the wrapped functions, so two wrappers around one function are equal.
          isEqual = this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        } else {
          isEqual = false
        }

        return isEqual
      }

      /**
       * Hashes the wrapped function to stay consistent with equals.
       */
      override fun hashCode(): Int = this.getFunctionDelegate().hashCode()

      override fun getFunctionDelegate(): Function<*> = this.function
    }
