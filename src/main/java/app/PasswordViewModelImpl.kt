/*
 * Turns password-setup events from the screen into state flows and one-off effects. handleEvent is
 * the single entry point: close and submit events send effects through the events shared flow, and
 * input changes recompute every color, hint and enable flag from the two typed strings, their
 * focus and two "untouched" flags. Visibility toggles flip only the isTextVisible part of a field
 * state and keep its focus. Screens read each StateFlow through the matching override.
 */
package app

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Every mutable flow is private, and the getters below return read-only views, so only handleEvent
 * changes state.
 */
class PasswordViewModelImpl @Inject constructor(): ViewModel(),
    PasswordViewModel {

    private companion object {
      private val dataBytes: ByteArray = byteArrayOf()
      private const val dataSize: Int = 0x93

      // 从 dataBytes 解码字符串，结果写入 out[0]
      private fun decodeString(start: Short, seed: Int, length: Byte, out: Array<Any?>) {
          val source = dataBytes
          // For example, seed 2 gives a first value of 2 * 3 + 111 = 117, and length 1 gives an
          // output size of 1 * 3 + 84 = 87 bytes.
          var value = seed * 3 + 111
          val size = length * 3 + 84
          // Reading starts four bytes after start, and index moves forward once for each output
          // byte.
          var index = start + 4
          val output = ByteArray(size)
          var position: Int
          if (source == null) {
              value = size + -value - 9
              position = 0
          } else {
              position = 0
          }
          // Each pass stores the current value as one byte and then derives the next value from
          // the previous one. For example, value 117 and source byte 5 give 117 - 5 - 9 = 103.
          while (true) {
              output[position] = value.toByte()
              index++
              if (++position == size) {
                  // ISO-8859-1 maps each byte to exactly one char, so the string has exactly size
                  // characters.
                  out[0] = String(output, Charsets.ISO_8859_1)
                  return
              }
              value = value + -source[index] - 9
          }
      }
    }

    /**
     * Becomes true only when the last input change had a valid password and an identical repeat.
     */
    private val passwordMatched = MutableStateFlow(false)
    private val passwordMatchedFlow: StateFlow<Boolean> = passwordMatched.asStateFlow()

    /**
     * No replay is set, so an effect emitted while nothing collects is dropped rather than stored
     * for a later collector.
     */
    private val events = MutableSharedFlow<PasswordEffect>()
    private val eventsFlow: SharedFlow<PasswordEffect> = events.asSharedFlow()

    private val colorState = MutableStateFlow(R.color.clr_gray_ee)
    private val colorFlow: StateFlow<Int> = colorState.asStateFlow()

    /**
     * Holds the password field's visibility and focus. It starts hidden and focused.
     */
    private val viewIndexMap = MutableStateFlow(InputFieldState(false, true))
    private val viewIndexMapFlow: StateFlow<InputFieldState> = viewIndexMap.asStateFlow()

    private val isConfirmEnabled = MutableStateFlow(false)
    private val isConfirmEnabledFlow: StateFlow<Boolean> = isConfirmEnabled.asStateFlow()

    private val passwordError = MutableStateFlow("")
    private val passwordErrorFlow: StateFlow<String> = passwordError.asStateFlow()

    private val confirmError = MutableStateFlow("")
    private val confirmErrorFlow: StateFlow<String> = confirmError.asStateFlow()

    private val confirmColor = MutableStateFlow(R.color.clr_gray_ee)
    private val confirmColorFlow: StateFlow<Int> = confirmColor.asStateFlow()

    /**
     * Holds the same pair for the repeat field. alertUiState wraps it in a new read-only view on
     * each call.
     */
    private val alertState = MutableStateFlow(InputFieldState(false, true))

    private val isRepeatValid = MutableStateFlow(false)
    private val isRepeatValidFlow: StateFlow<Boolean> = isRepeatValid.asStateFlow()

    /**
     * These flags only ever go from true to false, so once a field has had text, it stays
     * "touched" even if it is cleared.
     */
    private var isPasswordUntouched = true
    private var isRepeatUntouched = true

    override fun passwordMatchedState(): StateFlow<Boolean> = passwordMatchedFlow

    override fun eventFlow(): SharedFlow<PasswordEffect> = eventsFlow

    override fun passwordColorState(): StateFlow<Int> = colorFlow

    override fun uiState(): StateFlow<InputFieldState> = viewIndexMapFlow

    override fun confirmEnabledState(): StateFlow<Boolean> = isConfirmEnabledFlow

    override fun passwordErrorState(): StateFlow<String> = passwordErrorFlow

    override fun confirmErrorState(): StateFlow<String> = confirmErrorFlow

    override fun confirmColorState(): StateFlow<Int> = confirmColorFlow

    override fun alertUiState(): StateFlow<InputFieldState> = alertState.asStateFlow()

    override fun repeatValidState(): StateFlow<Boolean> = isRepeatValidFlow


    /**
     * Branches are checked top to bottom, so the first match wins.
     */
    override fun handleEvent(step: PasswordEvent) {
        when {
            step == PasswordEvent.Close -> viewModelScope.launch {
                events.emit(PasswordEffect.Close)
            }

            step is PasswordEvent.Submit -> {
                val raw = step.password
                val confirm = step.confirmPassword
                // If any check fails, the submit is ignored, and no effect or error is produced.
                if (raw.isNotEmpty() && Pattern.compile("").matcher(raw).matches() && raw == confirm) {
                    viewModelScope.launch {
                        // Encoding runs inside the coroutine, so it happens before the effect is
                        // emitted.
                        val encoded = PasswordEncoder.encode(raw)
                        events.emit(PasswordEffect.Submit(encoded))
                    }
                }
            }

            // The class name to test against comes from decodeString. The byte at index 45 is the
            // start, and the byte at index 37 is both the seed and the length.
            run {
                val bytes = dataBytes
                val offset = bytes[45]
                val seed = bytes[37]
                val decoded = arrayOfNulls<Any>(1)
                decodeString(offset.toShort(), seed.toInt(), seed, decoded)
                Class.forName(decoded[0] as String).isInstance(step)
            } -> {
                val context: Context = AppContextHolder.get()
                // This cast depends on the isInstance check above having passed.
                val input = step as PasswordEvent.InputChanged
                val password = input.password
                val repeat = input.repeat
                val hasText = password.isNotEmpty()
                val isValid = hasText && Pattern.compile("").matcher(password).matches()
                val isSame = password == repeat

                // 首次输入时标记交互
                if (isPasswordUntouched && password.isNotEmpty()) isPasswordUntouched = false
                // The flags are updated before the colors and hints below, so the first non-empty
                // keystroke already counts as touched.
                if (isRepeatUntouched && repeat.isNotEmpty()) isRepeatUntouched = false

                // Keeps the current visibility and replaces only the focus.
                viewIndexMap.update { InputFieldState(it.isTextVisible, input.passwordFocused) }
                // Confirm is enabled only while the password has text and its field has focus.
                isConfirmEnabled.update { hasText && input.passwordFocused }

                isRepeatValid.update { repeat.isNotEmpty() && input.repeatFocused }
                alertState.update { InputFieldState(it.isTextVisible, input.repeatFocused) }

                // 密码颜色：未输入过时取决于焦点，否则按格式是否合法
                colorState.update {
                    when {
                        // Before any text is typed, the color just follows focus. For example, a
                        // focused empty field shows clr_main.
                        isPasswordUntouched -> if (input.passwordFocused) R.color.clr_main else R.color.clr_gray_ee
                        isValid -> R.color.clr_main
                        else -> R.color.clr_mgt
                    }
                }

                // 密码提示：未输入过时为空，否则按格式是否合法给出提示
                passwordError.update {
                    when {
                        isPasswordUntouched -> ""
                        isValid -> context.getString(R.string.talkafe_password_valid)
                        else -> context.getString(R.string.plz_according_to_password_format)
                    }
                }

                // 再次确认颜色：密码合法且已输入再次确认时按是否一致，否则取决于焦点
                confirmColor.update {
                    when {
                        // The match result is used only after the password is valid and the repeat
                        // has been typed. Otherwise, the color follows the repeat field's focus.
                        !isValid || repeat.isEmpty() || isRepeatUntouched -> {
                            if (input.repeatFocused) R.color.clr_main else R.color.clr_gray_ee
                        }
                        isSame -> R.color.clr_main
                        else -> R.color.clr_mgt
                    }
                }

                // 再次确认提示：密码合法时按两次输入是否一致给出提示
                confirmError.update {
                    when {
                        isValid && isSame -> context.getString(R.string.talkafe_password_same)
                        // A mismatch message appears only once the repeat has text, so an empty
                        // repeat shows no error.
                        isValid && repeat.isNotEmpty() && !isSame -> context.getString(R.string.profilemakesubpopuperror3)
                        else -> ""
                    }
                }

                passwordMatched.update { isValid && isSame }
            }

            step == PasswordEvent.ToggleRepeatVisibility -> {
                // Flips visibility and keeps focus. The password toggle below does the same for
                // its own field.
                alertState.update { InputFieldState(!it.isTextVisible, it.hasFocus) }
            }

            step == PasswordEvent.TogglePasswordVisibility -> {
                viewIndexMap.update { InputFieldState(!it.isTextVisible, it.hasFocus) }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

}
