/*
 * Binds one banner list item. The title, content and status strings that BannerItemViewModel holds
 * as observables are copied into their views, and taps or long presses on those views are passed
 * on to the TimedCallback. Setters and observable changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits and updates only the views they
 * cover. The click listeners read callback and item at the moment they fire.
 */
package app;

import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;

public final class BannerItemImpl extends BannerItem implements ClickCallback.Listener, LongClickCallback.Listener {
    private static final SparseIntArray sViewsWithIds;
    private final AppTextView titleText;
    private final View headerLayout;
    private final EmojiTextView emojiView;
    private final View actionView;
    private final View.OnClickListener headerClickListener;
    private final View.OnClickListener actionClickListener;
    private final View.OnLongClickListener onContentLongClick;
    private final View.OnLongClickListener statusLongClickListener;
    private final View.OnClickListener titleClickListener;
    private final View.OnClickListener onActionLongClick;
    private final View.OnLongClickListener onEmojiClick;

    // One bit per binding that still has to be refreshed by executeBindings()
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the layout id text_scroll_view to binding slot 6, the slot handed to the parent
        // constructor as its SystemInfo view.
        sViewsWithIds.put(R.id.text_scroll_view, 6);
    }

    public BannerItemImpl(WindowInsetsCompatImpl bindingComponent, View _root) {
        // Seven binding slots are collected from the root view, and the private constructor casts
        // each index to its view type.
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 7, null, sViewsWithIds));
    }

    private BannerItemImpl(WindowInsetsCompatImpl bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, (ContentTextView) bindings[4], (com.melrevik.dontalk2.webp.WebpView) bindings[2]
                , (SystemInfo) bindings[6]
        );
        this.contentText.setTag(null);
        this.statusText.setTag(null);
        this.titleText = (AppTextView) bindings[0];
        this.titleText.setTag(null);
        this.headerLayout = (View) bindings[1];
        this.headerLayout.setTag(null);
        this.emojiView = (EmojiTextView) bindings[3];
        this.emojiView.setTag(null);
        this.actionView = (View) bindings[5];
        this.actionView.setTag(null);
        // Tags the root with this binding under the data binding id, so the binding can be reached
        // from the view alone.
        _root.setTag(DataBindingR.id.dataBinding, this);
        // Each listener carries a source id that comes back to onCallbackClick or
        // onCallbackLongClick. Ids 1 (title), 2 (header), 6 (content tap) and 7 (action) are
        // clicks; ids 3 (status), 4 (emoji) and 5 (content) are long clicks.
        this.headerClickListener = new ClickCallback(this, 2);
        this.actionClickListener = new ClickCallback(this, 7);
        this.onContentLongClick = new LongClickCallback(this, 5);
        this.statusLongClickListener = new LongClickCallback(this, 3);
        this.titleClickListener = new ClickCallback(this, 1);
        this.onActionLongClick = new ClickCallback(this, 6);
        this.onEmojiClick = new LongClickCallback(this, 4);
        // Marks the binding fully dirty, so the first executeBindings attaches the listeners and
        // fills every text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit. The title, content and status masks (0x31, 0x32, 0x34)
            // all include it, so this single bit redraws all three texts and reattaches the
            // listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setCallback(TimedCallback callback) {
        this.callback = callback;
        synchronized (this) {
            // No branch in executeBindings tests bit 0x8, because the listeners read callback only
            // when they fire, so no view needs refreshing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setItem(BannerItemViewModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x10 is part of the title, content and status masks, so a new item redoes all
            // three text bindings and re-registers their observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registrations in executeBindings: 0 is the title, 1 the content
        // and 2 the status, setting bit 0x1, 0x2 or 0x4. Only fieldId 0 sets a bit; other field
        // ids and unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return markFlag1(fieldId);
            case 1 :
                return markFlag2(fieldId);
            case 2 :
                return markFlag4(fieldId);
        }
        return false;
    }
    private boolean markFlag1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markFlag2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markFlag4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statusTxtStr = null;
        boolean hasValue = false;
        String contentTxtStr = null;
        boolean contentTxtEmpty = false;
        boolean contentEmptyFalse = false;
        boolean isConnApp = false;
        String titleTxtStr = null;
        TimedCallback callback = this.callback;
        BannerItemViewModel item = this.item;

        // 0x37 is the union of the three branch masks. Each inner block runs only when its own
        // observable, the item or the full-refresh bit changed.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableValue<String> titleTxt = null;

                    if (item != null) {
                        titleTxt = item.getTitle();
                    }
                    // Registering under local id 0 links this observable to case 0 of
                    // onFieldChange; with a null item, null is registered.
                    ObservableRegistry.register(this, 0, titleTxt);


                if (titleTxt != null) {
                    titleTxtStr = titleTxt.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableValue<String> contentTxt = null;

                    if (item != null) {
                        contentTxt = item.getContent();
                    }
                    ObservableRegistry.register(this, 1, contentTxt);


                if (contentTxt != null) {
                    contentTxtStr = contentTxt.getValue();
                }


                contentTxtEmpty = StringUtil.isEmpty(contentTxtStr);


                contentEmptyFalse = !contentTxtEmpty;
                // Bits 0x80 and 0x40 live only in this local copy and record which side of the
                // content choice applies. 0x80 (content not empty according to StringUtil) enables
                // the length check below.
                if((dirtyFlags & 0x32L) != 0) {
                    if(contentEmptyFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableValue<String> statusTxt = null;

                    if (item != null) {
                        statusTxt = item.getStatus();
                    }
                    ObservableRegistry.register(this, 2, statusTxt);


                if (statusTxt != null) {
                    statusTxtStr = statusTxt.getValue();
                }


                // hasValue is true for any non-null status, including an empty string.
                hasValue = (statusTxtStr) != (null);
            }
        }
        // Example: content "Hi" that StringUtil.isEmpty reports as not empty sets 0x80, so
        // isConnApp becomes true (length 2 > 0) and contentText gets the visible flag while
        // emojiView does not. If isEmpty reports true, isConnApp stays false and only emojiView
        // gets the visible flag.
        if ((((dirtyFlags & 0x80L) != 0)) && (contentTxtStr != null)) {
            isConnApp = (contentTxtStr.length() > 0);
        }
        if (((dirtyFlags & 0x32L) != 0)) {
            isConnApp = contentEmptyFalse ? isConnApp : false;
        }
        if ((dirtyFlags & 0x32L) != 0) {

                RecommendEmoticonItemInfo.setText(this.contentText, contentTxtStr);

                RecommendEmoticonItemInfo.setVisible((View) this.contentText, isConnApp);

                RecommendEmoticonItemInfo.setVisible(this.emojiView, contentTxtEmpty);
                // The emoji view gets the same content string, sized by the single-emoji
                // dimension, whatever its visible flag is.
                RecommendEmoticonItemInfo.setEmojiText(this.emojiView, contentTxtStr
                    , this.emojiView.getResources().getDimension(R.dimen.fragment_chat_detail_single_emoji_size));
        }
        // Listeners are attached only on a full refresh; the listener objects never change, so a
        // later setCallback does not need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.contentText.setOnLongClickListener(this.onContentLongClick);
            this.contentText.setOnClickListener(this.onActionLongClick);
            this.statusText.setOnLongClickListener(this.statusLongClickListener);
            this.titleText.setOnClickListener(this.titleClickListener);
            this.headerLayout.setOnClickListener(this.headerClickListener);
            this.emojiView.setOnLongClickListener(this.onEmojiClick);
            this.actionView.setOnClickListener(this.actionClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                RecommendEmoticonItemInfo.setText(this.statusText, statusTxtStr);

                RecommendEmoticonItemInfo.setVisible(this.statusText, hasValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                RecommendEmoticonItemInfo.setText(this.titleText, titleTxtStr);
        }
    }
    @Override
    public final void onCallbackClick(int sourceId) {
        // Ids 1, 2, 6 and 7 all call onItemClick with no arguments, and nothing happens while no
        // callback is set.
        switch (sourceId) {
            case 1: {
                TimedCallback callback = this.callback;
                
                if (callback != null) {
                    callback.onItemClick();
                }
                break;
            }
            case 6: {
                TimedCallback callback = this.callback;
                
                if (callback != null) {
                    callback.onItemClick();
                }
                break;
            }
            case 2: {
                TimedCallback callback = this.callback;
                
                if (callback != null) {
                    callback.onItemClick();
                }
                break;
            }
            case 7: {
                TimedCallback callback = this.callback;
                
                if (callback != null) {
                    callback.onItemClick();
                }
                break;
            }
        }
    }

    @Override
    public final boolean onCallbackLongClick(int sourceId) {
        // Ids 3, 4 and 5 pass the item's data to onItemLongClick and return its answer. A missing
        // callback or item, or any other id, returns false.
        switch (sourceId) {
            case 3: {
                BannerItemViewModel item = this.item;
                TimedCallback callback = this.callback;
                
                if (callback != null && item != null) {
                    return callback.onItemLongClick(item.getData());
                }
                break;
            }
            case 4: {
                BannerItemViewModel item = this.item;
                TimedCallback callback = this.callback;
                
                if (callback != null && item != null) {
                    return callback.onItemLongClick(item.getData());
                }
                break;
            }
            case 5: {
                BannerItemViewModel item = this.item;
                TimedCallback callback = this.callback;
                
                if (callback != null && item != null) {
                    return callback.onItemLongClick(item.getData());
                }
                break;
            }
        }
        return false;
    }
}
