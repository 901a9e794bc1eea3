/*
 * Holds the reflective description of one protobuf message field and its packing, UTF-8, oneof and
 * map details, and orders fields by field number.
 */
package app;

import java.lang.reflect.Field;

final class FieldInfo implements Comparable {
    FieldModes.Mode mode;
    boolean packed;
    int number;
    Class<?> messageClass;
    MapDefaultEntry mapDefaultEntry;
    Field hasBitsField;
    int offset;
    boolean enforceUtf8;
    androidx.datastore.preferences.protobuf.FieldType fieldType;
    Field oneofField;
    Object defaultValue;
    Field field;
    Class<?> valueClass;

    @Override
    public final int compareTo(Object obj) {
        FieldInfo fieldInfo = (FieldInfo) obj;
        // Sorts ascending by number: field 3 against field 7 gives -4, so 3 comes first.
        return this.number - fieldInfo.number;
    }
}
