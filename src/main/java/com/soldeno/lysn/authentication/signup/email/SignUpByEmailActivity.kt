/*
 * Runs email sign-up as a chain of steps: a policy agreement screen launched for a result, then an
 * email fragment, a profile fragment and a welcome overlay. Each fragment reports back through a
 * listener object, and the activity then swaps the next fragment into the single container and
 * updates the title. Listeners are set in code, so after recreation they are found by tag and
 * attached again instead of relaunching the policy screen. The activity returns RESULT_OK only
 * after the welcome overlay is confirmed, and RESULT_CANCELED when the policy step is cancelled or
 * exit is confirmed.
 */
package com.soldeno.lysn.authentication.signup.email

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.tordanex.bubble.top.R
import com.soldeno.lysn.AppUtils
import shared.BaseActivity
import com.soldeno.lysn.api.ChatApiHolder
import com.soldeno.lysn.authentication.policy.SignUpPolicyActivity
import com.soldeno.lysn.dialog.ConfirmDialog
import com.soldeno.lysn.tools.DialogButtonListener
import app.SignUpViewModel as SignUpByEmailViewModel

class SignUpByEmailActivity : BaseActivity() {
    /**
     * Holds the policies chosen on the agreement screen; it is null until that screen returns
     * RESULT_OK with the extra present.
     */
    private var selectedPolicies: ArrayList<String>? = null
    fun setSelectedPolicies(policies: ArrayList<String>?) { selectedPolicies = policies }
    fun getSelectedPolicies() = selectedPolicies
    /**
     * Set only by showWelcome and not saved across recreation. It blocks back and chooses the
     * final result code.
     */
    private var welcomeShown = false
    fun isWelcomeShown() = welcomeShown
    private var progressBar: View? = null
    fun getProgressBar() = progressBar
    fun setProgressBar(progressBar: View?) { this.progressBar = progressBar }
    private val viewModel by viewModels<SignUpByEmailViewModel>()
    @JvmName("viewModelDirect")
    private fun getViewModel() = viewModel
    private var titleView: TextView? = null

