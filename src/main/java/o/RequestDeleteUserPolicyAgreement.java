/*
 * Abstract binding base for a policy or contents block with a title, description, edit button,
 * images and several nested layouts. headerView and the two removeWaiter views are kept private,
 * while the rest are public final. The topics value is set only through the abstract setTopics,
 * and the constructor does nothing beyond storing the views and passing 3 to the
 * getInsetsIgnoringVisibility constructor.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RequestDeleteUserPolicyAgreement extends getInsetsIgnoringVisibility {
    /**
     * Holds the value passed to setTopics so subclasses can read it while binding.
     */
    protected setLocalPath topics;
    private View headerView;
    public final View footerView;
    public final TextView contentsTitle;
    public final ImageView bodyEditButton;
    public final ImageView view5;
    /**
     * Two removeWaiter views are held, waiter and secondWaiter, and both are reachable only inside
     * this class.
     */
    private removeWaiter waiter;
    public final ImageView imageView;
    public final TextView contentsDescription;
    public final LinearLayout contentsBox;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    private removeWaiter secondWaiter;
    public final LinearLayout linearLayout4;
    public final getWaitThumbImageKey image;
    public final TextView subtitleView;
    public final setChatDeliveryFlag extraLayout;

    protected RequestDeleteUserPolicyAgreement(Object _bindingComponent, View _root, View _headerView, View _footerView, TextView _contentsTitle, ImageView _bodyEditButton, ImageView _view5, removeWaiter _waiter, ImageView _imageView, TextView _contentsDescription, LinearLayout _contentsBox, LinearLayout _linearLayout, LinearLayout _linearLayout2, LinearLayout _linearLayout3, removeWaiter _secondWaiter, LinearLayout _linearLayout4, getWaitThumbImageKey _image, TextView _subtitleView, setChatDeliveryFlag _extraLayout) {
        super(_bindingComponent, _root, 3);
        this.headerView = _headerView;
        this.footerView = _footerView;
        this.contentsTitle = _contentsTitle;
        this.bodyEditButton = _bodyEditButton;
        this.view5 = _view5;
        this.waiter = _waiter;
        this.imageView = _imageView;
        this.contentsDescription = _contentsDescription;
        this.contentsBox = _contentsBox;
        this.linearLayout = _linearLayout;
        this.linearLayout2 = _linearLayout2;
        this.linearLayout3 = _linearLayout3;
        this.secondWaiter = _secondWaiter;
        this.linearLayout4 = _linearLayout4;
        this.image = _image;
        this.subtitleView = _subtitleView;
        this.extraLayout = _extraLayout;
    }

    public abstract void setTopics(setLocalPath topics);
}
