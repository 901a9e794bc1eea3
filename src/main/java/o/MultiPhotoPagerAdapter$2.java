/*
 * Click listener on the play view of mode 0 video pages. On a tap it reads the video url of the
 * item at its stored position from the adapter's list.
 */
package o;

import android.view.View;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;

final class MultiPhotoPagerAdapter$2 implements View.OnClickListener {
    private MultiPhotoPagerAdapter adapter;
    private int position;

    MultiPhotoPagerAdapter$2(MultiPhotoPagerAdapter multiPhotoPagerAdapter, int i) {
        this.adapter = multiPhotoPagerAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ((MultiPhotoSelectItem) MultiPhotoPagerAdapter.getItems(this.adapter).get(this.position)).getVideoUrl();
    }
}
