/*
 * A no-argument function returning the owner's view model store, read on each call.
 */
package o

import kotlin.jvm.internal.Lambda

class ChatAlarmSettingFragmentLambda2(private val owner: describeContents) :
    Lambda<r8lambda3TNnOT1arMiEKvRm97tXsQhSvI>(0),
    Function0<r8lambda3TNnOT1arMiEKvRm97tXsQhSvI> {
    override fun invoke(): r8lambda3TNnOT1arMiEKvRm97tXsQhSvI = owner.viewModelStore
}
