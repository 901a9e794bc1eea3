/*
 * Click handler tied to one package item: a click passes the panel, the emoticon views and that
 * package info, all fixed at construction, to EmoticonPanel.onPackageClicked.
 */
package app;

import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

public final class PackageClickListener implements View.OnClickListener {
    private EmoticonPanel artists;
    private EmoticonViews emoticons;
    private PackageItemInfo packageInfo;

    public PackageClickListener(EmoticonPanel panel, EmoticonViews emoticonViews, PackageItemInfo packageItemInfo) {
        this.artists = panel;
        this.emoticons = emoticonViews;
        this.packageInfo = packageItemInfo;
    }

    @Override
    public final void onClick(View view) {
        EmoticonPanel.onPackageClicked(this.artists, this.emoticons, this.packageInfo);
    }
}
