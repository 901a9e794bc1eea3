package o;

/**
 * The data binding library's resource class ({@code androidx.databinding.library.R}) under the name
 * the app's code uses: {@code dataBinding} is the view tag under which the library keeps a view's
 * binding (ViewDataBinding.getBinding reads it). {@link IconCompatParcelizer} is its {@code id}
 * class under the obfuscated name.
 */
public class getSystemGestureInsets {
    public static class id {
        public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
    }

    public static class IconCompatParcelizer extends id {
    }

    /** The same ids under the name some bindings use. */
    public static class Ids extends id {
    }
}
