/*
 * Abstract data binding base for the dialog_signup_regist_waiting_popup layout. It holds the views
 * a subclass finds in that layout and the view model bound to them. inflate builds the concrete
 * binding from the layout resource, and subclasses implement setViewModel to store the model and
 * mark the binding for a rebind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RoomAlarmBinding extends getInsetsIgnoringVisibility {

    public final TextView okButton;
    protected getArtistChangeAvailableCnt viewModel;
    public final View cancelButton;
    private TextView descriptionText;
    private TextView messageText;
    private removeWaiter waitingBody;
    public final TextView statusText;
    private ScrollView scrollView;
    private TitleView contentLayout;
    private TextView warningText;

    protected RoomAlarmBinding(Object component, View view, TextView okButton, View cancelButton, TextView descriptionText, TextView messageText,
            removeWaiter waitingBody, TextView statusText, ScrollView scrollView, TitleView contentLayout, TextView warningText) {
        // The 2 matches the two local field ids, 0 and 1, that RoomAlarmBindingImpl handles in
        // write(int, Object, int).
        super(component, view, 2);
        this.okButton = okButton;
        this.cancelButton = cancelButton;
        this.descriptionText = descriptionText;
        this.messageText = messageText;
        this.waitingBody = waitingBody;
        this.statusText = statusText;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.warningText = warningText;
    }

    /**
     * The static helper runs before inflation. The layout is inflated with attachToParent false,
     * so the returned root is not yet in viewGroup, and the cast assumes the binding generated for
     * that layout is a RoomAlarmBinding.
     */
    public static RoomAlarmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
        return (RoomAlarmBinding) ViewDataBinding.inflateInternal(layoutInflater,
                BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.dialog_signup_regist_waiting_popup, viewGroup, false, null);
    }

    /**
     * Implementations keep the model in viewModel and record that it changed so the next rebind
     * reads its sources.
     */
    public abstract void setViewModel(getArtistChangeAvailableCnt viewModel);
}
