/*
 * Provides a process-wide store repository whose request methods all start by checking for a
 * network. Offline, they post a failure report through an Android Handler. Otherwise they send a
 * call through a lazily built PackageApi, with a per-request callback that turns the response into
 * listener.onResult. The request methods never call the listener directly; results arrive later.
 * Companion.getInstance builds the single instance on first use, with double-checked locking over
 * a volatile field.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;
import com.soldeno.lysn.store.PurchaseInfo;

import java.util.List;

import kotlin.SynchronizedLazyImpl;

public final class PackageRepository {
    /**
     * Volatile so that a thread seeing it non-null in getInstance's unlocked check also sees a
     * fully built repository.
     */
    private static volatile PackageRepository instance;
    public static final Companion Companion = new Companion((byte) 0);
    private LazyValue apiLazy;
    private LazyValue replyLazy;

    public PackageRepository() {
        // Runs only on the first getValue, so the base URL is read and the service built at that
        // point, not at construction.
        LazyInitializer apiInitializer = () -> {
            new ServiceFactory();
            String url = BaseUrls.storeApiUrl();
            return (PackageApi) ServiceFactory.forBaseUrl(url).create(PackageApi.class);
        };
        this.apiLazy = (LazyValue) new SynchronizedLazyImpl<>(apiInitializer, null, 2, null);
        LazyInitializer replyInitializer = () -> {
            new ServiceFactory();
            String url = BaseUrls.replyApiUrl();
            return (ReplyApi) ServiceFactory.forBaseUrl(url).create(ReplyApi.class);
        };
        this.replyLazy = (LazyValue) new SynchronizedLazyImpl<>(replyInitializer, null, 2, null);
    }

    public static final void access$setInstance$cp(PackageRepository packageRepository) {
        instance = packageRepository;
    }

    public static final PackageRepository access$getInstance$cp() {
        return instance;
    }

    public final void deleteReply(RequestPostPackageDeleteId id) {
        // Without a network the failure is reported asynchronously on the handler.
        if (!NetworkUtils.isNetworkAvailable()) {
            new Handler().post(new NotifyFailureRunnable(null));
            return;
        }
        ((PackageApi) this.apiLazy.getValue()).deletePackage(id).enqueue(new PackageRepository$DeletePackageCallback(null));
    }

    public final void requestRecommendEmoticons(IOnStoreRequestListener<RecommendEmoticonInfo> listener) {
        if (!NetworkUtils.isNetworkAvailable()) {
            // new Handler() binds to the calling thread's Looper, so callers need a thread that
            // has one; the listener then runs on that thread after this method has returned.
            new Handler().post(() -> listener.onResult(false, null));
            return;
        }
        ((PackageApi) this.apiLazy.getValue()).getRecommendEmoticons(new BaseStoreRequest()).enqueue(new PackageRepository$EmoticonCallback(listener));
    }

    public final void requestAvailablePackages(IOnStoreRequestListener<List<AvailablePackageInfo>> listener) {
        if (!NetworkUtils.isNetworkAvailable()) {
            new Handler().post(() -> listener.onResult(false, null));
            return;
        }
        ((PackageApi) this.apiLazy.getValue()).getPackageIdInfoList(new BaseStoreRequest()).enqueue(new PackageRepository$AvailablePackagesCallback(listener));
    }

    public final void requestPackageInfo(String itemId, IOnStoreRequestListener<PackageInfo> listener) {
        if (!NetworkUtils.isNetworkAvailable()) {
            new Handler().post(() -> listener.onResult(false, null));
            return;
        }
        ((PackageApi) this.apiLazy.getValue()).getPackageInfo(itemId, new BaseStoreRequest()).enqueue(new PackageRepository$PackageInfoCallback(listener));
    }

    public final void requestPackageItemInfo(String itemId, IOnStoreRequestListener<PackageItemInfo> listener) {
        if (!NetworkUtils.isNetworkAvailable()) {
            new Handler().post(() -> listener.onResult(false, null));
            return;
        }
        ((PackageApi) this.apiLazy.getValue()).getPackageItemInfo(itemId, new BaseStoreRequest()).enqueue(new PackageRepository$PackageItemCallback(listener));
    }

    public final void requestPurchase(String packageId, RequestPostTempOrder order, IOnStoreRequestListener<PurchaseInfo> listener) {
        // The request is logged before the network check, so each call writes a request entry, and
        // offline it also writes a result entry with false and a fixed message.
        PurchaseLogger.logOrderRequest(packageId, order.getProductID());
        if (!NetworkUtils.isNetworkAvailable()) {
            PurchaseLogger.logOrderResult(false, packageId, null, "network not available", order.getProductID(), null, null);
            new Handler().post(() -> listener.onResult(false, null));
            return;
        }
        ((PackageApi) this.apiLazy.getValue()).postTempOrder(order).enqueue(new PackageRepository$PurchaseCallback(packageId, order, listener));
    }

    /**
     * Reports failure to the listener and does nothing for null.
     */
    public static void access$notifyFailure(IOnStoreRequestListener listener) {
        if (listener != null) {
            listener.onResult(false, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final PackageRepository getInstance() {
            // Fast path without locking; only on null does it lock and check again, so concurrent
            // first callers still create a single repository.
            PackageRepository existing = PackageRepository.access$getInstance$cp();
            if (existing == null) {
                PackageRepository packageRepository;
                synchronized (this) {
                    packageRepository = PackageRepository.access$getInstance$cp();
                    if (packageRepository == null) {
                        packageRepository = new PackageRepository();
                        PackageRepository.access$setInstance$cp(packageRepository);
                    }
                }
                return packageRepository;
            }
            return existing;
        }

        /**
         * Public entry that forwards to the private constructor and ignores its byte argument.
         */
        public Companion(byte b) {
            this();
        }
    }
}
