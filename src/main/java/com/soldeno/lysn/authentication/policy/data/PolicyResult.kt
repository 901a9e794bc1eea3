package com.soldeno.lysn.authentication.policy.data

import android.content.Intent

/** How a policy screen ends: the result code and data it hands back to its caller. */
data class PolicyResult @JvmOverloads constructor(val resultCode: Int, val data: Intent? = null)
