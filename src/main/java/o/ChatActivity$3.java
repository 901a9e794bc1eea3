/*
 * Callback that fills the host's emoticon preview once an item lookup finishes. Both paths do
 * nothing if the activity is destroyed or finishing, or if the preview views are absent. Otherwise
 * they show the container, call activity.onCreate(), clear the old icon and tag the icon with the
 * item info. onImageFound prefers a bundled resource keyed by item name and falls back to
 * EmoticonManager loading. onImageMissing fills the icon through SticonImageHelper and also gives
 * the icon its own click listener.
 */
package o;

import com.tordanex.bubble.top.R;

import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.AbstractMap;

final class ChatActivity$3 implements SticonLoader.Callback {
    private ChatActivity host;

    ChatActivity$3(ChatActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onImageFound(PackageItemInfo packageItemInfo) {
        if (!this.host.isDestroyed() && !this.host.isFinishing()) {
            ChatActivity activity = this.host;
            EmoticonPreviewViews viewbinding = activity.bindings.emoticonViews;
            if (viewbinding != null) {
                // 0 is View.VISIBLE.
                viewbinding.container.setVisibility(0);
                activity.onCreate();
                SticonImageHelper.clearIcon(viewbinding.iconView);
                AbstractMap emoticons = EmoticonManager.getEmoticonMap(activity);
                // With a null map no image is set, and the icon stays cleared.
                if (emoticons != null) {
                    try {
                        // A missing name makes get return null, and unboxing it throws the
                        // NullPointerException caught below.
                        viewbinding.iconView.setImageResource(((Integer) emoticons.get(packageItemInfo.getItemName())).intValue());
                    } catch (NullPointerException e) {
                        // no bundled resource for this item, load it instead
                        EmoticonManager emoticonManager = EmoticonManager.getInstance();
                        viewbinding.iconView.setTag(R.id.sticon_drawble_tag, null);
                        emoticonManager.loadSticon(activity, viewbinding.iconView, packageItemInfo, 0.0f, null);
                    }
                }
                viewbinding.iconView.setTag(R.id.sticon_info_tag, packageItemInfo);
                viewbinding.container.setOnClickListener(new ProfileArgs(activity, viewbinding));
                // Unlike onImageMissing, the icon gets no handler here, so taps reach only the
                // container listener.
                viewbinding.iconView.setOnClickListener(null);
            }
        }
    }

    @Override
    public final void onImageMissing(PackageItemInfo packageItemInfo) {
        if (!this.host.isDestroyed() && !this.host.isFinishing()) {
            ChatActivity activity = this.host;
            EmoticonPreviewViews viewbinding = activity.bindings.emoticonViews;
            if (viewbinding != null) {
                viewbinding.container.setVisibility(0);
                activity.onCreate();
                SticonImageHelper.clearIcon(viewbinding.iconView);
                SticonImageHelper.applyPackageInfo(activity, viewbinding.iconView, packageItemInfo, null);
                viewbinding.iconView.setTag(R.id.sticon_info_tag, packageItemInfo);
                viewbinding.container.setOnClickListener(new EmoticonPreviewClickListener(activity, viewbinding));
                viewbinding.iconView.setOnClickListener(new SticonIconClickListener(activity, viewbinding, packageItemInfo));
            }
        }
    }
}
