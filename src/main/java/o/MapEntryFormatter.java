/*
 * Formats one map entry as "key=value" text. A key or value that is the owner object itself is
 * printed as "(this Map)" instead, so a map that contains itself does not recurse when rendered.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class MapEntryFormatter implements Function1 {
    private getOriginalPriority owner;

    public MapEntryFormatter(getOriginalPriority owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "");
        StringBuilder sb = new StringBuilder();
        Object key = entry.getKey();
        // The check is by identity (==), so an equal but different map is still printed through
        // String.valueOf.
        StringBuilder append = sb.append(key == this.owner ? "(this Map)" : String.valueOf(key)).append('=');
        Object value = entry.getValue();
        return (CharSequence) append.append(value == this.owner ? "(this Map)" : String.valueOf(value)).toString();
    }
}
