/*
 * Shows a promotional banner, an inflated layout with a background, image, title and subtitle that
 * setBannerInfo fills from a BannerInfo. Each call first resets the click listener and any pending
 * image. It then applies the text, the image and the hex colors, and finally makes the background
 * open the action URL when one is given. initView sets the view fields in every constructor, so
 * setBannerInfo can use them without null checks.
 */
package com.soldeno.lysn.tools.banner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.domains.BannerInfo;

public class BannerView extends RelativeLayout {
    View backgroundView;
    ImageView imageView;
    TextView titleView;
    TextView subtitleView;

    public BannerView(Context context) {
        super(context);
        initView(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates with this view as the parent and attaches the result, so the children found next
     * are inside this banner and can be looked up right away.
     */
    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.banner_view_layout, this);

        backgroundView = findViewById(R.id.ll_banner_view_background);
        imageView = findViewById(R.id.iv_banner_view_image);
        titleView = findViewById(R.id.tv_banner_view_title);
        subtitleView = findViewById(R.id.tv_banner_view_subtitle);
    }

    /**
     * A null banner is ignored, and whatever was shown before stays on screen.
     */
    public void setBannerInfo(BannerInfo bannerInfo) {
        if(bannerInfo == null) {
            return;
        }

        // Clearing the old listener and image first keeps a reused view from opening a previous
        // banner's URL or showing its image when the new banner has no action URL or its image is
        // still loading.
        backgroundView.setOnClickListener(null);
        ImageLoader.with(this).clear(imageView);
        // Colors come without the leading '#', e.g. "FF8800" becomes "#FF8800". The text and image
        // are set first; a bad background color leaves the text colors applied, and a bad title
        // color skips the subtitle color.
        titleView.setText(bannerInfo.getTitle());
        subtitleView.setText(bannerInfo.getSubtitle());
        ImageLoader.with(this).load(bannerInfo.getImageUrl()).into(imageView);
        try {
            backgroundView.setBackgroundColor(Color.parseColor("#" + bannerInfo.getBackgroundColor()));
        } catch (Exception e){
            e.printStackTrace();
        }
        try {
            titleView.setTextColor(Color.parseColor("#" + bannerInfo.getTitleColor()));
            subtitleView.setTextColor(Color.parseColor("#" + bannerInfo.getSubtitleColor()));
        } catch (Exception e){
            e.printStackTrace();
        }

        // The click opens the URL with ACTION_VIEW. When no app can handle it, startActivity
        // throws, and the catch shows an error toast instead of letting the tap crash.
        if(bannerInfo.getActionUrl() != null) {
            final String actionUrl = bannerInfo.getActionUrl();
            backgroundView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl));
                    try {
                        getContext().startActivity(intent);
                    } catch (Exception e) {
                        AppUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                    }
                }
            });
        }
    }

}
