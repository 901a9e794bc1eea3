package o;

import android.view.Menu;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

public final class MenuOptionState {
    public TextDragObserver observer;
    public GoogleSourceStampsChecker<ActionResult> primaryChecker;
    public GoogleSourceStampsChecker<ActionResult> secondaryChecker;
    public GoogleSourceStampsChecker<ActionResult> tertiaryChecker;
    public GoogleSourceStampsChecker<ActionResult> quaternaryChecker;
    public GoogleSourceStampsChecker<ActionResult> quinaryChecker;
    final GoogleSourceStampsChecker<ActionResult> checker;

    /* Bits set in mask take the default for the matching argument. */
    public MenuOptionState(GoogleSourceStampsChecker checker, TextDragObserver observer, int mask) {
        // Bit 1 drops the given checker and bit 2 swaps in
        // TextDragObserver.Companion.getDefault(). The other five checkers are always passed as
        // null.
        this((mask & 1) != 0 ? null : checker, (mask & 2) != 0 ? TextDragObserver.Companion.getDefault() : observer, null, null, null, null, null);
    }

    /* The remaining checkers always start out unset. */
    private MenuOptionState(GoogleSourceStampsChecker<ActionResult> primaryChecker, TextDragObserver observer, GoogleSourceStampsChecker<ActionResult> secondaryChecker, GoogleSourceStampsChecker<ActionResult> tertiaryChecker, GoogleSourceStampsChecker<ActionResult> quaternaryChecker, GoogleSourceStampsChecker<ActionResult> quinaryChecker, GoogleSourceStampsChecker<ActionResult> senaryChecker) {
        // Only the first argument is kept, and it goes into checker, not primaryChecker. The other
        // checker arguments are never read.
        this.checker = primaryChecker;
        this.observer = observer;
        this.primaryChecker = null;
        this.secondaryChecker = null;
        this.tertiaryChecker = null;
        this.quaternaryChecker = null;
        this.quinaryChecker = null;
    }

    public MenuOptionState() {
        // Mask 127 sets both bits that are read, so this gives no checker and the default
        // observer.
        this(null, null, 127);
    }

    /* Adds the option's item when a callback is set, removes it when the callback is missing. */
    static void updateMenuItem(Menu menu, MenuItemOption menuItemOption, GoogleSourceStampsChecker<ActionResult> callback) {
        // This adds only when a callback exists and the item is absent, so repeated calls never
        // add a duplicate. A missing item with no callback is left alone.
        if (callback == null || menu.findItem(menuItemOption.getId()) != null) {
            if (callback == null && menu.findItem(menuItemOption.getId()) != null) {
                menu.removeItem(menuItemOption.getId());
                return;
            }
            return;
        }
        menu.add(0, menuItemOption.getId(), menuItemOption.getOrder(), menuItemOption.getTitleResource()).setShowAsAction(1);
    }
}
