/*
 * Abstract activity base that lazily creates one shared store object, returns that store's read()
 * result, builds a holder from the store's component in onCreate, and clears the holder's extras
 * in onDestroy. The store is created on first use by read(), onCreate or the context-available
 * listener, whichever runs first, under a lock so that concurrent callers share one instance. The
 * holder is only built when the application is a getLiveBeforeJoin, so onDestroy has to handle a
 * null holder. getDefaultViewModelProviderFactory wraps the superclass factory with values looked
 * up through PlayActivitysubscribeUIEvent2.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class setPungclick<T extends getUpperTitleText> extends getPung<T> implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    private PlayViewModelImplshowReportChatDialogitem11 holder;
    private volatile PlayViewModelImplreportLiveChat2 viewModelStore;
    private final Object storeLock = new Object();
    /**
     * Guards the context-available listener so that its body runs at most once per activity
     * instance.
     */
    boolean initialized = false;

    setPungclick() {
        final setPungclick activity = this;
        addOnContextAvailableListener(new onCreatePanelMenu() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                if (activity.initialized) {
                    return;
                }
                activity.initialized = true;
                // Calling read() here creates the store early. The casts throw ClassCastException
                // if the read result is not a setLocalThumbnailSize or the activity is not a
                // setAddressInfo.
                setLocalThumbnailSize component = (setLocalThumbnailSize) activity.read();
                setAddressInfo target = (setAddressInfo) activity;
            }
        });
    }

    @Override
    public final Object read() {
        return ensureViewModelStore().read();
    }

    /**
     * Double-checked lazy creation: the volatile field gives a lock-free path once the store is
     * set, and the re-check inside storeLock stops two first callers from each constructing a
     * store.
     */
    private PlayViewModelImplreportLiveChat2 ensureViewModelStore() {
        if (viewModelStore == null) {
            synchronized (storeLock) {
                if (viewModelStore == null) {
                    viewModelStore = new PlayViewModelImplreportLiveChat2(this);
                }
            }
        }
        return viewModelStore;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the application is not a getLiveBeforeJoin, holder stays null and onDestroy skips its
        // cleanup.
        if (getApplication() instanceof getLiveBeforeJoin) {
            PlayViewModelImplsetPlayerNickName1 component = (PlayViewModelImplsetPlayerNickName1) ensureViewModelStore().RemoteActionCompatParcelizer;
            dismissInternal owner = component.IconCompatParcelizer;
            Context context = component.write;
            // The holder is the write field of the result for the IconCompatParcelizer class,
            // taken from a provider built on the component's owner and a factory that captures the
            // component and its context.
            this.holder = new DefaultSpecialEffectsControllerretainMatchingViews1(owner,
                    new PlayViewModelImplsetPlayerNickName1$4(component, context))
                    .write(PlayViewModelImplsetPlayerNickName1.IconCompatParcelizer.class).write;
            // attach the creation extras only if the holder has none yet
            if (this.holder.write == null) {
                this.holder.write = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayViewModelImplshowReportChatDialogitem11 currentHolder = this.holder;
        if (currentHolder != null) {
            // Clearing write drops whatever extras the holder held, including any attached in
            // onCreate.
            currentHolder.write = null;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the values under PlayViewModelImplonBackPressed1.IconCompatParcelizer for this
        // activity, then wraps the default factory between their IconCompatParcelizer and
        // RemoteActionCompatParcelizer fields.
        PlayViewModelImplonBackPressed1.read write = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.IconCompatParcelizer.class).write();
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(write.IconCompatParcelizer, defaultFactory, write.RemoteActionCompatParcelizer);
    }
}
