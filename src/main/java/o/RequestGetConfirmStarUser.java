/*
 * Abstract data-binding base that keeps the views of a layout with a container, title, divider,
 * region layout and send view, plus the item and presenter that its subclasses bind.
 */
package o;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.LinearLayout;

import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

import common.BuyLiveItemSuccessViewModel;

public abstract class RequestGetConfirmStarUser extends getInsetsIgnoringVisibility
{
    private LinearLayout containerLayout;

    public final TextView titleView;

    public final View divider;

    public final RelativeLayout regionLayout;

    public final TextView sendView;

    /**
     * Protected so that subclass setters can store the bound item and their refresh code can read
     * it.
     */
    protected AlreadyHaveItemData item;

    protected BuyLiveItemSuccessViewModel presenter;

    /**
     * Only stores the supplied views; locating them in the layout is left to the caller.
     */
    protected RequestGetConfirmStarUser(final Object obj, final View view, final LinearLayout containerLayout, final TextView titleView, final View divider, final RelativeLayout regionLayout, final TextView sendView) {
        super(obj, view, 0);
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.divider = divider;
        this.regionLayout = regionLayout;
        this.sendView = sendView;
    }

    /**
     * Each subclass must implement both setters, because the base class never assigns item or
     * presenter itself.
     */
    public abstract void setItem(final AlreadyHaveItemData p0);

    public abstract void setPresenter(final BuyLiveItemSuccessViewModel p0);
}
