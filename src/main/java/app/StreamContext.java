/*
 * Base for a JSON stream position context, holding a type code (0 root, 1 array, 2 object) plus
 * index and current index. toString renders the position as a path segment, and getTypeDescription
 * names the type as a word. Subclasses supply the current name and may override startLocation,
 * which by default reports JsonLocation.NA.
 */
package app;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.io.ContentReference;

public abstract class StreamContext
{
    public int index;
    public int currentIndex;
    public int type;

    public final boolean isArray() {
        return type == 1;
    }

    public final boolean isRoot() {
        return type == 0;
    }

    public final boolean isObject() {
        return type == 2;
    }

    public abstract String getCurrentName();

    public final int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Pure arithmetic on index, so an index of -1 gives 0.
     */
    public final int nextIndex() {
        return index + 1;
    }

    public JsonLocation startLocation(ContentReference srcRef) {
        return JsonLocation.NA;
    }

    /*
    /**********************************************************************
    /* Standard method overrides
    /**********************************************************************
     */

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(64);
        switch (type) {
        case 0:
            sb.append("/");
            break;
        case 1:
            sb.append('[');
            int ix = index;
            // A negative index is clamped, so an index of -1 prints "[0]".
            if (ix < 0) {
                ix = 0;
            }
            sb.append(ix);
            sb.append(']');
            break;
        // Any type other than 0 or 1, not just 2, prints as an object. The current name is quoted
        // and escaped, or "?" is printed when the name is null.
        default: // object context
            sb.append('{');
            String curr = getCurrentName();
            if (curr != null) {
                sb.append('"');
                CharEscapes.appendQuoted(sb, curr);
                sb.append('"');
            } else {
                sb.append('?');
            }
            sb.append('}');
            break;
        }
        return sb.toString();
    }

    public final String getTypeDescription() {
        switch (type) {
        case 0:
            return "root";
        case 1:
            return "Array";
        case 2:
            return "Object";
        }
        return "?";
    }
}
