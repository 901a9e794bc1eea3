package com.soldeno.lysn.authentication.signup.email

/** What the profile step of SignUpByEmailActivity tells the screen. */
interface SignUpByEmailProfileListener {
    /** The sign-up request was answered: true when the account was made. */
    fun onProfileCompleted(success: Boolean)
}
