/*
 * Binds a RequestPutOpenChat view model to text fields, a list, a badge, buttons and an included
 * title-bar binding. Each value the model exposes is registered under a local id. When one
 * changes, write(int, Object, int) sets that id's bit in mDirtyFlags, and a later write() pass
 * rebinds only the views that depend on the set bits. The object in textWatcher copies editText's
 * text back into the model's title, and two click listeners call clearCache and refresh. Every
 * read and reset of mDirtyFlags happens under the instance lock.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class StatusBindingImpl extends BaseBinding implements ClickListenerImpl.Observer {
    /**
     * Holds fourteen binding slots, the same 14 the public constructor passes to read. The static
     * block fills in the include data for slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    /**
     * Created in the constructor and handed, with editText, to isConsumed.write on passes where
     * bit 0x400 is set.
     */
    private copyRootViewBounds textWatcher;
    /**
     * Bits 0x1 to 0x100 mark changed model values, one per local id (bit = 1 << id). 0x200 marks a
     * new view model and 0x400 the first full pass. The field starts at -1, but the constructor's
     * writeToParcel call replaces that with 0x400.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final ToolbarLayout toolbar;
    private final RelativeLayout contentLayout;
    private final View.OnClickListener titleClickListener;
    private final View.OnClickListener sendClickListener;

    static {
        // Records that the view at binding index 1 includes the dontalk_title_bar layout. The
        // included binding lands at index 13 and reaches the base class as the StatusBinding
        // argument.
        final String[] libraryIds = new String[1];
        libraryIds[0] = "dontalk_title_bar";
        final int[] includeIds = new int[1];
        includeIds[0] = 13;
        final int[] includeLayouts = new int[1];
        includeLayouts[0] = R.layout.dontalk_title_bar;
        sIncludes.layouts[1] = libraryIds;
        sIncludes.ResultReceiver[1] = includeIds;
        sIncludes.write[1] = includeLayouts;
    }

    private StatusBindingImpl(DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each array index is cast to the type the base constructor expects at that position, so
        // the index order here must match the binding indices read produced.
        super(bindingComponent, root, (ChatDeliveryFlag) bindings[12],
                (EditText) bindings[7],
                (LinearLayout) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[11],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (RecyclerView) bindings[5],
                (StatusBinding) bindings[13],
                (TextView) bindings[8]);
        // Copies editText's current text into the model's title value. If there is no model, or
        // the title is null, the text is dropped.
        this.textWatcher = new copyRootViewBounds() {
            @Override
            public final void write() {
                final String txt = editText.getText().toString();
                RequestPutOpenChat libraryRequestPutOpenChat = StatusBindingImpl.this.viewModel;
                if (libraryRequestPutOpenChat != null) {
                    getMissingFields title = libraryRequestPutOpenChat.getTitle();
                    if (title != null) {
                        String bestKey = txt;
                        title.RemoteActionCompatParcelizer(bestKey);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        // Clears the tag on each bound view.
        this.subtitleText.setTag(null);
        this.editText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (ToolbarLayout) bindings[1];
        this.toolbar.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.backgroundLayout.setTag(null);
        this.sendButton.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.badgeView.setTag(null);
        this.countText.setTag(null);
        this.listView.setTag(null);
        RemoteActionCompatParcelizer(this.headerLayout);
        this.timeText.setTag(null);
        // Stores this binding on the root under the data binding id, so it can be found again from
        // the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These source ids are what handleClick switches on: 2 calls refresh and 1 calls
        // clearCache.
        this.titleClickListener = new ClickListenerImpl(this, 2);
        this.sendClickListener = new ClickListenerImpl(this, 1);
        // Must come after every field is assigned, because it sets the first-pass bit and touches
        // headerLayout.
        writeToParcel();
    }

    public StatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // read collects the 14 views, using the include data in sIncludes, into the array the
        // private constructor unpacks.
        this(bindingComponent, root, read(bindingComponent, root, 14, StatusBindingImpl.sIncludes, null));
    }

    @Override
    public final void writeToParcel() {
        // Replaces the pending bits with 0x400 rather than adding to them. Since 0x400 is in every
        // mask tested by write(), the next pass rebinds every view. The header binding is reset
        // the same way before describeContents runs.
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.headerLayout.writeToParcel();
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        // Returns true while any bit is pending here or while the header binding reports pending
        // work. The lock is released before the header is asked.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerLayout.RemoteActionCompatParcelizer()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(RequestPutOpenChat variable) {
        // Bit 0x200 is part of every group mask in write(), so a new model makes each value be
        // read and registered again. 18 is the property id sent to observers.
        this.viewModel = variable;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final void IconCompatParcelizer(LifecycleProvider lifecycleOwner) {
        // Gives the header binding the same lifecycle owner as this one.
        super.IconCompatParcelizer(lifecycleOwner);
        this.headerLayout.IconCompatParcelizer(lifecycleOwner);
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        // Routes a change from the value registered under localFieldId to its handler. Ids 0 to 8
        // match the ids passed to IconCompatParcelizer in write(), and unknown ids return false.
        // Example: a change on id 7, the members list, ends up setting bit 0x80.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDescription((getMissingFields<String>) object, fieldId);
            case 1:
                return onChangeViewModelIsEmpty((WireFormatFieldType2) object, fieldId);
            case 2:
                return onChangeHeaderLayout((StatusBinding) object, fieldId);
            case 3:
                return onChangeViewModelIsLoading((getMissingFields<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTitle((WireFormatFieldType2) object, fieldId);
            case 5:
                return onChangeViewModelIsPublic((getMissingFields<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelSubtitle((getMissingFields<String>) object, fieldId);
            case 7:
                return onChangeViewModelMembers((getMissingFields<List<RequestPutTeamRoomProfile>>) object, fieldId);
            case 8:
                return onChangeViewModelIsButtonEnabled((getMissingFields<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDescription(getMissingFields<String> viewModelDescription, int fieldId) {
        // Each handler sets its one bit only when fieldId is 0 and then returns true. Any other
        // fieldId sets nothing and returns false. Here id 0 maps to bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(WireFormatFieldType2 viewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderLayout(StatusBinding headerLayout, int fieldId) {
        // Id 2 is the included header binding, with bit 0x4. That bit is left out of mask 0x7fb in
        // write(), so a header change alone skips every model read.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(getMissingFields<Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(WireFormatFieldType2 viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPublic(getMissingFields<Boolean> viewModelIsPublic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(getMissingFields<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMembers(getMissingFields<List<RequestPutTeamRoomProfile>> viewModelMembers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsButtonEnabled(getMissingFields<Boolean> viewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // Rebinds only the views whose dirty flag bits are set.
    @Override
    public final void write() {
        long dirtyFlags;
        // Taking and clearing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Values used when there is no model or an observed value is null: null text, and false
        // for every Boolean read below.
        int backgroundColor = 0;
        String titleText = null;
        String viewModelTitleValue = null;
        boolean viewModelIsEmptyJavaLangObjectNull = false;
        RequestPutOpenChat requestPutOpenChat = this.viewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsPublicViewVISIBLEViewGONE = 0;
        int teamRoom = 0;
        RequestStarTalkUserProfile userProfile = null;
        boolean viewModelIsButtonEnabledGetVar = false;
        List<RequestPutTeamRoomProfile> viewModelMembersGetVar = null;
        String viewModelSubtitleGetVar = null;
        String descriptionText = null;
        // 0x7fb covers every bit up to 0x400 except 0x4. Each group below tests 0x600 plus its own
        // bit, so it runs on the first pass, after a new model is set, or when its own value
        // changed.
        if ((dirtyFlags & 0x7fbL) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                getMissingFields<String> viewModelDescriptionGetVar = null;
                requestPutOpenChat = this.viewModel;
                if (requestPutOpenChat != null) {
                    viewModelDescriptionGetVar = requestPutOpenChat.getDescription();
                }
                // Registers the current description under local id 0, the id write(int, Object,
                // int) sends to the description handler. When there is no model, null is passed.
                IconCompatParcelizer(0, viewModelDescriptionGetVar);
                if (viewModelDescriptionGetVar != null)
                    descriptionText = viewModelDescriptionGetVar.RemoteActionCompatParcelizer();
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                getMissingFields<List<RequestPutTeamRoomProfile>> viewModelMembersGetVar3 = null;
                requestPutOpenChat = this.viewModel;
                if (requestPutOpenChat != null) {
                    // The profile is read only here, together with the members, and is passed with
                    // them to setItems.
                    userProfile = requestPutOpenChat.getProfile();
                    viewModelMembersGetVar3 = requestPutOpenChat.getMembers();
                }
                IconCompatParcelizer(7, viewModelMembersGetVar3);
                if (viewModelMembersGetVar3 != null)
                    viewModelMembersGetVar = viewModelMembersGetVar3.RemoteActionCompatParcelizer();
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                getMissingFields viewModelIsEmpty = null;
                requestPutOpenChat = this.viewModel;
                if (requestPutOpenChat != null) {
                    viewModelIsEmpty = requestPutOpenChat.isEmpty();
                }
                IconCompatParcelizer(1, viewModelIsEmpty);
                Boolean viewModelIsEmptyGetVar = null;
                if (viewModelIsEmpty != null)
                    viewModelIsEmptyGetVar = (Boolean) viewModelIsEmpty.RemoteActionCompatParcelizer();
                if (viewModelIsEmptyGetVar != null)
                    viewModelIsEmptyJavaLangObjectNull = viewModelIsEmptyGetVar;
                if ((dirtyFlags & 0x602L) != 0L) {
                    if (viewModelIsEmptyJavaLangObjectNull)
                        dirtyFlags |= 0x4000L;
                    else
                        dirtyFlags |= 0x2000L;
                }
                // Example: isEmpty true gives View.VISIBLE for subtitleText, while false or null
                // gives View.GONE.
                teamRoom = viewModelIsEmptyJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                getMissingFields<Boolean> viewModelIsLoading = null;
                requestPutOpenChat = this.viewModel;
                if (requestPutOpenChat != null) {
                    viewModelIsLoading = requestPutOpenChat.isLoading();
                }
                IconCompatParcelizer(3, viewModelIsLoading);
                Boolean viewModelIsLoadingGetVar = null;
                if (viewModelIsLoading != null)
                    viewModelIsLoadingGetVar = viewModelIsLoading.RemoteActionCompatParcelizer();
                boolean viewModelIsLoadingJavaLangObjectNull = false;
                if (viewModelIsLoadingGetVar != null)
                    viewModelIsLoadingJavaLangObjectNull = viewModelIsLoadingGetVar;
                if ((dirtyFlags & 0x608L) != 0L) {
                    if (viewModelIsLoadingJavaLangObjectNull)
                        dirtyFlags |= 0x11000L;
                    else
                        dirtyFlags |= 0x8800L;
                }
                View backgroundView = this.backgroundLayout;
                // While loading, contentLayout is shown on clr_gray_f5; otherwise it is hidden on
                // clr_wh. The color is resolved through backgroundLayout's context.
                backgroundColor = backgroundView.getContext().getColor(viewModelIsLoadingJavaLangObjectNull ?
                        R.color.clr_gray_f5 : R.color.clr_wh);
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                getMissingFields viewModelTitle = null;
                requestPutOpenChat = this.viewModel;
                if (requestPutOpenChat != null) {
                    viewModelTitle = requestPutOpenChat.getTitle();
                }
                IconCompatParcelizer(4, viewModelTitle);
                if (viewModelTitle != null)
                    viewModelTitleValue = (String) viewModelTitle.RemoteActionCompatParcelizer();
                // The formatted title needs a model; without one, both editText and timeText
                // receive null.
                if (requestPutOpenChat != null)
                    titleText = requestPutOpenChat.getFormattedTitle(viewModelTitleValue);
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                getMissingFields<Boolean> viewModelIsPublic = null;
                requestPutOpenChat = this.viewModel;
                if (requestPutOpenChat != null) {
                    viewModelIsPublic = requestPutOpenChat.isPublic();
                }
                IconCompatParcelizer(5, viewModelIsPublic);
                Boolean viewModelIsPublicGetVar = null;
                if (viewModelIsPublic != null)
                    viewModelIsPublicGetVar = viewModelIsPublic.RemoteActionCompatParcelizer();
                boolean viewModelIsPublicJavaLangObjectNull = false;
                if (viewModelIsPublicGetVar != null)
                    viewModelIsPublicJavaLangObjectNull = viewModelIsPublicGetVar;
                if ((dirtyFlags & 0x620L) != 0L) {
                    if (viewModelIsPublicJavaLangObjectNull)
                        dirtyFlags |= 0x40000L;
                    else
                        dirtyFlags |= 0x20000L;
                }
                // isPublic only decides badgeView's visibility; null counts as hidden.
                viewModelIsPublicViewVISIBLEViewGONE = viewModelIsPublicJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                getMissingFields<String> viewModelSubtitle = null;
                requestPutOpenChat = this.viewModel;
                if (requestPutOpenChat != null) {
                    viewModelSubtitle = requestPutOpenChat.getSubtitle();
                }
                IconCompatParcelizer(6, viewModelSubtitle);
                if (viewModelSubtitle != null)
                    viewModelSubtitleGetVar = viewModelSubtitle.RemoteActionCompatParcelizer();
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                getMissingFields<Boolean> viewModelIsButtonEnabled = null;
                requestPutOpenChat = this.viewModel;
                if (requestPutOpenChat != null) {
                    viewModelIsButtonEnabled = requestPutOpenChat.isButtonEnabled();
                }
                IconCompatParcelizer(8, viewModelIsButtonEnabled);
                Boolean viewModelIsButtonEnabledGetVar2 = null;
                if (viewModelIsButtonEnabled != null)
                    viewModelIsButtonEnabledGetVar2 = viewModelIsButtonEnabled.RemoteActionCompatParcelizer();
                // A null enabled value leaves titleText disabled.
                if (viewModelIsButtonEnabledGetVar2 != null)
                    viewModelIsButtonEnabledGetVar = viewModelIsButtonEnabledGetVar2;
            }
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // Each setter below uses the same mask as the read above, so a view is touched only
            // when the value it shows was recomputed in this pass.
            this.subtitleText.setVisibility(teamRoom);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // editText gets the raw title and timeText the formatted one.
            isConsumed.ResultReceiver(this.editText, viewModelTitleValue);
            isConsumed.ResultReceiver(this.timeText, titleText);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            // Bit 0x400 is set only by writeToParcel, so the text hook and both click listeners
            // are attached on the first pass and after a reset, not on every value change.
            isConsumed.write(this.editText, null, this.textWatcher);
            this.sendButton.setOnClickListener(this.sendClickListener);
            this.titleText.setOnClickListener(this.titleClickListener);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            this.contentLayout.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            // A new ColorDrawable is created each time the loading state is rebound.
            this.backgroundLayout.setBackground(new ColorDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            isConsumed.ResultReceiver(this.nameText, viewModelSubtitleGetVar);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            this.titleText.setEnabled(viewModelIsButtonEnabledGetVar);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            this.badgeView.setVisibility(viewModelIsPublicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            isConsumed.ResultReceiver(this.countText, descriptionText);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            // With no model, both the member list and the profile passed here are null.
            RecommendEmoticonItemInfo.setItems(this.listView, viewModelMembersGetVar, userProfile);
        }
        // headerLayout is handed to the base write overload on every pass, whatever bits were set.
        write(this.headerLayout);
    }

    @Override
    public final void handleClick(int sourceId) {
        RequestPutOpenChat requestPutOpenChat;
        // Source 1 is sendButton's listener and calls clearCache; source 2 is titleText's listener
        // and calls refresh. With no model, or any other id, nothing happens.
        switch (sourceId) {
            case 1:
                requestPutOpenChat = this.viewModel;
                if (requestPutOpenChat != null) {
                    requestPutOpenChat.clearCache();
                }
                return;
            case 2:
                requestPutOpenChat = this.viewModel;
                if (requestPutOpenChat != null) {
                    requestPutOpenChat.refresh();
                }
                return;
        }
    }
}
