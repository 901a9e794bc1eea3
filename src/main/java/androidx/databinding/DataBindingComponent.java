package androidx.databinding;

/**
 * The app's data binding component: the interface that the data binding compiler generates in
 * every app that uses data binding (the library refers to it but does not ship it). The app has no
 * instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
