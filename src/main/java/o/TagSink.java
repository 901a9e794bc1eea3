/*
 * Sink for tags. The default write turns each value in the set into a TagEntry paired with the
 * given string and passes it to onValue. An empty set produces no calls.
 */
package o;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public interface TagSink {
	default void write(String str, Set<String> set) {
		Intrinsics.checkNotNullParameter(str, "");
		Intrinsics.checkNotNullParameter(set, "");
		for (String value : set) {
			onValue(new TagEntry(value, str));
		}
	}

	List<String> read(String str);

	void onValue(TagEntry entry);
}
