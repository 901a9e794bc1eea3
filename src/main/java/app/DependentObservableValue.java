/*
 * Observable value that notifies its own listeners whenever any of the given dependencies reports
 * a property change; a single shared callback is registered on every dependency, while the
 * no-argument form, a null array or an empty array registers nothing.
 */
package app;

public abstract class DependentObservableValue extends ObservableBase {
    public DependentObservableValue() {
    }

    public DependentObservableValue(PropertyObservable... dependencies) {
        if (dependencies == null || dependencies.length == 0) {
            return;
        }
        DependencyCallback onPropertyChangedCallback = new DependencyCallback();
        for (int i = 0; i < dependencies.length; i++) {
            // A null element in the array throws NullPointerException here.
            dependencies[i].addOnPropertyChangedCallback(onPropertyChangedCallback);
        }
    }

    // Reports any change of a dependency as a change of this value
    final class DependencyCallback extends PropertyObservable.PropertyChangedCallback {
        @Override // app.PropertyObservable.PropertyChangedCallback
        public final void onPropertyChanged(PropertyObservable sender, int i) {
            DependentObservableValue.this.notifyChange();
        }
    }
}
