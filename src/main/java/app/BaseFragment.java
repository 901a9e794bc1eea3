package app;

import androidx.fragment.app.Fragment;

/** Base of the app's fragments (the main screen's tabs and the screens built on them). */
public class BaseFragment extends Fragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
