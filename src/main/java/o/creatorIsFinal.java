package o;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import org.acra.config.CoreConfiguration;
import org.acra.sender.HttpSender;

public final class creatorIsFinal extends doNotParcelTypeDefaultValues {
    private final String content;

    public creatorIsFinal(CoreConfiguration coreConfiguration, Context context, HttpSender.Method method, String content, String login, String password, int connectionTimeout, int socketTimeout, Map<String, String> headers) {
        super(coreConfiguration, context, method, login, password, connectionTimeout, socketTimeout, headers);
        ApiClient.write(coreConfiguration, "");
        ApiClient.write(context, "");
        ApiClient.write(method, "");
        ApiClient.write(content, "");
        this.content = content;
    }

    @Override
    public final String IconCompatParcelizer(Context context, Object body) {
        ApiClient.write(context, "");
        ApiClient.write((String) body, "");
        return this.content;
    }

    @Override
    public final void RemoteActionCompatParcelizer(OutputStream outputStream, Object body) throws IOException {
        ApiClient.write(outputStream, "");
        String text = (String) body;
        ApiClient.write(text, "");
        byte[] bytes = text.getBytes(registerConnectionFailedListener.write);
        ApiClient.IconCompatParcelizer(bytes, "");
        outputStream.write(bytes);
    }
}
