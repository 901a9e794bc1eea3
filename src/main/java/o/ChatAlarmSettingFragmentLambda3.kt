/*
 * Supplies creation extras: the producer's result, or the owner's defaults when the producer or
 * its result is null.
 */
package o

import kotlin.jvm.internal.Lambda

class ChatAlarmSettingFragmentLambda3(
    private val extrasProducer: Function0<onActivityCreated?>?,
    private val owner: describeContents
) : Lambda<onActivityCreated>(0), Function0<onActivityCreated> {
    override fun invoke(): onActivityCreated =
        extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
