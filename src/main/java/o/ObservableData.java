package o;

/** The type that `DeviceChangedDialogController` names; they call no member of it. */
public interface ObservableData<T> {
}
