/*
 * Abstract activity base that lazily builds one data holder per instance and exposes its result
 * through read(). Each constructor registers a context-available listener that calls read() once,
 * guarded by the initialized flag. When the application is a getLiveBeforeJoin, onCreate takes a
 * store and context from the holder and builds a provider. It then fetches a
 * PlayViewModelImplshowReportChatDialogitem11 and fills its empty write field with the default
 * creation extras; onDestroy clears that field again. getDefaultViewModelProviderFactory wraps the
 * superclass factory with values taken from an entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class setUserBubbleProfileFromMap extends ProfileActivityspecialinlinedviewModelsdefault2 implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    /**
     * Volatile so that the unlocked first check in getDataHolder sees a fully built holder written
     * by another thread.
     */
    private volatile PlayViewModelImplreportLiveChat2 cachedDataHolder;
    /**
     * Set only when onCreate passes the application type check, so it stays null otherwise;
     * onDestroy relies on that null check.
     */
    private PlayViewModelImplshowReportChatDialogitem11 chatDialog;
    private final Object lock = new Object();
    /**
     * Makes the context-available listener run its body at most once per instance, even if the
     * callback fires again.
     */
    boolean initialized = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof getLiveBeforeJoin) {
            PlayViewModelImplsetPlayerNickName1 holder = (PlayViewModelImplsetPlayerNickName1) getDataHolder().RemoteActionCompatParcelizer;
            dismissInternal internalStore = holder.IconCompatParcelizer;
            Context applicationContext = holder.write;
            DefaultSpecialEffectsControllerretainMatchingViews1 viewModelProvider = new DefaultSpecialEffectsControllerretainMatchingViews1(internalStore, new PlayViewModelImplsetPlayerNickName1$4(holder, applicationContext));
            this.chatDialog = viewModelProvider.write(PlayViewModelImplsetPlayerNickName1.IconCompatParcelizer.class).write;
            PlayViewModelImplshowReportChatDialogitem11 current = this.chatDialog;
            // The extras are stored only when the field is empty. onDestroy nulls it, so each new
            // activity instance fills it with its own extras.
            if (current.write == null) {
                PlayViewModelImplshowReportChatDialogitem11 target = this.chatDialog;
                onActivityCreated defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                target.write = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayViewModelImplshowReportChatDialogitem11 current = this.chatDialog;
        // Null here means onCreate skipped the block because the application was not a
        // getLiveBeforeJoin.
        if (current != null) {
            current.write = null;
        }
    }

    @Override
    public final Object read() {
        return getDataHolder().read();
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock once the holder exists, and
     * the inner check stops two threads from each creating one.
     */
    private PlayViewModelImplreportLiveChat2 getDataHolder() {
        if (this.cachedDataHolder == null) {
            synchronized (this.lock) {
                if (this.cachedDataHolder == null) {
                    this.cachedDataHolder = new PlayViewModelImplreportLiveChat2(this);
                }
            }
        }
        return this.cachedDataHolder;
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplonBackPressed1.IconCompatParcelizer entryPoint = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.IconCompatParcelizer.class);
        PlayViewModelImplonBackPressed1.read write = entryPoint.write();
        // A new wrapper is built on every call, combining the entry point's two values with the
        // superclass's default factory.
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(write.IconCompatParcelizer, defaultFactory, write.RemoteActionCompatParcelizer);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Calling read() in the listener forces getDataHolder to create the holder as soon as a
     * context is available.
     */
    setUserBubbleProfileFromMap() {
        addOnContextAvailableListener(new onCreatePanelMenu() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                if (!setUserBubbleProfileFromMap.this.initialized) {
                    setUserBubbleProfileFromMap.this.initialized = true;
                    // the casts check the component and activity types
                    setSenderImageLinkUrl injector = (setSenderImageLinkUrl) setUserBubbleProfileFromMap.this.read();
                    BubbleTalk4 activity = (BubbleTalk4) setUserBubbleProfileFromMap.this;
                }
            }
        });
    }

    /**
     * Same one-shot listener as the no-argument constructor, with the content layout id handed to
     * the superclass.
     */
    setUserBubbleProfileFromMap(BubbleReplyListViewModelImplbackPressed3 contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new onCreatePanelMenu() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                if (!setUserBubbleProfileFromMap.this.initialized) {
                    setUserBubbleProfileFromMap.this.initialized = true;
                    // the casts check the component and activity types
                    setSenderImageLinkUrl injector = (setSenderImageLinkUrl) setUserBubbleProfileFromMap.this.read();
                    BubbleTalk4 activity = (BubbleTalk4) setUserBubbleProfileFromMap.this;
                }
            }
        });
    }
}
