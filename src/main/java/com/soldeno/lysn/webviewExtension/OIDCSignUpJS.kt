/*
 * Connects OIDC pages in a WebView to the hosting activity, with three outcomes: sign-up, sign-in
 * of an existing user, and drop-out. Each public bridge method posts to the main thread. Its
 * private handler then checks that the activity is valid, sets a result code, usually with an
 * Intent of extras, and finishes the activity. No network calls are made here; the caller reads
 * the returned values using the companion keys.
 */
package com.soldeno.lysn.webviewExtension

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.soldeno.lysn.tools.ActivityUtils as ActivityStateChecker

class OIDCSignUpJS(
    val activity: Activity,
    val progressBarVisible : (visible : Boolean) -> Unit
) {
    /**
     * Result codes for the three outcomes. failMessage is the extra key used only on the cancelled
     * drop-out path.
     */
    companion object {
        const val RESULT_OIDC_SUCCESS_FOR_SIGN_UP = -600
        const val RESULT_OIDC_SUCCESS_FOR_SIGN_IN = -601
        const val RESULT_OIDC_SUCCESS_FOR_DROP_OUT = -602
        const val RESULT_OIDC_FAIL_MESSAGE = "failMessage"

        const val ID_AUTH_TYPE   = "idAuthType"
        const val OIDC_ID        = "oidcID"
        const val ACCESS_TOKEN   = "accessToken"
        const val EMAIL          = "email"
        const val STATE          = "state"
        const val NICKNAME       = "nickname"
        const val COUNTRY        = "country"
        const val BIRTHDAY       = "birthday"
        const val GENDER         = "gender"
        const val OIDC_VIEW_ID   = "oidcViewID"
    }

    @JavascriptInterface
    fun gotoOidcSignUpNextStep(needNext: Boolean, idAuthType : Int, oidcID: String? = null, accessToken: String? = null, email: String? = null, state: String? = null, nickname: String? = null, country: String? = null, birthday: String? = null, gender: String? = null, oidcViewID: String? = null) {
        // Bridge calls arrive off the main thread, so the handler is posted to the main looper
        // before the activity is touched.
        val main = Handler(Looper.getMainLooper())
        // The private handler takes oidcID before idAuthType, the reverse of the public signature,
        // and the arguments are passed in the handler's order.
        main.post(Runnable { oidcSignUpNextStep(needNext, oidcID, idAuthType, accessToken, email, state, nickname, country, birthday, gender, oidcViewID) })
    }

    private fun oidcSignUpNextStep(needNext: Boolean, oidcID: String? = null, idAuthType: Int, accessToken: String? = null, email: String? = null, state: String? = null, nickname: String? = null, country: String? = null, birthday: String? = null, gender: String? = null, oidcViewID: String? = null) {
        if (ActivityStateChecker.isInvalid(activity)) return
        if (!needNext) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            val intent = Intent()
            // idAuthType is stored as an Int extra. The other values are nullable strings, so any
            // of them may come back as null.
            intent.putExtra(ID_AUTH_TYPE, idAuthType)
            intent.putExtra(OIDC_ID, oidcID)
            intent.putExtra(ACCESS_TOKEN, accessToken)
            intent.putExtra(EMAIL, email)
            intent.putExtra(STATE, state)
            intent.putExtra(NICKNAME, nickname)
            intent.putExtra(COUNTRY, country)
            intent.putExtra(BIRTHDAY, birthday)
            intent.putExtra(GENDER, gender)
            intent.putExtra(OIDC_VIEW_ID, oidcViewID)
            activity.setResult(RESULT_OIDC_SUCCESS_FOR_SIGN_UP, intent)
            activity.finish()
        }
    }

    @JavascriptInterface
    fun gotoOidcMainUserAlreadySignedUp(needNext: Boolean, idAuthType : Int, oidcID: String? = null, email: String? = null, state: String? = null) {
        val main = Handler(Looper.getMainLooper())
        main.post(Runnable { oidcMainUserAlreadySignedUp(needNext, idAuthType, oidcID, email, state) })
    }

    private fun oidcMainUserAlreadySignedUp(needNext: Boolean, idAuthType: Int, oidcID: String? = null, email: String? = null, state: String? = null) {
        if (ActivityStateChecker.isInvalid(activity)) return
        if (!needNext) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            // An existing user gets back only four values, under RESULT_OIDC_SUCCESS_FOR_SIGN_IN
            // instead of the sign-up code.
            val intent = Intent()
            intent.putExtra(ID_AUTH_TYPE, idAuthType)
            intent.putExtra(OIDC_ID, oidcID)
            intent.putExtra(EMAIL, email)
            intent.putExtra(STATE, state)
            activity.setResult(RESULT_OIDC_SUCCESS_FOR_SIGN_IN, intent)
            activity.finish()
        }
    }

    @JavascriptInterface
    fun gotoOidcDropOut(needNext: Boolean, failMessage: String?) {
        val main = Handler(Looper.getMainLooper())
        main.post(Runnable { oidcDropOut(needNext, failMessage) })
    }

    private fun oidcDropOut(needNext: Boolean, failMessage: String?) {
        if (ActivityStateChecker.isInvalid(activity)) return
        // Here needNext false is the failure path: it cancels and returns failMessage, which may
        // be null, as an extra.
        if (!needNext) {
            val intent = Intent()
            intent.putExtra(RESULT_OIDC_FAIL_MESSAGE, failMessage)
            activity.setResult(Activity.RESULT_CANCELED, intent)
            activity.finish()
        } else {
            // needNext true reports the drop-out as successful and sends no Intent.
            activity.setResult(RESULT_OIDC_SUCCESS_FOR_DROP_OUT)
            activity.finish()
        }
    }
}
