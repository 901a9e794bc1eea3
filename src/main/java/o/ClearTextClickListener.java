/*
 * Click handler that empties the controller's bound input text field, then passes an empty string
 * to the controller's write method.
 */
package o;

import android.view.View;

public final class ClearTextClickListener implements View.OnClickListener {
    private TextInputController details;

    @Override
    public final void onClick(View view) {
        TextInputController controller = this.details;
        controller.binding.inputText.setText("");
        controller.write("");
    }

    public ClearTextClickListener(TextInputController controller) {
        this.details = controller;
    }
}
