package o;

/**
 * AndroidX data binding's {@code DataBindingComponent} under the name the generated bindings of this
 * package use; the same type as {@link WindowInsetsCompatImpl}.
 */
public interface BindingComponent extends WindowInsetsCompatImpl {
}
