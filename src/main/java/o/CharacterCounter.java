/*
 * Shows how much text an input holds against a fixed limit of 30 by redrawing a label, a counter
 * and an icon. Each edit reaches update, which stores the text in the shared dispatcher held in
 * state, tells its listener that the text changed, and then calls refresh. refresh only reads
 * state, so it can also be called on its own to redraw. When state is null, all three views show
 * the empty case.
 */
package o;

import com.tordanex.bubble.top.R;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterCounter {
    EditTextWatcher watcher;
    public ActionDispatcher state;
    final CounterViews views;
    /**
     * Used only as the number after the slash in the counter. Nothing here cuts off or rejects
     * longer input.
     */
    private final int MAX_LENGTH;

    public CharacterCounter(CounterViews counterViews) {
        Intrinsics.checkNotNullParameter(counterViews, "");
        this.views = counterViews;
        this.MAX_LENGTH = 30;
    }

    /**
     * For example, "abc" gives "3/30" and an empty string gives "0/30".
     */
    private String formatCount(String text) {
        return text.length() + "/" + MAX_LENGTH;
    }

    /**
     * When state is null, the text is neither stored nor announced, but the views are still
     * redrawn as empty.
     */
    void update(String input) {
        ActionDispatcher actionDispatcher = state;
        if (actionDispatcher != null) {
            Intrinsics.checkNotNullParameter(input, "");
            actionDispatcher.text = input;
        }
        ActionDispatcher actionDispatcher2 = state;
        if (actionDispatcher2 != null) {
            UnaryFunction<ActionConstants, VoidResult> listener = actionDispatcher2.listener;
            if (listener != null) {
                listener.invoke(ActionConstants.defaults.textChanged);
            }
        }
        refresh();
    }

    void refresh() {
        TextView label = views.label;
        ActionDispatcher current = state;
        CharSequence currentText = current != null ? current.text : null;
        // Style 1 (bold) while there is text, style 0 (normal) when empty.
        label.setTypeface(null, currentText == null || currentText.length() == 0 ? 0 : 1);
        CounterTextView textView = this.views.counter;
        ActionDispatcher actionDispatcher = state;
        String text;
        // A missing dispatcher or missing text counts as empty, so the counter reads "0/30"
        // instead of failing.
        if (actionDispatcher == null || (text = actionDispatcher.text) == null) {
            text = "";
        }
        textView.setText(formatCount(text));
        CounterTextView textView2 = this.views.counter;
        if (textView2.getCurrentTextColor() != R.color.clr_wh_90) {
            textView2.setTextColor(ColorResolver.getColor(textView2.getContext(), R.color.clr_wh_90));
        }
        ActionIconView errorView = this.views.errorView;
        ActionDispatcher actionDispatcher2 = state;
        CharSequence charSequence = actionDispatcher2 != null ? actionDispatcher2.text : null;
        // 4 is INVISIBLE, 0 is VISIBLE.
        errorView.setVisibility(charSequence == null || charSequence.length() == 0 ? 4 : 0);
    }
}
