/*
 * Text style that paints spans in a fixed color with faux bold and no underline.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class MyFirebaseWorkerdoWork1 extends CharacterStyle {
    private final int color;

    public MyFirebaseWorkerdoWork1(int i) {
        this.color = i;
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(this.color);
        textPaint.setFakeBoldText(true);
        // Explicitly turns off any underline already set on the paint.
        textPaint.setUnderlineText(false);
    }
}
