/*
 * Connects OAuth sign-up pages shown in a WebView to the hosting activity, turning each JavaScript
 * call into an activity result and then finishing the activity. Each public bridge method posts
 * its work to the main thread, and each private handler first checks that the activity is still
 * valid. The already-signed-up path makes two network calls in order: a validation request, then
 * the actual sign-in, with an optional device-change confirmation dialog between them. The host's
 * progressBarVisible callback is turned on around each request and turned off when the response
 * arrives or the dialog is dismissed.
 */
package com.soldeno.lysn.webviewExtension

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth
import com.soldeno.lysn.data.model.api.ResponsePostSignIn
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidateWithOAuth
import com.soldeno.lysn.tools.ActivityUtils as ActivityStateChecker
import common.ApiCallback
import com.soldeno.lysn.data.model.api.BaseResponse
import o.ConfirmDialogButton as ConfirmButton
import o.DialogMessageSpec as DialogMessage
import o.CancelButtonSpec as CancelButton
import o.DialogHelper.Builder as DialogUtils
import com.tordanex.bubble.top.R
import o.RequestPostConfirmEmail
import com.soldeno.lysn.AppUtils as ToastUtils

/**
 * activity receives every result and is finished here; progressBarVisible is the host's hook for
 * showing or hiding its loading indicator.
 */
