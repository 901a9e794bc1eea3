package o;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Builds the API services (the interfaces in o/ such as AuthApi, ChatRoomApi, ServerTimeApi)
 * for one base URL. Their methods carry the app's own request annotations (HttpGet, HttpPost,
 * copyStream ...), which Retrofit does not read, so each service is a proxy that turns a method
 * call into an OkHttp request sent through the client given to the builder, with the JSON of
 * bodies and answers done by the builder's Gson.
 */
public final class isSevenInchTablet {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private static final Set<String> GET = new HashSet<>(Arrays.asList("HttpGet", "GetEndpoint", "copyStream", "Get", "HttpPath", "ApiRoute"));
    private static final Set<String> POST = new HashSet<>(Arrays.asList("HttpPost", "PostEndpoint", "unescapeString", "Post"));
    private static final Set<String> PUT = new HashSet<>(Arrays.asList("HttpPut", "PutEndpoint", "writeStringMapToJson", "Put"));
    private static final Set<String> ANY = new HashSet<>(Arrays.asList("HttpRequest", "HttpEndpoint", "areJsonValuesEquivalent"));
    private static final Set<String> BODY = new HashSet<>(Arrays.asList("BodyParam", "JsonBody", "bytesToStringUppercase", "Body"));
    private static final Set<String> QUERY_MAP = new HashSet<>(Arrays.asList("QueryParams", "PlatformVersion", "QueryMap"));
    private static final Set<String> PATH = new HashSet<>(Arrays.asList("isAtLeastHoneycomb", "PathParam", "Path"));
    private static final Set<String> HEADER = new HashSet<>(Arrays.asList("JsonUtils", "Header"));
    private static final Set<String> HEADER_MAP = new HashSet<>(Arrays.asList("HeaderParams", "HeaderMap"));
    private static final Set<String> VERBS = new HashSet<>(Arrays.asList("GET", "POST", "PUT", "DELETE", "PATCH", "HEAD"));

    private final okhttp3.HttpUrl baseUrl;
    private final okhttp3.Call.Factory callFactory;
    private final Gson gson;
    private final Map<Method, ServiceMethod> methods = new ConcurrentHashMap<>();

    isSevenInchTablet(okhttp3.HttpUrl baseUrl, okhttp3.Call.Factory callFactory, Gson gson) {
        this.baseUrl = baseUrl;
        this.callFactory = callFactory;
        this.gson = gson;
    }

    public okhttp3.HttpUrl baseUrl() {
        return baseUrl;
    }

    public Gson gson() {
        return gson;
    }

    /** The same as create(service), under the name some callers use. */
    public <T> T write(Class<T> service) {
        return create(service);
    }

