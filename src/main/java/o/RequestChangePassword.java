/*
 * Abstract holder that passes bindingComponent and root to getInsetsIgnoringVisibility with a
 * fixed third argument of 0, and keeps the content view, card and icon it is given.
 */
package o;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public abstract class RequestChangePassword extends getInsetsIgnoringVisibility {
    public final View contentView;
    private MaterialCardView card;
    public final setNegativeButtonIcon icon;

    protected RequestChangePassword(Object bindingComponent, View root, View contentView, MaterialCardView card, setNegativeButtonIcon icon) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
        this.card = card;
        this.icon = icon;
    }
}
