/*
 * Supplies creation extras on demand, using the given producer when present and the owner's
 * default extras otherwise.
 */
package o

import kotlin.jvm.internal.Lambda

class CreationExtrasLambda(private val extrasProducer: (() -> onActivityCreated)?, private val owner: describeContents) : Lambda<onActivityCreated>(0), () -> onActivityCreated {

    override fun invoke(): onActivityCreated {

        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }

}
