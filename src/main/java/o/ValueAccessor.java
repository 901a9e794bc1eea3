/*
 * Declares int read and write access to a value selected by a getFactoryFeatures property.
 */
package o;

public interface ValueAccessor {
    void write(getFactoryFeatures<?> property, int value);
    int read(getFactoryFeatures<?> property);
}