class OAuthSignUpJS(
    val activity: Activity,
    val progressBarVisible : (visible : Boolean) -> Unit
) {
    /**
     * Custom result codes passed to setResult, plus the keys under which sign-up values are stored
     * in the result Intent.
     */
    companion object {
        const val RESULT_OAUTH_SUCCESS_FOR_SIGN_UP = -600
        const val RESULT_SIGN_IN_SUCCESS = -500

        const val ID                    = "id"
        const val EMAIL                 = "email"
        const val USER_NAME             = "userName"
        const val GROUP                 = "group"
        const val ACCESS_TOKEN          = "accessToken"
        const val REFRESH_TOKEN         = "refreshToken"
    }
    @JavascriptInterface
    fun gotoOAuthSignUpNextStep(needNext: Boolean, id: String? = null, email: String? = null, userName: String? = null, accessToken: String? = null, refreshToken: String? = null) {
        // WebView calls bridge methods on a background thread, so the work is posted to the main
        // looper, where activity calls are allowed.
        val main = Handler(Looper.getMainLooper())
        main.post(Runnable { oAuthSignUpNextStep(needNext, id, email, userName, accessToken, refreshToken) })
    }

    private fun oAuthSignUpNextStep(needNext: Boolean, id: String? = null, email: String? = null, userName: String? = null, accessToken: String? = null, refreshToken: String? = null) {
        if (ActivityStateChecker.isInvalid(activity)) return
        // If needNext is false, the activity cancels. Otherwise it returns
        // RESULT_OAUTH_SUCCESS_FOR_SIGN_UP with all five values as extras, and any of them may be
        // null.
        if (!needNext) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            val intent = Intent()
            intent.putExtra(ID, id)
            intent.putExtra(EMAIL, email)
            intent.putExtra(USER_NAME, userName)
            intent.putExtra(ACCESS_TOKEN, accessToken)
            intent.putExtra(REFRESH_TOKEN, refreshToken)
            activity.setResult(RESULT_OAUTH_SUCCESS_FOR_SIGN_UP, intent)
            activity.finish()
        }
    }

    @JavascriptInterface
    fun gotoMainUserAlreadySignedUp(oAuthIdentify: String? = null, oAuthGroup: String? = null) {
        val main = Handler(Looper.getMainLooper())
        main.post(Runnable { mainUserAlreadySignedUp(oAuthIdentify, oAuthGroup) })
    }

    private fun mainUserAlreadySignedUp(oAuthIdentify: String? = null, oAuthGroup: String? = null) {
        if (ActivityStateChecker.isInvalid(activity)) return
        // Both identifiers must be non-empty before a request is sent. A null or empty oAuthGroup,
        // for example, cancels the activity with no network call.
        if (!oAuthIdentify.isNullOrEmpty() && !oAuthGroup.isNullOrEmpty()) {
            requestPostSignInValidateWithOAuth(oAuthIdentify, oAuthGroup)
        } else {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }

    @JavascriptInterface
    fun gotoOAuthFinish() {
        val main = Handler(Looper.getMainLooper())
        main.post(Runnable { oAuthFinish() })
    }

    private fun oAuthFinish() {
        // Always cancels and finishes, with no extras.
        if (ActivityStateChecker.isInvalid(activity)) return
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    private fun requestPostSignInValidateWithOAuth(oAuthIdentify: String, oAuthGroup: String) {
        progressBarVisible(true)
        val request = RequestPostSignInValidateWithOAuth(oAuthIdentify, oAuthGroup)
        val repository = UserRepository.get()
        val listener = object : IOnRequestListener<ResponsePostSignInValidateWithOAuth> {
            override fun onResult(isSuccess: Boolean, obj: ResponsePostSignInValidateWithOAuth?) {
                // The response can arrive after the activity is gone, so this check runs before
                // the progress bar is touched.
                if (ActivityStateChecker.isInvalid(activity)) return
                progressBarVisible(false)
                // Only the body decides the outcome here, and isSuccess is ignored. Comparing with
                // true treats a null ret the same as false.
                if (obj != null && obj.ret == true) {
                    // When the device has changed, the user must confirm before sign-in. Otherwise
                    // sign-in starts straight away.
                    if (obj.devicechanged) {
                        showDeviceChangedDialog(oAuthIdentify, oAuthGroup)
                    } else {
                        requestPostSignInWithOAuth(oAuthIdentify, oAuthGroup)
                    }
                } else {
                    activity.setResult(Activity.RESULT_CANCELED)
                }
            }
        }
        repository.apiService.validateSignInWithOAuth(request)
            .enqueue(ApiCallback { isSuccess, response -> listener.onResult(isSuccess, response) })
    }

    private fun showDeviceChangedDialog(oAuthIdentify: String, oAuthGroup: String) {
        progressBarVisible(true)
        val builder = RequestPostConfirmEmail.Builder(activity)
            .setMessage(DialogMessage(R.string.login_device_change_message))
            .setButtons(
                CancelButton(View.OnClickListener {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                }),
                ConfirmButton(View.OnClickListener {
                    requestPostSignInWithOAuth(oAuthIdentify, oAuthGroup)
                })
            )
        // Touches outside the dialog don't close it, so the user must choose cancel (cancel and
        // finish) or confirm (start sign-in).
        builder.controller.setOutSideAutoClose(false, null)
        val dialog = builder.create()
        // Hides the indicator turned on above whenever the dialog goes away, whichever button
        // closed it.
        dialog.setOnDismissListener {
            progressBarVisible(false)
        }
        dialog.show()
    }

    private fun requestPostSignInWithOAuth(oAuthIdentify: String, oAuthGroup: String) {
        progressBarVisible(true)
        val request = RequestPostSignInWithOAuth(oAuthIdentify, oAuthGroup)
        val repository = UserRepository.get()
        val listener = object : IOnRequestListener<ResponsePostSignIn> {
            override fun onResult(isSuccess: Boolean, obj: ResponsePostSignIn?) {
                if (ActivityStateChecker.isInvalid(activity)) return
                progressBarVisible(false)
                // Success needs both the transport flag and a body. The body is saved through
                // saveSignIn before RESULT_SIGN_IN_SUCCESS is set.
                if (isSuccess && obj != null) {
                    UserRepository.get().saveSignIn(obj, false)
                    activity.setResult(RESULT_SIGN_IN_SUCCESS)
                    activity.finish()
                } else if (!obj?.msg.isNullOrEmpty()) {
                    DialogUtils.showByText(activity, obj?.msg, false) {
                        activity.setResult(Activity.RESULT_CANCELED)
                        activity.finish()
                    }
                } else {
                    ToastUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_error_code_unknown))
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                }
            }
        }
        // The repository handles the response before the listener is told about it
        val responseHandler: (BaseResponse) -> Unit = UserRepository.Companion::handleResponse
        repository.apiService.signInWithOAuth(request)
            .enqueue(ApiCallback { isSuccess, response ->
                response?.let(responseHandler)
                // handleResponse runs only when a body exists, but the listener is always called.
                // A null response therefore ends up in the toast branch.
                listener.onResult(isSuccess, response)
            })
    }
}
