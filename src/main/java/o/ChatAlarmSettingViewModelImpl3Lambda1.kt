/*
 * A no-argument function returning the owner's default view model provider factory, read from the
 * owner each time it runs.
 */
package o

import kotlin.jvm.internal.Lambda

class ChatAlarmSettingViewModelImpl3Lambda1(private val owner: describeContents) :
    Lambda<DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer>(0),
    Function0<DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer> {
    override fun invoke(): DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer =
        owner.defaultViewModelProviderFactory
}
