/*
 * Draws one package tab in an emoticon picker strip. bind picks the On or Off icon for a
 * PackageInfo and then a gray or white background for the selected state. Three built-in package
 * names map straight to bundled drawables. Other packages choose an icon source by item type: a
 * drawable resource named after the icon file, or an image loaded through the EmoticonStore
 * singleton. When the store has no record for the package, no image is loaded. The selected and
 * unselected paths mirror each other and differ only in reading the On or Off icon.
 */
package com.soldeno.lysn.tools.emoticon.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.store.EmoticonStore;

import java.util.Locale;

public class EmoticonThumbnailItemView extends RelativeLayout {
    /**
     * Icon size in pixels, shared by all instances. -1 means it is not computed yet, and the first
     * call to getIconSize fixes it from that call's context.
     */
    private static int iconSize = -1;
    private View backgroundView;
    public ImageView imageView;

    public EmoticonThumbnailItemView(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.emoticon_thumb_list_item_view, this, true);
        this.backgroundView = v.findViewById(R.id.rl_emoticon_background);
        this.imageView = (ImageView)v.findViewById(R.id.iv_emoticon_image);
    }

    /**
     * Converts 4dp once and returns the cached value on every later call, even from another
     * context.
     */
    private int getIconSize(Context context) {
        if(iconSize < 0)  {
            iconSize =  AppUtils.dpToPx(context, (float)4);
        }

        return iconSize;
    }
    
    /**
     * Selected tabs get the light gray color and unselected tabs the white one; the color is read
     * from resources on every bind.
     */
    private void setBackground(boolean isSelected) {
        if(isSelected) {
            this.backgroundView.setBackgroundColor(getContext().getResources().getColor(R.color.clr_gray_f5));
        } else {
            this.backgroundView.setBackgroundColor(getContext().getResources().getColor(R.color.clr_wh));
        }
    }

    /**
     * The selected state reads the On icon. The recent, recommended and setting package names
     * bypass the item type and always show fixed drawables.
     */
    private void setSelectedLayout(PackageInfo packageInfo) {
        if("emoticon_recent".equals(packageInfo.getPackageName())) {
            this.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_recent));
        } else if("emoticon_recommended".equals(packageInfo.getPackageName())) {
            this.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_add));
        } else if("emoticon_setting".equals(packageInfo.getPackageName())) {
            this.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
        } else {
            Context context = getContext();
            int size = getIconSize(context);

            // For example, an icon file named "Heart.PNG" becomes "heart" and is looked up as a
            // drawable in the app's own package.
            if ("100".equals(packageInfo.getItemType()) || "101".equals(packageInfo.getItemType()) ||
                    "102".equals(packageInfo.getItemType())) {
                // These item types use icons bundled as drawable resources
                String iconString = packageInfo.getPackageIconOn().getItemFileName().toLowerCase(Locale.ROOT).replace(".png", "");
                int resId = getResources().getIdentifier(iconString, "drawable", context.getPackageName());
                this.imageView.setImageDrawable(getResources().getDrawable(resId));
            } else if("-1".equals(packageInfo.getItemType())) {
                    // Item type -1 takes its icon from the store's available-package record for
                    // this id. With no record, the image view keeps whatever it showed before.
                    AvailablePackageInfo premiumPackageInfo = EmoticonStore.getInstance().getAvailablePackageInfo(context, packageInfo.getPackageId());
                    if(premiumPackageInfo != null) {
                        EmoticonStore.getInstance().loadProductEmoticonImage(context, this.imageView, premiumPackageInfo.getProductEmoticonIDOn(), size, null);
                    }
            } else if("-2".equals(packageInfo.getItemType())) {
                // Item type -2 re-reads the package from the store by id and uses that copy's
                // icon, not the one passed in. If the package is missing, the image is left
                // untouched.
                PackageInfo newPackageInfo = EmoticonStore.getInstance().getPackageInfo(context, packageInfo.getPackageId());
                if( newPackageInfo != null) {
                    EmoticonStore.getInstance().loadPackageIconImage(context, this.imageView, newPackageInfo.getPackageIconOn(), size, null);
                }
            } else {
                // Any other item type loads the passed package's own On icon through the store at
                // the cached size.
                PackageItemInfo iconItem = packageInfo.getPackageIconOn();
                EmoticonStore.getInstance().loadPackageIconImage(context, this.imageView, iconItem, size, null);
            }
        }
    }
    
    /**
     * Keep these branches in step with setSelectedLayout; only the icon getter differs, reading
     * the Off icons.
     */
    private void setUnSelectedLayout(PackageInfo packageInfo) {
        if("emoticon_recent".equals(packageInfo.getPackageName())) {
            this.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_recent));
        } else if("emoticon_recommended".equals(packageInfo.getPackageName())) {
            this.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_add));    
        } else if("emoticon_setting".equals(packageInfo.getPackageName())) {
            this.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
        } else {
            Context context = getContext();
            int size = getIconSize(context);

            if ("100".equals(packageInfo.getItemType()) || "101".equals(packageInfo.getItemType()) ||
                    "102".equals(packageInfo.getItemType())) {
                // These item types use icons bundled as drawable resources
                String iconString = packageInfo.getPackageIconOff().getItemFileName().toLowerCase(Locale.ROOT).replace(".png", "");
                int resId = getResources().getIdentifier(iconString, "drawable", context.getPackageName());
                this.imageView.setImageDrawable(getResources().getDrawable(resId));
            } else if("-1".equals(packageInfo.getItemType())) {
                AvailablePackageInfo premiumPackageInfo = EmoticonStore.getInstance().getAvailablePackageInfo(context, packageInfo.getPackageId());
                if(premiumPackageInfo != null) {
                    EmoticonStore.getInstance().loadProductEmoticonImage(context, this.imageView, premiumPackageInfo.getProductEmoticonIDOff(), size, null);
                }
            } else if("-2".equals(packageInfo.getItemType())) {
                PackageInfo newPackageInfo = EmoticonStore.getInstance().getPackageInfo(context, packageInfo.getPackageId());
                if( newPackageInfo != null) { 
                    EmoticonStore.getInstance().loadPackageIconImage(context, this.imageView, newPackageInfo.getPackageIconOff(), size, null);
                }
            } else {
                PackageItemInfo iconItem = packageInfo.getPackageIconOff();
                EmoticonStore.getInstance().loadPackageIconImage(context, this.imageView, iconItem, size, null);
            }
        }    
    }
    
    /**
     * The icon is set before the background. Rebinding a recycled view replaces both, except that
     * a store lookup that finds nothing leaves the old image.
     */
    public void bind(PackageInfo packageInfo, boolean isSelected) {
        if(isSelected) {
            setSelectedLayout(packageInfo);
        } else {
            setUnSelectedLayout(packageInfo);
        }
        setBackground(isSelected);
    }

}
