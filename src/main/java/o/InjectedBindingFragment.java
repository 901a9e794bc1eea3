package o;

import androidx.lifecycle.ViewModelProvider;

import app.BaseBindingFragment;
import app.EntryPointAccess;
import app.InjectingModelFactory;
import app.ModelFactories;

/**
 * The base of the Bubble box's talk detail: a fragment whose view is its layout with a binding of it (the type
 * argument, as BaseBindingFragment makes it), and whose view models the application's component makes (with the
 * fragment's arguments as their saved state), as the other injected fragments of the program get theirs (the first
 * commit's Hilt base of this screen, o/HiltGenericFragment, is written against injection types that no file holds).
 */
public abstract class InjectedBindingFragment<B> extends BaseBindingFragment<B> {

    protected InjectedBindingFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelFactories.FactoryInputs inputs = EntryPointAccess.from(requireContext().getApplicationContext(),
                ModelFactories.ActivityEntryPoint.class).factoryInputs();
        return new InjectingModelFactory(inputs.modelMap, super.getDefaultViewModelProviderFactory(), inputs.componentBuilder);
    }
}
