package shared;

import android.graphics.Paint;

import com.soldeno.lysn.tools.ticker.TickerView;

import java.util.HashMap;
import java.util.Map;

public final class TickerMetrics {
    private final Map<Character, Float> charWidths = new HashMap<>(256);
    public float charHeight;
    public float charBaseline;
    public TickerView.ScrollingDirection preferredScrollingDirection = TickerView.ScrollingDirection.ANY;
    private final Paint textPaint;

    public TickerMetrics(Paint paint) {
        this.textPaint = paint;
        invalidate();
    }

    public final void invalidate() {
        this.charWidths.clear();
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        this.charHeight = fontMetrics.bottom - fontMetrics.top;
        this.charBaseline = -fontMetrics.top;
    }

    final float getCharWidth(char c) {
        if (c == '\u0000') {
            return 0.0f;
        }
        Number number = (Float) this.charWidths.get(Character.valueOf(c));
        if (number != null) {
            return number.floatValue();
        }
        float measureText = this.textPaint.measureText(Character.toString(c));
        this.charWidths.put(Character.valueOf(c), Float.valueOf(measureText));
        return measureText;
    }
}
