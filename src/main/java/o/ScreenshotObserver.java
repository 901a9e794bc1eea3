/*
 * A ContentObserver that calls watcher.listener.onScreenshot() when a changed URI nested under the
 * observed one names a media row that looks like a screenshot. A row counts when its display name,
 * relative path or, on older versions, its file path contains "screenshot", ignoring case. Android
 * 13 and above need media permission and deduplicate by URI string in watcher.lastUri; lower
 * versions deduplicate by row id in watcher.lastMediaId. Failures after the superclass call are
 * caught and wrapped in a Result that is discarded, so they do not reach the caller.
 */
package o;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ScreenshotObserver extends ContentObserver {
   /**
    * The observed root URI; changed URIs are matched against its string form.
    */
   private Uri uri;
   /**
    * Shared state: the context used for queries, the listener, and the last URI or media id
    * already handled.
    */
   private ScreenshotWatcher watcher;

   ScreenshotObserver(Uri uri, ScreenshotWatcher watcher, Handler handler) {
      super(handler);
      this.uri = uri;
      this.watcher = watcher;
   }

	@Override
	public final void onChange(boolean selfChange, Uri uri) {
		super.onChange(selfChange, uri);
		try {
			kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
			Unit result = null;
			// A null URI skips all work.
			if (uri != null) {
				String observedUri = this.uri.toString();
				Intrinsics.checkNotNullExpressionValue(observedUri, "");
				String changedUri = uri.toString();
				Intrinsics.checkNotNullExpressionValue(changedUri, "");
				// Ignore the observed URI itself and URIs that don't match it
				if (Intrinsics.areEqual((Object) changedUri, (Object) observedUri)) {
					return;
				}
				// Case-sensitive substring match: for example, ".../images/media/42" passes under
				// ".../images/media", while the root URI itself was rejected above.
				if (!StringsKt.contains((CharSequence) changedUri, (CharSequence) observedUri, false)) {
					return;
				}
				if (Build.VERSION.SDK_INT >= 33) {
					// On API 33 and above, nothing is queried without media permission, but result
					// is still set to Unit.
					if (AppContextHolder.hasMediaPermission()) {
						String uriString = uri.toString();
						Intrinsics.checkNotNullExpressionValue(uriString, "");
						// The same URI string is handled once; lastUri changes only when a
						// screenshot is reported.
						if (!Intrinsics.areEqual((Object) watcher.lastUri, (Object) uriString)) {
							String[] projection = new String[]{"_display_name", "relative_path"};
							Cursor query = this.watcher.context
									.getContentResolver()
									.query(uri, projection, null, null, null);
							if (query != null) {
								try {
									int relativePath = query.getColumnIndex("relative_path");
									int displayName = query.getColumnIndex("_display_name");
									// An empty cursor is also reported as a screenshot and
									// recorded in lastUri.
									if (query.moveToFirst()) {
										String displayNameStr = query.getString(displayName);
										String relativePathStr = query.getString(relativePath);
										// A null column value fails this check; the catch below
										// closes the cursor and rethrows to the outer handler.
										Intrinsics.checkNotNull((Object) displayNameStr);
										boolean match1 = StringsKt.contains((CharSequence) displayNameStr, (CharSequence) "screenshot", true);
										Intrinsics.checkNotNull((Object) relativePathStr);
										// Either the path or the name matching is enough; both
										// tests are already evaluated.
										if (StringsKt.contains((CharSequence) relativePathStr, (CharSequence) "screenshot", true) | match1) {
											watcher.lastUri = uriString;
											watcher.listener.onScreenshot();
										}
									} else {
										watcher.lastUri = uriString;
										watcher.listener.onScreenshot();
									}
								} catch (Throwable err) {
									// If closing also fails, both errors go to
									// GooglePlayServicesUtilLight.IconCompatParcelizer.read unless
									// they are the same object; the original error is rethrown
									// either way.
									try {
										query.close();
									} catch (Throwable closeErr) {
										Intrinsics.checkNotNullParameter(err, "");
										Intrinsics.checkNotNullParameter(closeErr, "");
										if (err != closeErr) {
											GooglePlayServicesUtilLight.IconCompatParcelizer.read(err, closeErr);
										}
									}
									throw err;
								}
								query.close();
							}
						}
					}
				} else if (Build.VERSION.SDK_INT >= 29) {
					String[] projection = new String[]{"_id", "_display_name", "relative_path"};
					Cursor query = this.watcher.context
							.getContentResolver()
							.query(uri, projection, null, null, null);
					if (query != null) {
						try {
							int idColumn = query.getColumnIndex("_id");
							int relativePathColumn = query.getColumnIndex("relative_path");
							int displayNameColumn = query.getColumnIndex("_display_name");

							// Every row is visited; lastMediaId updates before the name test, so a
							// row that is not a screenshot also becomes the last seen id, and
							// repeating id 5 fires at most once.
							while (query.moveToNext()) {
								long id = query.getLong(idColumn);
								Number lastId = this.watcher.lastMediaId;
								if (lastId == null || lastId.longValue() != id) {
									this.watcher.lastMediaId = id;
									String displayNameStr = query.getString(displayNameColumn);
									String relativePathStr = query.getString(relativePathColumn);
									Intrinsics.checkNotNull((Object) displayNameStr);
									boolean nameMatch = StringsKt.contains((CharSequence) displayNameStr, (CharSequence) "screenshot", true);
									Intrinsics.checkNotNull((Object) relativePathStr);
									if (nameMatch | StringsKt.contains((CharSequence) relativePathStr, (CharSequence) "screenshot", true)) {
										this.watcher.listener.onScreenshot();
									}
								}
							}
						} catch (Throwable err) {
							try {
								query.close();
							} catch (Throwable closeErr) {
								Intrinsics.checkNotNullParameter(err, "");
								Intrinsics.checkNotNullParameter(closeErr, "");
								if (err != closeErr) {
									GooglePlayServicesUtilLight.IconCompatParcelizer.read(err, closeErr);
								}
							}
							throw err;
						}
						query.close();
					}
				} else {
					// Below API 29 only the _id and _data columns are read, and the file path
					// alone decides the match.
					String[] projection = new String[]{"_id", "_data"};
					Cursor query = this.watcher.context
							.getContentResolver()
							.query(uri, projection, null, null, null);
					if (query != null) {
						try {
							int idColumn = query.getColumnIndex("_id");
							int dataColumn = query.getColumnIndex("_data");

							while (query.moveToNext()) {
								long id = query.getLong(idColumn);
								Number lastId = this.watcher.lastMediaId;
								if (lastId == null || lastId.longValue() != id) {
									this.watcher.lastMediaId = id;
									String path = query.getString(dataColumn);
									Intrinsics.checkNotNull((Object) path);
									if (StringsKt.contains((CharSequence) path, (CharSequence) "screenshot", true)) {
										this.watcher.listener.onScreenshot();
									}
								}
							}
						} catch (Throwable err) {
							try {
								query.close();
							} catch (Throwable closeErr) {
								Intrinsics.checkNotNullParameter(err, "");
								Intrinsics.checkNotNullParameter(closeErr, "");
								if (err != closeErr) {
									GooglePlayServicesUtilLight.IconCompatParcelizer.read(err, closeErr);
								}
							}
							throw err;
						}
						query.close();
					}
				}
				result = Unit.INSTANCE;
			}

			// The wrapped outcome is discarded; onChange returns nothing to its caller.
			kotlin.Result.constructor_impl(result);
		} catch (Throwable error) {
			kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
			Intrinsics.checkNotNullParameter(error, "");
			kotlin.Result.constructor_impl(new kotlin.Result.Failure(error));
		}
	}



}
