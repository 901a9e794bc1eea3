/*
 * Abstract activity base that lazily builds one PlayViewModelImplreportLiveChat2 holder under a
 * lock and delegates read() to it. Both constructors register a context-available listener that
 * sets started on its first run and casts the activity and read()'s result. When the application
 * is a getLiveBeforeJoin, onCreate obtains a PlayViewModelImplshowReportChatDialogitem11 from the
 * holder's component manager, stores it, and gives it the default creation extras if it has none;
 * onDestroy clears them again. getDefaultViewModelProviderFactory wraps the superclass factory
 * with a map and state from PlayViewModelImplonBackPressed1.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class ChatActivityBase extends ProfileActivityspecialinlinedviewModelsdefault2 implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    /**
     * Created on first use by obtainViewModel; volatile so the unlocked null check sees a fully
     * published instance.
     */
    private volatile PlayViewModelImplreportLiveChat2 lazyViewModel;
    /**
     * Set in onCreate only when the application type matches; otherwise it stays null, which
     * onDestroy checks for.
     */
    private PlayViewModelImplshowReportChatDialogitem11 stateHolder;
    private final Object lock = new Object();
    /**
     * Shared by the listeners of both constructors; once true, later context callbacks skip their
     * body.
     */
    boolean started = false;

    ChatActivityBase() {
        addOnContextAvailableListener(new onCreatePanelMenu() {
            @Override // o.onCreatePanelMenu
            public final void IconCompatParcelizer(Context context) {
                ChatActivityBase activity = ChatActivityBase.this;
                // Runs only the first time a context becomes available.
                if (!activity.started) {
                    activity.started = true;
                    // Each cast throws ClassCastException if read() or this activity has another
                    // type.
                    ChatActivityInjector injector = (ChatActivityInjector) activity.read();
                    ChatActivity chatActivity = (ChatActivity) activity;
                }
            }
        });
    }

    ChatActivityBase(BubbleReplyListViewModelImplbackPressed3 options) {
        super(options);
        addOnContextAvailableListener(new onCreatePanelMenu() {
            @Override // o.onCreatePanelMenu
            public final void IconCompatParcelizer(Context context) {
                ChatActivityBase activity = ChatActivityBase.this;
                // Runs only the first time a context becomes available.
                if (!activity.started) {
                    activity.started = true;
                    ChatActivityInjector injector = (ChatActivityInjector) activity.read();
                    ChatActivity chatActivity = (ChatActivity) activity;
                }
            }
        });
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        // Fetches the PlayViewModelImplonBackPressed1.read entry for this activity, then returns a
        // PlayViewModelImplrequestUpdateLiveItemAuthority1 built from its map, the superclass
        // factory and its state.
        PlayViewModelImplonBackPressed1.read factories = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.IconCompatParcelizer.class).write();
        Map map = factories.IconCompatParcelizer;
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer factory = (DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer) defaultFactory;
        PlayViewModelImplliveState111 state = factories.RemoteActionCompatParcelizer;
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(map, defaultFactory, state);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a getLiveBeforeJoin, this whole block is skipped and
        // stateHolder stays null.
        if (getApplication() instanceof getLiveBeforeJoin) {
            PlayViewModelImplsetPlayerNickName1 componentManager = (PlayViewModelImplsetPlayerNickName1) obtainViewModel().RemoteActionCompatParcelizer;
            dismissInternal owner = componentManager.IconCompatParcelizer;
            Context context = componentManager.write;
            // Builds a provider from the manager's owner and a factory wrapping the manager and
            // its context, asks it for the
            // PlayViewModelImplsetPlayerNickName1.IconCompatParcelizer entry and keeps that
            // entry's write field.
            PlayViewModelImplshowReportChatDialogitem11 holder = new DefaultSpecialEffectsControllerretainMatchingViews1(owner,
                    new PlayViewModelImplsetPlayerNickName1$4(componentManager, context))
                    .write(PlayViewModelImplsetPlayerNickName1.IconCompatParcelizer.class).write;
            this.stateHolder = holder;
            setDrawerShadow shadow = holder.RemoteActionCompatParcelizer;
            // Extras are set only when none are stored, so a holder that already has extras keeps
            // them.
            if (holder.write == null) {
                PlayViewModelImplshowReportChatDialogitem11 currentHolder = this.stateHolder;
                onActivityCreated extras = getDefaultViewModelCreationExtras();
                setDrawerShadow currentShadow = currentHolder.RemoteActionCompatParcelizer;
                currentHolder.write = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayViewModelImplshowReportChatDialogitem11 holder = this.stateHolder;
        if (holder != null) {
            // Clears the extras that onCreate may have set; nothing happens when onCreate never
            // assigned stateHolder.
            holder.write = null;
        }
    }

    @Override // o.PlayViewModelImplstartNetworkErrorWaitJob1
    public final Object read() {
        // The first call creates the lazy holder through obtainViewModel.
        return obtainViewModel().read();
    }

    /**
     * Double-checked locking: the outer check avoids the lock once built, the inner one stops two
     * threads from each creating an instance.
     */
    private PlayViewModelImplreportLiveChat2 obtainViewModel() {
        if (this.lazyViewModel == null) {
            synchronized (this.lock) {
                if (this.lazyViewModel == null) {
                    this.lazyViewModel = new PlayViewModelImplreportLiveChat2(this);
                }
            }
        }
        return this.lazyViewModel;
    }

    /**
     * These lifecycle overrides only call the superclass.
     */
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
