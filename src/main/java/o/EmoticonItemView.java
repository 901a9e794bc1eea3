/*
 * Thumbnail view for one emoticon package tab, with a background and an icon inflated from a
 * layout. setLayout picks the icon from the package name, item type and selection state. Three
 * fixed package names get built-in drawables. Types "101" and "102" resolve a bundled drawable
 * from the icon file name. Other types are loaded through EmoticonManager. Selected tabs use the
 * "on" icon getters and a gray background; unselected tabs use the "off" getters and a white one.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.Locale;

public final class EmoticonItemView extends RelativeLayout {
    /**
     * Shared by every instance; -1 means not yet computed. It is computed from 4 dp with the
     * context of the first view that needs it.
     */
    private static int cachedIconSize = -1;
    private View backgroundView;
    private ImageView iconView;

    public EmoticonItemView(Context context) {
        super(context);
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // its new children.
        View inflated = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.emoticon_thumb_list_item_view, this, true);

        backgroundView = inflated.findViewById(R.id.rl_emoticon_background);
        iconView = inflated.findViewById(R.id.iv_emoticon_image);
    }

    /**
     * The two branches match step for step and differ only in using the On or Off icon getters.
     * packageInfo must not be null. Comparing against literal strings means a null package name or
     * item type falls through to the last branch rather than throwing.
     */
    public final void setLayout(com.soldeno.lysn.domains.PackageInfo packageInfo, boolean selected) {
        int iconSize;

        if (selected) {
            String packageName = packageInfo.getPackageName();
            if ("emoticon_recent".equals(packageName)) {
                iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_recent));
            } else if ("emoticon_recommended".equals(packageName)) {
                iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_add));
            } else if ("emoticon_setting".equals(packageName)) {
                iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
            } else {
                Context context = getContext();
                // Computed on first use here, then reused by every later call.
                if (cachedIconSize < 0) {
                    cachedIconSize = DisplayUtils.dpToPx(context, 4.0F);
                }
                iconSize = cachedIconSize;

                // Item types "101" and "102" name a drawable packaged with the app instead of one
                // loaded at runtime.
                if ("101".equals(packageInfo.getItemType()) || "102".equals(packageInfo.getItemType())) {
                    // Builds a drawable name from the file name; for example, "Smile.PNG" becomes
                    // "smile.png" and then "smile". replace removes every ".png" in the name, not
                    // only a trailing one.
                    String fileName = packageInfo.getPackageIconOn().getItemFileName().toLowerCase(Locale.ROOT).replace(".png", "");
                    int resId = getResources().getIdentifier(fileName, "drawable", context.getPackageName());
                    // getIdentifier returns 0 when no drawable has that name, and the icon is then
                    // cleared rather than left showing an earlier image.
                    iconView.setImageDrawable(resId != 0 ? getResources().getDrawable(resId) : null);
                } else if ("-1".equals(packageInfo.getItemType())) {
                    // Type "-1" resolves the package id through the manager's available-package
                    // lookup; if that returns null, the icon is left unchanged.
                    AvailablePackageInfo availablePackageInfo = EmoticonManager.getInstance()
                            .getAvailablePackageInfo(packageInfo.getPackageId());
                    if (availablePackageInfo != null) {
                        iconView.setTag(R.tag.sticon_drawble_tag, null);
                        EmoticonManager.getInstance()
                                .loadEmoticon(context, iconView, availablePackageInfo.getProductEmoticonIDOn(), false, iconSize, null);
                    }
                } else if ("-2".equals(packageInfo.getItemType())) {
                    // Type "-2" loads the icon of the package the manager returns for this id, not
                    // the icon on the passed object; if none is found, the icon is left unchanged.
                    com.soldeno.lysn.domains.PackageInfo packageInfo2 = EmoticonManager.getInstance()
                            .getPackageInfo(context, packageInfo.getPackageId());
                    if (packageInfo2 != null) {
                        iconView.setTag(R.tag.sticon_drawble_tag, null);
                        EmoticonManager.getInstance()
                                .loadPackageIcon(context, iconView, packageInfo2.getPackageIconOn(), iconSize, null);
                    }
                } else {
                    // Any other type, including a null one, loads the passed package's own "on"
                    // icon.
                    com.soldeno.lysn.domains.PackageItemInfo itemInfo2 = packageInfo.getPackageIconOn();
                    iconView.setTag(R.tag.sticon_drawble_tag, null);
                    EmoticonManager.getInstance()
                            .loadPackageIcon(context, iconView, itemInfo2, iconSize, null);
                }
            }
        } else {
            String packageName = packageInfo.getPackageName();
            if ("emoticon_recent".equals(packageName)) {
                iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_recent));
            } else if ("emoticon_recommended".equals(packageName)) {
                iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_add));
            } else if ("emoticon_setting".equals(packageName)) {
                iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
            } else {
                Context context = getContext();
                if (cachedIconSize < 0) {
                    cachedIconSize = DisplayUtils.dpToPx(context, 4.0F);
                }
                iconSize = cachedIconSize;

                // Item type is read once here, while the selected branch calls the getter for each
                // comparison; the outcome is the same.
                String itemType = packageInfo.getItemType();
                if ("101".equals(itemType) || "102".equals(itemType)) {
                    String fileName = packageInfo.getPackageIconOff().getItemFileName().toLowerCase(Locale.ROOT).replace(".png", "");
                    int resId = getResources().getIdentifier(fileName, "drawable", context.getPackageName());
                    iconView.setImageDrawable(resId != 0 ? getResources().getDrawable(resId) : null);
                } else if ("-1".equals(itemType)) {
                    AvailablePackageInfo availablePackageInfo = EmoticonManager.getInstance()
                            .getAvailablePackageInfo(packageInfo.getPackageId());
                    if (availablePackageInfo != null) {
                        iconView.setTag(R.tag.sticon_drawble_tag, null);
                        EmoticonManager.getInstance()
                                .loadEmoticon(context, iconView, availablePackageInfo.getProductEmoticonIDOff(), false, iconSize, null);
                    }
                } else if ("-2".equals(itemType)) {
                    com.soldeno.lysn.domains.PackageInfo packageInfo2 = EmoticonManager.getInstance()
                            .getPackageInfo(context, packageInfo.getPackageId());
                    if (packageInfo2 != null) {
                        iconView.setTag(R.tag.sticon_drawble_tag, null);
                        EmoticonManager.getInstance()
                                .loadPackageIcon(context, iconView, packageInfo2.getPackageIconOff(), iconSize, null);
                    }
                } else {
                    com.soldeno.lysn.domains.PackageItemInfo itemInfo = packageInfo.getPackageIconOff();
                    iconView.setTag(R.tag.sticon_drawble_tag, null);
                    EmoticonManager.getInstance()
                            .loadPackageIcon(context, iconView, itemInfo, iconSize, null);
                }
            }
        }

        // The background depends only on selection and is set even when a fixed-name drawable or
        // an early return from a lookup left the icon unchanged.
        if (selected) {
            backgroundView.setBackgroundColor(getContext().getResources().getColor(R.color.clr_gray_f5));
        } else {
            backgroundView.setBackgroundColor(getContext().getResources().getColor(R.color.clr_wh));
        }
    }
}
