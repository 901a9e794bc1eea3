/*
 * Renders a single text line from a string resource, at medium weight and 18 sp, colored from a
 * color resource. The static lambda wraps an ArtistListLambda instance, and getLambda returns that
 * stored function object.
 */
package o;

import com.tordanex.bubble.top.R;

public final class ArtistListComposables {
    public static final ArtistListComposables INSTANCE = new ArtistListComposables();
    private static Function3<ContentScope, Composer, Integer, Unit> lambda = (Function3) ComposableLambdaKt.composableLambda(1816061917, false, new ArtistListLambda());

    public static Unit invoke(ContentScope scope, Composer composer, int changed) {
        // The first argument is false only when changed has bit 16 set and bit 1 clear; in that
        // case the group is skipped and no text is emitted.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String title = StringResources.stringResource(R.string.Diary, composer);
            TextWeight weight = TextWeight.Companion.getMedium();
            long fontSize = ThemeValues.getSp(18);
            TextComposables.Text(title, null, ComposeResources.colorResource(R.color.clr_bk, composer), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function3<ContentScope, Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
