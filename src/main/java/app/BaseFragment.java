package app;

import androidx.fragment.app.Fragment;

/** Base of the app's fragments (the main screen's tabs and the screens built on them). */
public class BaseFragment extends Fragment {
    public BaseFragment() {
    }

    /** The page's back button: the page leaves its host's back stack. */
    public void onBackButtonClick() {
        getParentFragmentManager().popBackStack();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
