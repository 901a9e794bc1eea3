/*
 * Carries a TextDragObserver and callbacks for text-selection menu options, and keeps a Menu in
 * step with them by adding or removing each option's item. The public constructors go through a
 * masked constructor that swaps in defaults, then a private one. That private constructor stores
 * the first callback only in the final checker field and sets the five public checker fields to
 * null.
 */
package o;

import android.view.Menu;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;
import kotlin.jvm.functions.Function0;

public final class MenuOptionState {
    public TextDragObserver observer;
    public Function0<ActionResult> primaryChecker;
    public Function0<ActionResult> secondaryChecker;
    public Function0<ActionResult> tertiaryChecker;
    public Function0<ActionResult> quaternaryChecker;
    public Function0<ActionResult> quinaryChecker;
    final Function0<ActionResult> checker;

    /* Bits set in mask take the default for the matching argument. */
    public MenuOptionState(Function0 checker, TextDragObserver observer, int mask) {
        // Example: mask 3 sets bits 1 and 2, so checker becomes null and the observer becomes
        // TextDragObserver.Companion.getDefault(), whatever arguments were passed.
        this((mask & 1) != 0 ? null : checker, (mask & 2) != 0 ? TextDragObserver.Companion.getDefault() : observer, null, null, null, null, null);
    }

    /* The remaining checkers always start out unset. */
    private MenuOptionState(Function0<ActionResult> primaryChecker, TextDragObserver observer, Function0<ActionResult> secondaryChecker, Function0<ActionResult> tertiaryChecker, Function0<ActionResult> quaternaryChecker, Function0<ActionResult> quinaryChecker, Function0<ActionResult> senaryChecker) {
        this.checker = primaryChecker;
        this.observer = observer;
        // The primaryChecker field is not the constructor argument of the same name: that argument
        // lands in checker, and this field starts null.
        this.primaryChecker = null;
        this.secondaryChecker = null;
        this.tertiaryChecker = null;
        this.quaternaryChecker = null;
        this.quinaryChecker = null;
    }

    public MenuOptionState() {
        // Mask 127 sets both bits that the masked constructor reads, so this gives a null checker
        // and the default observer.
        this(null, null, 127);
    }

    /* Adds the option's item when a callback is set, removes it when the callback is missing. */
    static void updateMenuItem(Menu menu, MenuItemOption menuItemOption, Function0<ActionResult> callback) {
        // The item is added only when a callback exists and the menu lacks the option's id, so
        // repeated calls never add a duplicate item.
        if (callback == null || menu.findItem(menuItemOption.getId()) != null) {
            // Removal needs both a missing callback and an existing item; a present callback with
            // an existing item changes nothing.
            if (callback == null && menu.findItem(menuItemOption.getId()) != null) {
                menu.removeItem(menuItemOption.getId());
                return;
            }
            return;
        }
        // The item goes in group 0 at the option's own order; the show-as-action value 1 is
        // MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, menuItemOption.getId(), menuItemOption.getOrder(), menuItemOption.getTitleResource()).setShowAsAction(1);
    }
}
