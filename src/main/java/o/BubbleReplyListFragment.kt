/*
 * Shows like animations for a screen. It inflates a data-bound layout and picks an activity-scoped
 * like view model from the "viewType" argument. It then observes four like streams: this user's
 * free and paid likes, and other users' free and paid likes. Each emitted value drives an effect
 * on one of the binding's views. For this user's likes, an index from 0 to 6 maps to effect level
 * 1 to 7, and any larger value shows the maximum effect. Other users' likes only play when their
 * count is positive.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

class BubbleReplyListFragment : BaseFragment() {
    private lateinit var binding: ArtistBubbleBinding
    private lateinit var viewModel: LikeViewModel
    /**
     * Defaults to 2. Only 1 selects the bubble view model, and only 1 and 3 change how other
     * users' likes are drawn.
     */
    private var viewType: Int = 2
    @JvmField
    var artistIpUrl: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_like,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        // A Bundle returns 0 for a missing int key, so the fallback to 2 applies only when
        // arguments is null.
        viewType = arguments?.getInt("viewType") ?: 2

        // Because the view model is scoped to the activity, this fragment shares its like streams
        // with anything else in the same activity that asks for the same type.
        viewModel = if (viewType == 1) {
            activityViewModels<BubbleLikeViewModel>().value
        } else {
            activityViewModels<LiveLikeViewModel>().value
        }
        // The observers are tied to the view lifecycle, so they stop with the view that owns the
        // binding they touch.
        viewModel.myFreeLike().observe(viewLifecycleOwner, ::emitMyFreeLike)

        viewModel.myPayLike()
            .observe(viewLifecycleOwner, ::emitMyPayLike)

        viewModel.otherFreeLike()
            .observe(viewLifecycleOwner, ::emitOtherFreeLike)

        viewModel.otherPayLike()
            .observe(viewLifecycleOwner, ::emitOtherPayLike)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or null "artistIPUrl" argument leaves the field empty rather than null.
        artistIpUrl = arguments?.getString("artistIPUrl", null)
            ?.let {
                activity
                UrlUtils.resolve(it)
            } ?: ""
    }

    /**
     * Negative values are ignored. Each index n from 0 to 6 shows a free like at level n + 1; for
     * example, 3 calls showFreeLike(it, 4, 4).
     */
    private fun emitMyFreeLike(popularMyRenderList: Int) {
        if (popularMyRenderList >= 0) {
            when (popularMyRenderList) {
                0 -> {
                    binding.replyList.let {
                        LikeEffectView.showFreeLike(it, 1, 1)
                    }
                }
                1 -> {
                    binding.replyList.let {
                        LikeEffectView.showFreeLike(it, 2, 2)
                    }
                }
                2 -> {
                    binding.replyList.let {
                        LikeEffectView.showFreeLike(it, 3, 3)
                    }
                }
                3 -> {
                    binding.replyList.let {
                        LikeEffectView.showFreeLike(it, 4, 4)
                    }
                }
                4 -> {
                    binding.replyList.let {
                        LikeEffectView.showFreeLike(it, 5, 5)
                    }
                }
                5 -> {
                    binding.replyList.let {
                        LikeEffectView.showFreeLike(it, 6, 6)
                    }
                }
                6 -> {
                    binding.replyList.let {
                        LikeEffectView.showFreeLike(it, 7, 7)
                    }
                }
                // seven or more likes show the full effect
                else -> {
                    binding.replyList.let {
                        it.showMaxLikeEffect(true, true, 7, true)
                        it.showMaxLikeCount(true, true, 7, true)
                    }
                }
            }
        }
    }
    /**
     * Uses the same index-to-level mapping as free likes, but plays on mRoot and passes
     * artistIpUrl. The last argument is 1 for index 0, 2 for indexes 3 and 6, and 0 for the rest.
     */
    private fun emitMyPayLike(popularMyRenderList: Int) {
        if (popularMyRenderList >= 0) {
            when (popularMyRenderList) {
                0 -> {
                    binding.mRoot.let {
                        it.showPayLike(1, 1, artistIpUrl, 1)
                    }
                }
                1 -> {
                    binding.mRoot.let {
                        it.showPayLike(2, 2, artistIpUrl, 0)
                    }
                }
                2 -> {
                    binding.mRoot.let {
                        it.showPayLike(3, 3, artistIpUrl, 0)
                    }
                }
                3 -> {
                    binding.mRoot.let {
                        it.showPayLike(4, 4, artistIpUrl, 2)
                    }
                }
                4 -> {
                    binding.mRoot.let {
                        it.showPayLike(5, 5, artistIpUrl, 0)
                    }
                }
                5 -> {
                    binding.mRoot.let {
                        it.showPayLike(6, 6, artistIpUrl, 0)
                    }
                }
                6 -> {
                    binding.mRoot.let {
                        it.showPayLike(7, 7, artistIpUrl, 2)
                    }
                }
                else -> {
                    binding.mRoot.let {
                        it.showMaxLikeEffect(true, false, 7, true)
                        it.showMaxLikeCount(true, false, 7, true)

                        it.showArtistUrl(artistIpUrl, 2, true)
                    }
                }
            }
        }
    }
    /**
     * Counts of zero or less do nothing. View types 1 and 3 reuse the top free-like level on
     * sendView, while the others play the other-user effect with a count argument of 0.
     */
    private fun emitOtherFreeLike(againCount: Long) {
        if (againCount > 0) {
            when(viewType) {
                1, 3 ->
                    binding.sendView.let {
                        LikeEffectView.showFreeLike(it, 7, 7)
                    }
                else -> binding.sendView.let {
                    LikeEffectView.showOtherLikeEffect(it, true, 7)
                    LikeEffectView.showOtherLikeCount(it, true, 0)
                }
            }
        }
    }
    /**
     * View types 1 and 3 play a level-7 paid like on sendView. The others draw the other-user paid
     * effect and count on receiveView instead.
     */
    private fun emitOtherPayLike(againCount: Long) {
        if (againCount > 0) {
            when(viewType) {
                1, 3 ->
                    binding.sendView.let {
                        it.showPayLike(7, 7)
                    }
                else -> binding.receiveView.let {
                    LikeEffectView.showOtherLikeEffect(it, false, 7)

                    LikeEffectView.showOtherLikeCount(it, false, 7)
                }
            }

        }

    }

    companion object
}
