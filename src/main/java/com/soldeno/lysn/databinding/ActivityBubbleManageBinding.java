package com.soldeno.lysn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanex.bubble.top.R;

/**
 * The views of activity_bubble_manage (the artist's reply view): the top bar, the background picture, the list,
 * the twitter and close buttons and the progress cover. The layout has no binding expressions.
 */
public class ActivityBubbleManageBinding extends ViewDataBinding {
    /** The top bar's views: the left (close) button with its image, the title, the right buttons. */
    public static final class TopBar {
        public final View leftButton;
        public final ImageView leftImage;
        public final TextView titleText;
        public final View rightExtraButton;
        public final View rightButton;
        public final ImageView rightImage;
        /** The line under the bar, shown while the list under it is scrolled (ScrollUtils). */
        public final View bottomLine;

        TopBar(View root) {
            leftButton = root.findViewById(R.id.left_button);
            leftImage = root.findViewById(R.id.left_image);
            titleText = root.findViewById(R.id.title_text);
            rightExtraButton = root.findViewById(R.id.right_extra_button);
            rightButton = root.findViewById(R.id.right_button);
            rightImage = root.findViewById(R.id.right_image);
            bottomLine = root.findViewById(R.id.top_bar_bottom_line);
        }
    }

    public final TopBar topBar;
    public final ImageView backgroundImage;
    public final ListView listView;
    public final View twitterButton;
    public final View closeLayout;
    public final View progressLayout;

    public ActivityBubbleManageBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        topBar = new TopBar(root);
        backgroundImage = root.findViewById(R.id.background_image);
        listView = root.findViewById(R.id.list_view);
        twitterButton = root.findViewById(R.id.twitter_button);
        closeLayout = root.findViewById(R.id.close_layout);
        progressLayout = root.findViewById(R.id.progress_layout);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
