/*
 * A popup list window whose drop-down list tracks the menu item under a hovering pointer and
 * handles the open-submenu and close keys. write creates that list and registers the window as its
 * hover listener, and the window forwards each callback to its public listener when one is set.
 * Static helpers wrap the PopupWindow touch-modal and transition setters, and a static block keeps
 * a reflective handle to setTouchModal for older platforms.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.transition.Transition;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends superDispatchKeyEvent implements onSupportActionModeStarted {
    public onSupportActionModeStarted listener;
    /**
     * Stays null on API 29 and above, or when the lookup throws NoSuchMethodException, which is
     * ignored.
     */
    public static Method setTouchModalMethod;

    static {
        try {
            // Looked up reflectively on API 28 and below
            if (Build.VERSION.SDK_INT <= 28) {
                setTouchModalMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
            }
        } catch (NoSuchMethodException e) {
        }
    }

    public MenuPopupWindow(Context context, int i, int i2) {
        super(context, null, i, i2);
    }

    @Override
    final getSupportActionBar write(Context context, boolean z) {
        HoverDropDownListView hoverDropDownListView = new HoverDropDownListView(context, z);
        hoverDropDownListView.setHoverListener(this);
        return hoverDropDownListView;
    }

    public static final class HoverDropDownListView extends getSupportActionBar {
        private MenuItem hoveredItem;
        private onSupportActionModeStarted listener;
        /**
         * Chosen once from the layout direction: the open key clicks a row that has a submenu, and
         * the close key closes the menu.
         */
        final int openSubmenuKeyCode;
        final int closeKeyCode;

        public HoverDropDownListView(Context context, boolean z) {
            super(context, z);
            // Left and right D-pad keys (21, 22) swap roles in right-to-left layouts
            if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
                openSubmenuKeyCode = 21;
                closeKeyCode = 22;
                return;
            }
            openSubmenuKeyCode = 22;
            closeKeyCode = 21;
        }

        public final void setHoverListener(onSupportActionModeStarted listener) {
            this.listener = listener;
        }

        @Override
        public final boolean onKeyDown(int i, KeyEvent keyEvent) {
            BackHandlerKtBackHandler11 selectedView = (BackHandlerKtBackHandler11) getSelectedView();
            // The open key on a selected row clicks it only if the row is enabled and has a
            // submenu, but it returns true either way, so super never sees that key.
            if (selectedView != null && i == this.openSubmenuKeyCode) {
                if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
                    performItemClick(selectedView, getSelectedItemPosition(), getSelectedItemId());
                }
                return true;
            } else if (selectedView == null || i != this.closeKeyCode) {
                return super.onKeyDown(i, keyEvent);
            } else {
                // Clears the selection, then closes the adapter's menu, first unwrapping a
                // HeaderViewListAdapter to reach the menu adapter.
                setSelection(-1);
                ListAdapter adapter = getAdapter();
                (adapter instanceof HeaderViewListAdapter ? (SystemBarStyleCompanionauto1) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (SystemBarStyleCompanionauto1) adapter).read.close(false);
                return true;
            }
        }

        @Override
        public final boolean onHoverEvent(MotionEvent motionEvent) {
            SystemBarStyleCompanionauto1 wrappedAdapter;
            LocalActivityResultRegistryOwnerLocalComposition1 hoveredMenuItem;
            int i;
            int pointToPosition;
            // Tracking runs only while a listener is set; without one, hoveredItem is never
            // updated.
            if (this.listener != null) {
                ListAdapter adapter = getAdapter();
                if (adapter instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                    // Header rows come before menu rows, so their count is subtracted; with 2
                    // headers, a pointer on row 5 maps to menu position 3.
                    int headersCount = headerViewListAdapter.getHeadersCount();
                    wrappedAdapter = (SystemBarStyleCompanionauto1) headerViewListAdapter.getWrappedAdapter();
                    i = headersCount;
                } else {
                    wrappedAdapter = (SystemBarStyleCompanionauto1) adapter;
                    i = 0;
                }
                // Action 10 is MotionEvent.ACTION_HOVER_EXIT, and -1 means no row is under the
                // pointer. Both cases, and any position outside the adapter's range, mean no item
                // is hovered.
                if (motionEvent.getAction() != 10 && (pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) != -1) {
                    int position = pointToPosition - i;
                    if (position < 0 || position >= wrappedAdapter.getCount()) {
                        hoveredMenuItem = null;
                    } else {
                        hoveredMenuItem = wrappedAdapter.read(position);
                    }
                } else {
                    hoveredMenuItem = null;
                }
                MenuItem menuItem = this.hoveredItem;
                // Callbacks fire only when the item changes: ResultReceiver for the old item
                // first, then RemoteActionCompatParcelizer for the new one. Moving from item A to
                // empty space reports only A.
                if (menuItem != hoveredMenuItem) {
                    BackHandlerKtBackHandler21 menu = wrappedAdapter.read;
                    if (menuItem != null) {
                        this.listener.ResultReceiver(menu, menuItem);
                    }
                    this.hoveredItem = hoveredMenuItem;
                    if (hoveredMenuItem != null) {
                        this.listener.RemoteActionCompatParcelizer(menu, hoveredMenuItem);
                    }
                }
            }
            return super.onHoverEvent(motionEvent);
        }
    }

    public static class TouchModalCompat {
        /**
         * Calls the public PopupWindow.setTouchModal, which the framework offers from API 29;
         * older levels rely on the reflective handle.
         */
        public static void setTouchModal(PopupWindow popupWindow, boolean z) {
            popupWindow.setTouchModal(z);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(BackHandlerKtBackHandler21 menu, MenuItem menuItem) {
        onSupportActionModeStarted listener = this.listener;
        if (listener != null) {
            listener.RemoteActionCompatParcelizer(menu, menuItem);
        }
    }

    @Override
    public final void ResultReceiver(BackHandlerKtBackHandler21 menu, MenuItem menuItem) {
        onSupportActionModeStarted listener = this.listener;
        if (listener != null) {
            listener.ResultReceiver(menu, menuItem);
        }
    }

    public static class TransitionCompat {
        public static void setExitTransition(PopupWindow popupWindow, Transition transition) {
            popupWindow.setExitTransition(transition);
        }

        public static void setEnterTransition(PopupWindow popupWindow, Transition transition) {
            popupWindow.setEnterTransition(transition);
        }
    }
}
