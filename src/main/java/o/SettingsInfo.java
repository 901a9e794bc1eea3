/*
 * A linear layout that paints a rounded card behind its children: a blurred shadow, a fill and an
 * outline, all drawn on one inset rectangle. The constructor reads the colors, stroke width,
 * corner radius and padding from styled attributes, falls back to density-scaled defaults, and
 * prepares three anti-aliased Paints. onSizeChanged recomputes the rectangle, and dispatchDraw
 * paints the three layers before the children are drawn.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsInfo extends CompatLinearLayout {

    /**
     * 影の色
     */
    private final int shadowColor;

    /**
     * 塗りつぶし色
     */
    private final int fillColor;

    /**
     * 枠線の色
     */
    private final int strokeColor;

    /**
     * 枠線の太さ
     * <p>単位は[px]</p>
     */
    private final float strokeWidth;

    /**
     * 角の半径
     * <p>単位は[px]</p>
     */
    private final float cornerRadius;

    /**
     * 影のY方向のオフセット
     * <p>単位は[px]</p>
     */
    private final float shadowOffsetY;

    /**
     * 影のぼかし度合いの半径
     * <p>単位は[px]</p>
     */
    private final float shadowRadius;

    /**
     * 影の表示に用いるPaint
     * <p>スタイルはFILLである</p>
     */
    private final Paint shadowPaint;

    /**
     * 塗りつぶし色に用いるPaint
     * <p>スタイルはFILLである</p>
     */
    private final Paint fillPaint;

    /**
     * 枠線に用いるPaint
     * <p>スタイルはSTROKEであり、太さは{@link SettingsInfo#strokeWidth}を用いる</p>
     */
    private final Paint strokePaint;

    /**
     * View描画領域
     */
    private final RectF bounds;

    // mask のビット2が立っている場合、attributeSet は使わない
    private SettingsInfo(Context context, AttributeSet attributeSet, int mask, byte b) {
        // With mask 4, 4 & 2 is 0, so the given attributeSet is kept. With mask 6, 6 & 2 is 2, so
        // null is passed. defStyleAttr is always 0 on this path.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public SettingsInfo(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        // The shadow offset and blur radius are fixed pixel values; they are not scaled by density
        // and not read from attributes.
        shadowOffsetY = 5.0F;
        shadowRadius = 15.0F;
        bounds = new RectF();
        // density turns the dp defaults below into pixels: at density 2.0 the stroke is 1px, the
        // corner radius is 36px and the padding is 10px.
        float density = getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.StyleableResources.CustomShadowLinearLayout,
                defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(array, "");
        shadowColor = array.getColor(R.StyleableResources.CustomShadowLinearLayout_shadowColor, ContextColors.getColor(context, R.color.clr_bk_05));
        fillColor = array.getColor(R.StyleableResources.CustomShadowLinearLayout_fillColor, ContextColors.getColor(context, R.color.clr_wh));
        strokeColor = array.getColor(R.StyleableResources.CustomShadowLinearLayout_strokeColor, ContextColors.getColor(context, R.color.clr_bk_05));
        strokeWidth = array.getDimension(R.StyleableResources.CustomShadowLinearLayout_strokeSize, density * 0.5f);
        cornerRadius = array.getDimension(R.StyleableResources.CustomShadowLinearLayout_cornerRadius, density * 18.0f);
        // The (int) cast drops the fraction, so at density 1.5 the default padding of 7.5px
        // becomes 7px, and it is applied equally on all four sides.
        int paddingValue = (int) array.getDimension(R.StyleableResources.CustomShadowLinearLayout_padding, density * 5.0f);
        setPadding(paddingValue, paddingValue, paddingValue, paddingValue);
        // paint for Shadow
        Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(shadowColor);
        this.shadowPaint = shadowPaint;
        // paint for Background
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);
        this.fillPaint = fillPaint;
        // paint for Stroke
        Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(strokeColor);
        this.strokePaint = strokePaint;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        RectF rect = bounds;
        float inset = shadowRadius;
        // The rectangle is inset by the blur radius on every side so the blur has room inside the
        // view; for example, a 200x100 view gives (15, 15, 185, 85).
        rect.set(inset, inset, width - inset, height - inset);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        // shadow
        shadowPaint.setShadowLayer(shadowRadius, 0.0F, shadowOffsetY, shadowColor);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, shadowPaint);
        // background
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint);
        // stroke
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, strokePaint);
        // Children are drawn last so they sit on top of the card; calling super first would hide
        // them under it.
        super.dispatchDraw(canvas);
    }

    public SettingsInfo(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public SettingsInfo(Context context) {
        this(context, null, 6, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

}
