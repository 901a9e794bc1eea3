package com.soldeno.lysn.authentication.signup.email

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.SignUpViewModel
import com.tordanex.bubble.top.R

/**
 * The profile step of SignUpByEmailActivity: the name of the new account (app.SignUpProfileFragment,
 * the start of the navigation graph sign_up_profile), which sends the sign-up. The listener hears
 * whether the server made the account.
 */
class SignUpByEmailProfileFragment : NavHostFragment() {
    private var listener: SignUpByEmailProfileListener? = null
    private var email: String? = null
    private val signUpViewModel: SignUpViewModel by activityViewModels()

    fun setEmail(email: String) {
        this.email = email
    }

    fun setListener(listener: SignUpByEmailProfileListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email?.let { signUpViewModel.emailInput = it }
        if (savedInstanceState == null) {
            val provider = navController.navigatorProvider
            val profile = FragmentNavigator.Destination(provider.getNavigator(FragmentNavigator::class.java)).apply {
                id = R.id.signUpProfileFragment
                setClassName(app.SignUpProfileFragment::class.java.name)
            }
            navController.graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).apply {
                addDestination(profile)
                setStartDestination(profile.id)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpViewModel.signUpCompleted.observe(viewLifecycleOwner) {
            listener?.onProfileCompleted(it == true)
        }
    }
}
