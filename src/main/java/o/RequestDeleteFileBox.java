/*
 * Abstract binding base for a contents row that exposes its message, title, button, progress,
 * download-notice containers and network image as public final views. It also keeps the bound item
 * and view model for subclasses to set. The constructor only stores the views it receives and
 * passes 5 to the getInsetsIgnoringVisibility constructor.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RequestDeleteFileBox extends getInsetsIgnoringVisibility {
    /**
     * Set through write(viewModel) and read by subclasses while binding.
     */
    protected OptionalPolicyActivitysubscribePolicyList1 viewModel;
    protected getDelIdx item;
    public final setChatDeliveryFlag contentsBackground;
    public final View contentsInfoAndDivider;
    public final TextView contentsMessage;
    /**
     * Private and not final, unlike the public views, so only this class can reach it.
     */
    private removeWaiter waiter;
    public final ImageView contentsButton;
    public final TextView contentsTitle;
    public final LinearLayout contentsProgressIndicator;
    public final LinearLayout downloadContentsButtonContainer;
    public final LinearLayout downloadNoticeForWifiUser;
    public final LinearLayout downloadNoticeForWifiUserMessage;
    public final LinearLayout linearLayout;
    public final getWaitThumbImageKey networkImageView;

    protected RequestDeleteFileBox(Object _bindingComponent, View _root, setChatDeliveryFlag _contentsBackground, View _contentsInfoAndDivider, TextView _contentsMessage, removeWaiter _waiter, ImageView _contentsButton, TextView _contentsTitle, LinearLayout _contentsProgressIndicator, LinearLayout _downloadContentsButtonContainer, LinearLayout _downloadNoticeForWifiUser, LinearLayout _downloadNoticeForWifiUserMessage, LinearLayout _linearLayout, getWaitThumbImageKey _networkImageView) {
        // The value 5 is passed through unchanged to the superclass constructor.
        super(_bindingComponent, _root, 5);
        this.contentsBackground = _contentsBackground;
        this.contentsInfoAndDivider = _contentsInfoAndDivider;
        this.contentsMessage = _contentsMessage;
        this.waiter = _waiter;
        this.contentsButton = _contentsButton;
        this.contentsTitle = _contentsTitle;
        this.contentsProgressIndicator = _contentsProgressIndicator;
        this.downloadContentsButtonContainer = _downloadContentsButtonContainer;
        this.downloadNoticeForWifiUser = _downloadNoticeForWifiUser;
        this.downloadNoticeForWifiUserMessage = _downloadNoticeForWifiUserMessage;
        this.linearLayout = _linearLayout;
        this.networkImageView = _networkImageView;
    }

    /**
     * Subclasses store the item here and are expected to mark it for rebinding.
     */
    public abstract void read(getDelIdx item);
    public abstract void write(OptionalPolicyActivitysubscribePolicyList1 viewModel);
}
