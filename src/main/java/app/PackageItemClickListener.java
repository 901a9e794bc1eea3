/*
 * Click listener that captures a package item, its binder and its animated image view, and hands
 * all three to the binder when the row is tapped.
 */
package app;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class PackageItemClickListener implements View.OnClickListener
{
    private PackageItemBinder owner;
    private PackageItemInfo packageInfo;
    private WebpView webpView;
    
    public PackageItemClickListener(final PackageItemBinder owner, final WebpView webpView, final PackageItemInfo packageInfo) {
        this.owner = owner;
        this.webpView = webpView;
        this.packageInfo = packageInfo;
    }
    
    @Override
    public final void onClick(final View view) {
        // Ignores the tapped view and forwards the values captured at construction to the binder's
        // static handler.
        PackageItemBinder.onItemClicked(this.owner, this.webpView, this.packageInfo);
    }
}
