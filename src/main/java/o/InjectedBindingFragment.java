package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

import app.EntryPointAccess;
import app.InjectingModelFactory;
import app.ModelFactories;

/**
 * The base of the Bubble box's talk detail: a fragment whose view is its layout with a binding of it (the type
 * argument, with a static bind(View); there from onCreateView to onDestroyView), and whose view models the
 * application's component makes (with the fragment's arguments as their saved state), as the other injected
 * fragments of the program get theirs (the first commit's Hilt base of this screen, o/HiltGenericFragment, is
 * written against injection types that no file holds).
 */
public abstract class InjectedBindingFragment<B> extends Fragment {
    private final int layoutId;
    protected B binding;

    protected InjectedBindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(layoutId, container, false);
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = (B) type.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No bind(View) in " + type, e);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelFactories.FactoryInputs inputs = EntryPointAccess.from(requireContext().getApplicationContext(),
                ModelFactories.ActivityEntryPoint.class).factoryInputs();
        return new InjectingModelFactory(inputs.modelMap, super.getDefaultViewModelProviderFactory(), inputs.componentBuilder);
    }
}
