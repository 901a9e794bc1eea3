/*
 * Displays a location chat message as an icon and an address of at most two lines, using the
 * multicontent layout. The constructor inflates that layout into this view, then calls initViews,
 * which finds the icon and text views and sets their limits. setTalkInfo relies on those views, so
 * it must run after construction. It picks the icon and text colour from messageColor and shows
 * the address, highlighted when the formatter returns a span.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;

public final class LocationTalkView extends TalkItemView {
    private ImageView icon;
    private TextView addressText;

    public LocationTalkView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.chat_item_multicontent, this, true);
        // Must come after inflation, because findViewById in initViews only finds views once the
        // layout is attached.
        initViews();
    }

    @Override
    protected final void initViews() {
        super.initViews();

        this.icon = (ImageView) findViewById(R.id.multi_content_icon);
        this.addressText = (TextView) findViewById(R.id.text);
        // Caps the width at the bubble's maximum so a long address wraps onto the second line
        // instead of widening the bubble.
        this.addressText.setMaxWidth(BubbleSizeUtils.getMaxTextWidth(getContext()));
        this.addressText.setSingleLine(false);
        this.addressText.setMaxLines(2);
        this.addressText.setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, RoomInfo room, int messageColor) {
        super.setTalkInfo(talkInfo, room, messageColor);

        addressText.setVisibility(VISIBLE);

        // Only messageColor 1 selects the light icon with white text; any other value, such as 0,
        // gets the dark icon with black text.
        if (messageColor == 1) {
            icon.setImageResource(R.drawable.ic_chat_location_02);
            addressText.setTextColor(getResources().getColor(R.color.clr_wh));
        } else {
            icon.setImageResource(R.drawable.ic_chat_location_01);
            addressText.setTextColor(getResources().getColor(R.color.clr_bk));
        }

        addressText.setEllipsize(TextUtils.TruncateAt.END);
        String address = talkInfo.getAddress();
        Spannable hashtagedText = TalkTextFormatter.getHighlightedText(getContext(), address, room,
                talkInfo.getIdx());
        // A null span falls back to the raw address, and a null address to empty text, so text
        // from a previously bound message is always replaced.
        if (hashtagedText != null) {
            addressText.setText(hashtagedText);
        } else {
            addressText.setText(address != null ? address : "");
        }
    }
}
