/*
 * Holds an action-item list and a pointer-input source, both fixed at construction, plus a mutable
 * expressive-theme flag. getMotionEvent and isEnabled query the source on each call instead of
 * caching its results.
 */
package o;

import android.view.MotionEvent;

import java.util.List;

public final class MaterialThemeKtLocalUsingExpressiveTheme1 {
    private final ItemList<ScaffoldKtScaffold11> actionItems;
    private final RippleKtLocalUseFallbackRippleImplementation1 pointerInput;
    private boolean usingExpressiveTheme;

    public final ItemList<ScaffoldKtScaffold11> getActionItems() {
        return this.actionItems;
    }

    public final MotionEvent getMotionEvent() {
        return this.pointerInput.motionEvent();
    }

    /**
     * Walks the pointer list in order, takes the first pointer for which matches(id, j) holds and
     * returns its isEnabled; no match, including an empty list, gives false. Example: with
     * pointers of ids 3 and 5 and a j matching 5, the second pointer's flag is returned.
     */
    public final boolean isEnabled(long j) {
        Object obj;
        List<ScaffoldKtScaffold2> list = this.pointerInput.pointers();
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = list.get(i);
            if (ProgressIndicatorKtIncreaseSemanticsBounds2.matches(((ScaffoldKtScaffold2) obj).id(), j)) {
                break;
            }
            i++;
        }
        ScaffoldKtScaffold2 scaffoldKtScaffold2 = (ScaffoldKtScaffold2) obj;
        if (scaffoldKtScaffold2 != null) {
            return scaffoldKtScaffold2.isEnabled();
        }
        return false;
    }

    public final void setUsingExpressiveTheme(boolean z) {
        this.usingExpressiveTheme = z;
    }

    public final boolean isUsingExpressiveTheme() {
        return this.usingExpressiveTheme;
    }

    public MaterialThemeKtLocalUsingExpressiveTheme1(ItemList<ScaffoldKtScaffold11> actionItems, RippleKtLocalUseFallbackRippleImplementation1 pointerInput) {
        this.actionItems = actionItems;
        this.pointerInput = pointerInput;
    }
}
