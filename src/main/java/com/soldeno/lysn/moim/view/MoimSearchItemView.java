/*
 * Search-result version of MoimBaseView: binding always shows the bottom divider, sets the row
 * height to 100 dp with vertically centered contents, and shows the name and description with the
 * search keyword highlighted when one is set.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.moim.domain.MoimInfo;

public class MoimSearchItemView extends MoimBaseView {
    public MoimSearchItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(MoimInfo moimInfo, boolean chatOff) {
        super.bind(moimInfo, chatOff);
        bottomLine.setVisibility(VISIBLE);
    }

    @Override
    void setContents(MoimInfo moimInfo) {
        // The height change is written into listItemView's existing params object; contentsLayout
        // drops its top alignment and bottom margin and is centered vertically instead.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentsLayout.getLayoutParams();
        ViewGroup.LayoutParams listParams = listItemView.getLayoutParams();
        listParams.height = AppUtils.dpToPx(getContext(), 100.0F);
        params.removeRule(RelativeLayout.ALIGN_TOP);
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        params.bottomMargin = 0;
        contentsLayout.setLayoutParams(params);
    }

    @Override
    void setDescription(MoimInfo moimInfo) {
        String description = moimInfo.getDescription();
        // A null or empty description hides the view; otherwise it is shown, highlighted if a
        // keyword is set.
        if (description == null || description.length() == 0) {
            descriptionView.setVisibility(GONE);
        } else {
            if (highlightKeyword != null) {
                descriptionView.setText(highlight(description));
            } else {
                descriptionView.setText(description);
            }
            descriptionView.setVisibility(VISIBLE);
        }
    }

    @Override
    void setTitle(MoimInfo moimInfo) {
        String name = moimInfo.getName();
        // A null name leaves nameView untouched, so it keeps whatever text it had.
        if (name == null) {
            return;
        }
        // Highlighting is skipped when checkBlocked(false) or isLeft() is true, so those rows show
        // the plain name.
        boolean blocked = checkBlocked(false);
        boolean left = isLeft();
        if (highlightKeyword != null && !blocked && !left) {
            nameView.setText(highlight(name));
        } else {
            nameView.setText(moimInfo.getName());
        }
    }
}
