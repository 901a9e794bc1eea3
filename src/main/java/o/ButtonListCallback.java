/*
 * Rebuilds the owner's button-state map from a loaded list of states. When one key appears more
 * than once, the copy with the higher version is kept and the other is deleted from
 * ButtonStateStore. The completion listener runs after the whole list has been merged.
 */
package o;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class ButtonListCallback implements Callback {
    private TalkManager owner;
    private TalkManager.CompletionListener callback;
    private Context context;

    public ButtonListCallback(TalkManager owner, final Context context, final TalkManager.CompletionListener callback) {
        super();
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    public Object invoke(Object buttonList) {
        List<ButtonState> buttonStateList = (List<ButtonState>) buttonList;
        // Clearing first means duplicates can only come from within this list, so the version
        // check below resolves clashes among its own entries.
        owner.buttonStates.clear();

        Iterator<ButtonState> iterator = buttonStateList.iterator();
        while (iterator.hasNext()) {
            ButtonState buttonState = iterator.next();
            if(buttonState == null) continue;

            ButtonState remoteButton = owner.buttonStates.get(buttonState.key);
            if(remoteButton != null) {
                // On equal versions the later entry wins: stored version 3 and incoming version 3
                // replaces the stored copy and deletes it from the store.
                if(remoteButton.version <= buttonState.version){
                    owner.buttonStates.remove(buttonState.key);
                    ButtonStateStore.delete(remoteButton.getId());
                    owner.buttonStates.put(buttonState.key, buttonState);
                }
                else {
                    // The incoming state is older than the one already kept, so only its stored
                    // copy is dropped and the map is left unchanged.
                    ButtonStateStore.delete(buttonState.getId());
                }
            }else {
                owner.buttonStates.put(buttonState.key, buttonState);
            }
        }

        if(callback != null) {
            callback.onComplete();
        }

        return null;
    }

}
