/*
 * Concrete binding for the waiting popup layout. It casts the layout's views into the base class
 * fields and tracks pending work in a dirtyFlags bit set. Change callbacks, setViewModel and
 * writeToParcel set bits, RemoteActionCompatParcelizer() reports whether any are pending, and
 * write() consumes them together under the instance lock, pushing the view model's
 * button-visibility and name sources onto the views. Clicks on the ok and cancel buttons arrive
 * through one callback keyed by source id. Ok starts either a request or a messaging-token fetch,
 * and cancel emits a popup description through the view model.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.google.firebase.messaging.FirebaseMessaging;

public final class RoomAlarmBindingImpl extends RoomAlarmBinding implements DataBindingClickListener.Callback {

    /**
     * Maps layout view ids to their slots in the views array that read() fills; slots 5 to 10 are
     * listed here, and slots 0 to 4 are not in this map.
     */
    private static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.regist_waiting_body, 5);
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.title, 6);
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.scrollview, 7);
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.description, 8);
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.message, 9);
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.warnning, 10);
    }

    private final removeWaiter includedBinding;
    private final View.OnClickListener onCancelClick;
    private final View.OnClickListener onOkClick;
    private final setChatDeliveryFlag buttonsLayout;
    /**
     * Bit 1 means the buttonsVisible source changed, bit 2 the nameSource changed, bit 4 the view
     * model was replaced, and bit 8 a full rebind. write() tests mask 13 (8|4|1) for visibility,
     * 14 (8|4|2) for the status text and 15 for either.
     */
    private long dirtyFlags;

    public RoomAlarmBindingImpl(DataBindingComponent bindingComponent, View view) {
        // read() is asked for 11 views, and the private constructor uses every index from 0 to 10.
        this(bindingComponent, view, read(bindingComponent, view, 11, null, viewIndexMap));
    }

    private RoomAlarmBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot order: 3 ok, 1 cancel, 8 description, 9 message, 5 waiting body, 2 status, 7 scroll
        // view, 6 title view and 10 warning; slots 0 and 4 are kept locally below.
        super(bindingComponent, view, (TextView) views[3], (View) views[1], (TextView) views[8], (TextView) views[9], (removeWaiter) views[5],
                (TextView) views[2], (ScrollView) views[7], (TitleView) views[6], (TextView) views[10]);
        // Every bit is marked dirty while the fields are assigned, then narrowed to the
        // full-rebind bit 8.
        dirtyFlags = -1L;
        okButton.setTag(null);
        cancelButton.setTag(null);
        includedBinding = (removeWaiter) views[0];
        includedBinding.setTag(null);
        buttonsLayout = (setChatDeliveryFlag) views[4];
        buttonsLayout.setTag(null);
        statusText.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, where the data
        // binding library looks it up for that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 come back to RemoteActionCompatParcelizer(int) on a click and tell the two
        // buttons apart.
        onCancelClick = new DataBindingClickListener(this, 1);
        onOkClick = new DataBindingClickListener(this, 2);
        synchronized (this) {
            dirtyFlags = 8L;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void setViewModel(getArtistChangeAvailableCnt viewModel) {
        // The model is stored before bit 4 is set, so a rebind that sees the bit also reads the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        // Local field 0 or 1 goes to its handler, and the boolean tells the caller whether a bit
        // was recorded; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingLiveData(fieldId);
            case 1:
                return onChangeNameSource(fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingLiveData(int fieldId) {
        // Only fieldId 0 counts; any other property id on the source returns false and leaves the
        // flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeNameSource(int fieldId) {
        // Follows the same rule as onChangeLoadingLiveData but records bit 2, which drives the
        // status text.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void write() {
        long flags;
        int visibility;
        String data = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits that observers set while
            // the views update stay pending for the next pass.
            flags = dirtyFlags;
            this.dirtyFlags = 0;
        }
        getArtistChangeAvailableCnt viewModel = this.viewModel;
        if ((15 & flags) != 0) {
            if ((flags & 13) != 0) {
                // The source is passed under local field id 0, the id that write(int, Object, int)
                // routes to onChangeLoadingLiveData, even when it is null.
                getMissingFields<Boolean> loading = viewModel != null ? viewModel.buttonsVisible : null;
                IconCompatParcelizer(0, loading);
                boolean visible = false;
                Boolean value = loading != null ? loading.RemoteActionCompatParcelizer() : null;
                if (value != null) {
                    visible = value.booleanValue();
                }
                if ((flags & 13) != 0) {
                    flags |= visible ? 32L : 16;
                }
                // A missing model, source or value leaves visible false, so the buttons become
                // INVISIBLE (4) and keep their space.
                if (visible) {
                    visibility = 0;
                } else {
                    visibility = 4;
                }
            } else {
                // Example: a nameSource change alone leaves flags at 2. 15&2 passes and 13&2
                // fails, so visibility defaults to 0 but is never applied, while 14&2 re-reads the
                // text.
                visibility = 0;
            }
            if ((flags & 14) != 0) {
                // The source is tied to local field id 1. data stays null without a model or
                // source, and that null is still handed to the status text helper below.
                getMissingFields<String> nameSource = viewModel != null ? viewModel.nameSource : null;
                IconCompatParcelizer(1, nameSource);
                if (nameSource != null) {
                    data = nameSource.RemoteActionCompatParcelizer();
                }
            }
        } else {
            visibility = 0;
        }
        // Listeners are attached only on a full rebind, because onOkClick and onCancelClick stay
        // fixed for this binding's lifetime.
        if ((flags & 8) != 0) {
            okButton.setOnClickListener(onOkClick);
            cancelButton.setOnClickListener(onCancelClick);
        }
        // buttonsLayout is touched only when bit 8, 4 or 1 was pending.
        if ((flags & 13) != 0) {
            buttonsLayout.setVisibility(visibility);
        }
        if ((flags & 14) != 0) {
            isConsumed.ResultReceiver(statusText, data);
        }
    }

    // 1: cancel button, 2: ok button
    @Override
    public final void RemoteActionCompatParcelizer(int sourceId) {
        // Any source id other than 1 or 2 is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            getArtistChangeAvailableCnt viewModel = this.viewModel;
            // Both buttons do nothing without a view model or when the static ResultReceiver()
            // check fails.
            if (viewModel != null && BubbleReplyListViewModelImplartistReplyCommon1.ResultReceiver()) {
                // When the second static check fails, the network_error string resource id is
                // posted to the view model and nothing else happens.
                if (!BubbleReplyListViewModelImplartistReplyCommon1.describeContents()) {
                    viewModel.RemoteActionCompatParcelizer.IconCompatParcelizer(Integer.valueOf(BubbleReplyListViewModelImplspecialinlinedtransform2.send.network_error));
                    return;
                }
                CharSequence savedEmail =
                        (CharSequence) BubbleReplyListViewModelImplartistReplyCommon1.addOnConfigurationChangedListener;
                // A non-empty stored value takes the request path with a callback bound to the
                // view model; a null or empty value falls through to the token fetch.
                if (savedEmail != null && savedEmail.length() != 0) {
                    // Both paths set viewModel.read to TRUE before starting their asynchronous
                    // work.
                    viewModel.read.IconCompatParcelizer(Boolean.TRUE);
                    getTextColor.RemoteActionCompatParcelizer.read()
                            .RemoteActionCompatParcelizer((com.soldeno.lysn.data.model.api.IOnLobbyRequestListener) new getArtistChangeAvailableCnt$write(viewModel));
                    return;
                }
                viewModel.read.IconCompatParcelizer(Boolean.TRUE);
                // The completed task, whether it succeeded or not, is passed with the view model
                // to getArtistChangeAvailableCnt.read.
                FirebaseMessaging.getInstance().getToken()
                        .addOnCompleteListener(task -> getArtistChangeAvailableCnt.read(viewModel, task));
            }
        } else {
            getArtistChangeAvailableCnt viewModel = this.viewModel;
            if (viewModel != null && BubbleReplyListViewModelImplartistReplyCommon1.ResultReceiver()) {
                getMissingFields popupEvent = viewModel.IconCompatParcelizer;
                // The popup data starts from constructor defaults, then its message, both button
                // texts, a callback bound to the view model and the onReceiveResult flag are
                // overwritten before it is emitted.
                getInAppData popupData = new getInAppData(0, null, 0,
                        null, null, null, false, 255);
                popupData.IconCompatParcelizer = BubbleReplyListViewModelImplspecialinlinedtransform2.send.waiting_regist_cancel_popup;
                popupData.write = BubbleReplyListViewModelImplspecialinlinedtransform2.send.common_popup_no_iphone;
                popupData.send_2 = BubbleReplyListViewModelImplspecialinlinedtransform2.send.common_popup_yes_iphone;
                popupData.RemoteActionCompatParcelizer = new SelectArtistFragmentspecialinlinedviewModelsdefault5(viewModel);
                popupData.onReceiveResult = false;
                popupEvent.RemoteActionCompatParcelizer(popupData);
            }
        }
    }
}
