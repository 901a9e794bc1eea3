package app

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import nl.dionsegijn.konfetti.KonfettiView
import com.tordanex.bubble.top.R

/**
 * Says that the account was made, over confetti; shown at once. Its button is the way on
 * (the profile step sets what it does).
 */
class SignUpCompleteDialog(val hostActivity: Activity) : Dialog(hostActivity) {
    class Binding(root: View) {
        val konfettiView: KonfettiView = root.requireViewById(R.id.v_sign_up_complete_konfetti)
        val confirmButton: View = root.requireViewById(R.id.tv_sign_up_complete_confirm)
    }

    var binding: Binding? = null
        private set

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val root = LayoutInflater.from(hostActivity).inflate(R.layout.dialog_sign_up_complete, null, false)
        setContentView(root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding = Binding(root)
        setCancelable(false)
        show()
    }
}
