package o;

import com.soldeno.lysn.live.model.BaseLive;

public interface LiveFieldQuery {
	// Runs query without a callback
	static getMissingFields queryWithoutCallback(LiveFieldQuery query, zax scope, getMissingFields source) {
		return query.query(scope, source, null);
	}

	/**
	 * Takes no arguments.
	 */
	void refresh();

	<T extends BaseLive> getMissingFields<String> query(zax scope, getMissingFields<T> source, WireFormatFieldType2<setFileSize> callback);
}
