/*
 * Click listener that captures an owner, a string and a boolean. Each click forwards them to
 * SubsamplingScaleImageView1.onOwnerTextBoolClick and ignores the clicked View.
 */
package o;

import android.view.View;

public final class OwnerTextBoolClickListener implements View.OnClickListener {
    private boolean flag;
    private SubsamplingScaleImageView1 owner;
    private String text;

    public OwnerTextBoolClickListener(SubsamplingScaleImageView1 owner, String text, boolean flag) {
        this.owner = owner;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        SubsamplingScaleImageView1.onOwnerTextBoolClick(this.owner, this.text, this.flag);
    }
}
