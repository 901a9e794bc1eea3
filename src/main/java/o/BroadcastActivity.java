/*
 * Activity base that lazily creates one ChatViewModel per instance and answers getChatState
 * through it. When the application implements ComponentManager, onCreate fetches a LiveChatState
 * from a ViewModelProvider built on the chat owner's store, and fills its creation extras if they
 * are unset. onDestroy clears those extras again, so each new activity instance supplies its own
 * defaults. The default view-model factory is replaced by one that wraps the framework default
 * together with a map and state found through ViewModelLookup.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class BroadcastActivity extends BaseActivity implements ChatSource {
    /**
     * Volatile so the double-checked locking in getChatViewModel never hands another thread a
     * half-built instance.
     */
    private volatile ChatViewModel chatViewModel;
    private final Object lock = new Object();
    boolean injected = false;

    BroadcastActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BroadcastActivity activity = BroadcastActivity.this;
                // The flag makes the body run only on the first callback; the casts throw
                // ClassCastException unless the chat state is a LiveViewModel and this activity is
                // a Hilt_MainActivity.
                if (!activity.injected) {
                    activity.injected = true;
                    LiveViewModel liveViewModel = (LiveViewModel) activity.getChatState();
                    Hilt_MainActivity mainActivity = (Hilt_MainActivity) activity;
                }
            }
        });
    }

    private LiveChatState liveChatState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Otherwise liveChatState stays null, which is why onDestroy checks it before clearing.
        if (getApplication() instanceof ComponentManager) {
            BroadcastActivity activity = this;
            ChatOwner chatOwner = (ChatOwner) this.getChatViewModel().owner;
            liveChatState = new ViewModelProvider(chatOwner.store, new ViewModelFactory(chatOwner, chatOwner.context)).get(ChatOwner.Key.class).value;
            StateHandle handle = liveChatState.handle;
            // Extras are filled only when absent; because onDestroy nulls them, a recreated
            // activity sets its own default creation extras here.
            if (liveChatState.extras == null) {
                LiveChatState state = activity.liveChatState;
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                StateHandle stateHandle = state.handle;
                state.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (liveChatState != null) {
            liveChatState.extras = null;
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onStart() {
        super.onStart();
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
    public final Object getChatState() {
        BroadcastActivity activity = this;
        return activity.getChatViewModel().getChatState();
    }

    private ChatViewModel getChatViewModel() {
        // Checked twice: the outer test skips locking once the model exists, the inner one stops
        // two threads that both saw null from building two instances.
        if (chatViewModel == null) {
            synchronized (lock) {
                if (chatViewModel == null) {
                    chatViewModel = new ChatViewModel(this);
                }
            }
        }
        return chatViewModel;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        ViewModelSpec.Holder holder = ViewModelLookup.find(this, ViewModelSpec.Key.class).get();
        // The returned factory carries the holder's map and state alongside the framework default
        // factory taken from super.
        return new LiveViewModelFactory(holder.map, factory, holder.state);
    }
}
