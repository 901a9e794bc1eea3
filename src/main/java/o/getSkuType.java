/*
 * Abstract activity base that lazily builds a shared component object, wraps the default ViewModel
 * factory, and keeps creation extras on a holder while it is alive. getPluginComponent creates the
 * component on first use with double-checked locking, and both read() and onCreate go through it.
 * onCreate fetches a holder through a DefaultSpecialEffectsControllerretainMatchingViews1 provider
 * and stores the default creation extras on it when none are set; onDestroy clears them again. The
 * context listener runs its body once, guarded by the initialized flag.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class getSkuType extends ProfileActivityspecialinlinedviewModelsdefault2 implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    private PlayViewModelImplshowReportChatDialogitem11 reportDialogItem;
    /**
     * Volatile so that a component published under the lock is seen fully built by threads that
     * skip the lock in the first null check.
     */
    private volatile PlayViewModelImplreportLiveChat2 pluginComponent;
    /**
     * Guards creation of pluginComponent, so concurrent first calls produce at most one instance.
     */
    private final Object lock = new Object();
    boolean initialized = false;

    getSkuType() {
        addOnContextAvailableListener(new onCreatePanelMenu() {
            @Override
            public final void onContextAvailable(Context context) {
                // Later context notifications return early, so the casts below run once per
                // instance; they throw if read() does not return a getSku or the subclass does not
                // implement setProductId.
                if (getSkuType.this.initialized) {
                    return;
                }
                getSkuType.this.initialized = true;
                getSku component = (getSku) getSkuType.this.read();
                setProductId target = (setProductId) getSkuType.this;
            }
        });
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Keys and a builder come from the entry point resolved for this object, and the super
        // factory is wrapped together with them.
        PlayViewModelImplonBackPressed1.read factories = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.IconCompatParcelizer.class).write();
        Map viewModelKeys = factories.viewModelKeys;
        PlayViewModelImplliveState111 componentBuilder = factories.componentBuilder;
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application is a getLiveBeforeJoin; otherwise
        // reportDialogItem stays null, and onDestroy's null check covers that case.
        if (getApplication() instanceof getLiveBeforeJoin) {
            PlayViewModelImplsetPlayerNickName1 pluginComponent = (PlayViewModelImplsetPlayerNickName1) getPluginComponent().manager;
            dismissInternal storeOwner = pluginComponent.storeOwner;
            Context context = pluginComponent.write;
            this.reportDialogItem = new DefaultSpecialEffectsControllerretainMatchingViews1(storeOwner, new ViewModelFactory(pluginComponent, context)).write(PlayViewModelImplsetPlayerNickName1.IconCompatParcelizer.class).write;
            setDrawerShadow handle = this.reportDialogItem.handle;
            // Extras are stored only when the holder has none yet, so a holder that outlives a
            // recreated instance keeps its first extras.
            if (this.reportDialogItem.write == null) {
                PlayViewModelImplshowReportChatDialogitem11 holder = this.reportDialogItem;
                onActivityCreated extras = getDefaultViewModelCreationExtras();
                setDrawerShadow currentHandle = holder.handle;
                holder.write = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayViewModelImplshowReportChatDialogitem11 holder = this.reportDialogItem;
        if (holder != null) {
            // Clearing the extras stops the holder from keeping this instance's creation extras
            // after destruction.
            holder.write = null;
        }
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

    @Override
    public final Object read() {
        return getPluginComponent().read();
    }

    private PlayViewModelImplreportLiveChat2 getPluginComponent() {
        // Double-checked locking: the first check avoids the lock once the component exists, and
        // the second stops a thread that waited on the lock from creating a second instance.
        if (this.pluginComponent == null) {
            synchronized (this.lock) {
                if (this.pluginComponent == null) {
                    this.pluginComponent = new PlayViewModelImplreportLiveChat2(this);
                }
            }
        }
        return this.pluginComponent;
    }
}
