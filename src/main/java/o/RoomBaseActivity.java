/*
 * Base activity that injects itself once and manages a lazily created, shared holder. Both
 * constructors register a context-available listener that, on its first run, casts read() to
 * RoomActivityInjector and calls inject(). read() builds the holder through getViewModel on first
 * use. When the application is a getLiveBeforeJoin, onCreate fetches a retained holder and fills
 * its write field with the default creation extras if it is null, and onDestroy sets that field
 * back to null.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class RoomBaseActivity extends ProfileActivityspecialinlinedviewModelsdefault2 implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    private PlayViewModelImplshowReportChatDialogitem11 chatDialogItem;
    private final Object lock = new Object();
    /**
     * Guards both listeners, so inject() runs at most once even if the context-available callback
     * fires again.
     */
    boolean initialized = false;
    /**
     * The field is volatile so the unlocked read in getViewModel sees a fully built instance.
     */
    private volatile PlayViewModelImplreportLiveChat2 viewModel;

    RoomBaseActivity() {
        RoomBaseActivity owner = this;
        addOnContextAvailableListener(new onCreatePanelMenu() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                RoomBaseActivity info = owner;
                if (!info.initialized) {
                    info.initialized = true;
                    RoomActivityInjector injector = (RoomActivityInjector) info.read();
                    // This cast requires the concrete instance to be a RoomActivity; any other
                    // subclass throws ClassCastException here.
                    RoomActivity activity = (RoomActivity) info;
                    injector.inject();
                }
            }
        });
    }

    RoomBaseActivity(BubbleReplyListViewModelImplbackPressed3 backPressed3) {
        super(backPressed3);
        RoomBaseActivity owner = this;
        addOnContextAvailableListener(new onCreatePanelMenu() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                RoomBaseActivity info = owner;
                if (!info.initialized) {
                    info.initialized = true;
                    RoomActivityInjector injector = (RoomActivityInjector) info.read();
                    RoomActivity activity = (RoomActivity) info;
                    injector.inject();
                }
            }
        });
    }

    private PlayViewModelImplreportLiveChat2 getViewModel() {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (this.viewModel == null) {
            synchronized (this.lock) {
                if (this.viewModel == null) {
                    this.viewModel = new PlayViewModelImplreportLiveChat2(this);
                }
            }
        }
        return this.viewModel;
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The returned factory is built from the two fields of the looked-up factoryFactory, with
        // the superclass factory passed between them.
        PlayViewModelImplonBackPressed1.read factoryFactory = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.IconCompatParcelizer.class).write();
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(factoryFactory.IconCompatParcelizer, defaultViewModelProviderFactory, factoryFactory.RemoteActionCompatParcelizer);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // For any other application type this block is skipped, chatDialogItem stays null, and
        // onDestroy then has nothing to clear.
        if (getApplication() instanceof getLiveBeforeJoin) {
            PlayViewModelImplsetPlayerNickName1 retainedManager = (PlayViewModelImplsetPlayerNickName1) getViewModel().RemoteActionCompatParcelizer;
            dismissInternal storeOwner = retainedManager.IconCompatParcelizer;
            Context context = retainedManager.write;
            PlayViewModelImplshowReportChatDialogitem11 holder = new DefaultSpecialEffectsControllerretainMatchingViews1(storeOwner, new PlayViewModelImplsetPlayerNickName1$4(retainedManager, context)).write(PlayViewModelImplsetPlayerNickName1.IconCompatParcelizer.class).write;
            this.chatDialogItem = holder;
            setDrawerShadow shadow = holder.RemoteActionCompatParcelizer;
            // Creation extras are stored only when write is null; because onDestroy resets it,
            // each new activity instance supplies its own.
            if (holder.write == null) {
                PlayViewModelImplshowReportChatDialogitem11 chatDialogItem2 = this.chatDialogItem;
                onActivityCreated creationExtras = getDefaultViewModelCreationExtras();
                setDrawerShadow currentShadow = chatDialogItem2.RemoteActionCompatParcelizer;
                chatDialogItem2.write = creationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayViewModelImplshowReportChatDialogitem11 chatDialogItem2 = this.chatDialogItem;
        if (chatDialogItem2 != null) {
            // Clears this activity's creation extras so the retained holder stops referencing them
            // after destruction.
            chatDialogItem2.write = null;
        }
    }

    @Override
    public final Object read() {
        return getViewModel().read();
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
}
