/*
 * A clickable span covers one hash tag in the description text. A click cuts the shown description
 * at the span's start, parses tags from that suffix, and reports the first tag to the fragment's
 * callback as a HashTagInfo. On each draw the fragment's tag background is applied to the same
 * range.
 */
package o;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.soldeno.lysn.domains.HashTagInfo;

import java.util.ArrayList;

final class HashTagSpan extends ClickableSpan {
    private OpenChatProfileFragment fragment;
    private int start;
    private SpannableStringBuilder builder;
    private int end;

    HashTagSpan(OpenChatProfileFragment cursor, int i, SpannableStringBuilder builder, int i1) {
        fragment = cursor;
        start = i;
        this.builder = builder;
        end = i1;
    }

    public final void onClick(View view) {
        if(fragment.callback != null) {
            ArrayList tagArray = null;
            CharSequence txt = fragment.inducementText.getText();
            // Parsing from start makes this span's tag the first one found. For example, "hi #a
            // #b" with start 3 gives the suffix "#a #b", which parses to [a, b], so a is reported.
            String tmpStr = txt.toString().substring(start);
            tagArray = OpenChatProfileFragment.parseTags(tmpStr);
            if(tagArray != null) {
                if(tagArray.size() != 0) {
                    String tagVal = (String)tagArray.get(0);
                    HashTagInfo info = new HashTagInfo();
                    info.setName(tagVal);
                    fragment.callback.onTagClicked(info);
                }
            }
        }
    }

    public final void updateDrawState(TextPaint textPaint) {
        // The paint is ignored and super is not called, so ClickableSpan's default link colour and
        // underline are never applied. Only applyTagStyle's background span over start..end takes
        // effect.
        fragment.applyTagStyle(builder, start, end);
    }
}
