package shared

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.activity.result.contract.ActivityResultContracts
import com.soldeno.lysn.authentication.LoginFragment
import com.soldeno.lysn.data.UserRepository
import kotlinx.coroutines.launch
import o.SignInEventHandler
import o.SignInViewModelImpl

/**
 * The sign-in screen that the main menu opens when nobody is signed in. Its form is
 * [LoginFragment]; [SignInViewModelImpl] talks to the server, and [SignInEventHandler] turns its
 * events into screens and messages. Signed in, it goes on to the main menu.
 */
class SignInActivity : AppCompatActivity() {

    private val viewModel by viewModels<SignInViewModelImpl>()
    private lateinit var loginFragment: LoginFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val shown = supportFragmentManager.findFragmentByTag(FORM_TAG) as LoginFragment?
        loginFragment = shown ?: LoginFragment().also {
            supportFragmentManager.beginTransaction().add(android.R.id.content, it, FORM_TAG).commitNow()
        }
        loginFragment.setListener(object : LoginFragment.LoginFragmentListener {
            override fun onSignUp() = viewModel.moveToSignUp()

            override fun onFindPassword() = viewModel.moveToFindPassword()

            override fun onLogin(userIdEmail: String, password: String) = viewModel.signIn(userIdEmail, password)
        })
        val handler = SignInEventHandler(::openSignUp, ::openFindPassword, ::finish, ::openMainMenu, this)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.loadingFlow().collect { loginFragment.showProgress(it) } }
                viewModel.read().collect { handler.invoke(it) }
            }
        }
    }

    /** A sign-up that ends with RESULT_OK has signed the new account in: on to the main menu. */
    private val signUpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && UserRepository.getInstance().isLoggedIn) {
            openMainMenu()
        }
    }

    private fun openSignUp() {
        signUpLauncher.launch(Intent().setClassName(this, SIGN_UP_SCREEN))
    }

    /** The password reset by e-mail (mode 1), as the old sign-in screen opens it. */
    private fun openFindPassword() {
        startActivity(Intent().setClassName(this, PASSWORD_SCREEN).putExtra("mode", 1))
    }

    /** Clears the screens above a main menu that is already open, as the OIDC sign-in does. */
    private fun openMainMenu() {
        startActivity(Intent().setClassName(this, MAIN_MENU).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    companion object {
        private const val FORM_TAG = "LoginFragment"
        const val MAIN_MENU = "com.soldeno.lysn.MainMenuActivity"
        const val SIGN_UP_SCREEN = "com.soldeno.lysn.authentication.signup.email.SignUpByEmailActivity"
        const val PASSWORD_SCREEN = "com.soldeno.lysn.authentication.PasswordManageActivity"
    }
}
