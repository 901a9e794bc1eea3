package o;

import java.util.List;
import java.util.Set;

public interface TagSink {
	/**
	 * Emits one TagEntry per value in the set, each paired with str.
	 */
	default void write(String str, Set<String> set) {
		ApiClient.write(str, "");
		ApiClient.write(set, "");
		for (String value : set) {
			onValue(new TagEntry(value, str));
		}
	}

	List<String> read(String str);

	void onValue(TagEntry entry);
}
