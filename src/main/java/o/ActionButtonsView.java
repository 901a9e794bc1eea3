/*
 * Builds a dialog-style panel with a title, a scrollable list and a row of equally wide buttons,
 * plus optional dismissal when the area outside is tapped. The constructor inflates the binding
 * and attaches the adapter to the RecyclerView, which creates both lazy values at once. It also
 * shows or hides the top and bottom dividers as the list scrolls. setListener stores a
 * DismissListener that button clicks (when dismissOnClick is set) and outside taps call; the click
 * handlers read the field only when tapped, so it may be set before or after setItems. Resource
 * strings that begin with a three-character marker are decoded by decodeString before display,
 * keeping the resource's spans.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.SynchronizedLazyImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionButtonsView extends BaseContainerView implements ButtonStateListener {
    /**
     * Key XORed with every byte in decodeString.
     */
    private static byte xorKey = -46;
    /**
     * Static counters shared by all instances; each update sets one to the other plus a constant,
     * modulo 128, and their parity selects a branch in setTitleText and setItems.
     */
    private static int counterA = 1;
    private static int counterB;
    /**
     * Read at click time by button and outside-tap handlers; setListener also hands it to the
     * adapter.
     */
    private DismissListener itemClickListener;
    public final ActionButtonsViewBinding binding;
    /**
     * List backing the adapter, created on first getValue; the constructor triggers this through
     * adapterLazy.
     */
    public final Lazy itemsLazy;
    /**
     * Adapter built from the itemsLazy list on first access; setListener pushes the dismiss
     * listener into it.
     */
    private final Lazy adapterLazy;

    public ActionButtonsView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        ActionButtonsViewBinding inflated = ActionButtonsViewBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        binding = inflated;
        Function0 itemsInitializer = () -> new ArrayList<>();
        Intrinsics.checkNotNullParameter(itemsInitializer, "");
        // A null lock makes SynchronizedLazyImpl synchronize on the lazy instance itself, so the
        // initializer runs at most once even across threads.
        this.itemsLazy = (Lazy) new SynchronizedLazyImpl<>(itemsInitializer, null);
        Function0 adapterInitializer = () -> new ItemAdapter((List) this.itemsLazy.getValue());
        Intrinsics.checkNotNullParameter(adapterInitializer, "");
        this.adapterLazy = (Lazy) new SynchronizedLazyImpl<>(adapterInitializer, null);
        RecyclerView recyclerView = binding.recyclerView;
        // Fixed size tells RecyclerView that adapter changes never change its own dimensions, so
        // it can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter((ItemAdapter) adapterLazy.getValue());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "");
                super.onScrolled(recyclerView, dx, dy);
                // Direction -1 asks whether content remains above, and 1 whether it remains below;
                // 0 is VISIBLE and 8 is GONE. The dividers change only on scroll events, so their
                // state before any scroll comes from the layout.
                boolean canScrollVertically = recyclerView.canScrollVertically(-1);
                getBinding(ActionButtonsView.this).topDivider.setVisibility(canScrollVertically ? 0 : 8);
                boolean canScrollVertically2 = recyclerView.canScrollVertically(1);
                getBinding(ActionButtonsView.this).bottomDivider.setVisibility(!canScrollVertically2 ? 8 : 0);
            }
        });
    }

    /**
     * Static accessor the anonymous scroll listener uses to reach the binding.
     */
    public static final ActionButtonsViewBinding getBinding(ActionButtonsView view) {
        return view.binding;
    }

    /**
     * Forwards null rather than listener, so an outside tap only notifies the dismiss listener;
     * Unit is returned to fit the Kotlin-facing signature.
     */
    @Override
    public final Object applyOutsideAutoClose(boolean enabled, View.OnClickListener listener) {
        setOutSideAutoClose(enabled, null);
        return Unit.INSTANCE;
    }

    /**
     * Stored here for the button and outside-tap handlers and copied onto the adapter so its rows
     * can dismiss too.
     */
    public final void setListener(DismissListener listener) {
        itemClickListener = listener;
        ((ItemAdapter) adapterLazy.getValue()).listener = listener;
    }

    /**
     * Loads the string resource i into the title and makes the title visible. Unmarked strings are
     * shown as they are. Marked strings have their first three characters removed and the rest
     * decoded and interned, and any spans on the raw resource text are copied onto the decoded
     * string.
     */
    public final void setTitleText(int i) {
        int unused = 2 % 2;
        int counter = counterA + 99;
        counterB = counter % 128;
        TextView textView;
        Context context;
        CharSequence charSequence;
        String string;
        if (counter % 2 != 0) {
            textView = binding.titleView;
            context = textView.getContext();
            string = context.getString(i);
            charSequence = string;
            boolean encoded = string.startsWith("'%(");
            int trap = 48 / 0;
            if (!encoded) {
                textView.setText(charSequence);
                binding.titleView.setVisibility(0);
                return;
            }
        } else {
            textView = binding.titleView;
            context = textView.getContext();
            string = context.getString(i);
            charSequence = string;
            if (!string.startsWith("'%(")) {
                textView.setText(charSequence);
                binding.titleView.setVisibility(0);
                return;
            }
        }
        // Strings starting with the marker are stored encoded
        String substring = string.substring(3);
        // decodeString writes its result into slot 0 of this one-element array.
        Object[] result = new Object[1];
        decodeString(substring, result);
        string = ((String) result[0]).intern();
        charSequence = string;
        CharSequence text = context.getText(i);
        // copySpansFrom copies the spans that fall within 0 to the decoded length onto the new
        // SpannableString, so the decoded text keeps the resource's styling.
        if (text instanceof Spanned) {
            SpannableString spannableString = new SpannableString(charSequence);
            TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
            int next = counterB + 51;
            counterA = next % 128;
            int parity = next % 2;
            charSequence = spannableString;
        } else {
            int next = counterB + 61;
            counterA = next % 128;
            int parity = next % 2;
        }
        textView.setText(charSequence);
        binding.titleView.setVisibility(0);
    }

    /**
     * Adds one weighted TextView per item to buttonContainer and shows the container. Existing
     * children are not removed, so each call appends more buttons. Each item's text comes from
     * textRes (decoded if marked), otherwise from spannedText, otherwise from text.
     */
    public final void setItems(List<? extends ButtonItem> list) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        // An empty list adds no views and only sets the container's visibility (8 is GONE).
        if (list.isEmpty()) {
            int counter = counterB + 125;
            counterA = counter % 128;
            View container;
            int visibility;
            if (counter % 2 == 0) {
                container = binding.buttonContainer;
                visibility = 66;
            } else {
                container = binding.buttonContainer;
                visibility = 8;
            }
            container.setVisibility(visibility);
            return;
        }
        binding.buttonContainer.setVisibility(0);
        // size and index let applyBackground pick the rounded shape for the first, last or only
        // button.
        int size = list.size();
        int index = 0;
        for (ButtonItem item : list) {
            TextView textView = new TextView(getContext());
            applyBackground(textView, index, size);
            Integer textRes = item.textRes;
            if (textRes != null) {
                int intValue = textRes.intValue();
                Context context = textView.getContext();
                String string = context.getString(intValue);
                CharSequence charSequence = string;
                // Marked labels are decoded in the same way as in setTitleText before they are
                // set.
                if (string.startsWith("'%(")) {
                    int counter = counterB + 59;
                    counterA = counter % 128;
                    if (counter % 2 == 0) {
                        String substring = string.substring(3);
                        Object[] result = new Object[1];
                        decodeString(substring, result);
                        ((String) result[0]).intern();
                        boolean spanned = context.getText(intValue) instanceof Spanned;
                        throw null;
                    }
                    String substring = string.substring(3);
                    Object[] result = new Object[1];
                    decodeString(substring, result);
                    string = ((String) result[0]).intern();
                    charSequence = string;
                    CharSequence text = context.getText(intValue);
                    if (text instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(charSequence);
                        TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                        charSequence = spannableString;
                    } else {
                        int next = counterB + 121;
                        counterA = next % 128;
                        int parity = next % 2;
                    }
                }
                textView.setText(charSequence);
            } else {
                // spannedText wins over plain text when textRes is absent.
                SpannableStringBuilder spannableStringBuilder = item.spannedText;
                if (spannableStringBuilder != null) {
                    textView.setText(spannableStringBuilder);
                } else {
                    textView.setText((CharSequence) item.text);
                }
            }
            // Styling is applied after the text, so it acts on the view's final content.
            RequestPostOIDCSignUp.applyStyle(textView, (RequestPostOIDCSignIn) item);
            // ClickGuard gates the whole handler; the item's own listener runs first, then the
            // dismiss listener if the item asks to close on click.
            textView.setOnClickListener(clicked -> {
                if (ClickGuard.isClickAllowed()) {
                    View.OnClickListener listener = item.onClickListener;
                    if (listener != null) {
                        listener.onClick(clicked);
                    }
                    if (item.dismissOnClick) {
                        DismissListener dismissListener = itemClickListener;
                        if (dismissListener != null) {
                            dismissListener.onDismiss();
                        }
                    }
                }
            });
            // Width 0, height MATCH_PARENT (-1) and weight 1 share the row equally; with three
            // buttons each gets a third of the width.
            binding.buttonContainer.addView(textView, new LinearLayout.LayoutParams(0, -1, 1.0f));
            index++;
        }
    }

    /**
     * Disabling clears the outside view's listener; enabling installs one that calls the dismiss
     * listener first, then the optional extra listener.
     */
    public final void setOutSideAutoClose(boolean enabled, View.OnClickListener onClickListener) {
        if (!enabled) {
            binding.outsideView.setOnClickListener(null);
            return;
        }
        binding.outsideView.setOnClickListener(view -> {
            if (ClickGuard.isClickAllowed()) {
                DismissListener dismissListener = itemClickListener;
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });
    }

    /**
     * Picks a background by position: with size 1 the whole-button ripple; otherwise index 0 gets
     * the left drawable and index size-1 the right. For size 3, index 1 falls through to the
     * theme's selectableItemBackground.
     */
    private final void applyBackground(View view, int i, int size) {
        if (size == 1) {
            applyBackground(view, R.drawable.ripple_dialog_whole_btn);
            return;
        }
        if (i == 0) {
            applyBackground(view, R.drawable.ripple_dialog_left_btn);
            return;
        }
        if (i == size - 1) {
            applyBackground(view, R.drawable.ripple_dialog_right_btn);
            return;
        }
        TypedValue typedValue = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        view.setBackgroundResource(typedValue.resourceId);
    }

    /**
     * A null drawable leaves the view's current background unchanged; otherwise it is inset on
     * every side by the dialog stroke width, truncated to whole pixels.
     */
    private final void applyBackground(View view, int i) {
        Drawable drawable = setType.ResultReceiver(view.getContext(), i);
        if (drawable == null) {
            return;
        }
        int strokeWidth = (int) getResources().getDimension(R.dimen.dialog_stroke_width);
        view.setBackground(new InsetDrawable(drawable, strokeWidth, strokeWidth, strokeWidth, strokeWidth));
    }

    // Base64-decodes, reverses the bytes and XORs each with the key
    private void decodeString(String s, Object[] read) {
        // Output byte i comes from input byte length-1-i; for three bytes, decoded[0] is
        // encoded[2] XOR the key. The bytes are then read as UTF-8 into read[0].
        byte[] encoded = Base64.decode(s, Base64.DEFAULT);
        byte[] decoded = new byte[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            decoded[i] = (byte) (encoded[encoded.length - i - 1] ^ xorKey);
        }
        read[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
