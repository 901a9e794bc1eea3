/*
 * Declares a refresh hook and a generic query that takes a CoroutineScope, a source holding
 * BaseLive-typed values and an optional callback, and returns a String-typed getMissingFields; the
 * static helper forwards to query with a null callback.
 */
package o;

import com.soldeno.lysn.live.model.BaseLive;
import kotlinx.coroutines.CoroutineScope;

public interface LiveFieldQuery {
	// Runs query without a callback
	static getMissingFields queryWithoutCallback(LiveFieldQuery query, CoroutineScope scope, getMissingFields source) {
		return query.query(scope, source, null);
	}

	void refresh();

	<T extends BaseLive> getMissingFields<String> query(CoroutineScope scope, getMissingFields<T> source, WireFormatFieldType2<setFileSize> callback);
}
