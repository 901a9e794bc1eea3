/*
 * Callback contract for drawing a title, setting content and reacting to title changes.
 * getTitleStyle returns null unless an implementation overrides it.
 */
package o;

public interface TitleTextRenderer {
    void drawTitle(getTitleMarginTop bump, float contentPadding, getNavigationContentDescription titleItem);
    void setContent(AnimatedContentKtAnimatedContent4 menuHighlight, int paint);

    default invokeTemP2vQ getTitleStyle() {
        return null;
    }

    void onTitleChanged(getNavigationContentDescription titleItem);
}
