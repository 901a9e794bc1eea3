/*
 * Lets a Compose view's saveable values survive through the owner's SavedStateRegistry. A key is
 * derived from the parent view, and any bundle restored under it is turned into a map of lists to
 * seed a SavedStateValue. A provider is registered that turns the current map back into a Bundle
 * when state is saved. The returned binding carries a callback that unregisters the provider, but
 * only if this call registered it. isSupported decides which values may be stored.
 */
package o

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import androidx.compose.ui.R
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import java.io.Serializable
import java.util.ArrayList

object SavedStateUtils {
    private val supportedTypes: Array<Class<*>> = arrayOf(
        Serializable::class.java,
        Parcelable::class.java,
        String::class.java,
        SparseArray::class.java,
        Binder::class.java,
        Size::class.java,
        SizeF::class.java
    )

    fun isSupported(value: Any?): Boolean = isSupportedValue(value)

    /**
     * Binds a saveable state holder to the owner's saved state registry, keyed by the parent view's
     * saveable id tag or, if there is none, by the parent view's id.
     */
    fun registerSavedState(composeView: View, stateRegistry: SavedStateRegistryOwner): SavedStateBinding {
        // The compose view must have a View parent, or this cast throws.
        val parentView = composeView.parent as View
        val tag = parentView.getTag(R.id.compose_view_saveable_id_tag)
        // A tag that is not a String is ignored and the parent's id is used.
        val saveViewTag = if (tag is String) tag else null
        // For example, with no tag and a parent id of 42, the key is "42".
        val keyFactory = saveViewTag ?: parentView.id.toString()
        return registerValue(keyFactory, stateRegistry)
    }

    private fun registerValue(key: String, stateRegistry: SavedStateRegistryOwner): SavedStateBinding {
        // For example, this becomes "SavedStateValue:42".
        val stateKey = "${SavedStateValue::class.java.simpleName}:$key"
        val registry = stateRegistry.savedStateRegistry
        // Returns null when nothing was restored, and hands back a restored bundle only once per
        // key.
        val previousState = registry.consumeRestoredStateForKey(stateKey)
        val saved = SavedStateValueFactory.restore(
            previousState?.let { it.toMap() },
            ParcelableValueChecker
        )
        // The provider reads saved.value only when state is saved, so it captures the latest
        // values.
        val provider = SavedStateRegistry.SavedStateProvider { saved.value.toBundle() }
        val registered = try {
            registry.registerSavedStateProvider(stateKey, provider)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
        return SavedStateBinding(saved) { unregisterProvider(registry, registered, stateKey) }
    }

    private fun unregisterProvider(
        registry: SavedStateRegistry,
        isRegistered: Boolean,
        stateKey: String
    ) {
        if (isRegistered) {
            registry.unregisterSavedStateProvider(stateKey)
        }
    }

    private fun isSupportedValue(value: Any?): Boolean {
        var currentValue = value
        // Unwraps nested PolicyValue holders only while they use one of the three known policies.
        // Any other policy is rejected, and an inner null is accepted.
        while (currentValue is PolicyValue) {
            val policy = currentValue.getPolicy()
            if (policy === SavePolicy.neverEqualPolicy() || policy === SavePolicy.structuralEqualityPolicy() || policy === SavePolicy.referentialEqualityPolicy()) {
                currentValue = currentValue.getValue()
                if (currentValue == null) {
                    return true
                }
            } else {
                return false
            }
        }
        // Serializable lambdas match a supported type but are still rejected.
        if (currentValue is Function<*> && currentValue is Serializable) {
            return false
        }
        for (clazz in supportedTypes) {
            if (clazz.isInstance(currentValue)) {
                return true
            }
        }
        // A null value that was never wrapped reaches this line and is rejected.
        return false
    }

    private fun Bundle.toMap(): Map<String, List<Any?>> {
        val result = linkedMapOf<String, List<Any?>>()
        val keys = keySet()
        for (key in keys) {
            val list = getParcelableArrayList<Parcelable>(key)
            // Each entry is read as a Parcelable ArrayList, matching how toBundle writes it.
            result[key] = list as List<Any?>
        }
        return result
    }

    private fun Map<String, List<Any?>>.toBundle(): Bundle {
        val bundle = Bundle()
        forEach { (key, value) ->
            val list = value as? ArrayList<Parcelable> ?: ArrayList(value as List<Parcelable?>)
            bundle.putParcelableArrayList(key, list)
        }
        return bundle
    }
}