    /** The service of the given API interface; each method call gives one ApiCall to run. */
    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return service.getName() + " service for " + baseUrl;
                }
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            ServiceMethod serviceMethod = methods.computeIfAbsent(method, ServiceMethod::new);
            return serviceMethod.invoke(args == null ? new Object[0] : args);
        };
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, handler);
    }

    /**
     * A service whose calls all fail with the given cause (e.g. when no back end is configured):
     * execute throws it as an IOException, read and enqueue report it to onFailure on the main
     * thread.
     */
    @SuppressWarnings("unchecked")
    public static <T> T unavailable(Class<T> service, Throwable cause) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return service.getName() + " service (unavailable: " + cause.getMessage() + ")";
                }
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            FailedCall<Object> call = new FailedCall<>(cause);
            if (!ApiCall.class.isAssignableFrom(method.getReturnType())) {
                throw call.failure();
            }
            return call;
        };
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, handler);
    }

    /** A call that cannot be sent. */
    private static final class FailedCall<T> implements ApiServiceCall<T> {
        private final Throwable cause;
        private volatile boolean canceled;

        FailedCall(Throwable cause) {
            this.cause = cause;
        }

        IOException failure() {
            return cause instanceof IOException ? (IOException) cause : new IOException(cause.getMessage(), cause);
        }

        @Override
        public ApiResponse<T> execute() throws IOException {
            throw failure();
        }

        @Override
        public ApiCallResult<T> RemoteActionCompatParcelizer() throws IOException {
            throw failure();
        }

        @Override
        public void read(ApiResponseCallback<T> callback) {
            enqueue(callback);
        }

        @Override
        public void enqueue(ApiResponseCallback<T> callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(this, failure()));
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Request request() {
            return null;
        }
    }

    /** Reads a String member of an annotation, or null. */
    private static String stringMember(Annotation annotation, String name) {
        try {
            Object value = annotation.annotationType().getMethod(name).invoke(annotation);
            return value instanceof String ? (String) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static List<Object> members(Annotation annotation) {
        List<Object> values = new ArrayList<>();
        for (Method m : annotation.annotationType().getDeclaredMethods()) {
            try {
                values.add(m.invoke(annotation));
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return values;
    }

    /** One API method: its HTTP method, path template and what each parameter is. */
    private final class ServiceMethod {
        final String httpMethod;
        final String path;
        final boolean hasBody;
        final String[] kinds;
        final String[] pathNames;
        final boolean[] encoded;
        final Type responseType;
        final boolean suspend;
        /** A suspending call whose continuation takes the answer itself, not an ApiResponse of it. */
        final boolean bodyOnly;
        final Class<?> returnType;

        ServiceMethod(Method method) {
            String verb = null;
            String template = null;
            boolean body = false;
            for (Annotation annotation : method.getAnnotations()) {
                String name = annotation.annotationType().getSimpleName();
                if (GET.contains(name) || POST.contains(name) || PUT.contains(name)) {
                    verb = GET.contains(name) ? "GET" : POST.contains(name) ? "POST" : "PUT";
                    body = !"GET".equals(verb);
                    for (Object value : members(annotation)) {
                        if (value instanceof String) {
                            template = (String) value;
                        }
                    }
                } else if (ANY.contains(name)) {
                    for (Object value : members(annotation)) {
                        if (value instanceof String && VERBS.contains(value)) {
                            verb = (String) value;
                        } else if (value instanceof String) {
                            template = (String) value;
                        } else if (value instanceof Boolean) {
                            body = (Boolean) value;
                        }
                    }
                }
            }
            if (verb == null || template == null) {
                throw new IllegalArgumentException("No HTTP method annotation on " + method);
            }
            this.httpMethod = verb;
            this.path = template;
            this.hasBody = body;
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            Type[] parameterTypes = method.getGenericParameterTypes();
            int count = parameterTypes.length;
            kinds = new String[count];
            pathNames = new String[count];
            encoded = new boolean[count];
            Type answer = null;
            boolean isSuspend = false;
            boolean isBodyOnly = false;
            for (int i = 0; i < count; i++) {
                for (Annotation annotation : parameterAnnotations[i]) {
                    String name = annotation.annotationType().getSimpleName();
                    if (BODY.contains(name)) {
                        kinds[i] = "body";
                    } else if (QUERY_MAP.contains(name)) {
                        kinds[i] = "query";
                    } else if (HEADER_MAP.contains(name)) {
                        kinds[i] = "headers";
                    } else if (PATH.contains(name) || HEADER.contains(name)) {
                        kinds[i] = PATH.contains(name) ? "path" : "header";
                        for (Object value : members(annotation)) {
                            if (value instanceof String && !((String) value).isEmpty()) {
                                pathNames[i] = (String) value;
                            } else if (value instanceof Boolean) {
                                encoded[i] = (Boolean) value;
                            }
                        }
                    }
                }
                if (kinds[i] == null && i == count - 1 && isContinuation(parameterTypes[i])) {
                    kinds[i] = "continuation";
                    isSuspend = true;
                    Type wanted = continuationArgument(parameterTypes[i]);
                    Type rawWanted = wanted instanceof ParameterizedType ? ((ParameterizedType) wanted).getRawType() : wanted;
                    isBodyOnly = !(rawWanted instanceof Class && ApiCallResult.class.isAssignableFrom((Class<?>) rawWanted));
                    answer = isBodyOnly ? wanted : responseArgument(wanted);
                }
                if (kinds[i] == null) {
                    throw new IllegalArgumentException("Parameter " + i + " of " + method + " has no API annotation");
                }
            }
            this.suspend = isSuspend;
            this.bodyOnly = isBodyOnly;
            this.returnType = method.getReturnType();
            this.responseType = isSuspend ? answer : responseArgument(method.getGenericReturnType());
        }

        Object invoke(Object[] args) throws IOException {
            String resolved = path;
            okhttp3.HttpUrl.Builder url;
            Object bodyValue = null;
            for (int i = 0; i < args.length; i++) {
                if ("path".equals(kinds[i])) {
                    String value = String.valueOf(args[i]);
                    if (!encoded[i]) {
                        value = URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
                    }
                    resolved = resolved.replace("{" + pathNames[i] + "}", value);
                } else if ("body".equals(kinds[i])) {
                    bodyValue = args[i];
                }
            }
            okhttp3.HttpUrl full = baseUrl.resolve(resolved);
            if (full == null) {
                throw new IllegalArgumentException("Bad path " + resolved + " for " + baseUrl);
            }
            url = full.newBuilder();
            for (int i = 0; i < args.length; i++) {
                if ("query".equals(kinds[i]) && args[i] != null) {
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) args[i]).entrySet()) {
                        if (entry.getKey() != null && entry.getValue() != null) {
                            url.addQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                        }
                    }
                }
            }
            RequestBody body = null;
            if (hasBody) {
                body = RequestBody.create(bodyValue == null ? "{}" : gson.toJson(bodyValue), JSON);
            }
            Request.Builder builder = new Request.Builder().url(url.build()).method(httpMethod, body);
            for (int i = 0; i < args.length; i++) {
                if ("header".equals(kinds[i]) && args[i] != null) {
                    builder.header(pathNames[i], String.valueOf(args[i]));
                } else if ("headers".equals(kinds[i]) && args[i] != null) {
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) args[i]).entrySet()) {
                        if (entry.getKey() != null && entry.getValue() != null) {
                            builder.header(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                        }
                    }
                }
            }
            Request request = builder.build();
            ServiceCall<Object> call = new ServiceCall<>(request, responseType);
            if (suspend) {
                // answered at once: the caller's continuation is not suspended
                ApiResponse<Object> response = call.execute();
                if (!bodyOnly) {
                    return response;
                }
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + response.message());
                }
                return response.body();
            }
            return call;
        }
    }

    private static boolean isContinuation(Type type) {
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        return raw instanceof Class && ((Class<?>) raw).getSimpleName().endsWith("Continuation");
    }

    private static Type continuationArgument(Type type) {
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof WildcardType) {
                WildcardType wildcard = (WildcardType) argument;
                return wildcard.getLowerBounds().length > 0 ? wildcard.getLowerBounds()[0] : wildcard.getUpperBounds()[0];
            }
            return argument;
        }
        return Object.class;
    }

    /** The T of ApiCall<T>, ApiServiceCall<T> or ApiResponse<T>. */
    private static Type responseArgument(Type type) {
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof WildcardType) {
                return ((WildcardType) argument).getUpperBounds()[0];
            }
            return argument;
        }
        return Object.class;
    }

    /** One request of a service, run once. */
    private final class ServiceCall<T> implements ApiServiceCall<T> {
        private final Request request;
        private final Type responseType;
        private volatile okhttp3.Call rawCall;
        private volatile boolean canceled;
        private boolean executed;

        ServiceCall(Request request, Type responseType) {
            this.request = request;
            this.responseType = responseType;
        }

        private synchronized okhttp3.Call start() {
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
            rawCall = callFactory.newCall(request);
            if (canceled) {
                rawCall.cancel();
            }
            return rawCall;
        }

        @Override
        public ApiResponse<T> execute() throws IOException {
            try (Response response = start().execute()) {
                return parse(response);
            }
        }

        @Override
        public ApiCallResult<T> RemoteActionCompatParcelizer() throws IOException {
            return execute();
        }

        @Override
        public void read(ApiResponseCallback<T> callback) {
            enqueue(callback);
        }

        @Override
        public void enqueue(ApiResponseCallback<T> callback) {
            Objects.requireNonNull(callback, "callback == null");
            Handler main = new Handler(Looper.getMainLooper());
            start().enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    main.post(() -> callback.onFailure(ServiceCall.this, e));
                }

                @Override
                public void onResponse(okhttp3.Call call, Response response) {
                    ApiResponse<T> parsed;
                    try (Response closing = response) {
                        parsed = parse(closing);
                    } catch (IOException | RuntimeException e) {
                        main.post(() -> callback.onFailure(ServiceCall.this, e));
                        return;
                    }
                    main.post(() -> callback.onSuccess(ServiceCall.this, parsed));
                }
            });
        }

        @SuppressWarnings("unchecked")
        private ApiResponse<T> parse(Response response) throws IOException {
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            if (!response.isSuccessful()) {
                return new ApiResponse<>(response.code(), response.message(), null, text);
            }
            T value = text.isEmpty() ? null : (T) gson.fromJson(text, responseType);
            return new ApiResponse<>(response.code(), response.message(), value, null);
        }

        @Override
        public void cancel() {
            canceled = true;
            okhttp3.Call call = rawCall;
            if (call != null) {
                call.cancel();
            }
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Request request() {
            return request;
        }
    }

    /** Builder of a service factory: a base URL, a call factory (the OkHttp client) and a JSON converter factory. */
    public static final class read {
        public okhttp3.Call.Factory ResultReceiver;
        public final List<BodyConverter.Factory> IconCompatParcelizer = new ArrayList<>();
        private okhttp3.HttpUrl baseUrl;

        public read IconCompatParcelizer(okhttp3.HttpUrl baseUrl) {
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            List<String> segments = baseUrl.pathSegments();
            if (!"".equals(segments.get(segments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            this.baseUrl = baseUrl;
            return this;
        }

        public isSevenInchTablet write() {
            if (baseUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }
            okhttp3.Call.Factory factory = ResultReceiver;
            if (factory == null) {
                okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
                factory = client::newCall;
            }
            Gson gson = IconCompatParcelizer.isEmpty() ? new Gson() : IconCompatParcelizer.get(0).gson();
            return new isSevenInchTablet(baseUrl, factory, gson);
        }
    }
}
