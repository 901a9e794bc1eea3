// Stand-in: data binding's Kotlin extensions (the databinding-ktx artifact, which no registry here
// serves): a generated binding follows a kotlinx Flow of its view model as it follows a LiveData.
// Written from its callers (o.ViewDataBindingKtx); the binding work itself is the runtime's.
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

object FlowBindings {
    /**
     * Registers [flow] as the binding's field [localFieldId]: while the binding's lifecycle owner is
     * started, each value the flow gives marks that field changed, and the binding rebinds. A null
     * flow drops the field's registration. Answers whether the registration changed.
     */
    @JvmStatic
    fun updateFlowRegistration(binding: ViewDataBinding, localFieldId: Int, flow: Flow<*>?): Boolean =
        binding.updateRegistration(localFieldId, flow, CreateWeakListener { binder, fieldId, queue ->
            FlowFieldReference(binder, fieldId, queue).getListener()
        })

    /** One field of a binding that follows a flow: collects it on the owner's started lifecycle. */
    private class FlowFieldReference(binder: ViewDataBinding, localFieldId: Int, queue: ReferenceQueue<ViewDataBinding>) :
        ObservableReference<Flow<*>> {
        private val weakListener: WeakListener<Flow<*>> = WeakListener(binder, localFieldId, this, queue)
        private var owner: WeakReference<LifecycleOwner>? = null
        private var job: Job? = null

        override fun getListener(): WeakListener<Flow<*>> = weakListener

        override fun addListener(target: Flow<*>?) {
            val current = owner?.get()
            if (current != null && target != null) collect(current, target)
        }

        override fun removeListener(target: Flow<*>?) {
            job?.cancel()
            job = null
        }

        override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
            if (owner?.get() === lifecycleOwner) return
            job?.cancel()
            job = null
            owner = lifecycleOwner?.let { WeakReference(it) }
            val target = weakListener.target
            if (lifecycleOwner != null && target != null) collect(lifecycleOwner, target)
        }

        private fun collect(lifecycleOwner: LifecycleOwner, flow: Flow<*>) {
            job?.cancel()
            job = lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect {
                        val binder = weakListener.binder
                        binder?.handleFieldChange(weakListener.mLocalFieldId, weakListener.target, 0)
                    }
                }
            }
        }
    }
}
