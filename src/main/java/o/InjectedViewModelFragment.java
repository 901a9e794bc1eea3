package o;

import androidx.lifecycle.ViewModelProvider;

import app.BaseFragment;
import app.EntryPointAccess;
import app.InjectingModelFactory;
import app.ModelFactories;

/**
 * The base of the Bubble box's screens: a fragment whose view models the application's component makes (with the
 * fragment's arguments as their saved state), as the other injected fragments of the program get theirs (the
 * first commit's Hilt base of these screens, o/HiltInjectedFragment, is written against injection types that no
 * file holds).
 */
public abstract class InjectedViewModelFragment extends BaseFragment {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelFactories.FactoryInputs inputs = EntryPointAccess.from(requireContext().getApplicationContext(),
                ModelFactories.ActivityEntryPoint.class).factoryInputs();
        return new InjectingModelFactory(inputs.modelMap, super.getDefaultViewModelProviderFactory(), inputs.componentBuilder);
    }
}
