package shared;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.tordanex.bubble.top.R;

import o.GoogleSourceStampsChecker;

/** The chat list's options: "read all" (primary) and "edit" (secondary). */
public final class ChatListOptionDialog extends BaseDialogFragment {
    public static final Factory read = new Factory();

    public static final class Factory {
        Factory() {
        }
    }

    GoogleSourceStampsChecker<?> primaryAction;
    GoogleSourceStampsChecker<?> secondaryAction;

    public static void setPrimaryAction(ChatListOptionDialog dialog, GoogleSourceStampsChecker<?> action) {
        dialog.primaryAction = action;
    }

    public static void read(ChatListOptionDialog dialog, GoogleSourceStampsChecker<?> action) {
        dialog.secondaryAction = action;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] items = {getString(R.string.main_chat_option_read_all), getString(R.string.main_chat_option_edit)};
        return new AlertDialog.Builder(requireContext())
                .setItems(items, (dialog, which) -> {
                    GoogleSourceStampsChecker<?> action = which == 0 ? primaryAction : secondaryAction;
                    if (action != null) {
                        action.invoke();
                    }
                })
                .create();
    }
}
