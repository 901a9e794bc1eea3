package o;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanex.bubble.top.R;

/**
 * The views of fragment_set_photo_position (the vote's photo-position page): the photo's frame, the crop view and the
 * done button. The layout has no binding expressions; the view model is only kept.
 */
public class FragmentSetPhotoPositionBinding extends ViewDataBinding {
    public final View photoContainer;
    public final CropView cropView;
    public final View cropButton;
    private PhotoPositionContract viewModel;

    public FragmentSetPhotoPositionBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        photoContainer = root.findViewById(R.id.photo_container);
        cropView = root.findViewById(R.id.crop_view);
        cropButton = root.findViewById(R.id.crop_button);
        setRootTag(root);
    }

    public void bindViewModel(PhotoPositionContract viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
