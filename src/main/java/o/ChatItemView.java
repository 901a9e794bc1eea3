/*
 * Builds a chat row by inflating chat_item_base into itself and placing a swappable content view
 * inside a container frame, with a date separator row, a read-here row and a top spacer around it.
 * setTalkInfo and setHeaderItemInfo hide those extra rows, so setTimeLine must run after
 * setTalkInfo or its date row is hidden again. applyBackground recolors the separator text,
 * dividers and icon from the BackgroundProvider given to setIOnChatBaseViewListener, and does
 * nothing until a provider is set.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Date;

public final class ChatItemView extends LinearLayout {
    public View contentsView;

    public LinearLayout container;

    private View topMarginForTitle;

    public View readHereLine, timeLine;
    private View readHereDivider, timeLineDivider;
    private ImageView readHereIcon;
    private TextView timeLineText, readHereText;


    /**
     * Supplies the room's background theme, which applyBackground reads again each time it runs.
     */
    public interface BackgroundProvider {
        ChatRoomBackgroundItem getBackground();
    }
    private BackgroundProvider backgroundProvider;

    public final void setIOnChatBaseViewListener(BackgroundProvider l) {
        this.backgroundProvider = l;
    }

    public ChatItemView(Context context) {
        super(context);
        ((LayoutInflater) (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))).inflate(R.layout.chat_item_base, this, true);

        readHereLine = findViewById(R.id.cell_read_here_line);
        readHereDivider = findViewById(R.id.v_read_here_divider);
        readHereText = findViewById(R.id.tv_read_here);
        readHereIcon = findViewById(R.id.v_read_here_icon);

        topMarginForTitle = findViewById(R.id.cell_top_margin_for_title);

        timeLine = findViewById(R.id.cell_timeline);
        timeLineDivider = findViewById(R.id.view_cell_timeline_divider);
        timeLineText = findViewById(R.id.tv_cell_timeline);

        container = findViewById(R.id.chat_item_base_container_frame);
    }

    public final void setChatContentsView(View view) {
        this.contentsView = view;

        // Clearing first makes each call replace the earlier content view instead of stacking a
        // second child in the frame.
        this.container.removeAllViews();
        this.container.addView(this.contentsView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public final void setTalkInfo(TalkInfo talkInfo) {
        this.readHereLine.setVisibility(View.GONE);
        this.topMarginForTitle.setVisibility(View.GONE);
        this.timeLine.setVisibility(View.GONE);
        // A null talkInfo counts as not hidden, so the content frame is shown.
        if (talkInfo != null && talkInfo.isMetaDataHide())
            this.container.setVisibility(View.GONE);
        else
            this.container.setVisibility(View.VISIBLE);
    }

    public final void setHeaderItemInfo(HeaderItemInfo headerItemInfo) {
        readHereLine.setVisibility(View.GONE);
        timeLine.setVisibility(View.GONE);
        // A null header is treated like one without showTopMargin and hides the spacer.
        if (headerItemInfo == null || !headerItemInfo.showTopMargin)
            topMarginForTitle.setVisibility(View.GONE);
        else
            topMarginForTitle.setVisibility(View.VISIBLE);
    }

    public final void setTimeLine(TalkInfo talkInfo, TalkInfo prev) {
        // When getContainer() returns 2, the date row is hidden before any time is parsed.
        if (talkInfo.getContainer() == 2) {
            this.timeLine.setVisibility(View.GONE);
            return;
        }

        Date talkDate = null;
        Date prevDate = null;
        if (talkInfo.getTime() != null)
            talkDate = DateParser.parse(talkInfo.getTime());
        if (prev != null && prev.getTime() != null)
            prevDate = DateParser.parse(prev.getTime());

        // With no parsable time the method returns early and leaves the date row as it was. Days
        // compare by year, month and day of month in the default time zone, so a message at 23:59
        // followed by one at 00:01 the next day shows the separator, two on one day hide it, and a
        // missing previous time shows it.
        if (talkDate == null)
            return;
        else if (prevDate != null && talkDate.getYear() == prevDate.getYear() && talkDate.getMonth() == prevDate.getMonth() && talkDate.getDate() == prevDate.getDate()) {
            this.timeLine.setVisibility(View.GONE);
            return;
        }

        this.timeLine.setVisibility(View.VISIBLE);
        this.timeLineText.setText(DateFormatter.format(timeLineText.getContext(), talkDate, 0));
    }

    /**
     * Each color is applied only when its string is non-null and non-empty, so a theme can set
     * some and keep the layout defaults for the rest; Color.parseColor throws
     * IllegalArgumentException on an unparseable string, keeping colors already set in this call.
     */
    public final void applyBackground() {
        ChatRoomBackgroundItem background = null;
        if (backgroundProvider != null) {
            background = backgroundProvider.getBackground();
        }

        if (background != null) {
            int color;
            if (background.getTextTimeLineColor() != null && !background.getTextTimeLineColor().isEmpty()) {
                color = Color.parseColor(background.getTextTimeLineColor());
                timeLineText.setTextColor(color);
                // One text color serves both the date label and the read-here label.
                readHereText.setTextColor(color);
            }

            if (background.getTimeLineDividerColor() != null && !background.getTimeLineDividerColor().isEmpty()) {
                color = Color.parseColor(background.getTimeLineDividerColor());
                readHereDivider.setBackgroundColor(color);
                timeLineDivider.setBackgroundColor(color);
            }

            if (background.getTimeLineIconColor() != null && !background.getTimeLineIconColor().isEmpty()) {
                color = Color.parseColor(background.getTimeLineIconColor());
                // SRC_ATOP tints only the icon's drawn pixels and keeps its transparent areas.
                readHereIcon.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            }
        }
    }
}
