/*
 * Click listener that ignores the clicked view and forwards its stored target, string and flag to
 * a static access902 handler.
 */
package o;

import android.view.View;

public final class debug implements View.OnClickListener {
    private access902 target;
    private boolean flag;
    private String value;

    public debug(access902 target, String value, boolean flag) {
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        // The handler gets the values captured at construction, not anything read from the view.
        access902.read(this.target, this.value, this.flag);
    }
}
