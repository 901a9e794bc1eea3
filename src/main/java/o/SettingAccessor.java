/*
 * Base for settings exposed as read-write property delegates with any owner type.
 */
package o;

public abstract class SettingAccessor<T> implements PropertyDelegate<Object, T> {
}
