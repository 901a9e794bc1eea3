package o;

/** A read-write property delegate, as `StringPreferenceProperty` and `SettingStringProperty` fill it in. */
public abstract class ReadWriteDelegate {
    public abstract Object getValue(Object thisRef, PropertyRef<?> property);

    public abstract void setValue(Object thisRef, PropertyRef<?> property, Object value);
}
