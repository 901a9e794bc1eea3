/*
 * Returns the owner's default view-model provider factory, reading the property again on each
 * invocation.
 */
package o

import kotlin.jvm.internal.Lambda

class DefaultFactoryLambda(private val owner: describeContents) : Lambda<DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer>(0), () -> DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer {

    override fun invoke(): DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer = owner.defaultViewModelProviderFactory

}
