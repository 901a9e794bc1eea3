package com.soldeno.lysn.authentication.signup.email

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavAction
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.SignUpViewModel
import com.soldeno.lysn.authentication.PasswordRegisterFragment
import com.tordanex.bubble.top.R
import common.PasswordCipher

/**
 * The e-mail step of SignUpByEmailActivity: the address and its mailed code
 * (app.SignUpByEmailFragment), then the password for it (PasswordRegisterFragment), which the
 * first opens by its navigation action. Once a password is chosen, the
 * listener hears the confirmed address; the sign-up's data stays in the screen's SignUpViewModel.
 */
class SignUpByEmailFragment : NavHostFragment() {
    private var listener: SignUpByEmailListener? = null
    private val signUpViewModel: SignUpViewModel by activityViewModels()

    fun setListener(listener: SignUpByEmailListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        childFragmentManager.addFragmentOnAttachListener { _, child ->
            if (child is PasswordRegisterFragment) {
                child.setListener(object : PasswordRegisterFragment.PasswordRegisterListener {
                    override fun onBack() {
                        navController.popBackStack()
                    }

                    override fun onPasswordRegistered(password: String) {
                        signUpViewModel.password = PasswordCipher.encrypt(password)
                        val email = signUpViewModel.emailInput ?: return
                        listener?.onEmailConfirmed(email)
                    }
                })
            }
        }
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            navController.graph = emailGraph()
        }
    }

    /** The e-mail fragment, whose action leads to the password fragment. */
    private fun emailGraph(): NavGraph {
        val provider = navController.navigatorProvider
        val fragments = provider.getNavigator(FragmentNavigator::class.java)
        val email = FragmentNavigator.Destination(fragments).apply {
            id = R.id.signUpByEmailFragment
            setClassName(app.SignUpByEmailFragment::class.java.name)
            putAction(R.id.action_signUpByEmailFragment_to_signUpByEmailPasswordFragment,
                NavAction(R.id.signUpByEmailPasswordFragment))
        }
        val password = FragmentNavigator.Destination(fragments).apply {
            id = R.id.signUpByEmailPasswordFragment
            setClassName(PasswordRegisterFragment::class.java.name)
        }
        return NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(email)
            addDestination(password)
            setStartDestination(email.id)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpViewModel.progressVisible.observe(viewLifecycleOwner) {
            listener?.onProgressChanged(if (it) View.VISIBLE else View.GONE)
        }
    }
}
