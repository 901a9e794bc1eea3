/*
 * Lists event attachments by file name and, in edit mode, lets the user add and remove them. The
 * attachments list held here is the only source renderAttachments reads, and it rebuilds every row
 * from scratch. setAttachments and setViewMode only change state, so callers must call
 * renderAttachments afterwards to see the result. Adding is handed to
 * OnEventAttachmentsCallback.onAddClick, while removal happens here and is reported through
 * onAttachmentsChanged. Row taps go to OnEventAttachmentClickCallback, and every click handler
 * returns early when AppUtils.canClick refuses.
 */
package com.soldeno.lysn.calendar.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

public class EventAttachFileInfoView extends LinearLayout
{
    /**
     * Values accepted by setViewMode; the view starts in MODE_READ.
     */
    public final int MODE_EDIT = 0;
    public final int MODE_READ = 1;

    private View addButton;
    private LinearLayout attachmentsList;
    private ArrayList<PostItem> attachments = new ArrayList<>();

    private OnEventAttachmentClickCallback attachmentClickListener;
    private OnEventAttachmentsCallback attachmentsListener;

    private int viewMode = MODE_READ;

    private Context context;

    public interface OnEventAttachmentsCallback
    {
        void onAddClick();

        void onAttachmentsChanged(ArrayList<PostItem> attachments);
    }

    public interface OnEventAttachmentClickCallback
    {
        void onAttachmentClick(PostItem item);
    }

    public EventAttachFileInfoView(Context context)
    {
        this(context, null);
    }

    /**
     * Removes all rows before rebuilding, so repeated calls never duplicate items. An empty list
     * in read mode adds no row and leaves the add button's visibility as it was.
     */
    public void renderAttachments()
    {
        attachmentsList.removeAllViews();
        if(attachments.isEmpty()){
            // in edit mode the empty text itself acts as the add button
            if(viewMode == MODE_EDIT)
            {
                TextView emptyInfo = new TextView(context);
                emptyInfo.setText(R.string.event_attachments_empty);
                emptyInfo.setTextColor(getResources().getColor(R.color.clr_bk_20));
                emptyInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                emptyInfo.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!AppUtils.canClick())
                        {
                            return;
                        }
                        if(attachmentsListener != null)
                        {
                            attachmentsListener.onAddClick();
                        }
                    }
                });
                attachmentsList.addView(emptyInfo);
                // Hidden because the empty text just added already opens the add flow.
                addButton.setVisibility(GONE);
            }
        }
        else{
            // The add button appears only in edit mode while fewer than five files are attached:
            // with 4 it is visible, with 5 or more it is hidden.
            if(viewMode == MODE_EDIT && attachments.size() < 5)
            {
                addButton.setVisibility(VISIBLE);
            }
            else{
                addButton.setVisibility(GONE);
            }

            for(int i = 0; i < attachments.size(); i++)
            {
                PostItem item = attachments.get(i);
                LinearLayout attachmentContainer = new LinearLayout(context);
                TextView nameText = new TextView(context);
                View removeIcon = new View(context);

                attachmentContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                attachmentContainer.setOrientation(LinearLayout.HORIZONTAL);
                attachmentContainer.setGravity(Gravity.CENTER_VERTICAL);
                // Each row after the first gets a 16dp top margin, so rows are separated without a
                // gap above the first one.
                if(i > 0)
                {
                    LayoutParams layoutParams = (LayoutParams) attachmentContainer.getLayoutParams();
                    layoutParams.setMargins(0, AppUtils.dpToPx(context, 16), 0,0);
                    attachmentContainer.setLayoutParams(layoutParams);
                }
                // item is captured per loop pass, so each row reports its own PostItem.
                attachmentContainer.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!AppUtils.canClick())
                        {
                            return;
                        }
                        if(attachmentClickListener != null)
                        {
                            attachmentClickListener.onAttachmentClick(item);
                        }
                    }
                });

                nameText.setTextColor(getResources().getColor(R.color.clr_bk));
                nameText.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                nameText.setGravity(Gravity.CENTER_VERTICAL);
                nameText.setMaxLines(1);
                nameText.setEllipsize(TextUtils.TruncateAt.END);

                removeIcon.setLayoutParams(new LinearLayout.LayoutParams(AppUtils.dpToPx(context, 20), AppUtils.dpToPx(context,20)));
                removeIcon.setBackgroundResource(R.drawable.ic_clear);

                attachmentContainer.addView(nameText);
                attachmentContainer.addView(removeIcon);

                // The remove icon is always added but shown only in edit mode. In read mode, GONE
                // also gives its 20dp width to the name.
                if(viewMode == MODE_EDIT)
                {
                    removeIcon.setVisibility(VISIBLE);
                }
                else
                {
                    removeIcon.setVisibility(GONE);
                }

                nameText.setText(item.getFileName());

                removeIcon.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!AppUtils.canClick())
                        {
                            return;
                        }
                        // Removes the first element equal to item and rebuilds the rows. It then
                        // passes this view's internal list itself, not a copy, to
                        // onAttachmentsChanged.
                        attachments.remove(item);
                        renderAttachments();
                        if(attachmentsListener != null)
                        {
                            attachmentsListener.onAttachmentsChanged(attachments);
                        }
                    }
                });

                attachmentsList.addView(attachmentContainer);
            }
        }

    }

    /**
     * Copies the given items into the internal list, and a null argument just empties it. No rows
     * are rebuilt here.
     */
    public void setAttachments(List<PostItem> files)
    {
        attachments.clear();
        if(files != null)
        {
            attachments.addAll(files);
        }
    }

    public void setIOnEventAttachmentClickCallback(OnEventAttachmentClickCallback listener)
    {
        this.attachmentClickListener = listener;
    }

    public void setIOnEventAttachmentsCallback(OnEventAttachmentsCallback listener)
    {
        this.attachmentsListener = listener;
    }

    /**
     * Takes effect only at the next renderAttachments call.
     */
    public void setViewMode(int mode)
    {
        this.viewMode = mode;
    }

    public EventAttachFileInfoView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public EventAttachFileInfoView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_attachments_view_layout, this, true);

        attachmentsList = findViewById(R.id.ll_event_attachments_list);
        addButton = findViewById(R.id.ll_event_attachments_btn_add_attachments);
        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!AppUtils.canClick())
                {
                    return;
                }
                if(attachmentsListener != null)
                {
                    attachmentsListener.onAddClick();
                }
            }
        });

        // Runs with an empty list in read mode, so the initial render adds no rows.
        renderAttachments();
    }
}
