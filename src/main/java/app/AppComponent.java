package app;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.live.store.item.wait.StoreWaitViewModelImpl;
import com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl;
import com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl;
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl;
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveViewModelImpl;
import com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The application's dependency-injection component. It is built from its builder with the
 * application context module; activity and fragment bases ask it for their injectors and for the
 * key set of the view models it can create.
 */
public final class AppComponent {
    private AppComponent() {
    }

    public static ComponentBuilder builder() {
        return new ComponentBuilder((byte) 0);
    }

    public static final class ComponentBuilder {
        AppContextModule contextModule;

        ComponentBuilder(byte marker) {
        }

        public ComponentBuilder contextModule(AppContextModule module) {
            if (module == null) {
                throw new NullPointerException("contextModule");
            }
            this.contextModule = module;
            return this;
        }

        public ComponentImpl build() {
            BuilderChecks.requireSet(this.contextModule, AppContextModule.class);
            return new ComponentImpl(this.contextModule);
        }
    }

    /**
     * The single component of the program: the application, the activities and the fragments are
     * all injected from it.
     */
    public static final class ComponentImpl implements AppInjector, FragmentInjector,
            AlarmSoundSelectFragmentInjector, o.FragmentInjector, o.InjectedActivityInjector,
            o.ComponentEntryPoint, CancelAllSendJobUseCase, ModelFactories.ActivityEntryPoint {
        private final AppContextModule contextModule;
        private volatile Map<String, Boolean> viewModelKeys;
        /**
         * How each view model of the component is made, by class name. Its entries come with the
         * view-model classes that are in the build.
         */
        private final Map<String, ViewModelCreator> viewModelCreators = new HashMap<>();

        ComponentImpl(AppContextModule contextModule) {
            this.contextModule = contextModule;
            this.viewModelCreators.put(LiveItemStoreViewModel.class.getName(), handle ->
                    new LiveItemStoreViewModel(new LiveStoreRepositoryImpl(), handle, application()));
            this.viewModelCreators.put(StoreWaitViewModelImpl.class.getName(), handle ->
                    new StoreWaitViewModelImpl(new LiveStoreRepositoryImpl(), handle, application()));
            this.viewModelCreators.put(BuyOrNotViewModelImpl.class.getName(), handle ->
                    new BuyOrNotViewModelImpl(new LiveStoreRepositoryImpl(), application(), handle));
            this.viewModelCreators.put(BuyLiveItemSuccessViewModelImpl.class.getName(), handle ->
                    new BuyLiveItemSuccessViewModelImpl(handle, application()));
            this.viewModelCreators.put(AlreadyHaveViewModelImpl.class.getName(), handle ->
                    new AlreadyHaveViewModelImpl(handle, application()));
            this.viewModelCreators.put(CoinChargeViewModelImpl.class.getName(), handle ->
                    new CoinChargeViewModelImpl(new LiveStoreRepositoryImpl(), handle, application()));
            this.viewModelCreators.put(o.BoxOverviewViewModel.class.getName(), handle ->
                    new o.BoxOverviewViewModel(handle, new o.BoxRepository(o.BoxOverviewViewModel.getRoomIdx(handle))));
            this.viewModelCreators.put(com.tordanex.bubble.presentation.box.overview.BoxOverviewViewModelImpl.class.getName(), handle ->
                    new com.tordanex.bubble.presentation.box.overview.BoxOverviewViewModelImpl(handle,
                            new o.BoxRepository(o.BoxOverviewViewModel.getRoomIdx(handle))));
            this.viewModelCreators.put(o.BubbleChatViewModelImpl.class.getName(), handle ->
                    new o.BubbleChatViewModelImpl(handle, new o.BoxRepository(o.BoxOverviewViewModel.getRoomIdx(handle))));
            this.viewModelCreators.put(SelectArtistViewModelImpl.class.getName(), handle ->
                    new SelectArtistViewModelImpl(applicationContext(), handle, new ArtistSelectInfoRepository(),
                            new ArtistSelectRepository(), new ArtistChangeCheckRepository()));
            this.viewModelCreators.put(com.soldeno.lysn.chatmanage.openchat.bubble.preview.ArtistBubblePreviewViewModelImpl.class.getName(), handle ->
                    new com.soldeno.lysn.chatmanage.openchat.bubble.preview.ArtistBubblePreviewViewModelImpl(new stubs.BubbleFontStandIn(), handle));
        }

        public Application application() {
            return this.contextModule.provideApplication();
        }

        public Context applicationContext() {
            return this.contextModule.provideContext();
        }

        /**
         * Class names of the view models this component creates, each with whether it is bound
         * (the value each key module provides).
         */
        public Map<String, Boolean> viewModelKeys() {
            Map<String, Boolean> keys = this.viewModelKeys;
            if (keys == null) {
                HashMap<String, Boolean> map = new HashMap<>();
                map.put(AlarmSoundViewModelKeyHolder.keyClassName, AlarmSoundViewModelModules.KeyModule.provide());
                map.put(o.ClassKeyHolder.friendSearchClassName, o.ViewModelHiltModules.KeyModule.provide());
                map.put(LiveItemStoreViewModel.class.getName(), Boolean.TRUE);
                map.put(StoreWaitViewModelImpl.class.getName(), Boolean.TRUE);
                map.put(BuyOrNotViewModelImpl.class.getName(), Boolean.TRUE);
                map.put(BuyLiveItemSuccessViewModelImpl.class.getName(), Boolean.TRUE);
                map.put(CoinChargeViewModelImpl.class.getName(), Boolean.TRUE);
                map.put(AlreadyHaveViewModelImpl.class.getName(), Boolean.TRUE);
                map.put(o.BoxOverviewViewModel.class.getName(), Boolean.TRUE);
                map.put(com.tordanex.bubble.presentation.box.overview.BoxOverviewViewModelImpl.class.getName(), Boolean.TRUE);
                map.put(o.BubbleChatViewModelImpl.class.getName(), Boolean.TRUE);
                map.put(SelectArtistViewModelImpl.class.getName(), Boolean.TRUE);
                map.put(com.soldeno.lysn.chatmanage.openchat.bubble.preview.ArtistBubblePreviewViewModelImpl.class.getName(), Boolean.TRUE);
                keys = Collections.unmodifiableMap(map);
                this.viewModelKeys = keys;
            }
            return keys;
        }

        @Override
        public ModelFactories.FactoryInputs factoryInputs() {
            return new ModelFactories.FactoryInputs(viewModelKeys(), new ViewModelComponentBuilder(this));
        }

        /**
         * A new view model of that class with the given saved state, or null when the component
         * makes none of that class.
         */
        ViewModel createViewModel(String className, SavedStateHandle handle) {
            ViewModelCreator creator = this.viewModelCreators.get(className);
            return creator == null ? null : creator.create(handle);
        }
    }

    interface ViewModelCreator {
        ViewModel create(SavedStateHandle handle);
    }
}
