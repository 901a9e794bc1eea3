package shared;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

/** Drives SignInActivity's Compose form through its semantics, as a user would: type into a field, tap a button or link. */
public final class SignInForm {
    private SignInForm() {
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup composeView = (ViewGroup) content.getChildAt(0);
        return SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) composeView.getChildAt(0)).getSemanticsOwner(), true, true);
    }

    /** The node with this test tag, or whose text contains this text. */
    public static SemanticsNode find(Activity activity, String tagOrText) {
        for (SemanticsNode node : nodes(activity)) {
            Object tag = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null);
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (tagOrText.equals(tag) || (texts != null && texts.toString().contains(tagOrText))) {
                return node;
            }
        }
        throw new AssertionError("nothing shows " + tagOrText);
    }

    public static void type(Activity activity, String tag, String text) {
        find(activity, tag).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        ShadowLooper.idleMainLooper();
    }

    public static void tap(Activity activity, String tagOrText) {
        find(activity, tagOrText).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    public static boolean enabled(Activity activity, String tag) {
        return !find(activity, tag).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Types the id and password and taps sign-in when the form lets it. */
    public static void signIn(Activity activity, String id, String password) {
        type(activity, "signInId", id);
        type(activity, "signInPw", password);
        if (enabled(activity, "signInBtn")) {
            tap(activity, "signInBtn");
        }
    }
}
