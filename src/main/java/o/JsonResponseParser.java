/*
 * Converts a response body into a T with a Gson TypeAdapter and rejects input that holds anything
 * after the first JSON value. The body is read fully into memory and copied into a new body backed
 * by a buffer, and that copy is parsed. If the result is a BaseResponse carrying a positive code
 * or a message, app-wide side effects follow: a dialog, a restart of MainMenuActivity with cleared
 * user info, a system-info display or a notice dialog. Errors escape unchanged but unchecked,
 * through sneakyThrow.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;

public final class JsonResponseParser<T> implements BodyConverter {
    private final Gson gson;
    private final TypeAdapter<T> typeAdapter;

    static {
        new JsonResponseParser.Companion((byte) 0);
    }

    /**
     * Both arguments must be non-null; the Kotlin intrinsic check fails at construction otherwise.
     */
    public JsonResponseParser(Gson gson, TypeAdapter<T> typeAdapter) {
        Intrinsics.checkNotNullParameter(gson, "");
        Intrinsics.checkNotNullParameter(typeAdapter, "");
        this.gson = gson;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final Object write(Object obj) {
        try {
            ServiceSpecificExtraArgsCastExtraArgs responseBody = (ServiceSpecificExtraArgsCastExtraArgs) obj;
            return parseResponse(responseBody);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private T parseResponse(ServiceSpecificExtraArgsCastExtraArgs body) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(body, "");
            new requestTerminate();
            byte[] bytes;
            try {
                // The whole body is buffered into bytes, and the original body is closed if
                // reading fails.
                bytes = requestTerminate.write(body.RemoteActionCompatParcelizer());
            } catch (Throwable err) {
                body.close();
                throw err;
            }
            MediaType contentType = body.write();
            finishObjectHeader buffer = new finishObjectHeader();
            // The buffer covers the full byte range, from offset 0 to bytes.length, so the copy
            // has the same length as the data read.
            SafeParcelWriter source = (SafeParcelWriter) buffer.IconCompatParcelizer(bytes, 0, bytes.length);
            long contentLength = bytes.length;
            // The body was read into memory, so parse from a copy backed by those bytes
            ServiceSpecificExtraArgsCastExtraArgs response = new ServiceSpecificExtraArgsCastExtraArgs$read$write(
                    contentType, contentLength, source);
            JsonReader jsonReader = gson.newJsonReader(response.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
            Object result;
            try {
                result = typeAdapter.read(jsonReader);
                // Any token left after the first value fails the parse; for example, two objects
                // in a row throw JsonIOException.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
            } catch (Throwable err) {
                body.close();
                throw err;
            }
            if (result instanceof BaseResponse) {
                try {
                    String msg = ((BaseResponse) result).getMsg();
                    int code = ((BaseResponse) result).getErrorCode();
                    // Side effects need a positive code or a non-null message; a code of 0 with a
                    // null message returns the result untouched.
                    if (code > 0 || msg != null) {
                        // In either session-error branch user info is cleared afterwards, and any
                        // Exception in this block is swallowed, so the parsed result is still
                        // returned.
                        if (ApiErrorChecker.isSessionError(code)) {
                            try {
                                if (BroadcastRepositoryImpl.getInstance().isActive) {
                                    BroadcastRepositoryImpl.getInstance();
                                    BroadcastRepositoryImpl.showErrorDialog(AppContextHolder.getContext(), code);
                                } else {
                                    Intent intent = new Intent(AppContextHolder.getContext(), MainMenuActivity.class);
                                    intent.setFlags(67108864);
                                    AppContextHolder.getContext().startActivity(intent);
                                }
                                UserRepository.Companion.getInstance().clearUserInfo();
                            } catch (Exception e) {
                            }
                        } else if (ApiErrorChecker.isSystemInfoMessage(msg)) {
                            BroadcastRepositoryImpl.showSystemInfo(AppContextHolder.getContext(),
                                    ((BaseResponse) result).getSystemInfo());
                        } else if (code == 50014) {
                            BroadcastRepositoryImpl.showNoticeDialog(AppContextHolder.getContext());
                        }
                    }
                } catch (Throwable th) {
                    body.close();
                    throw th;
                }
            }
            // Closes the body on success; the failures while reading, parsing or handling the
            // result above close it before rethrowing.
            body.close();
            return (T) result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
