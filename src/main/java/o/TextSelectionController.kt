/*
 * Links one selectable text to a selection registry and paints its highlight. onRetained
 * subscribes a LayoutValueSource whose lambdas read the params field on each call, and onReleased
 * unsubscribes it. updateLayoutResult and updateCoordinates each replace params with a copy, so
 * the modifier and the subscribed source see the new values without subscribing again.
 * drawSelection looks up this selectableId's range in the registry, puts the offsets in order, and
 * draws the path between them in highlightColor, clipped to the draw area when params asks for it.
 */
package o

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import kotlin.jvm.internal.Intrinsics

// 管理单个可选文本的选区订阅与选区高亮绘制
class TextSelectionController private constructor(
    private val selectableId: Long,
    private val registry: SelectionRegistry,
    private val highlightColor: Long,
    private var params: SelectionParams
) : RetainObserver {

    /**
     * Non-null only between onRetained and onReleased or cancel; while null, drawSelection uses 0
     * as the last offset.
     */
    private var source: ValueSource? = null
    val modifier: UiModifier = SelectionModifiers.selectionModifier(
        registry, selectableId
    ) {
        // The lambda reads the params field each time it runs, so coordinates set later by
        // updateCoordinates are returned.
        params.coordinates()
    }.then(
        PointerHoverIconModifierElement(
            icon = RepeatMode.hoverIcon(), overrideDescendants = false
        )
    )

    constructor(
        selectableId: Long, registry: SelectionRegistry, highlightColor: Long
    ) : this(
        selectableId = selectableId,
        registry = registry,
        highlightColor = highlightColor,
        params = SelectionParams.empty()
    )

    override fun onRetained() {
        val selectionRegistry = registry
        val remember = selectableId
        // These lambdas read the params field when they are called rather than copying it now, so
        // later updates reach the registry.
        val coordinatesProvider = {
            val f = params.coordinates()
            f
        }
        val onDemandText = {
          val textStyle =   params.layoutResult()
            textStyle

        }
        val i = LayoutValueSource(
            remember,
            coordinatesProvider,
            onDemandText
        )
        // The returned object is kept because onReleased must pass this same instance to
        // unsubscribe.
        source = selectionRegistry.subscribe(i)
    }

    override fun onReleased() {
        val current = source
        if (current != null) {
            registry.unsubscribe(current)
            source = null
        }
    }

    override fun cancel() {
        val current = source
        if (current != null) {
            source = null
        }
    }

    /**
     * 更新文本布局结果，仅替换选区参数中的布局结果。
     * @param r 新的文本布局结果
     */
    fun updateLayoutResult(r: TextLayoutResult) {

    // 获取当前布局结果（如果有），并比较前后两次布局的文本内容
        val i = params.layoutResult()
        if (i != null) {
            // The registry is notified only when a previous layout exists and its text differs;
            // the first layout, or a relayout of the same text, sends no notification.
            if (!Intrinsics.areEqual(i.input().text(), r.input().text())) {
                registry.notifySelectableChange(selectableId)
            }
        }

    // 仅替换布局结果，坐标保持不变
        params = SelectionParams.copyOf(
            params,
            null,   // 坐标保持不变
            r,      // 新的布局结果
            1       // 掩码：沿用原坐标
        )
    }

    /**
     * 更新布局坐标，仅替换选区参数中的坐标。
     * @param p 新的布局坐标
     */
    fun updateCoordinates(p: TypographyKeyTokens) {

      // 仅替换坐标，布局结果保持不变
        params = SelectionParams.copyOf(
         params,
          p,       // 新的坐标
         null,     // 布局结果保持不变
         2         // 掩码：沿用原布局结果
        )
    }

    /**
     * 在绘制作用域中绘制当前选区的高亮路径。
     * @param update 绘制作用域
     */
    fun drawSelection(update: DrawingScope) {

        // 1. 获取当前可选项的选区，没有则不绘制
        val selectionRegistrar = registry.selections()
            .get(selectableId) as SelectionRange? ?: return
        
        // 2. 确定选区在文本中的起止偏移量（处理反向选区）
        val (newStartOffset, newEndOffset) =
            if (selectionRegistrar.reversed) {
                // A reversed range is swapped so the smaller offset comes first, e.g. start 8 and
                // end 3 give (3, 8).
                selectionRegistrar.end.offset to selectionRegistrar.start.offset
            } else {
                selectionRegistrar.start.offset to selectionRegistrar.end.offset
            }

        // 3. 选区非空时才绘制
        if (newStartOffset != newEndOffset) {
            // If no source is subscribed, 0 is passed as the bound for both offsets.
            val lastOffset = source?.lastOffset() ?: 0
            val deltaX = OffsetBounds.clamp(newStartOffset, lastOffset)
            val deltaY = OffsetBounds.clamp(newEndOffset, lastOffset)

            // 4. 获取选区路径
            val selectionPath: Path = params.pathBetween(
                deltaX,
                deltaY
            ) ?: return

            // 5. 需要裁剪时先按绘制区域裁剪，再绘制路径
            if (params.clipsToBounds()) {
                // The size is a packed Long: the high 32 bits hold the width's float bits and the
                // low 32 bits hold the height's.
                val width = Float.fromBits((update.size() shr 32).toInt())
                val height = Float.fromBits((update.size() and 0xffffffffL).toInt())
                val clipOp = ClipMode.standard()
                val context = update.drawContext()
                val previousSize = context.size()
                // The canvas state is saved before clipping so that the finally block removes the
                // clip and restores the size, even if drawPath throws.
                context.canvas().save()
                try {
                    context.transform().clipRect(0.0f, 0.0f, width, height, clipOp)
                    DrawingScope.drawPath(
                        update,
                        selectionPath,
                        highlightColor
                    )
                } finally {
                    context.canvas().restore()
                    context.setSize(previousSize)
                }
            } else {
                DrawingScope.drawPath(
                    update,
                    selectionPath,
                    highlightColor
                )
            }
        }
    }
}
