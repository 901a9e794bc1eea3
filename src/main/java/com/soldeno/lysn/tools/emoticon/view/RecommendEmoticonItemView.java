/*
 * Shows one recommended emoticon card with a name, price, price icon, image and ribbon.
 * setRecommendEmoticonInfo stores the info and calls bindContent, which looks up the child views
 * and fills them. onConfigurationChanged inflates the layout again and binds it from the stored
 * info. bindContent looks the children up on each call because re-inflation replaces them.
 */
package com.soldeno.lysn.tools.emoticon.view;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.domains.RecommendEmoticonItemInfo;
import com.soldeno.lysn.store.EmoticonStore;

public class RecommendEmoticonItemView extends LinearLayout {
    /**
     * The last info given, kept so a configuration change can rebind it.
     */
    RecommendEmoticonItemInfo info;
    TextView nameView;
    TextView priceView;
    View priceIconView;
    ImageView imageView;
    View ribbonView;

    public RecommendEmoticonItemView(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.dontalk_chatroom_recommend_emoticon_item, this, true);
    }

    /**
     * Requires info to be non-null; every call looks the children up afresh.
     */
    void bindContent() {
        nameView = (TextView)findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_name);
        priceView = (TextView)findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_price);
        priceIconView = (View) findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_price_icon);
        imageView = (ImageView) findViewById(R.id.wpv_dontalk_chatroom_recommend_emoticon_item_image);
        ribbonView = (View)findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_ribbon);

        nameView.setText(info.getEmoticonName());
        priceView.setText(info.getEmoticonPrice());

        // Price type 1 shows the cream icon and type 3 the cake icon; any other type hides the
        // icon. The text color is the same in all three cases.
        if(info.getEmoticonPriceType() == 1) {
            this.priceIconView.setVisibility(VISIBLE);
            this.priceIconView.setBackgroundResource(R.drawable.icon_cream);
            this.priceView.setTextColor(getResources().getColor(R.color.clr_main));
        } else if(info.getEmoticonPriceType() == 3) {
            priceIconView.setVisibility(VISIBLE);
            priceIconView.setBackgroundResource(R.drawable.icon_cake);
            priceView.setTextColor(getResources().getColor(R.color.clr_main));
        } else {
            this.priceIconView.setVisibility(GONE);
            this.priceView.setTextColor(getResources().getColor(R.color.clr_main));
        }

        // Clearing the image first stops a recycled card from showing the previous emoticon while
        // the new one loads. The load callback does nothing.
        imageView.setImageDrawable(null);
        String url = info.getEmoticonImageDownloadURL();
        EmoticonStore.getInstance().loadEmoticonImage(getContext(), imageView, info.getEmoticonID(), url, new EmoticonStore.EmoticonLoadCallback() {
            @Override
            public void onLoadStarted() {
            }

            @Override
            public void onLoadCompleted() {
            }

            @Override
            public void onLoadFailed() {
            }
        });

        // Status 0 hides the ribbon, and 1, 2 and 3 pick new, hot and best. Any other value leaves
        // the ribbon as the last bind or the layout set it.
        if(info.getRibbonStatus() == 0) {
            ribbonView.setVisibility(GONE);
        } else if(info.getRibbonStatus() == 3) {
            ribbonView.setVisibility(VISIBLE);
            ribbonView.setBackgroundResource(R.drawable.icon_ribbon_best);
        } else if(info.getRibbonStatus() == 2) {
            ribbonView.setVisibility(VISIBLE);
            ribbonView.setBackgroundResource(R.drawable.icon_ribbon_hot);
        } else if(info.getRibbonStatus() == 1) {
            ribbonView.setVisibility(VISIBLE);
            ribbonView.setBackgroundResource(R.drawable.icon_ribbon_new);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The old children are removed before inflating again; otherwise the new layout would be
        // added next to the old one.
        this.removeAllViewsInLayout();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.dontalk_chatroom_recommend_emoticon_item, this, true);

        if(this.info != null) {
            this.bindContent();
        }
    }

    public void setRecommendEmoticonInfo(RecommendEmoticonItemInfo info) {
        // Equal info skips rebinding. The info is stored before the URL check, so with a null URL
        // the card is not bound now, but a later configuration change will bind it.
        if(this.info != null && this.info.equals(info)) {
            return;
        }

        this.info = info;

        String url = info.getEmoticonImageDownloadURL();
        if(url == null) {
            return;
        }

        this.bindContent();
    }


}
