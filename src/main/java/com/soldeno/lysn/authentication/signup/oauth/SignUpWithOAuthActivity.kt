/*
 * Hosts OAuth sign-up as a thin view over SignUpWithOAuthViewModel: the layout binds to the view
 * model, and the activity only reacts to its LiveData events. A web-view event launches
 * DontalkWebViewActivity for a result, and that result goes straight back to the view model.
 * Finish and main-menu events act only when their value is true.
 */
package com.soldeno.lysn.authentication.signup.oauth

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.tordanex.bubble.top.R
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.BaseActivity
import com.soldeno.lysn.DontalkWebViewActivity
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.databinding.SignUpWithOAuthBinding
import com.soldeno.lysn.common.DialogInfo
import com.soldeno.lysn.common.DialogUtils
import com.soldeno.lysn.common.ToastMessage
import com.soldeno.lysn.tools.ActivityUtils

class SignUpWithOAuthActivity : BaseActivity() {
    lateinit var binding: SignUpWithOAuthBinding
    private val viewModel : SignUpWithOAuthViewModel by viewModels()


    /**
     * Registered when the activity is constructed, which is before it is STARTED, as the Activity
     * Result API requires. The whole result is passed to the view model unchanged.
     */
    private val webViewLauncher : ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onWebViewResult(it)
        }
    private fun onWebViewResult(result: ActivityResult) = viewModel.handleWebViewResult(result)

    /**
     * Null and false are ignored. Clear-top removes activities above an existing MainMenuActivity,
     * but this activity is not finished here.
     */
    private fun navigateToMainMenu(success:Boolean?) {
        if(success != true) return
        startActivity(
            Intent(this, MainMenuActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
    }

    private fun openWebView(url: String) {
        Intent(this, DontalkWebViewActivity::class.java).apply {
            putExtra("dontalk_webview_mode", 22)
            putExtra("url", url)
            // Launched through webViewLauncher so that the web view's result comes back to
            // onWebViewResult.
            webViewLauncher.launch(this)
        }
    }

    private fun showDialogPreset(info: DialogInfo) {
        // Toasts and dialogs are dropped once the activity is finishing or destroyed.
        if(ActivityUtils.isFinishingOrDestroyed(this)) return
        DialogUtils.DialogManager.show(this, info)
    }

    private fun showToastMessage(toast: ToastMessage) {
        if(ActivityUtils.isFinishingOrDestroyed(this)) return
        // A literal message wins, so msgRes is read only when message is null.
        AppUtils.showToast(this, toast.message ?: getString(toast.msgRes), toast.duration)
    }

    private fun observeDialogPreset() { viewModel.dialogPreset.observe(this) { showDialogPreset(it) } }
    private fun observeFinishEvent() { viewModel.finishEvent.observe(this) { finishOnSuccess(it) } }
    private fun observeMainMenuNavigation() { viewModel.mainMenuEvent.observe(this) { navigateToMainMenu(it)} }
    private fun observeOpenWebView() { viewModel.openWebViewEvent.observe(this) { openWebView(it) } }
    private fun observeToastMessage() { viewModel.toastMessage.observe(this) { showToastMessage(it) } }

    private fun finishOnSuccess(success: Boolean?) {
        // A null or false event leaves the activity open.
        if(!ActivityUtils.isFinishingOrDestroyed(this) && success == true) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_with_o_auth)
        // Lets LiveData expressions in the layout refresh with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        observeOpenWebView()
        observeFinishEvent()
        observeMainMenuNavigation()

        observeToastMessage()
        observeDialogPreset()
    }
}
