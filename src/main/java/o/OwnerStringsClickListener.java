/*
 * Click listener that keeps an owner and three strings from construction. On every click it hands
 * them, in the same order, to SubsamplingScaleImageView1.onOwnerStringsClick, leaving out the
 * View.
 */
package o;

import android.view.View;

public final class OwnerStringsClickListener implements View.OnClickListener {
    private String arg1;
    private String arg2;
    private String arg3;
    private SubsamplingScaleImageView1 owner;

    public OwnerStringsClickListener(SubsamplingScaleImageView1 owner, String arg1, String arg2, String arg3) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void onClick(View view) {
        SubsamplingScaleImageView1.onOwnerStringsClick(this.owner, this.arg1, this.arg2, this.arg3);
    }
}
