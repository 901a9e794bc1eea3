package app

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

/**
 * Shows one notice card at a time inside a frame sized from the screen. The view model supplies
 * notices through LiveData and receives close and link actions through a listener.
 */
class MainNoticeDialogFragment : BaseDialogFragment() {
    /**
     * Assigned in onCreateView. The companion helpers read it, so they are only usable once the
     * view has been created.
     */
    private lateinit var binding: DialogMainNoticeBinding

    init {
        // Called in init so the style is set before the framework builds the dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MainMenuPopupDialogTheme)
    }

    private val viewModel: NoticeViewModel by viewModels()

    /**
     * These hold the card size that onCreateView computes and insertNoticeView reads. They stay 0
     * when no activity is attached.
     */
    private var popupWidth = 0
    private var popupHeight = 0

    /**
     * Called after the framework's own dismiss handling in onDismiss.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null;

    companion object {
        fun loadNotice(fragment: MainNoticeDialogFragment) {
            // When CommonUtils.isClickAllowed returns false, the tap does nothing.
            if (CommonUtils.isClickAllowed()) {
                fragment.viewModel.loadNotice()
            }
        }

        fun updateDoNotShowAgain(fragment: MainNoticeDialogFragment) {
            if (CommonUtils.isClickAllowed()) {
                val childView = fragment.binding.frameLayout.getChildAt(0)
                // Reads the checkbox of the card at index 0, which is the newest card. It is false
                // when the frame holds no NoticeItemView.
                val checked = childView is NoticeItemView && childView.binding.checkBox.isSelected
                fragment.viewModel.setDoNotShowAgain(checked)
            }
        }

        fun setDismissListener(fragment: MainNoticeDialogFragment, listener: DialogInterface.OnDismissListener) {
            fragment.dismissListener = listener;
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_notice, container, false)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        activity?.let {
            val activity = it
            val context = activity as Context

            // The maximum height is the screen height minus 140dp, minus the status bar unless
            // full screen, minus the navigation bar.
            var windowHeight = CommonUtils.getScreenHeight(context)
            var popupMaxHeight = windowHeight - CommonUtils.dpToPx(context, 140f)
            popupMaxHeight = if (CommonUtils.isFullScreen(activity)) {
                popupMaxHeight
            } else {
                popupMaxHeight - CommonUtils.getStatusBarHeight()
            }
            popupMaxHeight -= ScreenUtils.getNavigationBarHeight(context)

            val windowMargin = CommonUtils.dpToPx(context, 30f)
            val windowWidth = CommonUtils.getScreenWidth(context)
            // Shifting left by one doubles the margin, leaving 30dp on each side.
            val popupMaxWidth = windowWidth - (windowMargin shl 1)

            // Keep a 3:5 width-to-height ratio, shrinking the width when the height does not fit
            val popupHeight = run {
                // Example: a max width of 900 px gives h 1500; if popupMaxHeight is 1200, h
                // becomes 1200 and w becomes 720. Integer division truncates.
                var h = popupMaxWidth * 5 / 3
                var w = popupMaxWidth

                if (h > popupMaxHeight) {
                    h = popupMaxHeight
                    w = h * 3 / 5
                }

                // This row height is added after the ratio fit, so only the area above it keeps
                // 3:5.
                h += resources.getDimensionPixelSize(R.dimen.main_notice_no_reshow_height)

                this.popupWidth = w
                this.popupHeight = h

                h
            }

            // The frame spans the full screen width, so a card sliding right by its own width can
            // travel across it.
            binding.frameLayout.layoutParams.width = windowWidth;
            binding.frameLayout.layoutParams.height = popupHeight;
        }

        binding.allowOnlyDefaultButton.setOnClickListener { view: View? ->
            loadNotice(this)
        }

        binding.banCanceledButton.setOnClickListener { view: View? ->
            updateDoNotShowAgain(this)
        }

        viewModel.noticeLiveData.observe(viewLifecycleOwner) {
            showNotice(it)
        }

        viewModel.setActionListener(object : NoticeActionListener {
            override fun onClose() {
                dismiss();
            }

            override fun onLinkClick(url: String) {
                // Any exception thrown while starting the viewer is caught, and a toast is shown
                // instead of crashing.
                val result = runCatching {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                if (result.isFailure) {
                    CommonUtils.showToast(context, getString(R.string.no_activity_found_error_msg), 0)
                }
            }
        })

        dialog?.let {
            // Back presses and outside taps do not close the dialog; closing goes through onClose.
            it.setCancelable(false)
        }

        return binding.root.apply {
            // setOnClickListener marks the root clickable even with a null listener, so taps on it
            // are consumed.
            setOnClickListener(null)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    private fun showNotice(notice: NoticeData) {
        // Returns early when the fragment is detached, since the new card needs a context.
        val context = context ?: return
        val childView = binding.frameLayout.getChildAt(0)
        if (childView is NoticeItemView) {
            // Pulse the current notice's image, then slide it out while the new notice is added beneath it
            val imageView = childView.binding.icon
            // Timing: the image shrinks for 100 ms, recovers for 50 ms, then the old card slides
            // out at half alpha for 200 ms. The new card is inserted when the slide starts, and
            // the old card is removed when it ends.
            imageView.animate()
                .scaleXBy(-0.03f)
                .scaleYBy(-0.03f)
                .setDuration(100)
                .withEndAction {
                    imageView.animate()
                        .scaleXBy(0.03f)
                        .scaleYBy(0.03f)
                        .setDuration(50)
                        .withEndAction {
                            childView.animate()
                                .alpha(0.5f)
                                .translationXBy(childView.width.toFloat())
                                .setDuration(200)
                                .withStartAction { insertNoticeView(context, notice) }
                                .withEndAction { binding.frameLayout.removeView(childView) }
                        }
                }
        } else {
            insertNoticeView(context, notice)
        }
    }

    private fun insertNoticeView(context: Context, notice: NoticeData) {
        val noticeView = NoticeItemView(context)
        // A selection forwards the notice id to the view model.
        noticeView.setData(notice, NoticeSelectListener { noticeId ->
            viewModel.selectNotice(noticeId)
        })
        val param = FrameLayout.LayoutParams(popupWidth, popupHeight)
        param.gravity = Gravity.CENTER
        // Index 0 places the new card beneath the outgoing one, so the old card draws on top while
        // it slides away. It also makes the new card the child that getChildAt(0) returns from
        // then on.
        binding.frameLayout.addView(noticeView, 0, param)
    }
}
