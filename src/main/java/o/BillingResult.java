/*
 * Abstract activity base that creates its component lazily and returns it from read(). Each
 * constructor adds a context-available listener that, the first time it runs, casts read() to
 * BillingConfig and this activity to BillingClientStateListener, throwing ClassCastException on a
 * mismatch. In a getLiveBeforeJoin application, onCreate obtains a holder through the component
 * manager and stores the default view-model creation extras in its write field if that field is
 * empty. onDestroy sets the field back to null. getDefaultViewModelProviderFactory wraps the
 * superclass factory with values from an internally obtained factory.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class BillingResult extends ProfileActivityspecialinlinedviewModelsdefault2 implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    /**
     * Created on first use by getComponentManager. It is volatile so the double-checked locking
     * there publishes a fully built manager.
     */
    private volatile PlayViewModelImplreportLiveChat2 componentManager;
    private final Object lock;
    /**
     * Null unless onCreate ran inside a getLiveBeforeJoin application, hence the null check in
     * onDestroy.
     */
    private PlayViewModelImplshowReportChatDialogitem11 holder;
    /**
     * Flipped to true before the casts, so repeat listener calls do nothing.
     */
    boolean injected;

    BillingResult() {
        this.lock = new Object();
        this.injected = false;
        final BillingResult self = this;
        this.addOnContextAvailableListener(new onCreatePanelMenu() {
            @Override
            public final void IconCompatParcelizer(final Context context) {
                final BillingResult result = self;
                if (!result.injected) {
                    result.injected = true;
                    // Type checks of the generated component and of this activity
                    final BillingConfig config = (BillingConfig) result.read();
                    final BillingClientStateListener activity = (BillingClientStateListener) result;
                }
            }
        });
    }

    /**
     * Identical setup to the no-argument constructor, once pressed has gone to the superclass
     * constructor.
     */
    BillingResult(final BubbleReplyListViewModelImplbackPressed3 pressed) {
        super(pressed);
        this.lock = new Object();
        this.injected = false;
        final BillingResult self = this;
        this.addOnContextAvailableListener(new onCreatePanelMenu() {
            @Override
            public final void IconCompatParcelizer(final Context context) {
                final BillingResult result = self;
                if (!result.injected) {
                    result.injected = true;
                    // Type checks of the generated component and of this activity
                    final BillingConfig config = (BillingConfig) result.read();
                    final BillingClientStateListener activity = (BillingClientStateListener) result;
                }
            }
        });
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof getLiveBeforeJoin) {
            // Requires the manager's RemoteActionCompatParcelizer field to be a
            // PlayViewModelImplsetPlayerNickName1; otherwise ClassCastException.
            final PlayViewModelImplsetPlayerNickName1 retainedManager = (PlayViewModelImplsetPlayerNickName1) this.getComponentManager().RemoteActionCompatParcelizer;
            final dismissInternal owner = retainedManager.IconCompatParcelizer;
            final Context context = retainedManager.write;
            this.holder = new DefaultSpecialEffectsControllerretainMatchingViews1(owner, new PlayViewModelImplsetPlayerNickName1$4(retainedManager, context)).write(PlayViewModelImplsetPlayerNickName1.IconCompatParcelizer.class).write;
            final setDrawerShadow handle = this.holder.RemoteActionCompatParcelizer;
            // Only an empty write field is filled, so an earlier value survives until onDestroy
            // nulls it.
            if (this.holder.write == null) {
                final PlayViewModelImplshowReportChatDialogitem11 holder = this.holder;
                final onActivityCreated defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
                final setDrawerShadow handle2 = holder.RemoteActionCompatParcelizer;
                holder.write = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final PlayViewModelImplshowReportChatDialogitem11 holder = this.holder;
        if (holder != null) {
            holder.write = null;
        }
    }

    @Override
    public final Object read() {
        return this.getComponentManager().read();
    }

    private PlayViewModelImplreportLiveChat2 getComponentManager() {
        // The first check avoids the lock after creation. The second, under the lock, prevents two
        // threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new PlayViewModelImplreportLiveChat2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        final DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Fetches the PlayViewModelImplonBackPressed1.IconCompatParcelizer entry for this
        // activity. Its two fields are combined with the superclass factory.
        final PlayViewModelImplonBackPressed1.read internalFactory = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.IconCompatParcelizer.class).write();
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(internalFactory.IconCompatParcelizer, defaultViewModelProviderFactory, internalFactory.RemoteActionCompatParcelizer);
    }

    @Override
    public void attachBaseContext(final Context context) {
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
}
