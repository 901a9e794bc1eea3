package o;

/** The type that `DeviceChangedDialogController` names; it calls no member of it. */
public interface ObservableData<T> {
}
