/*
 * Turns an Alert into a toast or a message dialog, and builds Alerts from server responses.
 * getAlert picks which single source an Alert carries. showAlert resolves that source to text in
 * the order direct message, string resource, error code, then shows it by type. Both methods are
 * reached through the companion object and share the two step counters, which showAlert rewrites
 * on every call.
 */
package com.soldeno.lysn.domains

import android.content.Context
import android.util.Base64
import app.ContextChecks
import app.MessageDialog
import app.R
import app.ToastHelper
import com.soldeno.lysn.data.model.api.BaseResponse
import java.nio.charset.StandardCharsets

class AlertHelper {

    companion object {

        private val iconKey: Byte = -46

        // Step counters; the parity of a step selects the throwing branches below.
        private var remoteCounter = 1
        private var resultCounter = 0

        // Reverses the Base64-decoded bytes and XORs each one with iconKey.
        private fun decodeBase64Xor(base64Str: String): String {
            val decode = Base64.decode(base64Str, Base64.DEFAULT)
            val decoded = ByteArray(decode.size)
            for (i in decode.indices) {
                decoded[i] = (decode[decode.size - i - 1].toInt() xor iconKey.toInt()).toByte()
            }
            return String(decoded, StandardCharsets.UTF_8)
        }

        fun showAlert(context: Context, alert: Alert) {
            // With both counters at their start values, remoteCounter becomes 85 and msgStep
            // becomes 103, which is odd, so the first call passes this check.
            remoteCounter = (resultCounter + 85) % 128
            // An invalid context skips everything, so nothing is shown and no counter past this
            // line changes.
            if (!ContextChecks.isInvalidContext(context)) {
                val msgStep = resultCounter + 103
                remoteCounter = msgStep % 128
                if (msgStep % 2 == 0) {
                    alert.msg
                    throw NullPointerException()
                }
                var message: String? = alert.msg
                // Only when the Alert has no direct message is the resource, then the error code,
                // consulted.
                if (message == null) {
                    resultCounter = (remoteCounter + 23) % 128
                    val stringRes = alert.stringRes
                    if (stringRes != null) {
                        remoteCounter = (resultCounter + 81) % 128
                        message = context.getString(stringRes)
                        // Resource strings starting with "'%(" carry an encoded payload.
                        if (message.startsWith("'%(")) {
                            message = decodeBase64Xor(message.substring(3)).intern()
                        }
                    } else if (alert.errorCode != 0) {
                        message = ErrorCode.getErrorMessage(context, alert.errorCode, null)
                    } else {
                        message = null
                    }
                }
                // Null text ends the call with nothing shown. For example, after a direct message
                // remoteCounter is 103, so checkStep is 150 and resultCounter becomes 22.
                if (message != null) {
                    val checkStep = remoteCounter + 47
                    resultCounter = checkStep % 128
                    if (checkStep % 2 != 0) {
                        message.isBlank()
                        throw NullPointerException()
                    }
                    // Blank text is never shown. TOAST and DIALOG are the two cases handled here.
                    if (!message.isBlank()) {
                        when (alert.type) {
                            AlertType.TOAST -> {
                                ToastHelper.showToast(context, message)
                            }
                            AlertType.DIALOG -> {
                                MessageDialog.show(context, message, true, null)
                                return
                            }
                        }
                    }
                }
            }
        }

        /**
         * A non-blank response message wins, then a non-zero error code. A null response, or one
         * with neither, falls back to stringResId.
         */
        fun getAlert(type: AlertType, response: BaseResponse?, stringResId: Int = R.string.wibeetalk_moim_error_code_unknown): Alert {
            if (response == null) {
                return Alert(type, stringRes = stringResId)
            }
            if (!response.msg.isNullOrBlank()) {
                return Alert(type, response.msg)
            }
            if (response.errorCode != 0) {
                return Alert(type, errorCode = response.errorCode)
            }
            return Alert(type, stringRes = stringResId)
        }
    }
}
