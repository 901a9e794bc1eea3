/*
 * Holds the views of an input form. A subclass constructor hands them over once, and they are kept
 * as fields so binding code can update them without looking them up. Most references are public
 * and final. labelText and the partial-binding placeholder are stored privately, and the included
 * title bar is kept as a nested binding in thumbKey.
 */
package app;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public
abstract class InputFormBinding
        extends
                BindingBase {
    public final EditText nicknameInput;
    public final EditText nameInput;
    public final LinearLayout sendLayout;
    public final TextView infoText;
    private TextView labelText;
    public final TextView hintText;
    public final TextView actionText;
    public final View clearButton;
    public final View counterView;
    public final View submitButton;
    public final View inputHint;
    public final View accessoryView;
    public final View footerView;
    public final
            TitleBarBinding thumbKey;
    private FlagView flag;

    protected InputFormBinding(Object
            bindingComponent, View root, FlagView partialBindingPlaceholder,
            TitleBarBinding thumbKey,
            EditText nicknameInput,
            EditText nameInput,
            LinearLayout sendLayout,
            TextView infoText, TextView labelText,
            TextView hintText,
            TextView actionText,
            View clearButton,
            View counterView,
            View submitButton,
            View inputHint,
            View accessoryView,
            View footerView) {
        // The superclass call runs before any field below is assigned, so code reached from the
        // base constructor would still see these views as null. The value 1 is passed as the
        // base's third argument.
        super(bindingComponent, root, 1);

        this.flag = partialBindingPlaceholder;
        this.thumbKey = thumbKey;
        this.nicknameInput = nicknameInput;
        this.nameInput = nameInput;
        this.sendLayout = sendLayout;
        this.infoText = infoText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.clearButton = clearButton;
        this.counterView = counterView;
        this.submitButton = submitButton;
        this.inputHint = inputHint;
        this.accessoryView = accessoryView;
        this.footerView = footerView;
    }
}
