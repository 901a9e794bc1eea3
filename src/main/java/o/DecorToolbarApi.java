/*
 * Contract for the toolbar behind a window decor. It sets the title, icon, display options and
 * navigation mode, and installs menus with their presenter and builder callbacks. It also shows,
 * hides and reports on the overflow menu, collapses expanded action views, and sets or animates
 * visibility. It declares behavior only, and each implementing class decides what the calls do.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface DecorToolbarApi {
    void dismissPopupMenus();

    void setIconResource(int i);

    void setTitle(CharSequence charSequence);

    void collapseActionView();

    void setDisplayOptions(int i);

    void setWindowCallback(Window.Callback callback);

    void setHomeButtonEnabled(boolean z);

    void setNavigationMode(int i);

    void setMenu(Menu menu, MenuPresenterApi.Callback presenterCallback);

    boolean isOverflowMenuShowing();

    Menu getMenu();

    boolean showOverflowMenu();

    boolean hideOverflowMenu();

    boolean canShowOverflowMenu();

    void setMenuPrepared();

    boolean hasExpandedActionView();

    boolean isOverflowMenuShowPending();

    int getDisplayOptions();

    void setEmbeddedTabView(TabContainerView tabContainerView);

    void setMenuCallbacks(MenuPresenterApi.Callback presenterCallback, MenuBuilderApi.Callback builderCallback);

    int getNavigationMode();

    Context getContext();

    VisibilityAnimator animateToVisibility(int i, long j);

    void setVisibility(int i);

    void setIcon(Drawable drawable);

    ViewGroup getViewGroup();
}
