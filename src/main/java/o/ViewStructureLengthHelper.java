/*
 * Singleton that passes a maximum text length through to ViewStructure.setMaxTextLength on the
 * given node.
 */
package o;

import android.view.ViewStructure;

public final class ViewStructureLengthHelper {
    public static final ViewStructureLengthHelper INSTANCE = new ViewStructureLengthHelper();

    private ViewStructureLengthHelper() {
    }

    public final void setMaxTextLength(ViewStructure root, int maxTextLength) {
        root.setMaxTextLength(maxTextLength);
    }
}
