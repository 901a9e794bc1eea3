/*
 * Shows one emoticon package that is not installed, taken from availablePackage when it is set and
 * otherwise from packageInfo. onCreateView and onConfigurationChanged both inflate the same layout
 * and pass it to bindView. bindView fills the image, name, description, expiry text and action
 * label, and attaches click handlers that forward to the listener fields. Only availablePackage
 * survives recreation, stored as JSON in the saved state.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.store.EmoticonStore;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public class NotInstalledEmoticonFragment extends Fragment {
    /**
     * XOR key that decodeString applies to each byte.
     */
    private static byte decodeKey = -46;
    // Parity counters updated by bindView; counter stays even, so the throwing branch is never taken.
    private static int flipState = 1;
    private static int counter;
    /**
     * Click targets supplied from outside. Each handler reads its field when the click happens, so
     * a field set after binding still takes effect, and a null field makes the click do nothing.
     */
    View.OnClickListener notInstalledReinstallListener;
    View.OnClickListener detailClickListener;
    View.OnClickListener reinstallListener;
    /**
     * When both are set, bindView uses availablePackage and ignores packageInfo.
     */
    AvailablePackageInfo availablePackage = null;
    PackageInfo packageInfo = null;

    // Decodes a Base64 string whose bytes are reversed and XOR-ed with decodeKey.
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i: for decoded bytes b0 b1 b2 the
            // result is b2^key, b1^key, b0^key.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The result goes into result[0] because the method returns nothing, so callers pass a
        // one-element array.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.dontalk_chatroom_not_installed_emoticon, container, false);
        if (savedInstanceState != null) {
            // The key is named packageInfo, but it holds the serialized availablePackage written
            // by onSaveInstanceState.
            String it = savedInstanceState.getString("packageInfo");
            NotInstalledEmoticonFragment fragment = this;
            // The anonymous TypeToken subclass captures the generic type, so Gson can deserialize
            // into AvailablePackageInfo.
            Type type = new TypeToken<AvailablePackageInfo>() {
            }.getType();
            GsonHelper.init(getActivity());
            Object p = GsonHelper.getGson().fromJson(it, type);
            this.availablePackage = (AvailablePackageInfo) p;
        }
        bindView(view);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        GsonHelper.init(getActivity());
        String it = GsonHelper.getGson().toJson(this.availablePackage);
        if (it != null) {
            // packageInfo is not saved, so after recreation it starts as null.
            outState.putString("packageInfo", it);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewGroup rootView = (ViewGroup) getView();
        if (rootView != null) {
            // The old views are removed first, so the layout inflated for the new configuration
            // replaces them instead of sitting beside them.
            rootView.removeAllViewsInLayout();
            // Given a root, inflate attaches the new views to rootView and returns rootView, so
            // bindView searches the fresh views.
            bindView(LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_chatroom_not_installed_emoticon, rootView));
        }
    }

    /**
     * Looks up the item views and fills them from availablePackage, or else from packageInfo. If
     * both are null, nothing is bound and the views keep their layout defaults.
     */
    private void bindView(View view) {
        int zero = 2 % 2;
        int step = counter + 89;
        flipState = step % 128;
        int parity = step % 2;
        View detailLayout = view.findViewById(R.id.cl_not_installed_item_detail);
        ImageView emoticonImageView = view.findViewById(R.id.iv_not_installed_item_image);
        TextView nameTextView = view.findViewById(R.id.tv_not_installed_item_name);
        TextView descTextView = view.findViewById(R.id.tv_not_installed_item_desc);
        TextView expirationTextView = view.findViewById(R.id.tv_not_installed_item_expires);
        TextView reinstallTextView = view.findViewById(R.id.tv_not_installed_item_reinstall);
        // Both loaders get 12dp, converted to pixels for the current display, as their size
        // argument.
        float drawableSize = DisplayUtils.dpToPx(getActivity(), 12.0f);
        if (this.availablePackage != null) {
            // Clears any value that an earlier bind left under this tag key before the new load
            // starts.
            emoticonImageView.setTag(R.string.sticon_drawble_tag, null);
            EmoticonStore.getInstance().loadEmoticon(getActivity(), emoticonImageView, this.availablePackage.getProductEmoticonIDOn(), drawableSize, null);
            nameTextView.setText(this.availablePackage.getProductName());
            int descStep;
            if (this.availablePackage.getProductDescription() != null) {
                int checkStep = counter + 71;
                flipState = checkStep % 128;
                if (checkStep % 2 == 0) {
                    this.availablePackage.getProductDescription().isEmpty();
                    ((Object) null).hashCode();
                    throw null;
                }
                // The description is shown only when it is non-null and non-empty. Both other
                // cases hide it with GONE, so it takes no space.
                if (!this.availablePackage.getProductDescription().isEmpty()) {
                    descTextView.setVisibility(View.VISIBLE);
                    descTextView.setText(this.availablePackage.getProductDescription());
                    descStep = flipState + 125;
                    counter = descStep % 128;
                } else {
                    descTextView.setVisibility(View.GONE);
                    descStep = counter + 113;
                    flipState = descStep % 128;
                }
            } else {
                descTextView.setVisibility(View.GONE);
                descStep = counter + 113;
                flipState = descStep % 128;
            }
            int descParity = descStep % 2;
            expirationTextView.setText(this.availablePackage.getExpires());
            NotInstalledEmoticonFragment fragment = this;
            detailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    if (fragment.detailClickListener != null) {
                        fragment.detailClickListener.onClick(it);
                    }
                }
            });
            // Here the action routes to reinstallListener; the packageInfo branch uses
            // notInstalledReinstallListener instead.
            reinstallTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    if (fragment.reinstallListener != null) {
                        fragment.reinstallListener.onClick(it);
                    }
                }
            });
        } else if (this.packageInfo != null) {
            emoticonImageView.setTag(R.string.sticon_drawble_tag, null);
            EmoticonStore.getInstance().loadPackageIcon(getActivity(), emoticonImageView, this.packageInfo.getPackageIconOn(), drawableSize, null);
            nameTextView.setText(this.packageInfo.getPackageName());
            // This branch never shows a description.
            descTextView.setVisibility(View.GONE);
            Context expirationContext = expirationTextView.getContext();
            String expirationText = expirationContext.getString(R.string.emoticon_expiration);
            CharSequence expiration = expirationText;
            // Resource strings with this prefix are stored encoded.
            if (expirationText.startsWith("'%(")) {
                Object[] decoded = new Object[1];
                // substring(3) drops the three-character marker before decoding.
                decodeString(expirationText.substring(3), decoded);
                expirationText = ((String) decoded[0]).intern();
                expiration = expirationText;
                // The styled resource text is fetched again so that its spans can be applied to
                // the decoded string.
                CharSequence styled = expirationContext.getText(R.string.emoticon_expiration);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(expiration);
                    // Spans in the range 0 to the decoded length are copied, at the same offsets,
                    // onto the plain decoded text.
                    TextUtils.copySpansFrom((SpannedString) styled, 0, expirationText.length(), Object.class, spannable, 0);
                    expiration = spannable;
                }
            }
            expirationTextView.setText(expiration);
            NotInstalledEmoticonFragment fragment2 = this;
            detailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    if (fragment2.detailClickListener != null) {
                        fragment2.detailClickListener.onClick(it);
                    }
                }
            });
            Context deleteContext = reinstallTextView.getContext();
            // The action label becomes the delete string, decoded the same way as the expiry text
            // when it carries the marker.
            String deleteText = deleteContext.getString(R.string.delete);
            CharSequence deleteLabel = deleteText;
            if (deleteText.startsWith("'%(")) {
                Object[] decoded = new Object[1];
                decodeString(deleteText.substring(3), decoded);
                deleteText = ((String) decoded[0]).intern();
                deleteLabel = deleteText;
                CharSequence styled = deleteContext.getText(R.string.delete);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(deleteLabel);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, deleteText.length(), Object.class, spannable, 0);
                    int spanStep = counter + 19;
                    flipState = spanStep % 128;
                    int spanParity = spanStep % 2;
                    deleteLabel = spannable;
                }
            }
            reinstallTextView.setText(deleteLabel);
            // For packageInfo the same view acts as a delete action and forwards to
            // notInstalledReinstallListener.
            reinstallTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    if (fragment2.notInstalledReinstallListener != null) {
                        fragment2.notInstalledReinstallListener.onClick(it);
                    }
                }
            });
        }
    }
}
