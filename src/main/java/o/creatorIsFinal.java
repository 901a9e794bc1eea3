/*
 * HTTP report sender for text bodies, built on a sender base whose constructor takes the
 * configuration, context, method, credentials, timeouts and headers. Every constructor argument
 * except content goes to the base. IconCompatParcelizer returns the content string stored at
 * construction, whatever body it is given. RemoteActionCompatParcelizer encodes the body text with
 * a shared charset and writes the bytes to the stream.
 */
package o;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.acra.config.CoreConfiguration;
import org.acra.sender.HttpSender;

public final class creatorIsFinal extends doNotParcelTypeDefaultValues {
    private final String content;

    public creatorIsFinal(CoreConfiguration coreConfiguration, Context context, HttpSender.Method method, String content, String login, String password, int connectionTimeout, int socketTimeout, Map<String, String> headers) {
        super(coreConfiguration, context, method, login, password, connectionTimeout, socketTimeout, headers);
        Intrinsics.checkNotNullParameter(coreConfiguration, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(method, "");
        Intrinsics.checkNotNullParameter(content, "");
        this.content = content;
    }

    @Override
    public final String IconCompatParcelizer(Context context, Object body) {
        Intrinsics.checkNotNullParameter(context, "");
        // The cast runs before the null check, so a non-String body fails with ClassCastException.
        Intrinsics.checkNotNullParameter((String) body, "");
        // The body is only checked; the result is always the string given to the constructor.
        return this.content;
    }

    @Override
    public final void RemoteActionCompatParcelizer(OutputStream outputStream, Object body) throws IOException {
        Intrinsics.checkNotNullParameter(outputStream, "");
        String text = (String) body;
        Intrinsics.checkNotNullParameter(text, "");
        // Encodes with the charset held in that shared field. The stream is written but not
        // flushed or closed here.
        byte[] bytes = text.getBytes(registerConnectionFailedListener.write);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        outputStream.write(bytes);
    }
}
