/*
 * Tracks window-layout listeners per Context, with one MulticastConsumer shared by all callbacks
 * registered for the same context. Registering and unregistering both run under one ReentrantLock
 * that guards three maps: context to consumer, callback to context, and consumer to the
 * registration that undoes the platform subscription. For an Activity, the first callback causes
 * the consumer to be subscribed to WindowLayoutComponent by reflection through a Proxy. Any other
 * context gets one WindowLayoutInfo with no display features instead. When the last callback of a
 * context goes away, that context's consumer entry is dropped and its registration, if there is
 * one, is unregistered.
 */
package o

import android.app.Activity
import android.content.Context
import androidx.window.extensions.layout.DisplayFeature
import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.extensions.layout.WindowLayoutInfo
import androidx.window.layout.adapter.extensions.MulticastConsumer
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ExtensionLayoutBackend(
    val component: WindowLayoutComponent,
    private val consumerAdapter: ReflectiveConsumerAdapter
) : LayoutBackend {

    private val lock = ReentrantLock()

    private val contextToConsumer = mutableMapOf<Context, MulticastConsumer>()

    private val listenerToContext = mutableMapOf<ValueConsumer<LayoutInfo>, Context>()

    private val consumerToRegistration = mutableMapOf<MulticastConsumer, ReflectiveConsumerAdapter.Registration>()

    override fun registerLayoutListener(
        context: Context,
        executor: Executor,
        callback: ValueConsumer<LayoutInfo>
    ) {
        lock.withLock {
            // A later callback for a context already seen joins the existing consumer and adds no
            // new platform subscription.
            val consumer = contextToConsumer[context]
            if (consumer != null) {
                consumer.IconCompatParcelizer(callback)
                listenerToContext[callback] = context
                return
            }

            val newConsumer = MulticastConsumer(context)
            contextToConsumer[context] = newConsumer
            listenerToContext[callback] = context
            newConsumer.IconCompatParcelizer(callback)

            if (context is Activity) {
                val jClass = WindowLayoutInfo::class
                val verificationMode = ReflectiveConsumerAdapter.ProxyHandler(jClass, newConsumer::accept)

                // The platform Consumer type comes from the extension's class loader, so the
                // listener is registered through a proxy and reflection
                val jConsumerClass = consumerAdapter.classLoader.loadClass("java.util.function.Consumer")
                val proxyConsumer = Proxy.newProxyInstance(
                    consumerAdapter.classLoader,
                    arrayOf(jConsumerClass),
                    verificationMode
                )
                val addMethod = component.javaClass.getMethod(
                    "addWindowLayoutInfoListener",
                    Activity::class.java,
                    consumerAdapter.classLoader.loadClass("java.util.function.Consumer")
                )

                addMethod.invoke(component, context, proxyConsumer)

                val removeMethod = component.javaClass.getMethod(
                    "removeWindowLayoutInfoListener",
                    consumerAdapter.classLoader.loadClass("java.util.function.Consumer")
                )
                // Storing the remove method with this same proxy lets unregisterLayoutListener
                // detach exactly the listener added here.
                consumerToRegistration[newConsumer] = ReflectiveConsumerAdapter.MethodRegistration(
                    removeMethod,
                    component,
                    proxyConsumer
                )
            } else {
                // Non-Activity contexts get no subscription and no stored registration, only one
                // empty layout delivered at once.
                val displayFeatures = emptyList<DisplayFeature>()
                newConsumer.accept(WindowLayoutInfo(displayFeatures))
            }
        }
    }

    override fun unregisterLayoutListener(callback: ValueConsumer<LayoutInfo>) {
        lock.withLock {
            // Unknown callbacks, including ones already removed, return here with nothing changed.
            val context = listenerToContext[callback] ?: return
            val consumer = contextToConsumer[context] ?: return
            consumer.RemoteActionCompatParcelizer.withLock { consumer.write.remove(callback) }
            listenerToContext.remove(callback)
            // The consumer is dropped only once it has no callbacks left; for consumers from the
            // non-Activity branch, remove returns null, so nothing is unregistered.
            if (consumer.write.isEmpty()) {
                contextToConsumer.remove(context)
                consumerToRegistration.remove(consumer)?.unregister()
            }
        }
    }
}
