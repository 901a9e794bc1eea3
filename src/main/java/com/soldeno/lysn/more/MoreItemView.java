/*
 * Renders one row of a menu list from a MoreInfo, as either a section title or an entry with an
 * icon, a name, a badge and a divider. The constructor inflates the row layout once and caches its
 * child views. bind() then sets only content and visibility, so one view can be rebound for any
 * item and position.
 */
package com.soldeno.lysn.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.domains.MoreInfo;
import com.soldeno.lysn.settings.AppSettings;

import java.util.HashMap;

public class MoreItemView extends RelativeLayout {
    View marginView;
    View containerView;
    View contentsView;
    ImageView iconView;
    TextView nameView;
    View newBadgeView;
    View dividerView;
    TextView titleView;

    public MoreItemView(Context context) {
        super(context);

        // Passing this view as the root with attach set to true places the inflated children
        // inside this RelativeLayout, which is what lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.dontalk_more_item, this, true);
        marginView = findViewById(R.id.v_more_item_margin);
        containerView = findViewById(R.id.ll_container);
        contentsView = findViewById(R.id.ll_dontalk_more_item_contents);
        iconView = (ImageView) findViewById(R.id.iv_dontalk_more_item_icon);
        nameView = (TextView) findViewById(R.id.tv_dontalk_more_item_name);
        newBadgeView = findViewById(R.id.v_dontalk_more_new);
        dividerView = findViewById(R.id.v_divider);
        titleView = (TextView) findViewById(R.id.tv_title);
    }

    /**
     * Sets each visibility it controls on every call, so a reused row keeps nothing from the item
     * it showed before. A null context returns before anything changes, leaving the previous
     * binding in place.
     */
    public void bind(Context context, MoreInfo info, int position) {
        if (context == null) {
            return;
        }
        // Only the first row in the list shows the top margin view.
        if (position == 0) {
            marginView.setVisibility(View.VISIBLE);
        } else {
            marginView.setVisibility(View.GONE);
        }

        HashMap<String, String> icon = info.getIcon();

        // A more type of "1" is drawn as a title: the name goes to titleView and the whole icon,
        // name, badge and divider container is hidden. The method returns before any of those are
        // bound.
        if ("1".equals(info.getMoreType())) {
            // This is TITLE
            String name = info.getMoreInfoName();
            titleView.setText(name);
            containerView.setVisibility(View.GONE);
            titleView.setVisibility(View.VISIBLE);
            return;
        }

        titleView.setVisibility(View.GONE);
        containerView.setVisibility(View.VISIBLE);

        String iconUrl = null;
        if (icon != null) {
            iconUrl = icon.get("default");
        }
        // Used when the icon map or its "default" entry is null or empty. The clear stops any
        // earlier load into this reused ImageView. Ids other than the three listed are left with
        // the cleared, empty icon.
        if (iconUrl == null || iconUrl.isEmpty()) {
            ImageLoader.with(this).clear(iconView);
            if ("moreMenuSetting".equals(info.getMoreId())) {
                iconView.setImageResource(R.drawable.more_ic_notice);
            } else if ("moreMenuNotice".equals(info.getMoreId())) {
                iconView.setImageResource(R.drawable.more_ic_notice);
            } else if ("moreMenuEmoticon".equals(info.getMoreId())) {
                iconView.setImageResource(R.drawable.more_ic_notice);
            }
        } else {
            // A non-empty value is first passed through AppSettings.getImageUrl. A failed load
            // shows the chat_ic_photo_expired drawable instead.
            iconUrl = AppSettings.getImageUrl(context, iconUrl);

            ImageLoader.with(this).load(iconUrl).apply(new RequestOptions().error(R.drawable.chat_ic_photo_expired)).into(iconView);
        }
        String name = info.getMoreInfoName();
        nameView.setText(name);


        if (info.getBadge() > 0) {
            newBadgeView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps the badge's layout space, so the row lays out the same
            // with or without a badge.
            newBadgeView.setVisibility(View.INVISIBLE);
        }
        if (info.isUsedDivideLine()) {
            dividerView.setVisibility(View.VISIBLE);
        } else {
            dividerView.setVisibility(View.GONE);
        }
    }
}
