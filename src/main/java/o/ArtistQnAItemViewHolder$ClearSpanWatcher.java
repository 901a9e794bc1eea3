package o;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.internal.Intrinsics;

// Removes tag spans that no longer cover any text
public final class ArtistQnAItemViewHolder$ClearSpanWatcher implements TextWatcher {
    /**
     * Left empty; all the work is in afterTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    ArtistQnAItemViewHolder$ClearSpanWatcher() {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // A null editable is ignored.
        if (editable != null) {
            // Takes a snapshot of every TagSpan across the whole text before any is removed.
            Object[] spans = editable.getSpans(0, editable.length(), TagSpan.class);
            Intrinsics.checkNotNullParameter(spans, "");
            ArrayElementIterator iterator = new ArrayElementIterator(spans);
            while (iterator.hasNext()) {
                TagSpan span = (TagSpan) iterator.next();
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                // Only spans with start >= 0 and start <= end are checked. Such a span is removed
                // when its text is empty or it ends past the text.
                if (spanStart >= 0 && spanStart <= spanEnd && (((CharSequence) editable.subSequence(spanStart, spanEnd).toString()).length() == 0 || spanEnd > editable.length())) {
                    editable.removeSpan(span);
                }
            }
        }
    }
}
