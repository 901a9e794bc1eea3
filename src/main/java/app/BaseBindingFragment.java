package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

import com.soldeno.permission.PermissionData;
import o.PermissionHelper;
import o.PermissionResultListener;

/**
 * A fragment whose view is its layout with a binding of it: the binding class (its subclass's type argument)
 * has a static bind(View). The binding lives from onCreateView to onDestroyView.
 */
public abstract class BaseBindingFragment<B> extends Fragment {
    private final int layoutId;
    /** The binding of the view, null while there is no view. */
    protected B dataBinding;
    /** The same binding, under the name some subclasses read. */
    protected B binding;

    protected BaseBindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(layoutId, container, false);
        dataBinding = bind(root);
        binding = dataBinding;
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dataBinding = null;
        binding = null;
    }

    /** True when the fragment can no longer show anything (no view, removed or detached). */
    public boolean isFragmentGone() {
        return getView() == null || getActivity() == null || isRemoving() || isDetached() || dataBinding == null;
    }

    @SuppressWarnings("unchecked")
    private B bind(View root) {
        Class<?> type = bindingClass();
        try {
            Method bind = type.getMethod("bind", View.class);
            return (B) bind.invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No bind(View) in " + type, e);
        }
    }

    private Class<?> bindingClass() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type parent = c.getGenericSuperclass();
            // the nearest base of this kind that names its binding class (a generic base in between passes it on)
            if (parent instanceof ParameterizedType
                    && BaseBindingFragment.class.isAssignableFrom((Class<?>) ((ParameterizedType) parent).getRawType())
                    && ((ParameterizedType) parent).getActualTypeArguments()[0] instanceof Class) {
                return (Class<?>) ((ParameterizedType) parent).getActualTypeArguments()[0];
            }
        }
        throw new IllegalStateException("No binding type for " + getClass());
    }

    /** The permission request this screen waits on, and its listener (null when none). */
    private PermissionResultListener permissionListener;

    /** Asks for the permissions not granted yet; the listener hears onGranted at once when all are granted. */
    protected void checkPermissions(ArrayList<PermissionData.PERMISSION> permissions, PermissionResultListener listener) {
        ArrayList<PermissionData.PERMISSION> missing = PermissionHelper.filterUngranted(requireContext(), permissions);
        if (missing == null || missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        permissionListener = listener;
        requestPermissions(PermissionHelper.toStringArray(missing), PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionResultListener listener = permissionListener;
        if (requestCode != PERMISSION_REQUEST || listener == null) {
            return;
        }
        permissionListener = null;
        if (PermissionHelper.allGranted(permissions, grantResults)) {
            listener.onGranted();
            return;
        }
        for (String permission : permissions) {
            if (!shouldShowRequestPermissionRationale(permission)) {
                listener.onNeverAskAgain();
                return;
            }
        }
        listener.onDenied();
    }

    private static final int PERMISSION_REQUEST = 0x5e1;
}
