package shared;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.more.MoreInfoAdapter;
import com.tordanex.bubble.top.R;

import o.BubbleSettings;
import o.ChatIdProvider;
import o.DisplayInfo;
import o.MoreInfoHandler;
import o.MoreInfoPresenter;
import o.MoreInfoRepository;
import o.PresenterContract;
import o.ProfileIcons;
import o.SignedInUserProvider;
import o.StatisticsTracker;

/**
 * The more tab of the main screen: my profile's line and the server's menus (MoreInfoPresenter, which reads them where
 * the server's answer is kept), each row a MoreItemView. Showing the tab asks the server for its menus again.
 */
public class MoreFragment extends Fragment {
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        Factory() {
        }

        public MoreFragment newInstance() {
            return new MoreFragment();
        }
    }

    private MoreInfoPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Application application = requireActivity().getApplication();
        presenter = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new MoreInfoPresenter(new MoreInfoRepository(BubbleSettings.Companion.instance()),
                        new MoreInfoHandler(application), new SignedInUserProvider(), new ChatIdProvider(),
                        new StatisticsTracker(), new ProfileIcons(), new DisplayInfo());
            }
        }).get(MoreInfoPresenter.class);

        RecyclerView list = view.findViewById(R.id.rv_more_list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        MoreInfoAdapter adapter = new MoreInfoAdapter();
        list.setAdapter(adapter);
        FlowLiveDataConversions.asLiveData(presenter.getMoreInfoList()).observe(getViewLifecycleOwner(), adapter::setItems);

        View myProfile = view.findViewById(R.id.ll_more_my_profile);
        TextView myName = view.findViewById(R.id.tv_more_my_name);
        TextView myId = view.findViewById(R.id.tv_more_my_id);
        FlowLiveDataConversions.asLiveData(presenter.getUserInfo()).observe(getViewLifecycleOwner(), info -> {
            myName.setText(info.getText());
            myId.setText(info.getSubText());
            myProfile.setOnClickListener(v -> info.getOnClick().invoke());
        });
        FlowLiveDataConversions.asLiveData(presenter.getEvents()).observe(getViewLifecycleOwner(), this::onUiEvent);

        UserRepository.getInstance().updateMoreMenus();
    }

    private void onUiEvent(PresenterContract.UiEvent event) {
        if (event instanceof PresenterContract.UiEvent.OpenLink) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((PresenterContract.UiEvent.OpenLink) event).getUrl())));
            } catch (Exception e) {
                presenter.onEvent(new PresenterContract.ViewEvent.OpenLinkFailed(e));
            }
        } else if (event instanceof PresenterContract.UiEvent.ShowMessage) {
            Toast.makeText(requireContext(), ((PresenterContract.UiEvent.ShowMessage) event).getMessage(), Toast.LENGTH_SHORT).show();
        } else if (event instanceof PresenterContract.UiEvent.OpenUser) {
            // The line is my own profile's: it opens my profile screen, as the settings screen's profile row does.
            startActivity(new Intent().setClassName(requireContext(), "com.soldeno.lysn.MyProfileFragmentActivity"));
        }
    }
}
