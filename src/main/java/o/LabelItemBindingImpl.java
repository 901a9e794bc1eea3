/*
 * Data binding for a list row that shows a LabelItemModel: the visibility of the image and second
 * view, a title from a string resource, and a subtitle. setModel and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears the flags under the
 * lock, and updates the views only when bit 1 (model) or bit 2 (full rebind) is set. A title whose
 * resource text starts with "'%(" is decoded before display, and spans from styled resource text
 * are kept.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import java.nio.charset.StandardCharsets;

public final class LabelItemBindingImpl extends LabelItemBinding {
    private final ImageView imageView;
    private final LabelExtraView secondView;
    private final TextView subtitleView;
    private final TextView titleView;
    private final LabelRootLayout firstView;
    /**
     * Bit 1 means the model changed and bit 2 means a full rebind; bits 4 to 32 record which
     * visibility branch was taken.
     */
    private long dirtyFlags;
    private static byte xorKey = -46;

    // Decodes Base64 text whose bytes are stored reversed and XOR-ed with xorKey.
    private void decodeString(String encoded, Object[] holder) {
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] xored = new byte[decoded.length];
        for(int i = 0; i < decoded.length; i++) {
            xored[i] = (byte)(decoded[decoded.length - i - 1] ^ xorKey);
        }
        holder[0] = new String(xored, StandardCharsets.UTF_8);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the pending flags instead of OR-ing them, since the full-rebind bit already
            // covers a pending model change.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setModel(LabelItemModel obj) {
        // The model is stored before its flag is set, then property id 15 is notified.
        this.model = obj;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        LabelItemModel model = null;
        boolean isEnabled = false;
        boolean isVisible = false;
        int imageJpegThumbnail = 0;
        String guestNickName = null;

        synchronized(this) {
            // Taking and clearing the flags in one synchronized step keeps any change that arrives
            // during binding for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        model = super.model;
        if((flags & 3L) != 0L) {
            // A null model leaves every value at its default: both views get 8 (View.GONE), the
            // title resource is 0 and the subtitle is null.
            if(model != null) {
                guestNickName = model.subtitle;
                isEnabled = model.secondVisible;
                imageJpegThumbnail = model.titleRes;
                isVisible = model.imageVisible;
            }
            if(0L != (flags & 3L)) {
                flags |= isEnabled ? 32L : 16L;
            }
            if((flags & 3L) != 0L) {
                flags |= isVisible ? 8L : 4L;
            }
        }

        int titleVisibility = 0;
        int subtitleVisibility = 0;
        if((flags & 3L) != 0L) {
            // Despite its variable name, secondVisible sets the second view's visibility;
            // imageVisible sets the image view's.
            if(isEnabled) {
                titleVisibility = 0;
            } else {
                titleVisibility = 8;
            }
            if(isVisible) {
                subtitleVisibility = 0;
            } else {
                subtitleVisibility = 8;
            }
        }

        if((flags & 3L) != 0L) {
            this.secondView.setVisibility(titleVisibility);
            this.imageView.setVisibility(subtitleVisibility);
            Context ctx = this.titleView.getContext();
            // Resource id 0 means no title, giving an empty string.
            String localizedString = imageJpegThumbnail != 0 ? ctx.getString(imageJpegThumbnail) : "";
            CharSequence displayText = localizedString;

            // The three-character marker is removed, the rest is decoded, and the result is
            // interned.
            if(localizedString.startsWith("'%(")) {
                String encoded = localizedString.substring(3);
                Object[] holder = new Object[1];
                decodeString(encoded, holder);
                String result = ((String)holder[0]).intern();
                displayText = result;

                // If the resource text is styled, spans covering 0 up to the decoded length are
                // copied onto the decoded string at the same positions.
                CharSequence text = ctx.getText(imageJpegThumbnail);
                if(text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(result);
                    int length = result.length();
                    TextUtils.copySpansFrom((SpannedString)text, 0, length, Object.class, spannable, 0);
                    displayText = spannable;
                }
            }

            this.titleView.setText(displayText);
            // The subtitle goes through TextBindings, which receives null when there is no model.
            TextBindings.setText(this.subtitleView, guestNickName);
        }
    }

    @Override
    public final boolean onFieldChange(int colorType, Object obj, int canonical) {
        // No observable fields are tracked, so field changes never cause a rebind from here.
        return false;
    }

    public LabelItemBindingImpl(DataBindingComponent impl, View model) {
        // mapBindings collects five views in this order: root, second view, image, title,
        // subtitle.
        this(impl, model, mapBindings(impl, model, 5, null, null));
    }

    private LabelItemBindingImpl(DataBindingComponent impl, View model, Object[] holder) {
        super(impl, model);
        // -1 sets every bit while the views are wired up; it is replaced by 2 before the first
        // rebind request.
        this.dirtyFlags = -1L;

        this.firstView = (LabelRootLayout)holder[0];
        this.firstView.setTag(null);

        this.secondView = (LabelExtraView)holder[1];
        this.secondView.setTag(null);

        this.imageView = (ImageView)holder[2];
        this.imageView.setTag(null);

        this.titleView = (TextView)holder[3];
        this.titleView.setTag(null);

        this.subtitleView = (TextView)holder[4];
        this.subtitleView.setTag(null);

        // Registers this binding on the root view under the data-binding tag.
        model.setTag(DataBindingR.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
