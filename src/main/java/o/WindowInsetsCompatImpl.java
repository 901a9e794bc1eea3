package o;

import androidx.databinding.DataBindingComponent;

/**
 * AndroidX data binding's {@link DataBindingComponent} (the binding adapters' holder handed to
 * generated bindings) under the name the app's code uses.
 */
public interface WindowInsetsCompatImpl extends DataBindingComponent {
}
