/*
 * On click, ignores the clicked view and calls the static
 * DiaryRouteDiaryListToDetailserializer.ResultReceiver with the route given at construction.
 */
package o;

import android.view.View;

public final class DiaryDetailClickListener implements View.OnClickListener {
    private DiaryRouteDiaryListToDetailserializer route;

    public DiaryDetailClickListener(DiaryRouteDiaryListToDetailserializer route) {
        this.route = route;
    }

    @Override
    public final void onClick(View view) {
        DiaryRouteDiaryListToDetailserializer.ResultReceiver(route);
    }
}
