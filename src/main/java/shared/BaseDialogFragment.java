package shared;

import androidx.fragment.app.DialogFragment;

/** Base of the app's dialog fragments. */
public abstract class BaseDialogFragment extends DialogFragment {
}
