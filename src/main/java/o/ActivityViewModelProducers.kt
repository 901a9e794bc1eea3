/*
 * Three zero-argument lambdas that read, on each invoke, the given activity's default view-model
 * factory, its view-model store, or its creation extras. ActivityViewModelExtrasProducer first
 * tries an optional producer and uses the activity's defaults when the producer is null or returns
 * null.
 */
package o

import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProducer(
    private val activity: describeContents
) : Lambda<DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer>(0),
    Function0<DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer> {
    override fun invoke(): DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer {
        return activity.defaultViewModelProviderFactory
    }
}

class ActivityViewModelStoreProducer(
    private val activity: describeContents
) : Lambda<ModelStore>(0), Function0<ModelStore> {
    override fun invoke(): ModelStore = activity.viewModelStore
}

class ActivityViewModelExtrasProducer(
    private val extrasProducer: Function0<onActivityCreated?>?,
    private val activity: describeContents
) : Lambda<onActivityCreated>(0), Function0<onActivityCreated> {
    // Prefers the producer's extras and falls back to the activity's defaults
    override fun invoke(): onActivityCreated {
        val producer = extrasProducer
        if (producer != null) {
            val created = producer.invoke()
            // A null result is treated like a missing producer rather than returned.
            if (created != null) {
                return created
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
