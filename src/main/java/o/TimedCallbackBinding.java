/*
 * Abstract binding base that keeps one anchor view from construction and leaves subclasses to
 * implement setters for the protected callback and bubble-manager fields.
 */
package o;

import android.view.View;

public abstract class TimedCallbackBinding extends BindingBase {
    public final View anchorView;
    protected TimedCallback mCallback;
    protected BubbleManager mBubbleManager;

    protected TimedCallbackBinding(Object obj, View view, View view2) {
        super(obj, view, 2);
        this.anchorView = view2;
    }

    public abstract void setCallback(TimedCallback timedCallback);

    public abstract void setBubbleManager(BubbleManager bubbleManager);
}
