/*
 * Shows a place as a static map image with its name and address beneath. setData or
 * setMapImageView stores a Location and calls refresh, which fills the text views and loads a
 * Google Static Maps image centred and marked on the place's coordinates. refresh also runs from
 * the constructor, where it returns at once because no location is set yet, and again on each
 * configuration change.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.moim.domain.Location;

public class MoimMapImageView extends LinearLayout {
    Context context;
    ImageView mapImageView;
    TextView placeNameView;
    TextView addressView;
    /**
     * Place being shown; null until setData or setMapImageView is called, and refresh does nothing
     * while it is null.
     */
    Location location;

    public MoimMapImageView(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoimMapImageView(Context context) {
        this(context,null);
    }

    /**
     * One-shot layout listener: it unregisters itself first so it runs once, then requests a map
     * sized to the image view's laid-out width and height.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mapImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    loadMapImage(buildStaticMapUrl(location.getLat(), location.getLng(), mapImageView.getWidth(), mapImageView.getHeight()));
                }
            };

    public MoimMapImageView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        View viewRoot = LayoutInflater.from(context).inflate(R.layout.moim_time_line_item_map_image_view_layout, this);
        mapImageView = (ImageView)viewRoot.findViewById(R.id.iv_moim_time_line_item_map_image_view_layout_map_image);
        placeNameView = (TextView)viewRoot.findViewById(R.id.tv_moim_time_line_item_map_image_view_layout_place_name);
        addressView = (TextView)viewRoot.findViewById(R.id.tv_moim_time_line_item_map_image_view_layout_address);

        refresh();
    }

    private void refresh() {
        if(location == null)
            return;

        // The address line is hidden when it is null or identical to the place name, so the same
        // text is not shown twice.
        placeNameView.setText(location.getName());
        if(location.getAddress() != null) {
            if(location.getAddress().equals(location.getName())) {
                addressView.setVisibility(GONE);
            } else {
                addressView.setVisibility(VISIBLE);
                addressView.setText(location.getAddress());
            }
        } else {
            addressView.setVisibility(GONE);
        }
        // The size requested from refresh is a fixed 660x290 pixels, not the view's measured size.
        loadMapImage(buildStaticMapUrl(location.getLat(), location.getLng(), 660, 290));
    }

    private void loadMapImage(String url) {
        // An empty URL clears any pending load and shows the gray background directly.
        if(url == null || url.isEmpty()) {
            ImageLoader.with(this).clear(mapImageView);
            mapImageView.setImageResource(R.drawable.dontalk_gray_ee_background);
        } else {
            ImageLoader.with(this).load(url).placeholder(R.drawable.dontalk_gray_ee_background).into(mapImageView);
        }
    }

    /**
     * Example: lat 37.5, lng 127.0 at 660x290 yields
     * "...?language=ko&center=37.5,127.0&zoom=18&size=660x290&markers=37.5,127.0&key=" followed by
     * the lysn_api_key string resource.
     */
    private String buildStaticMapUrl(double lat, double lng, int width, int height) {
        String baseUrl = "https://maps.googleapis.com/maps/api/staticmap";

        StringBuilder mapUrl = new StringBuilder();
        mapUrl.append(baseUrl)
                .append("?language=ko")
                .append("&center=")
                .append(lat)
                .append(",")
                .append(lng)
                .append("&zoom=18")
                .append("&size=")
                .append(width)
                .append("x")
                .append(height)
                .append("&markers=")
                .append(lat)
                .append(",")
                .append(lng)
                .append("&key=")
                .append(getContext().getString(R.string.lysn_api_key));

        return mapUrl.toString();
    }

    /**
     * Rebuilding on configuration changes reloads the map and text for the stored location.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refresh();
    }

    /**
     * setData and setMapImageView do the same thing: store the location and redraw.
     */
    public void setData(Location data) {
        location = data;
        refresh();
    }

    public void setMapImageView(Location data) {
        location = data;
        refresh();
    }
}
