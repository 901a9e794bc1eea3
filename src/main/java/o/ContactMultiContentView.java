/*
 * Chat item view for a contact: it inflates its layout into itself, finds an icon and a
 * single-line text field, and on each setTalkInfo picks the icon and text colour from the third
 * argument before filling in text. The text is a span-built version of the contact name when one
 * is produced, otherwise the plain name, then the contact phone, then an empty string.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;

public final class ContactMultiContentView extends ChatItemView {
    private TextView contactNameView;
    private ImageView iconView;

    public ContactMultiContentView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_multicontent, this, true);
        // Must run after inflation, because initViews looks up children that exist only once the
        // layout is attached to this view.
        initViews();
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.iconView = (ImageView) findViewById(R.id.multi_content_icon);
        this.contactNameView = (TextView) findViewById(R.id.text);
        // The width cap from BubbleSizes, together with END ellipsizing, cuts long names with an
        // ellipsis instead of widening the bubble.
        this.contactNameView.setMaxWidth(BubbleSizes.computeMaxWidth(getContext()));
        this.contactNameView.setSingleLine(true);
        this.contactNameView.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, TalkDisplayOptions displayOptions, int i) {
        super.setTalkInfo(talkInfo, displayOptions, i);
        // Value 1 selects the _02 icon with white text; any other value, including 0, selects the
        // _01 icon with black text.
        if (i == 1) {
            this.iconView.setImageResource(R.drawable.ic_chat_contact_02);
            this.contactNameView.setTextColor(getResources().getColor(R.color.clr_wh));
        } else {
            this.iconView.setImageResource(R.drawable.ic_chat_contact_01);
            this.contactNameView.setTextColor(getResources().getColor(R.color.clr_bk));
        }
        String contactName = talkInfo.getContactName();
        if (contactName != null) {
            Spannable buildNameSpannable = ContactNameSpans.buildNameSpannable(getContext(), contactName, displayOptions, talkInfo.getIdx());
            // A null span result falls back to the unstyled name.
            if (buildNameSpannable != null) {
                this.contactNameView.setText(buildNameSpannable);
                return;
            }
            this.contactNameView.setText(contactName);
            return;
        }
        contactName = talkInfo.getContactPhone();
        TextView textView = this.contactNameView;
        // When both name and phone are null, empty text still replaces any text left from an
        // earlier setTalkInfo call on this view.
        if (contactName == null) {
            contactName = "";
        }
        textView.setText(contactName);
    }
}
