/*
 * Base class that lazily builds one PlayViewModelImplreportLiveChat2 per instance and draws three
 * things from it. Its read() result supplies the injector whose inject is called on this instance
 * once a context is available. Its RemoteActionCompatParcelizer field supplies the holder whose
 * extras are set in onCreate and cleared in onDestroy. getDefaultViewModelProviderFactory wraps
 * the inherited factory together with a map and builder taken from the object returned by
 * PlayActivitysubscribeUIEvent2.read.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class ChatRoomsScreenKtChatRoomsScreen21 extends ProfileActivityspecialinlinedviewModelsdefault2 implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    /**
     * Declared volatile so the double-checked creation in getReportLiveChat hands other threads a
     * fully built object.
     */
    private volatile PlayViewModelImplreportLiveChat2 reportLiveChat;
    private PlayViewModelImplshowReportChatDialogitem11 extrasHolder;
    private final Object lock = new Object();
    /**
     * Set on the first context callback so inject runs at most once per instance even if the
     * listener fires again.
     */
    boolean profilesLoaded = false;

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplonBackPressed1.read factories = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.IconCompatParcelizer.class).write();
        Map map = factories.IconCompatParcelizer;
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer delegate = (DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer) defaultViewModelProviderFactory;
        PlayViewModelImplliveState111 componentBuilder = factories.RemoteActionCompatParcelizer;
        // Callers get this new wrapper, built from the inherited factory, the map and the builder,
        // rather than the inherited factory itself.
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(map, defaultViewModelProviderFactory, componentBuilder);
    }

    ChatRoomsScreenKtChatRoomsScreen21() {
        ChatRoomsScreenKtChatRoomsScreen21 self = this;
        addOnContextAvailableListener(new onCreatePanelMenu() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                // One-time setup as soon as a context is available.
                if (self.profilesLoaded) {
                    return;
                }
                self.profilesLoaded = true;
                // Both casts throw ClassCastException unless read() returns a
                // ChatRoomListItemKtChatRoomListProfiles111 and the concrete subclass is a
                // ChatRoomsScreenKtDrawChatRooms141.
                ChatRoomListItemKtChatRoomListProfiles111 injector = (ChatRoomListItemKtChatRoomListProfiles111) self.read();
                ChatRoomsScreenKtDrawChatRooms141 activity = (ChatRoomsScreenKtDrawChatRooms141) self;
                injector.inject(activity);
            }
        });
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setup happens only when the application is a getLiveBeforeJoin; otherwise extrasHolder
        // stays null, which onDestroy checks for.
        if (getApplication() instanceof getLiveBeforeJoin) {
            PlayViewModelImplsetPlayerNickName1 retainedManager = (PlayViewModelImplsetPlayerNickName1) getReportLiveChat().RemoteActionCompatParcelizer;
            dismissInternal owner = retainedManager.IconCompatParcelizer;
            Context context = retainedManager.write;
            PlayViewModelImplshowReportChatDialogitem11 holder = new DefaultSpecialEffectsControllerretainMatchingViews1(owner, new PlayViewModelImplsetPlayerNickName1$4(retainedManager, context)).write(PlayViewModelImplsetPlayerNickName1.IconCompatParcelizer.class).write;
            this.extrasHolder = holder;
            setDrawerShadow shadow = holder.RemoteActionCompatParcelizer;
            // Extras are stored only when the holder has none, so an existing value is not
            // overwritten here.
            if (holder.write == null) {
                PlayViewModelImplshowReportChatDialogitem11 extrasHolder = this.extrasHolder;
                onActivityCreated defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                setDrawerShadow shadow2 = extrasHolder.RemoteActionCompatParcelizer;
                extrasHolder.write = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting write to null drops the extras stored in onCreate; the null check covers the
        // case where onCreate skipped setup.
        PlayViewModelImplshowReportChatDialogitem11 holder = this.extrasHolder;
        if (holder != null) {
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
        return getReportLiveChat().read();
    }

    /**
     * The unlocked check avoids taking the lock once the object exists, and the second check
     * inside the lock stops two threads from each creating one.
     */
    private PlayViewModelImplreportLiveChat2 getReportLiveChat() {
        PlayViewModelImplreportLiveChat2 playViewModelImplreportLiveChat2;
        if (this.reportLiveChat == null) {
            synchronized (this.lock) {
                if (this.reportLiveChat == null) {
                    this.reportLiveChat = new PlayViewModelImplreportLiveChat2(this);
                }
            }
        }
        playViewModelImplreportLiveChat2 = this.reportLiveChat;
        return playViewModelImplreportLiveChat2;
    }
}
