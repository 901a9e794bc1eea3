/*
 * Click listener that $7 puts on a mode 1 video thumbnail after it loads. A tap forwards to the
 * adapter's item click listener when one is set; the stored position is read but not passed.
 */
package o;

import android.view.View;

final class MultiPhotoPagerAdapter$7$3 implements View.OnClickListener {
    private MultiPhotoPagerAdapter$7 this$1;

    MultiPhotoPagerAdapter$7$3(MultiPhotoPagerAdapter$7 multiPhotoPagerAdapter$7) {
        this.this$1 = multiPhotoPagerAdapter$7;
    }

    @Override
    public final void onClick(View view) {
        if (MultiPhotoPagerAdapter.getItemClickListener(this.this$1.this$0) != null) {
            MultiPhotoPagerAdapter.OnItemClickListener listener = MultiPhotoPagerAdapter.getItemClickListener(this.this$1.this$0);
            int position = this.this$1.position;
            listener.onItemClick();
        }
    }
}
