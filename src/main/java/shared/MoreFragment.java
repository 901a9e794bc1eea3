package shared;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.MoreInfo;
import com.tordanex.bubble.top.R;

/** The more tab of the main screen: the menu entries the server gives, grouped under section titles. */
public class MoreFragment extends Fragment implements MoreMenuAdapter.OnMenuClickListener {
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        Factory() {
        }

        public MoreFragment newInstance() {
            return new MoreFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.rv_more_list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        MoreMenuAdapter adapter = new MoreMenuAdapter(this);
        list.setAdapter(adapter);
        new MoreMenuRepository(requireContext()).getMenus().observe(getViewLifecycleOwner(), adapter::setItems);
    }

    /**
     * An entry with an action URL opens it; the settings entry (moreMenuSetting) without one opens
     * the settings screen; others do nothing here.
     */
    @Override
    public void onMenuClick(MoreInfo info) {
        String url = info.getActionUrl();
        if ((url == null || url.isEmpty()) && getActivity() != null && "moreMenuSetting".equals(info.getMoreId())) {
            startActivity(new Intent(getActivity(), com.soldeno.lysn.settings.SettingActivity.class));
            return;
        }
        if (url == null || url.isEmpty() || getActivity() == null) {
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), R.string.more_tab_no_activity, Toast.LENGTH_SHORT).show();
        }
    }
}
