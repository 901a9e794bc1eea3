/*
 * A generic base fragment that inflates a binding for the layout id passed to its constructor. It
 * hands itself to the binding as the lifecycle provider and sets a click listener on the binding's
 * read_3 view before returning that view. It also offers keyboard helpers: showKeyboard waits 50
 * ms, then toggles the soft input and focuses the field. hideKeyboard clears focus and hides the
 * input immediately, and swallows any exception.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public class UserProfileFragment<T extends getInsetsIgnoringVisibility> extends getOrderBy {
    public T binding;
    private final int layoutId;

    public UserProfileFragment(int layOut) {
        this.layoutId = layOut;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Inflation uses the fragment's own inflater. The inflater argument is only checked for
        // null.
        getInsetsIgnoringVisibility inflated = sendAccessibilityEventUnchecked.ResultReceiver(this.getLayoutInflater(), this.layoutId, null, false);
        this.binding = (T) inflated;
        Intrinsics.checkNotNull(inflated);
        // The binding receives this fragment as its lifecycle provider before the view is
        // returned.
        inflated.IconCompatParcelizer((LifecycleProvider) this);
        T binding = this.binding;
        Intrinsics.checkNotNull(binding);
        View view = binding.read_3;
        // A new RootViewClickListener is attached to the returned view each time the view is
        // created.
        view.setOnClickListener(new RootViewClickListener());
        return view;
    }

    public final void showKeyboard(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        // With no attached activity, nothing is scheduled.
        if (this.getActivity() == null) {
            return;
        }
        // The task checks the fragment state again when it runs, because the fragment may be
        // detached or lose its activity during the 50 ms delay. It also requires writeToParcel_2
        // to be false.
        new Handler().postDelayed(() -> {
            if (!this.writeToParcel_2 && !this.isDetached() && this.getActivity() != null) {
                Object obj = this.requireActivity().getSystemService("input_method");
                Intrinsics.checkNotNull(obj, "");
                ((InputMethodManager) obj).toggleSoftInput(2, 0);
                editText.requestFocus();
            }
        }, 50L);
    }

    public static void noOp() {
    }

    public final void hideKeyboard(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        // Returns without any change when writeToParcel_2 is set or no activity is attached.
        if (this.writeToParcel_2 || this.getActivity() == null) {
            return;
        }
        try {
            Object obj = this.requireActivity().getSystemService("input_method");
            Intrinsics.checkNotNull(obj, "");
            InputMethodManager inputMethodManager = (InputMethodManager) obj;
            // Focus is cleared first, and the keyboard is then hidden using the field's window
            // token. Any exception from the system service is caught and ignored.
            editText.clearFocus();
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            inputMethodManager.showSoftInputFromInputMethod(editText.getWindowToken(), 0);
        }
        catch (Exception e) {
            return;
        }
    }
}
