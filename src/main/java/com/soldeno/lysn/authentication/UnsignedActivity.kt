/*
 * Hosts the sign-in flow: it sets up the window before super.onCreate and inflates the layout. It
 * then passes the launching intent's action string to the shared view model, where the fragment
 * picks it up as an auth code.
 */
package com.soldeno.lysn.authentication

import android.os.Bundle
import androidx.activity.viewModels
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.BaseActivity
import com.soldeno.lysn.databinding.UnsignedActivityBinding

class UnsignedActivity : BaseActivity() {

    private lateinit var binding: UnsignedActivityBinding

    private val viewModel by viewModels<SharedAuthViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        AppUtils.setupWindow(this)
        super.onCreate(savedInstanceState)

        binding = UnsignedActivityBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@UnsignedActivity
        }
        setContentView(binding.root)
        // A null action posts nothing.
        intent.action?.let { viewModel.authCodeEvent.value = it }
    }

}
