/*
 * Click listener that passes its stored Function0 to
 * DiaryRouteDiaryListToDetailserializer.onEntryClicked on each click and ignores the clicked view.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class EntryScreen implements View.OnClickListener {
    private Function0 checker;

    public EntryScreen(Function0 checker) {
        this.checker = checker;
    }

    @Override
    public final void onClick(View view) {
        DiaryRouteDiaryListToDetailserializer.onEntryClicked(this.checker);
    }
}
