/*
 * Click listener that passes each click to ContentsBinder.handleClick with the binding and model
 * stored at construction; the clicked view itself is not used.
 */
package o;

import android.view.View;

public final class BindingClickListener implements View.OnClickListener
{
    private ContentsBinder binding;
    private Object model;

    public BindingClickListener(ContentsBinder binding, Object model) {
        this.binding = binding;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        ContentsBinder.handleClick(binding, model);
    }
}
