/*
 * Listener set for a dialog that shows an OptionsMenu. A complete, uncanceled press of Menu or
 * Back closes the menu and dismisses the dialog, other keys are tried as menu shortcuts, a click
 * runs the tapped item from the presenter's adapter, and dismissal reports the close to the
 * presenter. The dialog and presenter fields must be assigned before these callbacks fire.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenter.Callback {
    private MenuPresenter.Callback callback;
    MenuDialog dialog;
    OptionsMenu menu;
    MenuPresenterHolder presenter;

    @Override // o.MenuPresenter.Callback
    public final boolean onSubMenuSelected(OptionsMenu optionsMenu) {
        return false;
    }

    public MenuDialogHelper(OptionsMenu optionsMenu) {
        this.menu = optionsMenu;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        KeyEvent.DispatcherState keyDispatcherState;
        // 82 and 4 are KeyEvent.KEYCODE_MENU and KEYCODE_BACK.
        if (keyCode == 82 || keyCode == 4) {
            // On the first ACTION_DOWN (0), tracking starts on the decor view's dispatcher so the
            // matching up event can be recognized. Without a window, decor view or dispatcher, the
            // key falls through to the shortcut path.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null && (keyDispatcherState = decorView.getKeyDispatcherState()) != null) {
                        keyDispatcherState.startTracking(keyEvent, this);
                        return true;
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            this.menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Any key not consumed above, including Menu or Back when tracking was unavailable, is
        // tried as a menu shortcut.
        return this.menu.performShortcut(keyCode, keyEvent, 0);
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.presenter.onCloseMenu(this.menu, true);
    }

    @Override // o.MenuPresenter.Callback
    public final void onCloseMenu(OptionsMenu optionsMenu, boolean allMenusAreClosing) {
        // Dismisses when this dialog's own menu closes or when all menus close; a close reported
        // for any other menu is ignored.
        if ((allMenusAreClosing || optionsMenu == this.menu) && this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        OptionsMenu optionsMenu = this.menu;
        MenuPresenterHolder menuPresenterHolder = this.presenter;
        // The presenter's adapter is created on first use so that the clicked index can be mapped
        // to a menu item.
        if (menuPresenterHolder.adapter == null) {
            menuPresenterHolder.adapter = menuPresenterHolder.new MenuAdapter();
        }
        optionsMenu.performItemAction((MenuItemModel) menuPresenterHolder.adapter.getItem(which), 0);
    }
}
