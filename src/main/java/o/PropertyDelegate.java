package o;

/** A read-write property delegate, as `SettingAccessor` implements it and `SharedPrefIntSetting` fills it in. */
public interface PropertyDelegate<R, T> {
    T getValue(R thisRef, DelegatedProperty<?> property);

    void setValue(R thisRef, DelegatedProperty<?> property, T value);
}
