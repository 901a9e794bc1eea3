/*
 * Connects an image request to a producer channel, acting as both the request's target and its
 * listener and turning load callbacks into ImageState values sent with trySend. The size is either
 * known at construction or resolved by a coroutine in the producer's scope. getSize callbacks that
 * arrive before the size are queued and flushed once it lands. The last resource state is kept, so
 * a later failure can re-send that resource as FAILED.
 */
package o

import android.graphics.drawable.Drawable
import com.bumptech.glide.integration.ktx.Status
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import java.util.ArrayList
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

internal class ImageTarget<ResourceT : Any>(
    private val flow: ProducerScope<ImageState<ResourceT>>,
    private val sizeProvider: SizeProvider
) : RequestTarget<ResourceT>, ResourceListener<ResourceT> {

    /**
     * Guarded by this instance's monitor; holds callbacks that asked for the size before
     * readyResult was set.
     */
    private val sizeCallbacks = mutableListOf<SizeCallback>()
    @Volatile
    private var request: RequestHandle? = null
    /**
     * Last ResourceState sent; reset to null when a load starts or is cleared.
     */
    @Volatile
    private var imageState: ResourceState<ResourceT>? = null
    /**
     * Never reset once set, so getSize can answer without taking the lock.
     */
    @Volatile
    private var readyResult: ReadyResult? = null

    init {
        when (sizeProvider) {
            is SizeReadyProvider -> {
                readyResult = sizeProvider.result
            }

            is SizeLoader -> {
                // Resolution runs in the producer's scope, so it is cancelled if that scope ends
                // first.
                flow.launch {
                    val result = sizeProvider.resolver.write()

                    // Callbacks queued before the size was known are taken out under the lock and notified after it.
                    val callbacks = synchronized(this@ImageTarget) {
                        readyResult = result
                        ArrayList(sizeCallbacks).also {
                            sizeCallbacks.clear()
                        }
                    }
                    // Each drained callback gets the resolved width and height outside the lock.
                    callbacks.forEach { sizeCallback ->
                        sizeCallback.read(result.width, result.height)
                    }
                }
            }
        }
    }

    override fun setRequest(request: RequestHandle?) {
        this.request = request
    }

    override fun getRequest(): RequestHandle? {
        return request
    }

    override fun onStart() {}

    override fun onStop() {}

    override fun onDestroy() {}

    override fun onLoadStarted(placeholder: Drawable?) {
        // Drops the previous resource so a failure of this new load cannot re-send it.
        imageState = null
        // trySend does not suspend, and its result is ignored, so a state the channel refuses is
        // dropped.
        flow.trySend(PlaceholderState(Status.RUNNING, placeholder))
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        flow.trySend(PlaceholderState(Status.FAILED, errorDrawable))
    }

    /**
     * Resources are expected to arrive through the listener read(resource, ...) below, which
     * returns true; reaching this method throws.
     */
    override fun onResourceReady(resource: ResourceT, transition: ResourceTransition<in ResourceT>?) {
        throw UnsupportedOperationException()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        imageState = null
        flow.trySend(PlaceholderState(Status.CLEARED, placeholder))
    }

    override fun getSize(callback: SizeCallback) {
        // Fast path: if the size is already known, answer at once without locking.
        val size = readyResult?.also { result ->
            callback.read(result.width, result.height)
        }
        if (size != null) {
            return
        }
        // Rechecks under the lock because the coroutine may set readyResult and drain the queue
        // after the unlocked read. Queuing without this check could add a callback after the
        // drain, and it would never be called.
        synchronized(this) {
            val result = readyResult
            if (result != null) {
                callback.read(result.width, result.height)
            } else {
                sizeCallbacks.add(callback)
            }
        }
    }

    override fun removeCallback(callback: SizeCallback) {
        // Uses the same lock as the drain; a callback already copied out for notification is still
        // called.
        synchronized(this) { sizeCallbacks.remove(callback) }
    }

    override fun read(
        e: GlideException?,
        target: RequestTarget<ResourceT>
    ): Boolean {
        // Re-sends only if a resource was already sent and the request is neither complete nor
        // paired. For example, after a RUNNING state, a failure while isComplete() is false
        // re-sends that resource with Status.FAILED.
        imageState?.also { imageState ->
            request?.also { request ->
                if (!request.isComplete() && !request.isPaired) {
                    flow.channel.trySend(
                        ResourceState(
                            Status.FAILED,
                            imageState.resourceT,
                            imageState.isFirstResource,
                            imageState.dataSource
                        )
                    )
                }
            }
        }
        // Returning false does not mark the failure as handled.
        return false
    }

    override fun read(
        resource: ResourceT,
        model: Any,
        target: RequestTarget<ResourceT>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // A complete request gives SUCCEEDED; an incomplete or absent request gives RUNNING.
        val status = request?.run {
            if (isComplete()) {
                Status.SUCCEEDED
            } else {
                Status.RUNNING
            }
        } ?: Status.RUNNING

        val state = ResourceState(
            status = status,
            resourceT = resource,
            isFirstResource = isFirstResource,
            dataSource = dataSource
        )
        // Stored before sending so a later failure can re-send this resource.
        imageState = state

        flow.trySend(state)

        // Returning true reports the resource as handled here.
        return true
    }
}
