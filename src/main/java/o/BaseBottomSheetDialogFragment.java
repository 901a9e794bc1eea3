package o;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.EntryPointAccess;
import app.InjectingModelFactory;
import app.ModelFactories;

/**
 * The base of the live's bottom sheets: a bottom sheet dialog whose view models the application's
 * component makes (with the sheet's arguments as their saved state), as the other injected
 * fragments of the program get theirs.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelFactories.FactoryInputs inputs = EntryPointAccess.from(requireContext().getApplicationContext(),
                ModelFactories.ActivityEntryPoint.class).factoryInputs();
        return new InjectingModelFactory(inputs.modelMap, super.getDefaultViewModelProviderFactory(), inputs.componentBuilder);
    }
}
