package com.soldeno.lysn.authentication.signup.email

/** What the e-mail step of SignUpByEmailActivity tells the screen. */
interface SignUpByEmailListener {
    /** The address was confirmed by its code and a password was chosen for it. */
    fun onEmailConfirmed(email: String)

    /** The step's requests started (View.VISIBLE) or ended (View.GONE). */
    fun onProgressChanged(visibility: Int)
}
