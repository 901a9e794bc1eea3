/*
 * Binds a message item's views to a MessageItemViewModel with Android data binding. Three
 * observable booleans on the model (video, pin visible, like visible) and the model itself each
 * own a bit in dirtyFlags, and bit 16 asks for a full rebind; change callbacks and setViewModel
 * set bits under the instance lock and request a rebind. executeBindings takes and clears the
 * bits, re-reads only the fields whose masks are hit, and updates visibility, the subtitle text
 * and, on a full rebind, the click listeners. Clicks return through onCallbackClick by source id
 * and are forwarded to the view model when one is set.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class MessageItemBinding extends MessageItemBindingBase implements BindingClickListener.Listener {
    /**
     * XOR key that decode applies to every byte.
     */
    private static byte decodeKey = -46;
    /**
     * Each click listener is built once in the constructor and attached to its view only during a
     * full rebind.
     */
    private final View.OnClickListener actionClickListener;
    private final TextView actionTextView;
    private final View.OnClickListener headerClickListener;
    private final TextView headerTextView;
    /**
     * Bits: 1 video field changed, 2 pin field changed, 4 like field changed, 8 view model
     * replaced, 16 full rebind including listeners; read and written only while holding this
     * instance's lock.
     */
    private long dirtyFlags;
    private final View.OnClickListener likeClickListener;
    private final ImageView likeIcon;
    private final View.OnClickListener moreClickListener;
    private final ImageView moreIcon;
    private final View.OnClickListener pinClickListener;
    private final ImageView pinIcon;
    private final View.OnClickListener replyClickListener;
    private final TextView replyTextView;
    private final TextView subtitleTextView;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 16 lies inside every mask that executeBindings checks, so
            // any partial bits already pending add nothing.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId matches the registration slot used in executeBindings: 0 video, 1 pin, 2
        // like; any other id is ignored and reports no change.
        if (localFieldId == 0) {
            return onChangeIsVideo((ObservableValue) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangePinVisible((ObservableValue) obj, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeLikeVisible((ObservableValue) obj, fieldId);
    }

    private boolean onChangeIsVideo(ObservableValue field, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
        // alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePinVisible(ObservableValue field, int fieldId) {
        // Same pattern as onChangeIsVideo, setting bit 2 for the pin field.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLikeVisible(ObservableValue field, int fieldId) {
        // Same pattern again, setting bit 4 for the like field.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void setViewModel(MessageItemViewModel viewModel) {
        // The field is assigned before bit 8 is set; because 8 lies in all three masks, the next
        // pass re-reads and re-registers every field from the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public MessageItemBinding(DataBindingComponent bindingComponent, View view) {
        // The constructor below reads entries 0 to 7 of the mapped array: the root layout followed
        // by seven child views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, null));
    }

    private MessageItemBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (LinearLayout) views[0]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.moreIcon = (ImageView) views[1];
        this.moreIcon.setTag(null);
        this.replyTextView = (TextView) views[2];
        this.replyTextView.setTag(null);
        this.headerTextView = (TextView) views[3];
        this.headerTextView.setTag(null);
        this.subtitleTextView = (TextView) views[4];
        this.subtitleTextView.setTag(null);
        this.likeIcon = (ImageView) views[5];
        this.likeIcon.setTag(null);
        this.pinIcon = (ImageView) views[6];
        this.pinIcon.setTag(null);
        this.actionTextView = (TextView) views[7];
        this.actionTextView.setTag(null);
        // Stores this binding on the root view under the data binding tag, so it can be found from
        // the view.
        view.setTag(DataBindingR.id.dataBinding, this);
        // Source ids match the cases in onCallbackClick: 1 more, 2 reply, 3 header, 4 like, 5 pin,
        // 6 action.
        this.actionClickListener = new BindingClickListener(this, 6);
        this.likeClickListener = new BindingClickListener(this, 4);
        this.replyClickListener = new BindingClickListener(this, 2);
        this.moreClickListener = new BindingClickListener(this, 1);
        this.pinClickListener = new BindingClickListener(this, 5);
        this.headerClickListener = new BindingClickListener(this, 3);
        synchronized (this) {
            // Starting with only the full-rebind bit makes the first executeBindings attach
            // listeners and read every field.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String typeInfo;
        boolean notVideo;
        String subtitleText;
        boolean isVideo;
        long flags;
        boolean pinVisible;
        ObservableValue<Boolean> pinField;
        Boolean pinValue;
        ObservableValue<Boolean> isVideoField;
        Boolean isVideoValue;
        ObservableValue<Boolean> likeField;
        Boolean likeValue;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean likeVisible = false;
        MessageItemViewModel model = this.viewModel;
        // 31 covers all five bits; with none set, the model is not read at all.
        if ((31 & flags) != 0) {
            // 25 is 16, 8 and 1. Example: a change to the pin field alone gives flags 2, and 2 &
            // 25 is 0, so the video section is skipped and the reply, header and subtitle are left
            // untouched.
            long videoFlags = flags & 25;
            if (videoFlags != 0) {
                if (model != null) {
                    isVideoField = model.isVideo();
                } else {
                    isVideoField = null;
                }
                // Slot 0 is pointed at the current model's field, so later changes to it reach
                // onChangeIsVideo.
                updateRegistration(0, (ObservableValue) isVideoField);
                if (isVideoField != null) {
                    isVideoValue = isVideoField.get();
                } else {
                    isVideoValue = null;
                }
                // A missing model, field or value all count as not video, which shows the audio
                // subtitle and the header.
                if (isVideoValue == null) {
                    isVideo = false;
                } else {
                    isVideo = isVideoValue.booleanValue();
                }
                if (videoFlags != 0) {
                    if (isVideo) {
                        flags |= 1024;
                    } else {
                        flags |= 512;
                    }
                }
                typeInfo = this.subtitleTextView.getResources().getString(isVideo ? R.string.broadcast_video_type_info : R.string.broadcast_audio_type_info);
                // Resource strings with this prefix are stored encoded
                if (typeInfo.startsWith("'%(")) {
                    // The three prefix characters are stripped before decoding, and decode writes
                    // its string into slot 0 of the one-element array.
                    Object[] decoded = new Object[1];
                    decode(typeInfo.substring(3), decoded);
                    typeInfo = ((String) decoded[0]).intern();
                }
                Boolean boxedVideo = Boolean.valueOf(isVideo);
                notVideo = !boxedVideo.booleanValue();
            } else {
                typeInfo = null;
                notVideo = false;
                isVideo = false;
            }
            // 26 is 16, 8 and 2: the pin field is read and registered in slot 1 in the same way.
            long pinFlags = flags & 26;
            if (pinFlags != 0) {
                if (model != null) {
                    pinField = model.isPinVisible();
                } else {
                    pinField = null;
                }
                updateRegistration(1, (ObservableValue) pinField);
                if (pinField != null) {
                    pinValue = pinField.get();
                } else {
                    pinValue = null;
                }
                if (pinValue == null) {
                    pinVisible = false;
                } else {
                    pinVisible = pinValue.booleanValue();
                }
                if (pinFlags != 0) {
                    if (pinVisible) {
                        flags |= 64;
                    } else {
                        flags |= 32;
                    }
                }
            } else {
                pinVisible = false;
            }
            // 28 is 16, 8 and 4: the like field uses slot 2, and likeVisible stays at its initial
            // false when the model, field or value is null.
            long likeFlags = flags & 28;
            if (likeFlags != 0) {
                if (model != null) {
                    likeField = model.isLikeVisible();
                } else {
                    likeField = null;
                }
                updateRegistration(2, (ObservableValue) likeField);
                if (likeField != null) {
                    likeValue = likeField.get();
                } else {
                    likeValue = null;
                }
                if (likeValue != null) {
                    likeVisible = likeValue.booleanValue();
                }
                if (likeFlags != 0) {
                    if (likeVisible) {
                        flags |= 256;
                    } else {
                        flags |= 128;
                    }
                }
            }
            subtitleText = typeInfo;
        } else {
            subtitleText = null;
            isVideo = false;
            notVideo = false;
            pinVisible = false;
        }
        // Only the full-rebind bit attaches listeners; partial updates keep the listeners already
        // set.
        if ((16 & flags) != 0) {
            this.moreIcon.setOnClickListener(this.moreClickListener);
            this.replyTextView.setOnClickListener(this.replyClickListener);
            this.headerTextView.setOnClickListener(this.headerClickListener);
            this.likeIcon.setOnClickListener(this.likeClickListener);
            this.pinIcon.setOnClickListener(this.pinClickListener);
            this.actionTextView.setOnClickListener(this.actionClickListener);
        }
        if ((flags & 25) != 0) {
            // notVideo is the negation of isVideo, so after this block exactly one of reply and
            // header is visible: reply for video, header otherwise.
            ViewAdapters.setVisible((View) this.replyTextView, isVideo);
            ViewAdapters.setVisible((View) this.headerTextView, notVideo);
            TextAdapters.setText(this.subtitleTextView, subtitleText);
        }
        // Like and pin use separate masks, so each icon is updated only when its own field, the
        // model or a full rebind calls for it.
        if ((flags & 28) != 0) {
            ViewAdapters.setVisible(this.likeIcon, likeVisible);
        }
        if ((flags & 26) != 0) {
            ViewAdapters.setVisible(this.pinIcon, pinVisible);
        }
    }

    // Base64-decodes, reverses the bytes and XORs each with the key
    private void decode(String encoded, Object[] out) {
        byte[] raw = Base64.decode(encoded, 0);
        byte[] result = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // Output byte i comes from raw byte length - 1 - i: with three bytes, i = 0 reads
            // raw[2], i = 1 reads raw[1] and i = 2 reads raw[0].
            result[i] = (byte) (raw[(raw.length - i) + -1] ^ decodeKey);
        }
        // The resulting bytes are read as UTF-8.
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Each case reads the view model once and does nothing when none is set; ids outside 1 to
        // 6 are ignored.
        switch (sourceId) {
            case 1:
                MessageItemViewModel moreModel = this.viewModel;
                if (moreModel != null) {
                    moreModel.onMoreClick();
                    return;
                }
                return;
            case 2:
                MessageItemViewModel replyModel = this.viewModel;
                if (replyModel != null) {
                    replyModel.onReplyClick();
                    return;
                }
                return;
            case 3:
                MessageItemViewModel headerModel = this.viewModel;
                if (headerModel != null) {
                    headerModel.onHeaderClick();
                    return;
                }
                return;
            case 4:
                MessageItemViewModel likeModel = this.viewModel;
                if (likeModel != null) {
                    likeModel.onLikeClick();
                    return;
                }
                return;
            case 5:
                MessageItemViewModel pinModel = this.viewModel;
                if (pinModel != null) {
                    pinModel.onPinClick();
                    return;
                }
                return;
            case 6:
                MessageItemViewModel actionModel = this.viewModel;
                if (actionModel != null) {
                    actionModel.onActionClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
