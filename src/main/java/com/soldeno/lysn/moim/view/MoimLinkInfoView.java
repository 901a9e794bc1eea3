/*
 * Shows a link preview with a thumbnail, title, description and URL. The constructor inflates the
 * layout and hides all four content views. setData stores a non-null LinkInfo and calls bindViews,
 * which makes those views visible and fills them. Until then the view shows only the close
 * control. setCloseEnable shows or hides that control at any time after construction.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.moim.domain.LinkInfo;

public class MoimLinkInfoView extends LinearLayout {

    private LinkInfo linkInfo;

    private ImageView thumbnailView;
    private TextView titleView;
    private TextView descriptionView;
    private TextView linkView;
    private View closeButton;

    /**
     * The field initializer has already run when the constructor body reads this value, so it is
     * always true there. Only a later setCloseEnable call changes it.
     */
    boolean closeEnable = true;

    private Context context;

    public MoimLinkInfoView(Context context) {
        this(context, null);
    }

    /**
     * This does nothing until setData has stored a LinkInfo. Every call re-shows the four views
     * that the constructor hid.
     */
    public void bindViews() {
        if (linkInfo == null) {
            return;
        }
        thumbnailView.setVisibility(VISIBLE);
        titleView.setVisibility(VISIBLE);
        descriptionView.setVisibility(VISIBLE);
        linkView.setVisibility(VISIBLE);

        String imageString = linkInfo.getImage();
        // An empty or missing image clears the loader's request for thumbnailView before the gray
        // fallback is set, so that request is no longer tied to this view.
        if (imageString == null || imageString.isEmpty()) {
            ImageLoader.with(this).clear(thumbnailView);
            thumbnailView.setImageResource(R.drawable.dontalk_gray_ee_background);
        } else {
            ImageLoader.with(this)
                    .load(linkInfo.getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.dontalk_gray_ee_background))
                    .into(thumbnailView);
        }

        // A null field skips setText, so the view keeps whatever text it already showed for that
        // field.
        if(linkInfo.getTitle() != null)
            titleView.setText(linkInfo.getTitle());
        if(linkInfo.getDescription() != null)
            descriptionView.setText(linkInfo.getDescription());
        if(linkInfo.getLink() != null)
            linkView.setText(linkInfo.getLink());
    }

    public void setCloseEnable(boolean enable) {
        this.closeEnable = enable;
        if (closeButton != null) {
            if(enable)
                closeButton.setVisibility(View.VISIBLE);
            else {
                closeButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null argument is ignored, so the previous LinkInfo and its display stay as they were.
     */
    public void setData(LinkInfo linkInfo) {
        if (linkInfo == null) {
            return;
        }
        this.linkInfo = linkInfo;
        bindViews();
    }

    public MoimLinkInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoimLinkInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        final View view = LayoutInflater.from(context).inflate(R.layout.url_preview_layout, this);
        thumbnailView = (ImageView) view.findViewById(R.id.iv_url_preview_layout_thumnail);
        titleView = (TextView) view.findViewById(R.id.tv_url_preview_layout_title);
        descriptionView = (TextView) view.findViewById(R.id.tv_url_preview_layout_description);
        linkView = (TextView) view.findViewById(R.id.tv_url_preview_layout_url_link);
        closeButton = view.findViewById(R.id.iv_url_preview_layout_del_btn);

        // closeEnable is still true here, so the close button always starts visible.
        if(closeEnable)
            closeButton.setVisibility(View.VISIBLE);
        else {
            closeButton.setVisibility(View.GONE);
        }

        // The content views start hidden; the first bindViews call shows them.
        thumbnailView.setVisibility(GONE);
        titleView.setVisibility(GONE);
        descriptionView.setVisibility(GONE);
        linkView.setVisibility(GONE);
    }
}
