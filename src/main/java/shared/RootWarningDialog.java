package shared;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.tordanex.bubble.top.R;

/** Warns that the device is rooted; OK closes the app. */
public final class RootWarningDialog extends BaseDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.main_root_warning_msg)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (getActivity() != null) {
                        getActivity().finishAffinity();
                    }
                })
                .create();
    }
}
