/*
 * Holds the nested bindings and views of one policy list item. The constructor stores each
 * included binding in its own field, and concrete subclasses implement setItem to push a
 * PolicyItem into them.
 */
package o;

import android.view.View;
import android.widget.TextView;

/* Binding for a policy list item built from several included layouts. */
public abstract class ListItemPolicyBinding extends getInsetsIgnoringVisibility {
    public final View firstView;
    private PolicyValueBinding footerIcon;
    public final PolicyTextBinding footerTitle;

    public final PolicyHeaderBinding header;
    public final PolicyIconBinding icon;

    public final PolicyKeyBinding key;

    /**
     * Protected so subclasses can keep the bound item here; nothing in this class assigns it.
     */
    protected PolicyItem item;
    private PolicyTextBinding secondaryTitle;

    public final TextView indexText;

    public final PolicyDetailBinding detail;
    public final PolicyTextBinding text;
    public final View twoLineView;

    public final PolicyValueBinding value;

    public abstract void setItem(PolicyItem item);

    /**
     * Arguments must follow this order, not the field order. Swapping two bindings of the same
     * type, such as the value and footer icon bindings, would still compile but would wire the
     * wrong views.
     */
    protected ListItemPolicyBinding(Object obj, View view, PolicyKeyBinding keyBinding, PolicyValueBinding valueBinding, PolicyIconBinding iconBinding, PolicyDetailBinding detailBinding, PolicyHeaderBinding headerBinding, PolicyTextBinding textBinding, PolicyValueBinding footerIconBinding, PolicyTextBinding secondaryTitleBinding, TextView textView, View view2, View view3, PolicyTextBinding footerTitleBinding) {
        super(obj, view, 7);
        this.key = keyBinding;
        this.value = valueBinding;
        this.icon = iconBinding;
        this.detail = detailBinding;
        this.header = headerBinding;
        this.text = textBinding;
        this.footerIcon = footerIconBinding;
        this.secondaryTitle = secondaryTitleBinding;
        this.indexText = textView;
        this.firstView = view2;
        this.twoLineView = view3;
        this.footerTitle = footerTitleBinding;
    }
}
