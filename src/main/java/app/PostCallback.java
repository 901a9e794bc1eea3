/*
 * Bridges a boolean-result callback to TextPoster.post, reusing the handler, poster and text
 * captured at construction.
 */
package app;

import android.os.Handler;
import o.loadUrlWithBrowser;

public final class PostCallback implements loadUrlWithBrowser.describeContents {
    private Handler handler;
    private TextPoster poster;
    private String text;

    public PostCallback(Handler handler, TextPoster poster, String text) {
        this.handler = handler;
        this.poster = poster;
        this.text = text;
    }

    /**
     * The result flag is ignored, so the post happens whether it is true or false.
     */
    @Override
    public final void write(boolean result) {
        TextPoster.post(this.handler, this.poster, this.text);
    }
}
