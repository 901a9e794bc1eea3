/*
 * Returns the owner's view-model store, reading it again on each invocation.
 */
package o

import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(private val owner: describeContents) : Lambda<r8lambda3TNnOT1arMiEKvRm97tXsQhSvI>(0), () -> r8lambda3TNnOT1arMiEKvRm97tXsQhSvI {

    override fun invoke(): r8lambda3TNnOT1arMiEKvRm97tXsQhSvI = owner.viewModelStore

}
