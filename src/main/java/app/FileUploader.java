/*
 * Uploads files in two steps. fetchUploadFields asks an upload API for a map of fields for an
 * UploadModel. putFile sends a file by HTTP PUT, reporting progress and handing the call to a
 * caller hook before running it. The API client is built lazily on first use, and
 * Companion.getInstance creates one shared instance on demand. Failures come back as null or false
 * rather than as exceptions.
 */
package app;

import com.soldeno.lysn.data.model.api.UploadModel;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import kotlin.SynchronizedLazyImpl;

public final class FileUploader {
    /**
     * volatile lets Companion.getInstance read the instance without a lock on its fast path.
     */
    private static volatile FileUploader instance;
    public static final Companion Companion = new Companion();
    /**
     * A single HTTP client is shared by every putFile call.
     */
    private static final UploadHttpClient clientConfig = new UploadHttpClient();
    /**
     * Holds the UploadApi built by the constructor's lambda: the first getValue runs the lambda,
     * and later calls reuse its result.
     */
    private final LazyHolder lazyValue;

    public FileUploader() {
        // The upload service is created on first use.
        GoogleSourceStampsChecker checker = () -> {
            new ServiceFactory();
            Object[] args = new Object[0];
            int seed1 = ChatDetailViewModelImpltranslateText1.ResultReceiver.write();
            int seed2 = ChatDetailViewModelImpltranslateText1.ResultReceiver.write();
            int seed3 = ChatDetailViewModelImpltranslateText1.ResultReceiver.write();
            String s = (String) BubbleReplyListViewModelImplspecialinlinedtransform311.write(ChatDetailViewModelImpltranslateText1.ResultReceiver.write(),
                    seed1, -2068900974, seed2, seed3, args, 2068900976);
            // ServiceFactory.forBaseUrl builds a client for the computed base URL s, and its
            // write(UploadApi.class) result becomes the stored API.
            return (UploadApi) ServiceFactory.forBaseUrl(s).write(UploadApi.class);
        };
        // With null as the lock, SynchronizedLazyImpl locks on itself, so the initializer runs
        // once even if several threads call getValue.
        lazyValue = (LazyHolder) new SynchronizedLazyImpl<>(checker, null);
    }

    public static final void setInstance(FileUploader uploader) {
        instance = uploader;
    }

    public static final FileUploader getInstance() {
        return instance;
    }

    public static final class Companion {
        private Companion() {
        }

        public final FileUploader getInstance() {
            FileUploader uploadManager = FileUploader.getInstance();
            if (uploadManager != null) {
                return uploadManager;
            }
            // The instance is read again under the lock, so two threads racing past the first
            // check still create only one FileUploader.
            synchronized (this) {
                uploadManager = FileUploader.getInstance();
                if (uploadManager == null) {
                    uploadManager = new FileUploader();
                    FileUploader.setInstance(uploadManager);
                }
            }
            return uploadManager;
        }
    }

    public final Map<String, String> fetchUploadFields(UploadModel uploadModel) {
        Object failure;
        try {
            UploadApi api = (UploadApi) this.lazyValue.getValue();
            // The response body is cast to Map. Any throwable from building the API or running the
            // request is caught and stored as a failed result.
            failure = kotlin.Result.constructor_impl((Map) api.requestUploadFields(uploadModel).execute().body);
        } catch (Throwable th) {
            failure = kotlin.Result.constructor_impl(new kotlin.Result.Failure(th));
        }
        // A failed result becomes null, so a caller sees null both on error and when the body
        // itself is null.
        if (kotlin.Result.isFailure_impl(failure)) {
            failure = null;
        }
        return (Map) failure;
    }

    public static boolean putFile(String url, File file, PackageSignatureVerifier<? super Integer, UnitValue> updateProgress, PackageSignatureVerifier<? super LibraryVersion, UnitValue> new_call) {
        RequestPayload fileBody = (RequestPayload) new FileRequestPayload(null, file);
        ProgressRequestPayload progressRequestBody = new ProgressRequestPayload(fileBody, new ProgressCallback(updateProgress));
        ResourceUtils.Builder urlBuilder = new ResourceUtils.Builder().url(url);
        ResourceUtils.Builder builder = urlBuilder.method("PUT", (RequestPayload) progressRequestBody);
        // The x-amz-acl header asks the storage service to make the uploaded object publicly
        // readable.
        builder.headers.put("x-amz-acl", "public-read");
        ResourceUtils request = builder.build();
        UploadHttpClient client = clientConfig;
        LibraryVersion call = (LibraryVersion) new HttpCall(client, request, false);
        try {
            // new_call receives the call object before it executes.
            new_call.invoke(call);
            int code = FirebasePerfOkHttpClient.execute(call).code;
            // Any 2xx status counts as success: 204 gives true, and 304 gives false.
            return 200 <= code && code < 300;
        } catch (IOException e) {
            e.getMessage();
            return false;
        }
    }

    public static UnitValue reportProgress(PackageSignatureVerifier packageSignatureVerifier, long j, long j2) {
        // The percent is computed as done * 100 / total in long arithmetic and then narrowed to
        // int; for example, 512 of 2048 bytes gives 25.
        packageSignatureVerifier.invoke(Integer.valueOf((int) ((100 * j) / j2)));
        return UnitValue.INSTANCE;
    }
}
