/*
 * Click handler for one item row on the settings page. It captures the page, the item's position
 * and three strings when built, and passes them unchanged to the page's static item-click handler
 * on every tap.
 */
package o;

import android.view.View;

public final class MoreSettingFragmentItemClickListener implements View.OnClickListener {

    private int index;
    private String label;
    private String title;
    private MoreSettingPage fragment;
    private String url;

    public MoreSettingFragmentItemClickListener(MoreSettingPage fragment, int index, String title, String url, String label) {
        this.fragment = fragment;
        this.index = index;
        this.title = title;
        this.url = url;
        this.label = label;
    }

    @Override
    public final void onClick(View v) {
        MoreSettingPage.handleItemClick(fragment, index, title, url, label);
    }
}
