/*
 * Click handler that asks the adapter to play the video at the pager's current position instead of
 * any position stored when it was created.
 */
package o;

import android.view.View;

final class MultiPhotoPagerAdapter$10 implements View.OnClickListener {
    private MultiPhotoPagerAdapter adapter;

    MultiPhotoPagerAdapter$10(MultiPhotoPagerAdapter multiPhotoPagerAdapter) {
        this.adapter = multiPhotoPagerAdapter;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.playVideo(this.adapter.pager.currentPosition);
    }
}
