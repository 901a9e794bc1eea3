/*
 * Shows a bottom sheet of broadcast options whose layout is data-bound to a view model owned by
 * this fragment, while chosen values go into a view model shared with the host activity.
 * onViewCreated observes each popup event: primary and secondary choices are passed to the shared
 * model and close the sheet, a settings request copies shared settings back into the popup model,
 * a language request replaces the sheet with a language picker, and a link request opens a URL.
 */
package app

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

class BroadcastOptionFragment : BaseBottomSheetDialogFragment() {

    /**
     * Scoped to this fragment, so its state is dropped along with the sheet; the layout binds to
     * it.
     */
    private val popupViewModel: BroadcastOptionViewModel by viewModels<BroadcastOptionViewModelImpl>()
    /**
     * Scoped to the activity, so options set here stay readable after the sheet is dismissed.
     */
    private val confirmViewModel: BroadcastViewModel by activityViewModels<BroadcastViewModelImpl>()
    private lateinit var listView: BroadcastOptionFragmentBinding

    init {
        // Customize the fragment style
        setStyle(
            STYLE_NO_TITLE,
            R.style.CustomBottomSheetDialogFragmentTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        (dialog as BottomSheetDialog?)?.apply {
            // Dragging is off, so the sheet cannot be swiped away.
            behavior.isDraggable = false
        }

        listView =
            DataBindingUtil.inflate(
                inflater,
                R.layout.broadcast_option_fragment,
                container,
                false
            )
        listView.apply {
            // Lets LiveData used in the layout bindings update while this fragment is active.
            setLifecycleOwner(this@BroadcastOptionFragment)
            setViewModel(this@BroadcastOptionFragment.popupViewModel)
        }

        return listView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        popupViewModel.apply {
            primaryOptionSelected().observe(this@BroadcastOptionFragment) { isChecked ->
                confirmViewModel.setPrimaryOption(isChecked)
                dialog?.dismiss()
            }
            settingsRequest().observe(this@BroadcastOptionFragment) {
                bindPopupList(this, this@BroadcastOptionFragment)
            }
            secondaryOptionSelected().observe(this@BroadcastOptionFragment) { isChecked ->
                confirmViewModel.setSecondaryOption(isChecked)
                dialog?.dismiss()
            }
            languageSelectRequest().observe(this@BroadcastOptionFragment) { isChecked ->
                if (isChecked) {
                    // The current sheet is dismissed before the picker is shown, so both are not
                    // open together.
                    dialog?.dismiss()
                    runBlocking(EmptyCoroutineContext) {
                        yield()
                    }
                    activity?.also {
                        // The picker gets the popup model's current language filter under the key
                        // "languageFilter"; it may be null if the LiveData has no value yet.
                        val bundle = bundleOf(
                            "languageFilter" to popupViewModel.languageFilter().value
                        )
                        BroadcastOptionSelectLanguageFragment().apply {
                            arguments = bundle
                        }.show(it.supportFragmentManager, "BroadcastOptionSelectLanguageFragment")
                    }
                }
            }
            linkRequest().observe(this@BroadcastOptionFragment) { url ->
                activity?.also {
                    LinkUtils.openLink(it, url)
                }
            }
        }
    }

    /**
     * Window tweaks run here because the dialog window exists by onStart.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // This property exists only from Android Q, hence the version check.
                isNavigationBarContrastEnforced = false
            }
            // Asks for dark navigation-bar icons, suited to a light background.
            WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars = true
            // Removes the dimmed backdrop behind the sheet.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    companion object {
        /**
         * Copies settings from the activity-scoped model into the popup model. It reads the
         * fragment's private field, which the companion object can access.
         */
        fun bindPopupList(list: BroadcastOptionViewModel, fragment: BroadcastOptionFragment) {
            list.applySettings(fragment.confirmViewModel.getSettings())
        }
    }
}
