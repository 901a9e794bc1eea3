package shared;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.tordanex.bubble.top.R;

import kotlin.jvm.functions.Function0;

/** The chat list's options: "read all" (primary) and "edit" (secondary). */
public final class ChatListOptionDialog extends BaseDialogFragment {
    public static final Factory read = new Factory();

    public static final class Factory {
        Factory() {
        }
    }

    Function0<?> primaryAction;
    Function0<?> secondaryAction;

    public static void setPrimaryAction(ChatListOptionDialog dialog, Function0<?> action) {
        dialog.primaryAction = action;
    }

    public static void read(ChatListOptionDialog dialog, Function0<?> action) {
        dialog.secondaryAction = action;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] items = {getString(R.string.main_chat_option_read_all), getString(R.string.main_chat_option_edit)};
        return new AlertDialog.Builder(requireContext())
                .setItems(items, (dialog, which) -> {
                    Function0<?> action = which == 0 ? primaryAction : secondaryAction;
                    if (action != null) {
                        action.invoke();
                    }
                })
                .create();
    }
}
