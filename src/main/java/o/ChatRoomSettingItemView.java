/*
 * A settings-row widget that inflates a fixed layout into itself. It looks up its title, subtitle,
 * description, margin and accessory child views once in init, then exposes setters that change
 * their text, colour, visibility and selected state. All three constructors funnel into init. When
 * XML attributes are present, init reads the ChatRoomSettingItem styleable and applies it through
 * the same public setters, so the child view fields must be assigned before applyStyledAttributes
 * runs. setTitle with a resource id replaces a prefixed resource string by its decoded form,
 * keeping the resource's spans when it is styled.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public class ChatRoomSettingItemView extends LinearLayout {

    // region Private Properties

    private static int titleCounter = 1;
    private static int spanCounter;

    private View arrowButton;
    private View checkboxButton;
    private View linkButton;
    private TextView descriptionView;
    /**
     * Public, unlike the other views, so callers can change the subtitle directly; setEnabled,
     * setSelectedTextSelected and both text setters also write to it.
     */
    public TextView subTitleView;
    private TextView titleView;
    private View tagMarginView;

    // endregion

    // region Constructors

    public ChatRoomSettingItemView(final Context context) {
        super(context);

        // Programmatic construction passes null attrs, so init skips the styled-attribute step and
        // the row keeps the layout's defaults plus a selected arrow.
        this.init(context, null);
    }

    public ChatRoomSettingItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        this.init(context, attrs);
    }

    public ChatRoomSettingItemView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.init(context, attrs);
    }

    // endregion

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        // Title and subtitle are recoloured here, so a subtitle colour set earlier by
        // setSelectedTextSelected is overwritten; calling that method afterwards overrides this
        // colour again.
        if (enabled) {
            this.titleView.setTextColor(this.getResources().getColor(R.color.clr_bk));
            this.subTitleView.setTextColor(this.getResources().getColor(R.color.clr_main));
        } else {
            this.titleView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
            this.subTitleView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
        }
        // Only the arrow accessory follows the enabled state; the checkbox and link views keep
        // theirs.
        this.arrowButton.setEnabled(enabled);
    }

    // region Publish Methods

    public void setTopMarginVisible(final boolean visible) {
        // GONE rather than INVISIBLE, so a hidden margin takes no layout space.
        this.tagMarginView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitle(final String title) {
        this.titleView.setText(title);
    }

    public void setTitle(final int resId) {
        int titleState = spanCounter + 31;
        titleCounter = titleState % 128;
        if (titleState % 2 == 0) {
            this.titleView.getContext().getString(resId).startsWith("'%(");
            throw null;
        }

        final Context context = this.titleView.getContext();
        // getString returns the unstyled text, so a resource without the prefix is shown as that
        // plain string with any styling dropped.
        String resString = context.getString(resId);

        CharSequence title = resString;

        // Strings carrying this prefix are stored encoded
        if (resString.startsWith("'%(")) {
            int decodeState = spanCounter + 111;
            titleCounter = decodeState % 128;
            if (decodeState % 2 == 0) {
                final Object[] unusedDecoded = new Object[1];
                decodeString(resString.substring(3), unusedDecoded);
                ((String) unusedDecoded[0]).intern();
                boolean isSpanned = context.getText(resId) instanceof Spanned;
                ((Object) null).hashCode();
                throw null;
            }

            final Object[] decoded = new Object[1];
            // The three-character prefix is stripped before decoding; decodeString writes its
            // result into slot 0 of the holder array, which is then interned.
            decodeString(resString.substring(3), decoded);
            resString = ((String) decoded[0]).intern();
            title = resString;

            // getText returns the styled form of the same resource; only when it carries spans are
            // those within 0 to the decoded length copied onto the decoded text.
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spanned = new SpannableString(title);
                TextUtils.copySpansFrom((SpannedString) text, 0, resString.length(), Object.class, spanned, 0);
                spanCounter = (titleCounter + 19) % 128;
                title = spanned;
            }
        }

        this.titleView.setText(title);
    }

    public void setSelectedText(final String selectedText) {
        // Unlike setSubTitleText, this leaves the subtitle's selected flag as it is.
        this.subTitleView.setText(selectedText);
    }


    public void setSelectedTextSelected(final boolean selected) {
        // Selected paints the subtitle with the colour resolved from clr_main, unselected with the
        // one from clr_bk_30, and the view's selected flag follows.
        if (selected) {
            this.subTitleView.setTextColor(setType.RemoteActionCompatParcelizer(this.getContext(), R.color.clr_main));
        } else {
            this.subTitleView.setTextColor(setType.RemoteActionCompatParcelizer(this.getContext(), R.color.clr_bk_30));
        }
        this.subTitleView.setSelected(selected);
    }

    public void setTitleDescription(String titleDescription) {
        this.descriptionView.setText(titleDescription);
        // The description is shown as soon as any text is set; no method here hides it again.
        this.descriptionView.setVisibility(VISIBLE);
    }

    public void setArrowBtnVisible(boolean visible) {
        this.arrowButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setArrowBtnSelected(boolean selected) {
        this.arrowButton.setSelected(selected);
    }

    public void setCheckboxBtnVisible(boolean visible) {
        this.checkboxButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCheckboxBtnSelected(boolean selected) {
        this.checkboxButton.setSelected(selected);
    }

    public void setSubTitleText(String text) {
        this.subTitleView.setText(text);
        // Also marks the subtitle selected; when called from applyStyledAttributes, the later
        // setSelectedTextSelected call resets that flag from the XML attribute.
        this.subTitleView.setSelected(true);
    }

    public void setTitleText(String text) {
        this.titleView.setText(text);
    }

    // endregion

    // region Private Methods

    private void init(final Context context, final AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true adds the layout's views as children of this LinearLayout, which is why
        // the findViewById calls on this find them.
        inflater.inflate(R.layout.item_open_chatting_room_setting_item,
                this, true);

        this.titleView = this.findViewById(R.id.tv_title_open_chatting_room_setting);
        this.subTitleView = this.findViewById(R.id.tv_sub_title_open_chatting_room_setting);
        this.descriptionView = this.findViewById(R.id.tv_bottom_title_open_chatting_room_setting);

        this.arrowButton = this.findViewById(R.id.v_accessory_open_chatting_room_setting_arrow_btn);
        // The arrow starts selected, matching the true default that applyStyledAttributes uses for
        // arrowBtnSelected.
        this.arrowButton.setSelected(true);
        this.tagMarginView = this.findViewById(R.id.ll_chatting_room_setting_item_tag_margin);
        this.checkboxButton = this.findViewById(R.id.v_accessory_open_chatting_room_setting_checkbox_btn);
        this.linkButton = this.findViewById(R.id.v_accessory_open_chatting_room_setting_link_btn);

        if (attrs != null) {
            // The TypedArray obtained here is recycled at the end of applyStyledAttributes, which
            // must be its last user.
            final TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.ChatRoomSettingItem);

            this.applyStyledAttributes(typedArray);
        }
    }

    private void applyStyledAttributes(final TypedArray a) {
        this.setTitleText(a.getString(R.styleable.ChatRoomSettingItem_titleText));
        this.setSubTitleText(a.getString(R.styleable.ChatRoomSettingItem_subTitleText));
        // A missing or empty description attribute leaves the description view as the layout
        // defines it.
        final String title = a.getString(R.styleable.ChatRoomSettingItem_titleDescription);
        if (title != null && title.length() > 0) {
            this.setTitleDescription(title);
        }
        final boolean tagMarginVisible = a.getBoolean(R.styleable.ChatRoomSettingItem_topMarginVisible, false);
        // Same effect as setTopMarginVisible; a missing attribute gives false, so the margin is
        // hidden.
        this.tagMarginView.setVisibility(tagMarginVisible ? VISIBLE : GONE);
        this.setSelectedTextSelected(a.getBoolean(R.styleable.ChatRoomSettingItem_selectedTextSelected, false));
        this.setArrowBtnSelected(a.getBoolean(R.styleable.ChatRoomSettingItem_arrowBtnSelected, true));
        // Recycling must come after every read, because the array must not be used once recycled.
        a.recycle();
    }

    // Base64-decodes the input, reverses the bytes and XORs each with a fixed key
    private void decodeString(final String str, final Object[] dest) {
        // Flag 0 is Base64.DEFAULT, so padded input with line breaks is accepted.
        byte[] decoded = Base64.decode(str, 0);
        byte[] arr = new byte[decoded.length];
        byte xor = (byte) -46;
        for (int i = 0; i < decoded.length; i++) {
            // Each output byte comes from the mirrored position: for three decoded bytes, arr[0]
            // is built from decoded[2] and arr[2] from decoded[0], each XORed with the same key.
            arr[i] = (byte) (decoded[decoded.length - i - 1] ^ xor);
        }
        dest[0] = new String(arr, StandardCharsets.UTF_8);
    }

    // endregion

}
