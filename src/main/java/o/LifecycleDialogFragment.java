package o;

/**
 * The app's dialog fragment base (shared.BaseDialogFragment) under the name its other files use, with the
 * lifecycle access (LifecycleProvider) that their bindings take as owner.
 */
public abstract class LifecycleDialogFragment extends shared.BaseDialogFragment implements LifecycleProvider {
}
