package o;

import java.util.Collections;
import java.util.List;

/**
 * What a dialog shows: an optional title, its items (messages, layouts), its buttons, whether a tap
 * outside closes it, and an optional action run once it is dismissed.
 */
@SuppressWarnings("unchecked")
public final class setInAppDataList implements DialogOwner {
    public final RequestPostLobbySetToken header;
    public final List items;
    public final List<DialogButtonSpec> buttons;
    public final boolean autoClose;
    public final Runnable dismissAction;

    public setInAppDataList(RequestPostLobbySetToken header, List items, List<? extends DialogButtonSpec> buttons, boolean autoClose, Runnable dismissAction) {
        this.header = header;
        this.items = items;
        this.buttons = (List<DialogButtonSpec>) buttons;
        this.autoClose = autoClose;
        this.dismissAction = dismissAction;
    }

    /**
     * Each set bit in mask replaces its argument with a default: 1 title (none), 2 items (none),
     * 4 buttons (none), 8 outside close (true), 16 dismiss action (none).
     */
    public setInAppDataList(RequestPostLobbySetToken header, List items, List<? extends DialogButtonSpec> buttons, boolean autoClose, Runnable dismissAction, int mask) {
        this((mask & 1) != 0 ? null : header,
                (mask & 2) != 0 ? Collections.emptyList() : items,
                (mask & 4) != 0 ? Collections.<DialogButtonSpec>emptyList() : buttons,
                (mask & 8) != 0 ? true : autoClose,
                (mask & 16) != 0 ? null : dismissAction);
    }

    public final List<DialogButtonSpec> options() {
        return buttons;
    }

    @Override
    public final void onDismissed() {
        if (dismissAction != null) {
            dismissAction.run();
        }
    }
}
