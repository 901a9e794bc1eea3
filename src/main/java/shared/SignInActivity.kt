package shared

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.activity.result.contract.ActivityResultContracts
import com.soldeno.lysn.data.UserRepository
import o.SignInViewModelImpl

/**
 * The sign-in screen that the main menu opens when nobody is signed in. Its form is the Compose
 * screen o/SignInScreen.kt; [SignInViewModelImpl] talks to the server, and o.SignInEventHandler
 * turns its events into screens and messages. Signed in, it goes on to the main menu.
 */
class SignInActivity : AppCompatActivity() {

    private val viewModel by viewModels<SignInViewModelImpl>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The form is the Compose sign-in screen; it shows the loading overlay and hands the view
        // model's events to SignInEventHandler itself.
        setContentView(ComposeView(this).apply {
            setContent {
                o.write(
                    viewModel, ::finish, ::openSignUp, ::openFindPassword, ::openMainMenu,
                    o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of(currentComposer), 0, 0
                )
            }
        })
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
        const val MAIN_MENU = "com.soldeno.lysn.MainMenuActivity"
        const val SIGN_UP_SCREEN = "com.soldeno.lysn.authentication.signup.email.SignUpByEmailActivity"
        const val PASSWORD_SCREEN = "com.soldeno.lysn.authentication.PasswordManageActivity"
    }
}
