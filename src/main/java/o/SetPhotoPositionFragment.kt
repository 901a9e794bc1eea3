/*
 * A fragment that loads the view model's image URL with Glide into a crop view and keeps the
 * activity window unlocked while its view exists. The crop button reads the crop view's offsets
 * and crop rectangle, cuts the matching strip out of the loaded bitmap and passes it, with a
 * coordinate, to the view model. The view model answers on events with a Result, which the
 * fragment hands to the parent fragment manager as a fragment result before popping itself off the
 * back stack.
 */
package o

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tordanex.bubble.top.R
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Fragment that shows a photo in a crop view and lets the user position it.
 *
 * The placement is set as a fragment result with the request key "SetPhotoPositionFragment"
 * and the entries "imagePosition", "coordinate" and "thumbnailImageUrl".
 */
class SetPhotoPositionFragment: BindingFragment<FragmentSetPhotoPositionBinding>(R.layout.fragment_set_photo_position) {

    private val viewModel: PhotoPositionContract by viewModels<PhotoPositionViewModel>()

    private val windowLock: WindowLock by lazy {
        WindowLock(requireActivity().window, requireActivity().window.decorView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bindViewModel(viewModel)

        // This is undone in onDestroyView, so the unlocked state lasts only as long as the view.
        windowLock.isLocked = false

        binding.photoContainer.setVisible(true)
        binding.cropView.setVisible(animate = true)

        viewModel.imageUrl()?.let {
            // The view lifecycle scope is captured here because the Glide callback can arrive
            // later. If the view is already destroyed by then, the launched block is cancelled
            // instead of touching a dead binding.
            val viewScope = viewLifecycleOwner.lifecycleScope
            Glide
                .with(this)
                .asBitmap()
                .load(it)
                .listener(object: RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false leaves failure handling to Glide. The crop view then has
                        // no bitmap, and a later crop sends null.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        viewScope.launch {
                            // The bitmap and the stored crop coordinate are applied in one call,
                            // so the crop view shows the earlier placement.
                            binding.cropView.setBitmapAndCoordinate(resource, viewModel.cropCoordinate())
                        }
                        return false
                    }

                })
                .submit()
        }

        binding.cropButton.setOnClickListener {
            cropBitmap(this)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect {
                when (it) {
                    is PhotoPositionEvent.Result -> {
                        val imagePosition = it.imagePosition
                        val coordinate = it.coordinate
                        val thumbnailImageUrl = it.thumbnailImageUrl
                        // A result is set only when both the position and the URL are present, but
                        // the fragment pops itself either way. In that case the caller simply gets
                        // no result.
                        if (imagePosition != null && thumbnailImageUrl != null) {
                            parentFragmentManager.setFragmentResult(
                                "SetPhotoPositionFragment",
                                bundleOf(
                                    "imagePosition" to imagePosition,
                                    "coordinate" to coordinate,
                                    "thumbnailImageUrl" to thumbnailImageUrl
                                )
                            )
                        }
                        // navigate back
                        parentFragmentManager.popBackStack()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This restores the lock set aside in onViewCreated.
        windowLock.isLocked = true
    }

    companion object {
        /**
         * The horizontal case works like this: the offset is |minX − maxX| and the width is the
         * crop rectangle's width. For a 1000-wide bitmap with offset 300 and width 600, 300 + 600
         * = 900 < 1000, so x 300..900 is taken. With offset 500, 1100 ≥ 1000, so the strip is
         * clamped to the right edge and starts at x 400. The vertical case does the same with
         * minY/maxY and the rectangle's height.
         */
        fun cropBitmap(fragment: SetPhotoPositionFragment): Unit =
            with(fragment) {
                val photoViewModel = viewModel
                val cropView = binding.cropView
                var cropped: Bitmap? = null
                val src = cropView.bitmap
                if (src != null) {
                    val srcRect = cropView.cropRect
                    if (srcRect != null) {
                        cropped = if (cropView.isHorizontal) {
                            val left = abs(cropView.minX  - cropView.maxX).toInt()
                            val widthDst = abs(srcRect.left - srcRect.right).toInt()
                            if (left + widthDst < src.width) {
                                Bitmap.createBitmap(src, left, 0, widthDst, src.height)
                            } else {
                                Bitmap.createBitmap(src, src.width - widthDst, 0, widthDst, src.height)
                            }
                        } else {
                            val top = abs(cropView.minY - cropView.maxY).toInt()
                            val heightDst = abs(srcRect.bottom - srcRect.top).toInt()
                            if (top + heightDst < src.height) {
                                Bitmap.createBitmap(src, 0, top, src.width, heightDst)
                            } else {
                                Bitmap.createBitmap(src, 0, src.height - heightDst, src.width, heightDst)
                            }
                        }
                    }
                }
                // The coordinate is the raw maxX or maxY with its sign kept, not the absolute
                // offset. It is sent even when no bitmap was cropped.
                val coordinate = if (cropView.isHorizontal) cropView.maxX else cropView.maxY

                photoViewModel.setCropResult(PhotoPositionAction.Crop(cropped, coordinate))
            }
    }
}
