/*
 * Drawing code for a profile image: profileImage chooses what to draw from the state's result, and
 * a single shared lambda built from ProfileImageBody is held for callers. The loaded case is
 * matched by type, and the other two are matched by equality with their singleton instances. Each
 * branch wraps its drawing in its own composer group, and every drawing starts from a modifier
 * that fills the available space.
 */
package app;

import com.tordanex.bubble.top.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageComposables {
    public static final ProfileImageComposables INSTANCE = new ProfileImageComposables();
    /**
     * Created once when the class loads, so every getProfileImageLambda call returns the same
     * instance.
     */
    private static ThreeArgFunction<ProfileImageState, UiComposer, Integer, UnitValue> profileImageLambda = (ThreeArgFunction) ComposableLambdas.lambdaInstance(-1221689045, false, new ProfileImageBody());

    public static ThreeArgFunction<ProfileImageState, UiComposer, Integer, UnitValue> getProfileImageLambda() {
        return profileImageLambda;
    }

    // Shows the loaded image, a bordered placeholder circle, or the default profile image.
    public static UnitValue profileImage(ProfileImageState state, UiComposer composer, int i) {
        Intrinsics.checkNotNull(state, "");
        ProfileImageResult result = state.getResult();
        if (result instanceof ProfileImageResult.Loaded) {
            composer.startGroup(214621323);
            ImageDrawing.image(state.getPainter(), null, SizeModifiers.fill((EmptyModifier) EmptyModifier.INSTANCE), null, null, 0.0f, null, composer, 432, 120);
            composer.endGroup();
        } else if (Intrinsics.areEqual(result, ProfileImageResult.Placeholder.INSTANCE)) {
            composer.startGroup(214949799);
            // Placeholder: fill the space, then paint a clr_gray_ee circular background, then draw
            // a 0.5 dp circular border in clr_bk_10.
            BoxLayout.box(BorderModifiers.border(BackgroundModifiers.background(SizeModifiers.fill((EmptyModifier) EmptyModifier.INSTANCE), ColorResources.colorOf(R.color.clr_gray_ee, composer), (ShapeSpec) Shapes.circle()), Dimensions.dp(0.5f), ColorResources.colorOf(R.color.clr_bk_10, composer), (ShapeSpec) Shapes.circle()), composer);
            composer.endGroup();
        } else if (Intrinsics.areEqual(result, ProfileImageResult.Empty.INSTANCE)) {
            composer.startGroup(215704680);
            // The empty branch loads the bundled img_profile drawable, clips it to a circle and
            // uses crop scaling.
            ImagePainter painter = PainterResources.painterOf(R.drawable.img_profile, composer, 0);
            ImageScale.Companion scaleCompanion = ImageScale.COMPANION;
            ImageDrawing.image(painter, null, ClipModifiers.clip(SizeModifiers.fill((EmptyModifier) EmptyModifier.INSTANCE), (ShapeSpec) Shapes.circle()), null, ImageScale.Companion.crop(), 0.0f, null, composer, 24624, 104);
            composer.endGroup();
        } else {
            // Any other result closes the group it opened before throwing, which keeps the
            // composer's groups balanced.
            composer.startGroup(-1517098097);
            composer.endGroup();
            throw new NoWhenBranchMatchedException();
        }
        return UnitValue.INSTANCE;
    }
}
