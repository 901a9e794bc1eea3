/*
 * Base data-binding class for a view made of title, message and send-button text widgets plus a
 * negative-button icon. The constructor fixes these widgets for the binding's lifetime. Subclasses
 * implement bind to apply a ContentState.Model, which they can keep in dataBindingComponent.
 */
package o;

import android.view.View;

public abstract class DataBindingBase extends LayoutBinding {
    public final TextWidget title;
    public final IconWidget negativeButtonIcon;

    public final TextWidget message;

    protected ContentState.Model dataBindingComponent;

    protected DataBindingBase(Object obj, View view, TextWidget textWidget, IconWidget iconWidget, TextWidget textWidget2, TextWidget textWidget3) {
        super(obj, view, 0);
        this.title = textWidget;
        this.negativeButtonIcon = iconWidget;
        this.message = textWidget2;
        this.sendButton = textWidget3;
    }

    public abstract void bind(ContentState.Model dataBindingComponent);

    public final TextWidget sendButton;

}
