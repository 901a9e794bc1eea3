/*
 * Data binding for a chat room screen that shows at most one of three bottom panels (emoticon
 * footer, keyboard menu, pung container), chosen by the view model's keyboard mode. Changes set
 * bits in dirtyFlags under a lock: 1, 2, 4 and 8 for the four observed children, 16 for a new view
 * model, and 32 for a full refresh. write() takes and clears those bits, derives the visibilities
 * from the mode and applies them. The three child bindings are refreshed, queried and given the
 * lifecycle together with this one.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.chatmanage.openchat.bubble.KeyboardMode;

public final class BaseLobbyBaseRequest extends BubbleChatRoomBinding {
    /**
     * Filled in the static block: slot 0 lists the three included layouts, and viewsWithIds maps
     * the other view ids to binding indexes 7 to 15.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private final removeWaiter rootLayout;
    private long dirtyFlags;

    public BaseLobbyBaseRequest(DataBindingComponent component, View view) {
        // Collects 16 views into an array whose indexes match the static tables; the private
        // constructor reads them back by those indexes.
        this(component, view, read(component, view, 16, includedLayouts, viewsWithIds));
    }

    private BaseLobbyBaseRequest(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (removeWaiter) bindings[11], (accessgetContextp) bindings[12], (RecyclerView) bindings[13], (setChatDeliveryFlag) bindings[15], (FrameLayout) bindings[14], (ImageView) bindings[7], (ChatRoomKeyboardToolBinding) bindings[6], (FrameLayout) bindings[10], (RecyclerView) bindings[8], (LinearLayout) bindings[3], (LinearLayout) bindings[1], (FragmentContainerView) bindings[2], (OpenChat) bindings[4], (View) bindings[9], (RequestGetStarTalkCheckArtistSelect) bindings[5]);
        // All bits stay set until writeToParcel, called at the end of this constructor, replaces
        // them with 32.
        this.dirtyFlags = -1;
        this.RemoteActionCompatParcelizer(this.viewIndexMap);
        this.rootLayout = (removeWaiter) bindings[0];
        this.rootLayout.setTag(null);
        this.footerView.setTag(null);
        this.keyboardMenuContainer.setTag(null);
        this.pungContainer.setTag(null);
        this.RemoteActionCompatParcelizer(this.chatRoomTop);
        this.RemoteActionCompatParcelizer(this.selectedEmoticonLayout);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // later from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        writeToParcel();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits are replaced by 32, which is part
            // of both masks 52 and 48, so write() updates every view it handles.
            this.dirtyFlags = 32;
        }
        this.chatRoomTop.writeToParcel();
        this.selectedEmoticonLayout.writeToParcel();
        this.viewIndexMap.writeToParcel();
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.chatRoomTop.RemoteActionCompatParcelizer()) {
            return true;
        }
        if (this.selectedEmoticonLayout.RemoteActionCompatParcelizer()) {
            return true;
        }
        if (this.viewIndexMap.RemoteActionCompatParcelizer()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(BubbleChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in mask 48, so the next write() passes the new model to viewIndexMap, and
            // in mask 52, so the panel visibilities are recomputed.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final void IconCompatParcelizer(LifecycleProvider protoSyntax) {
        super.IconCompatParcelizer(protoSyntax);
        this.chatRoomTop.IconCompatParcelizer(protoSyntax);
        this.selectedEmoticonLayout.IconCompatParcelizer(protoSyntax);
        this.viewIndexMap.IconCompatParcelizer(protoSyntax);
    }

    @Override
    public final boolean write(int localFieldId, Object obj, int fieldId) {
        // Maps a local field id to its dirty bit: 0 to 1, 1 to 2, 2 to 4, 3 to 8. Only fieldId 0
        // marks the bit and returns true; any other fieldId or unknown local id returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0: {
                RequestGetStarTalkCheckArtistSelect emoticonLayout = (RequestGetStarTalkCheckArtistSelect) obj;
                return onChangeSelectedEmoticonLayout(fieldId);
            }
            case 1: {
                OpenChat top = (OpenChat) obj;
                return onChangeChatRoomTop(fieldId);
            }
            case 2: {
                getMissingFields keyboardMode = (getMissingFields) obj;
                return onChangeKeyboardMode(fieldId);
            }
            case 3: {
                ChatRoomKeyboardToolBinding keyboardTool = (ChatRoomKeyboardToolBinding) obj;
                return onChangeKeyboardTool(fieldId);
            }
            default:
                return false;
        }
    }

    private boolean onChangeSelectedEmoticonLayout(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeChatRoomTop(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeKeyboardMode(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeKeyboardTool(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void write() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags under the lock, so a change that arrives while this
            // method runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BubbleChatRoomViewModel viewModel = this.viewModel;
        // 52 is 32 | 16 | 4: full refresh, new view model or keyboard mode change. For example, a
        // setViewModel call leaves 16, and 16 & 52 = 16, so this branch runs.
        long modeFlags = dirtyFlags & 52;
        int emoticonVisibility = 0;
        int keyboardMenuVisibility;
        int pungVisibility;
        if (modeFlags != 0) {
            KeyboardMode mode = null;
            getMissingFields<KeyboardMode> keyboardMode = viewModel != null ? viewModel.keyboardMode : null;
            // Passes keyboardMode under local id 2, the same id that write(int, Object, int) maps
            // to dirty bit 4.
            IconCompatParcelizer(2, keyboardMode);
            if (keyboardMode != null) {
                mode = keyboardMode.RemoteActionCompatParcelizer();
            }
            boolean isPung = mode == KeyboardMode.PUNG;
            boolean isEmoticon = mode == KeyboardMode.EMOTICON;
            boolean isKeyboardMenu = mode == KeyboardMode.KEYBOARDMENU;
            if (modeFlags != 0) {
                dirtyFlags |= isPung ? 128 : 64;
            }
            if ((dirtyFlags & 52) != 0) {
                dirtyFlags |= isEmoticon ? 512 : 256;
            }
            if ((dirtyFlags & 52) != 0) {
                dirtyFlags |= isKeyboardMenu ? 2048 : 1024;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. With a null view model or a null mode, all
            // three panels get 8; a mode of PUNG gives pung 0, emoticon 8 and keyboard menu 8.
            pungVisibility = isPung ? 0 : 8;
            emoticonVisibility = isEmoticon ? 0 : 8;
            keyboardMenuVisibility = isKeyboardMenu ? 0 : 8;
        } else {
            // These defaults are never applied: without bits in 52, the visibility block below is
            // skipped.
            keyboardMenuVisibility = 0;
            pungVisibility = 0;
        }
        // 48 is 32 | 16, so only a full refresh or a new view model is forwarded to viewIndexMap;
        // a keyboard mode change alone (bit 4) is not.
        if ((dirtyFlags & 48) != 0) {
            this.viewIndexMap.write(viewModel);
        }
        if ((dirtyFlags & 52) != 0) {
            this.footerView.setVisibility(emoticonVisibility);
            this.keyboardMenuContainer.setVisibility(keyboardMenuVisibility);
            this.pungContainer.setVisibility(pungVisibility);
        }
        write(this.chatRoomTop);
        write(this.selectedEmoticonLayout);
        write(this.viewIndexMap);
    }

    static {
        String[] layoutNames = new String[]{"activity_chat_room_top", "view_selected_emoticon_layout", "activity_chat_room_keyboardtool"};
        int[] indexes = new int[]{4, 5, 6};
        int[] layoutIds = new int[]{R.layout.activity_chat_room_top, R.layout.view_selected_emoticon_layout, R.layout.activity_chat_room_keyboardtool};
        // 16 slots, one per binding index; only slot 0, the root, has included layouts, placed at
        // indexes 4, 5 and 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.layouts[0] = layoutNames;
        includedLayouts.ResultReceiver[0] = indexes;
        includedLayouts.write[0] = layoutIds;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_background, 7);
        viewsWithIds.put(R.id.recycler_view, 8);
        viewsWithIds.put(R.id.room_title_bottom_line, 9);
        viewsWithIds.put(R.id.realtime_bubble_reply_fragment_container, 10);
        viewsWithIds.put(R.id.bottom_menus_layout, 11);
        viewsWithIds.put(R.id.connected_artist_layout, 12);
        viewsWithIds.put(R.id.connected_artist_recyclerview, 13);
        viewsWithIds.put(R.id.frame_layout, 14);
        viewsWithIds.put(R.id.custom_progressbar, 15);
    }
}
