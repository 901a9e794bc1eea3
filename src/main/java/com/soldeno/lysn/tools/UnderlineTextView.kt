/*
 * Draws an underline under each laid-out line of text, with its thickness, color, offset and
 * horizontal overhang taken from XML attributes or setters. The view makes room for the underline
 * by adding lineTopOffset + lineHeight to every line's spacing through its setLineSpacing
 * override. onMeasure adds the same amount below the last line. Changing the offset, padding or
 * thickness re-applies line spacing from the stored base value, while a color change only redraws.
 */
package com.soldeno.lysn.tools

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.soldeno.lysn.ChatRoomSettingStyleables

class UnderlineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Fill style means strokeWidth is used only to hold the line thickness; drawRect below
        // uses lineHeight as the rectangle's height.
        style = Paint.Style.FILL
    }
    var lineTopOffset: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                applyLineSpacing()
            }
        }
    var lineHorizontalPadding: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                applyLineSpacing()
            }
        }
    var lineHeight: Float
        get() {
            return linePaint.strokeWidth
        }
        set(value) {
            if (linePaint.strokeWidth != value) {
                linePaint.strokeWidth =  value
                applyLineSpacing()
            }
        }
    var lineColor: Int
        get() {
            return linePaint.color
        }
        set(value) {
            if (linePaint.color != value) {
                linePaint.color =  value
                invalidate()
            }
        }

    var linePosition: Int = 0
    /**
     * Keeps the spacing the caller asked for, without the underline room added in setLineSpacing.
     */
    private var lineSpacingBase = lineSpacingExtra
    private val textBounds = Rect()

    private fun applyLineSpacing() {
        // Re-applies the stored base so the added underline room is recomputed from the current
        // offset and thickness.
        setLineSpacing(lineSpacingBase, 1.0f)
    }

    init {
        val density = context.resources.displayMetrics.density
        val typedArray =
            context.obtainStyledAttributes(attrs, ChatRoomSettingStyleables.UnderlineTextView, defStyleAttr, 0)
        // Attribute indices map as follows: 0 is position, 1 is color (defaulting to the text
        // color), 2 is thickness (defaulting to 1dp), 3 is horizontal padding and 4 is the top
        // offset.
        lineColor = typedArray.getColor(1, currentTextColor)
        lineTopOffset = typedArray.getDimension(4, 0f)
        lineHorizontalPadding = typedArray.getDimension(3, 0f)
        lineHeight =
            typedArray.getDimension(2, 1 * density)
        linePosition = typedArray.getInt(0, 0)
        typedArray.recycle()
    }

    private val extraSpace: Float
        get() = lineTopOffset + lineHeight

    override fun onDraw(canvas: Canvas?) {
        val text = text
        if (canvas == null || text == null || text.isEmpty()) {
            super.onDraw(canvas)
            return
        }
        val lines = lineCount
        val lay = layout
        // Read back after setLineSpacing, this already includes the added underline room.
        val spaceExtra = lineSpacingExtra * lineSpacingMultiplier
        if (lines > 0) {
            var i = 0
            while (true) {
                val baseline = getLineBounds(i, textBounds)
                val lastLine = i == lines - 1
                // 마지막 줄이 아니면 줄 끝 문자는 밑줄에서 제외한다.
                val hereWidth = !lastLine
                val lineStart = lay.getLineStart(i)
                val lineEnd = lay.getLineEnd(i)
                val left: Float = lay.getPrimaryHorizontal(lineStart) + paddingLeft - lineHorizontalPadding
                val right: Float =
                    lay.getPrimaryHorizontal(lineEnd - if (hereWidth) 1 else 0) + paddingLeft + lineHorizontalPadding
                val lineTop = when (linePosition) {
                    0 -> {
                        baseline + lineTopOffset
                    }
                    1 -> {
                        // Line bounds for lines other than the last include the spacing extra, so
                        // it is subtracted to measure from the text's own bottom.
                        textBounds.bottom + lineTopOffset - if (lastLine) 0f else spaceExtra
                    }
                    else -> {
                        throw f.m("")
                    }
                }
                canvas.drawRect(left, lineTop, right, lineTop + lineHeight, linePaint)
                i++
                if (i >= lines) {
                    break
                }
            }
        }
        // The underlines are drawn first, so the text is painted over them.
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The +0.5f rounds to the nearest pixel; for an offset of 2.5 and a thickness of 1, the
        // view grows by 4px.
        setMeasuredDimension(measuredWidth, measuredHeight + (lineTopOffset + lineHeight + 0.5f).toInt())
    }

    override fun setLineSpacing(add: Float, mult: Float) {
        lineSpacingBase = add
        // The multiplier argument is dropped. With a base of 4, an offset of 2 and a thickness of
        // 1, each line gets 7px of extra spacing.
        super.setLineSpacing(add + extraSpace, 1.0f)
    }

}
