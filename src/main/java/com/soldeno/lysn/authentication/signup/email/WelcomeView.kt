/*
 * Shows a welcome panel for email sign-up and can start a long confetti animation over it. Every
 * constructor inflates the same layout into this view and looks up the message text and confirm
 * button. Callers must keep those two views in the layout, or construction fails. They fill
 * msgView, wire btnOK, and call startConfetti when the panel is shown.
 */
package com.soldeno.lysn.authentication.signup.email

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tordanex.bubble.top.R
import com.soldeno.lysn.AppUtils
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class WelcomeView : ConstraintLayout {
    lateinit var msgView: TextView
    lateinit var btnOK: View

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_sign_up_by_email_welcome, this)
        // The !! makes construction fail at once if the layout is missing either view.
        msgView = findViewById(R.id.tv_sub_msg)!!
        btnOK = findViewById(R.id.v_dialog_bottom)!!
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_sign_up_by_email_welcome, this)
        msgView = findViewById(R.id.tv_sub_msg)!!
        btnOK = findViewById(R.id.v_dialog_bottom)!!
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_sign_up_by_email_welcome, this)
        msgView = findViewById(R.id.tv_sub_msg)!!
        btnOK = findViewById(R.id.v_dialog_bottom)!!
    }

    /**
     * Looked up lazily on first use. Any constructor has inflated the layout by then.
     */
    private val konfettiView by lazy { findViewById<KonfettiView>(R.id.v_konfetti_view)!! }
    /**
     * A getter, so each access rebuilds the list of eight colours from the current context.
     */
    private val animationColors: List<Int>
        get() = listOf(
            ContextCompat.getColor(context, R.color.clr_welcome_particle_01),
            ContextCompat.getColor(context, R.color.clr_welcome_particle_02),
            ContextCompat.getColor(context, R.color.clr_welcome_particle_03),
            ContextCompat.getColor(context, R.color.clr_welcome_particle_04),
            ContextCompat.getColor(context, R.color.clr_welcome_particle_05),
            ContextCompat.getColor(context, R.color.clr_welcome_particle_06),
            ContextCompat.getColor(context, R.color.clr_welcome_particle_07),
            ContextCompat.getColor(context, R.color.clr_welcome_particle_08)
        )

    fun startConfetti() {
        konfettiView.build()
            .addColors(animationColors)
            .setDirection(0.0, 359.0)
            .setSpeed(0f, 5f)
            .setTimeToLive(3000L)
            .setFadeOutEnabled(true)
            .addShapes(Shape.RECT, Shape.CIRCLE)
            .addSizes(Size(6, 20f), Size(6, 40f), Size(6, 60f))
            .setPosition(-50f, AppUtils.getDisplayHeight(context) + 50f, -50f, -50f)
            .streamFor(50, 180000L)
    }
}
