/*
 * Finds a column index in a Cursor by name, trying the bare name first, then the backtick-quoted
 * name, then, on API 25 and below, any column whose name ends in '.' plus the name. When every
 * lookup fails, it throws IllegalArgumentException with a message that lists the cursor's columns.
 */
package o;

import android.database.Cursor;
import android.os.Build;

public final class CursorUtils {

    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        Preconditions.requireNotNull(cursor, "");
        Preconditions.requireNotNull(name, "");
        int index = cursor.getColumnIndex(name);
        found: {
            if (index < 0) {
                index = cursor.getColumnIndex("`" + name + '`');
                if (index < 0) {
                    // On API 25 and below, also look for the name in its dotted form
                    if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
                        String[] columnNames = cursor.getColumnNames();
                        Preconditions.requireNoNullElements(columnNames);
                        String suffix = "." + name;
                        String quotedSuffix = "." + name + '`';
                        index = 0;
                        for (String columnName : columnNames) {
                            // Requiring a length of at least the name's length plus two puts
                            // something before the dot, e.g. for 'id' the column 't.id' matches,
                            // and break found keeps its loop position as the index.
                            if (columnName.length() >= name.length() + 2 && (columnName.endsWith(suffix)
                                    || columnName.charAt(0) == '`' && columnName.endsWith(quotedSuffix))) {
                                break found;
                            }
                            index++;
                        }
                    }
                    // Reached when the scan did not run or matched nothing, in which case the loop
                    // has left index past the last column.
                    index = -1;
                }
            }
        }
        if (index >= 0) {
            return index;
        }
        String availableColumns;
        try {
            String[] columnNames = cursor.getColumnNames();
            Preconditions.requireNonNullExpression(columnNames, "");
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (Object columnName : columnNames) {
                if (++count > 1) {
                    builder.append(", ");
                }
                StringUtils.appendElement(builder, columnName, null);
            }
            builder.append("");
            availableColumns = builder.toString();
        } catch (Exception e) {
            // If listing the columns fails, the message says 'unknown' and the exception is still
            // thrown.
            availableColumns = "unknown";
        }
        // Columns are joined with ', ', e.g. "column 'age' does not exist. Available columns: id,
        // name".
        String message = "column '" + name + "' does not exist. Available columns: " + availableColumns;
        throw new IllegalArgumentException(message);
    }
}
