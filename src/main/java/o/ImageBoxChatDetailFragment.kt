package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.top.R
import com.tordanex.bubble.presentation.content.detail.item.image.ImageChatDetailViewModelImpl

class ImageBoxChatDetailFragment :
    BindingFragment<FragmentImageBoxChatDetailBinding>(R.layout.fragment_image_box_chat_detail) {

    // The chat view model is shared with the parent fragment; which one depends on the entry route.
    private val chatFragment by lazy {
        val entryRoute = arguments?.getString("entry_route")
        // Any route other than Box, including a missing argument, selects the other route's name of BubbleChatViewModelImpl.
        if (entryRoute == NewChatDetailEntryRoute.Box.key) {
            ViewModelProvider(requireParentFragment())[BubbleChatViewModelImpl::class.java]
        } else {
            ViewModelProvider(requireParentFragment())[BubbleChatViewModelImpl::class.java]
        }
    }

    val imageViewModel by viewModels<ImageChatDetailViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.viewModel = imageViewModel
        binding!!.chatFragment = chatFragment

        binding!!.imageView.apply {
            // During the double-tap zoom, the tapped image point stays fixed on screen.
            setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_FIXED)
            // Allows zooming until one image pixel spans ten screen pixels.
            setMaxScale(10F)
            // Rotation follows the image's EXIF orientation tag.
            setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF)
            // Duration is in milliseconds.
            setDoubleTapZoomDuration(200)
        }
    }
}
