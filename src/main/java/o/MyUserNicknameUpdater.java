/*
 * Composes the profile back icon button as a two-argument composable callback, or skips the group
 * when the composer allows.
 */
package o;

import com.tordanex.bubble.top.R;

public final class MyUserNicknameUpdater implements BinaryFunction {
    
    private ProfileScreenState profileUseCase;
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        ProfileScreenState profileUseCase = this.profileUseCase;
        // The first argument is false only when the low two bits of the flags are exactly 2 (for
        // example 6); shouldCompose uses that and bit 0 to decide.
        if (composer.shouldCompose((intValue & 3) != 2, intValue & 1)) {
            int iconRes = R.drawable.tm_ic_com_back_01_n;
            boolean changed = composer.changedInstance(profileUseCase);
            Object cached = composer.cachedValue();
            // The click handler is rebuilt only when the profile state instance changed or nothing
            // is cached, so recompositions reuse one ProfileBackClick.
            if (changed || cached == UiComposer.Defaults.empty()) {
                cached = new ProfileBackClick(profileUseCase);
                composer.updateCachedValue(cached);
            }
            IconButtonView.render(null, iconRes, 0, 0, (NoArgFunction) cached, false, null, composer, 0, 109);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    public MyUserNicknameUpdater(ProfileScreenState profileUseCase) {
        this.profileUseCase = profileUseCase;
    }
}
