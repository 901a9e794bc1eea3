/*
 * Abstract activity base that builds its component lazily and exposes it through read(). Both
 * constructors register a context-available listener that runs its checks on the first call only:
 * it casts read() to BillingClientKotlinKt and this activity to InjectedActivity, so a mismatch
 * fails with ClassCastException at that point. When the application is a getLiveBeforeJoin,
 * onCreate fetches a holder through the component manager and fills the holder's write field with
 * the default view-model creation extras if that field is empty. onDestroy clears the field again.
 * getDefaultViewModelProviderFactory wraps the superclass factory with two values from an
 * internally obtained factory.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class BillingClientKotlinKtExternalSyntheticLambda6 extends ProfileActivityspecialinlinedviewModelsdefault2 implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    /**
     * Built on first use by getComponentManager. It is volatile so that the double-checked locking
     * there hands other threads a fully constructed manager.
     */
    private volatile PlayViewModelImplreportLiveChat2 componentManager;
    private final Object lock;
    /**
     * Stays null unless onCreate ran in a getLiveBeforeJoin application, which is why onDestroy
     * checks it for null.
     */
    private PlayViewModelImplshowReportChatDialogitem11 holder;
    /**
     * Set before the casts, so later listener calls skip them even if a cast threw.
     */
    boolean injected;

    BillingClientKotlinKtExternalSyntheticLambda6() {
        this.lock = new Object();
        this.injected = false;
        final BillingClientKotlinKtExternalSyntheticLambda6 self = this;
        this.addOnContextAvailableListener(new onCreatePanelMenu() {
            @Override
            public final void IconCompatParcelizer(final Context context) {
                final BillingClientKotlinKtExternalSyntheticLambda6 lambda6 = self;
                if (!lambda6.injected) {
                    lambda6.injected = true;
                    // Type checks of the generated component and of this activity
                    final BillingClientKotlinKt injector = (BillingClientKotlinKt) lambda6.read();
                    final InjectedActivity activity = (InjectedActivity) lambda6;
                }
            }
        });
    }

    /**
     * Same setup as the no-argument constructor, done after passing pressed to the superclass
     * constructor.
     */
    BillingClientKotlinKtExternalSyntheticLambda6(final BubbleReplyListViewModelImplbackPressed3 pressed) {
        super(pressed);
        this.lock = new Object();
        this.injected = false;
        final BillingClientKotlinKtExternalSyntheticLambda6 self = this;
        this.addOnContextAvailableListener(new onCreatePanelMenu() {
            @Override
            public final void IconCompatParcelizer(final Context context) {
                final BillingClientKotlinKtExternalSyntheticLambda6 lambda6 = self;
                if (!lambda6.injected) {
                    lambda6.injected = true;
                    // Type checks of the generated component and of this activity
                    final BillingClientKotlinKt injector = (BillingClientKotlinKt) lambda6.read();
                    final InjectedActivity activity = (InjectedActivity) lambda6;
                }
            }
        });
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof getLiveBeforeJoin) {
            // The component manager's RemoteActionCompatParcelizer field must be a
            // PlayViewModelImplsetPlayerNickName1, or this cast throws ClassCastException.
            final PlayViewModelImplsetPlayerNickName1 retainedManager = (PlayViewModelImplsetPlayerNickName1) this.getComponentManager().RemoteActionCompatParcelizer;
            final dismissInternal owner = retainedManager.IconCompatParcelizer;
            final Context context = retainedManager.write;
            this.holder = new DefaultSpecialEffectsControllerretainMatchingViews1(owner, new PlayViewModelImplsetPlayerNickName1$4(retainedManager, context)).write(PlayViewModelImplsetPlayerNickName1.IconCompatParcelizer.class).write;
            final setDrawerShadow handle = this.holder.RemoteActionCompatParcelizer;
            // Extras are set only while write is null, so a value already there is kept until
            // onDestroy clears it.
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
        // The unlocked check skips locking once the manager exists. The locked recheck stops two
        // threads that both saw null from building two managers.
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
        // Takes the PlayViewModelImplonBackPressed1.IconCompatParcelizer entry for this activity.
        // Its IconCompatParcelizer and RemoteActionCompatParcelizer fields surround the superclass
        // factory in the returned wrapper.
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