    /**
     * Registered while the activity is being constructed, since the launcher must exist before the
     * activity starts. Result codes other than OK and CANCELED are ignored, which leaves the
     * screen empty.
     */
    private var policyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        when(it.resultCode) {
            RESULT_OK -> {
                setSelectedPolicies(it.data?.getStringArrayListExtra("selected_policy_list"))
                getSelectedPolicies()?.let { 
                    // A new ArrayList is passed, so the view model does not share the instance
                    // kept in selectedPolicies.
                    getViewModel().setSelectedPolicyList(ArrayList(it))
                }
                showEmailFragment()
            }
            RESULT_CANCELED -> {
                finishWithResult(false)
            }
        }
    }

    fun setProgressVisibility(visibility: Int) {
        // Fragment callbacks can arrive after the activity starts closing; they are ignored then.
        if (isDestroyed || isFinishing) {
            return
        }

        getProgressBar()?.visibility = visibility
    }

    private fun finishWithResult(result: Boolean) {
        // Keeps a second finish request, such as a late welcome confirm, from overwriting a result
        // already set.
        if (isDestroyed || isFinishing) {
            return
        }
        if (result) {
            setResult(RESULT_OK)
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    private fun onProgressVisibilityChanged(show: Boolean) {
        // False maps to GONE, not INVISIBLE, so the bar also stops taking space in the layout.
        val visibility = when(show) {
            true -> {
                View.VISIBLE
            }
            else -> {
                View.GONE
            }
        }
        getProgressBar()?.visibility = visibility
    }

    private fun preloadData() {
        ChatApiHolder.getChatApi().preload()
    }

    private fun setupTitleBar() {
        // The !! throws if the layout has no title bar views.
        val title = findViewById<TextView>(R.id.tv_dontalk_title_bar_text)!!
        title.setText(R.string.new_member)
        titleView = title
        val back = findViewById<View>(R.id.view_dontalk_title_bar_back)!!
        back.isVisible = true
        back.setOnClickListener {
            if (!AppUtils.needProgress()) {
                return@setOnClickListener
            }
            confirmExit()
        }
    }

    private fun launchPolicyScreen() {
        val intent = Intent(this, SignUpPolicyActivity::class.java)
        policyLauncher.launch(intent)
    }

    private fun showEmailFragment() {
        val fragment = SignUpByEmailFragment()
        // This anonymous listener does not survive recreation, which is why restoreStepListeners
        // builds an equivalent one.
        fragment.setListener(object: SignUpByEmailListener {
            override fun onEmailConfirmed(email: String) {
                showProfileFragment(email)
            }

            override fun onProgressChanged(visibility: Int) {
                setProgressVisibility(visibility)
            }
        })
        titleView?.setText(R.string.sign_up_title)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, fragment, "SignUpByEmailFragment")
            .commit()
    }

    private fun showProfileFragment(email: String) {
        // Skips a fragment transaction when the activity is already closing.
        if (isDestroyed || isFinishing) {
            return
        }
        titleView?.setText(R.string.open_chatting_join_profile_setting_title)
        val fragment = SignUpByEmailProfileFragment()
        fragment.setEmail(email)
        fragment.setListener(object: SignUpByEmailProfileListener {
            override fun onProfileCompleted(success: Boolean) {
                showWelcome(success)
            }
        })
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, fragment, "SignUpByEmailProfileFragment")
            .commit()
    }

    private fun restoreStepListeners() {
        (supportFragmentManager.findFragmentByTag("SignUpByEmailFragment") as? SignUpByEmailFragment)?.let {
            titleView?.setText(R.string.sign_up_title)
            it.setListener(object: SignUpByEmailListener {
                override fun onEmailConfirmed(email: String) {
                    showProfileFragment(email)
                }

                override fun onProgressChanged(visibility: Int) {
                    setProgressVisibility(visibility)
                }
            })
        }
        (supportFragmentManager.findFragmentByTag("SignUpByEmailProfileFragment") as? SignUpByEmailProfileFragment)?.let {
            titleView?.setText(R.string.open_chatting_join_profile_setting_title)
            it.setListener(object: SignUpByEmailProfileListener {
                override fun onProfileCompleted(success: Boolean) {
                    showWelcome(success)
                }
            })
        }
    }

    private fun confirmExit() {
        val dialog = ConfirmDialog(this)
        dialog.setContent(getString(R.string.stop_sign_up_alert), null, null, null, object : DialogButtonListener {
            override fun onCancel() {
                dialog.dismiss()
            }

            override fun onConfirm() {
                dialog.dismiss()
                finishWithResult(false)
            }
        })
        dialog.show()
    }

    private fun showWelcome(show: Boolean) {
        welcomeShown = show
        // On failure only the flag is recorded; the profile step stays on screen and back still
        // opens the exit alert.
        if (!show) {
            return
        }
        val welcome = findViewById<WelcomeView>(R.id.v_welcome)
        welcome?.let {
            // Setting a null listener still makes the overlay clickable, so taps on it do not
            // reach the views underneath.
            it.setOnClickListener(null)
            it.isVisible = true
            it.startConfetti()
            // The confirm button must exist inside the overlay, otherwise the !! throws.
            it.findViewById<View>(R.id.v_dialog_bottom)!!.setOnClickListener(::onWelcomeConfirmed)
        }
    }

    private fun onWelcomeConfirmed(view: View?) {
        if (!AppUtils.needProgress()) {
            return
        }
        // The result code follows welcomeShown, so RESULT_OK needs showWelcome(true) to have run
        // in this instance.
        finishWithResult(isWelcomeShown())
    }

    override fun onBackPressed() {
        // While the welcome overlay is shown, back does nothing and only its confirm button
        // leaves.
        if (isDestroyed || isWelcomeShown()) {
            return
        }
        confirmExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activirty_sign_up_by_email)
        setProgressBar(findViewById(R.id.sing_up_by_email_progress_bar))
        // Progress visibility is driven by the shared view model, separate from the
        // fragment-driven setProgressVisibility.
        getViewModel().progressVisible.observe(this) {
            onProgressVisibilityChanged(it)
        }
        setupTitleBar()
        // The policy screen is launched only on a fresh start. On recreation the restored
        // fragments get their listeners back instead.
        if (savedInstanceState == null) {
            launchPolicyScreen()
        } else {
            restoreStepListeners()
        }
        // Runs on every onCreate, including after recreation.
        preloadData()
    }


}
