package o;

import android.view.View;

/**
 * Every click passes the checker given at construction; the clicked view is ignored.
 */
public final class EntryScreen implements View.OnClickListener {
    private GoogleSourceStampsChecker checker;

    public EntryScreen(GoogleSourceStampsChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void onClick(View view) {
        DiaryRouteDiaryListToDetailserializer.onEntryClicked(this.checker);
    }
}
