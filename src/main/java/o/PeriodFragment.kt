/*
 * Shows a horizontal, snapping picker of periods whose focused entry is drawn wide and large. Once
 * the header is measured, buildPeriodRow fills numbersRow with three blank placeholders, one
 * TextView per period and three more placeholders. The scroll listener resizes the focused item
 * and its right neighbour as the row moves, then snaps to the nearest item and sends a Select
 * event when scrolling stops. The view model's selected period drives scrollX back, and Recurrence
 * states are forwarded to onRecurrence.
 */
package o

import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat.getColor
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tordanex.bubble.top.R
import kotlinx.coroutines.launch

class PeriodFragment : BaseFragment<PeriodBinding>(R.layout.fragment_pung_select) {
    private val viewModel: PeriodViewModel by viewModels<PeriodViewModelImpl>()

    var onRecurrence: OnRecurrenceListener? = null

    fun resetPeriod() {
        viewModel.onEvent(PeriodEvent.Reset)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Checks the fragment's root view rather than v; while it is unmeasured the
                // listener stays attached and retries on the next layout, and after one build it
                // removes itself, so the row is built only once.
                if (view.measuredWidth == 0) return

                buildPeriodRow(v.measuredWidth - dpToPx(context, 20.0F))

                binding.header.removeOnLayoutChangeListener(this)
            }
        })

        // Forward Recurrence states to the listener
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow().collect {
                // Only Recurrence states are acted on; other states are ignored.
                when (it) {
                    is PeriodState.Recurrence -> {
                        onRecurrence?.onRecurrenceChanged()
                    }
                }
            }
        }

        binding.confirmButton.setOnClickListener { resetPeriod() }
    }

    private fun buildPeriodRow(scrollViewWidth: Int) {
        // Ten items span the width; the remainder goes to the widened item. Example: 1005px gives
        // itemWidth 100 and stride 5.
        val itemWidth = scrollViewWidth / 10
        val stride = scrollViewWidth % 10

        val itemHeight = dpToPx(context, 45.0F)

        // Three placeholders on each side let the first and last periods reach the focused slot,
        // which at rest is child realigned + 3.
        addPlaceholders(itemWidth, itemHeight, stride)

        viewModel.periods().forEach {
            val text = it.toString()
            val itemView = TextView(context).apply {
                setText(text)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.5F)
                setTextColor(getColor(context, R.color.clr_bk_30))
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                minHeight = itemHeight
            }

            val itemLayoutParams = LinearLayout.LayoutParams(
                itemWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            binding.numbersRow.addView(itemView, itemLayoutParams)
        }

        addPlaceholders(itemWidth, itemHeight, stride)

        binding.scrollView.setScrollViewListener(object : ObservableScrollView.ScrollViewListener {
            // 1. onScrollPositionChanged
            override fun onScrollPositionChanged(position: Int) {
                // realigned counts whole items scrolled past and marco is the remainder; e.g.
                // itemWidth 100, stride 5, position 250 gives realigned 2, marco 50, firstWidth 2,
                // lastWidth 3.
                val realigned = position / itemWidth
                val marco = position % itemWidth

                val firstWidth =
                    if (marco > 0) (stride * (marco.toFloat() / itemWidth)).toInt() else stride
                val lastWidth = stride - firstWidth

                val linearLayout = binding.numbersRow
                val childCount = linearLayout.childCount

                (0 until childCount).forEach {
                    val itemView = linearLayout.getChildAt(it) as TextView
                    val itemLayoutParams = itemView.layoutParams as LinearLayout.LayoutParams

                    when (it) {
                        // At rest the focused item is four slots plus the whole stride wide, so
                        // with three slots on each side the ten-slot width is filled; it loses
                        // 3*marco while the next item gains the same, keeping the pair at
                        // 5*itemWidth + stride (252 + 253 = 505 in the example) and the row's
                        // total width unchanged.
                        realigned + 3 -> {
                            itemLayoutParams.width = (itemWidth shl 2) + firstWidth - (marco * 3)
                            // Text size falls linearly from 55sp at marco 0 toward 22.5sp, giving
                            // 38.75sp at marco 50.
                            applyTextStyle(
                                itemView,
                                itemLayoutParams,
                                55f - (32.5f * (marco.toFloat() / itemWidth)),
                                R.color.clr_bk
                            )
                        }

                        // The neighbour mirrors the focused item, growing toward 55sp and turning
                        // dark as soon as the scroll leaves a slot boundary.
                        realigned + 4 -> {
                            itemLayoutParams.width = itemWidth + lastWidth + (marco * 3)
                            applyTextStyle(
                                itemView,
                                itemLayoutParams,
                                22.5f + (32.5f * (marco.toFloat() / itemWidth)),
                                if (marco > 0) R.color.clr_bk else R.color.clr_bk_30
                            )
                        }

                        else -> {
                            // Items already at itemWidth are left alone, so only a previously
                            // widened item gets its width and style reset.
                            if (itemLayoutParams.width != itemWidth) {
                                itemLayoutParams.width = itemWidth
                                applyTextStyle(itemView, itemLayoutParams, 22.5f, R.color.clr_bk_30)
                            }
                        }
                    }
                }
            }

            // 2. onScrollStopped
            override fun onScrollStopped() {
                var position = binding.scrollView.scrollX
                // Rounds to the nearest item: a remainder over half an item moves on, so 250 stays
                // at index 2 while 260 becomes 3.
                var selectedIndex = position / itemWidth
                position %= itemWidth

                // aligning corrected
                if (position shl 1 > itemWidth) { selectedIndex++ }

                // Animates to the snapped slot through the scrollX property; the Select event
                // below is sent at once, not when the animation ends.
                ObjectAnimator.ofInt(binding.scrollView,
                    PROPERTY_SCROLLX, selectedIndex * itemWidth).start()

                // The scroll index maps straight to the period list because the leading
                // placeholders put period i in the focused slot at scrollX i * itemWidth.
                viewModel.onEvent(PeriodEvent.Select(viewModel.periods()[selectedIndex]))
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // Emits a period, not an index, so its position is looked up in periods().
            viewModel.selectedIndex().collect { period ->
                val index = viewModel.periods().indexOf(period)

                with(binding.scrollView) {
                    if (!this.isLaidOut || this.isLayoutRequested) {
                        // 아직 레이아웃 끝나기 전 → 리스너 등록
                        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                // Removes itself first so only the next layout applies the scroll
                                // and later layouts leave scrollX alone.
                                v.removeOnLayoutChangeListener(this)
                                v.scrollX = (index * itemWidth)
                            }
                        })
                    } else {
                        scrollX = (index * itemWidth)
                    }
                }
            }
        }
    }

    private fun addPlaceholders(itemWidth: Int, itemHeight: Int, stride: Int) {
        // Placeholders carry no text and a fixed itemHeight; they only reserve slots.
        repeat(3) {
            val itemView = TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.5F)
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                minHeight = itemHeight
            }

            val itemLayoutParams =
                LinearLayout.LayoutParams(itemWidth, itemHeight)

            binding.numbersRow.addView(itemView, itemLayoutParams)
        }
    }

    private fun applyTextStyle(
        itemView: TextView,
        itemLayoutParams: LinearLayout.LayoutParams,
        size: Float,
        color: Int
    ) {
        // Reassigning the params makes a changed width take effect, since setLayoutParams requests
        // a new layout.
        itemView.layoutParams = itemLayoutParams
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        // Without an attached context the colour change is skipped while size and width still
        // apply.
        context?.let {
            itemView.setTextColor(getColor(it, color))
        }
    }

    companion object {
        private const val PROPERTY_SCROLLX = "scrollX"
    }
}
