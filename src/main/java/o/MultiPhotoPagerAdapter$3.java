/*
 * Click listener set on the thumbnail of mode 0 video pages. A tap forwards to the adapter's item
 * click listener when one is set, without passing the stored position.
 */
package o;

import android.view.View;

final class MultiPhotoPagerAdapter$3 implements View.OnClickListener {
    private MultiPhotoPagerAdapter this$0;
    private int position;

    MultiPhotoPagerAdapter$3(MultiPhotoPagerAdapter multiPhotoPagerAdapter, int i) {
        this.this$0 = multiPhotoPagerAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        if (MultiPhotoPagerAdapter.getItemClickListener(this.this$0) != null) {
            MultiPhotoPagerAdapter.getItemClickListener(this.this$0).onItemClick();
        }
    }
}
