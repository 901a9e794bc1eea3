/*
 * Runnable that, when run, reports false to its MetaDataLoader callback, or does nothing if the
 * callback is null.
 */
package o;

import android.net.Uri;

public final class TalkMetaData implements Runnable
    {
        private MetaDataLoader.Callback callback;
        private String url;
        private Uri uri;
        
        public final void run() {
            if (this.callback != null) {
                this.callback.onResult(false);
            }
        }
        
        public TalkMetaData(final MetaDataLoader.Callback callback, final String url, final Uri uri) {
            this.callback = callback;
            this.url = url;
            this.uri = uri;
        }
    }
