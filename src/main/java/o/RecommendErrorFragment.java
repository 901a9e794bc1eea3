/*
 * Shows an error screen whose retry button forwards clicks, through RetryClickListener, to the
 * retryListener field. After a configuration change, the layout is inflated again into the
 * existing root and the button is wired up again.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class RecommendErrorFragment extends Fragment {
    /**
     * Read on each click, so it may be set or replaced after the view exists; a null value makes
     * retry do nothing.
     */
    View.OnClickListener retryListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_chatroom_recommend_error, container, false);
        view.findViewById(R.id.tv_recommend_error_retry_btn).setOnClickListener(new RetryClickListener(this));
        return view;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewGroup rootView = (ViewGroup) getView();
        if (rootView != null) {
            rootView.removeAllViewsInLayout();
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_chatroom_recommend_error, rootView);
            view.findViewById(R.id.tv_recommend_error_retry_btn).setOnClickListener(new RetryClickListener(this));
        }
    }
}
