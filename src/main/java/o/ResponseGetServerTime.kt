/*
 * A bottom sheet that shows a data-bound layout backed by a fragment-scoped RoomViewModel. Each
 * value its liveData emits is passed to the activity-scoped ConfirmViewModel, and then the sheet
 * dismisses itself. onStart restyles the dialog window's navigation bar and turns off background
 * dimming.
 */
package o

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ResponseGetServerTime : BottomSheetDialogFragment() {

    private val viewModel by viewModels<RoomViewModel>()
    /**
     * Activity scope lets the written value reach other parts of the same activity after this
     * sheet is gone.
     */
    private val confirmViewModel by activityViewModels<ConfirmViewModel>()
    private lateinit var binding: FragmentBinding

    companion object {
    }

    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (dialog as BottomSheetDialog?)?.let {
            val behavior = it.behavior
            // With dragging off, the sheet cannot be swiped down.
            behavior.isDraggable = false
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.broadcast_option_select_language_fragment,
            container,
            false
        )
        // The binding needs a lifecycle owner so that LiveData used in the layout updates the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.liveData().observe(this) {
            // The value is handed on before dismissing, so the receiver gets it while the sheet
            // still exists.
            confirmViewModel.write(it)
            dialog?.dismiss()
        }
    }
    override fun onStart() {
        super.onStart()
        dialog?.let {
            val window = it.window
            // ▼ナビゲーションバーの色を変える、ナビゲーションバーのアイコンの色を変える
            window?.let { w ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // From API 29, this stops the system adding a contrast scrim behind the
                    // navigation bar.
                    w.isNavigationBarContrastEnforced = false
                }
                val controller = WindowInsetsControllerCompat(w, w.decorView)
                controller.isAppearanceLightNavigationBars = true
                // This keeps the screen behind the sheet undimmed.
                w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }
}
