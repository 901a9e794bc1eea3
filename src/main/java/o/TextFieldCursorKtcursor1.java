/*
 * Converts a LegacyTextInputMethodRequestonImeActionPerformed1 color space into an Android
 * ColorSpace through a singleton converter.
 */
package o;

import android.graphics.ColorSpace;

public final class TextFieldCursorKtcursor1 {
    public static final ColorSpace toColorSpace(LegacyTextInputMethodRequestonImeActionPerformed1 colorSpace) {
        return TextLinkScopeLinksComposables121.INSTANCE.toFrameworkColorSpace(colorSpace);
    }
}
