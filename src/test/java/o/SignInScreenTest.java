package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.soldeno.lysn.data.UserRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import shared.ServerConfig;
import stubs.server.StandInServer;
import shared.Waits;

/** The lowered Compose sign-in screen, composed in a ComposeView, against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {
    private StandInServer server;
    private ComposeView view;
    private final List<String> moves = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        server.store().addAccount("mina@example.com", "right-pass", "Mina");
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        UserRepository.Companion.getInstance().clearSession();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SignInViewModel viewModel = new SignInViewModelImpl();
        view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            SignInScreen.write(viewModel, () -> move("back"), () -> move("signUp"), () -> move("findPassword"),
                    () -> move("main"), DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of(composer), 0, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private Unit move(String where) {
        moves.add(where);
        return Unit.INSTANCE;
    }

    private List<SemanticsNode> nodes() {
        ShadowLooper.idleMainLooper();
        return SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view.getChildAt(0)).getSemanticsOwner(), true, true);
    }

    private SemanticsNode tagged(String tag) {
        for (SemanticsNode node : nodes()) {
            if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
                return node;
            }
        }
        return null;
    }

    private SemanticsNode withText(String text) {
        for (SemanticsNode node : nodes()) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.toString().contains(text)) {
                return node;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void type(String tag, String text) {
        SemanticsConfiguration config = tagged(tag).getConfig();
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = config.get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        ShadowLooper.idleMainLooper();
    }

    private void click(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private boolean enabled(String tag) {
        return !tagged(tag).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst(200, null, done);
    }

    @Test
    public void showsTheFormAndSignsInThroughTheServer() throws Exception {
        assertNotNull(tagged("signInId"));
        assertNotNull(tagged("signInPw"));
        assertNotNull(withText("ID or e-mail"));
        assertNotNull(withText("Password"));
        assertFalse(enabled("signInBtn"));

        type("signInId", "mina@example.com");
        assertFalse(enabled("signInBtn"));
        type("signInPw", "right-pass");
        assertTrue(enabled("signInBtn"));

        click(tagged("signInBtn"));
        waitFor(() -> moves.contains("main"));

        assertEquals(Collections.singletonList("main"), moves);
        UserRepository session = UserRepository.Companion.getInstance().getSession();
        assertTrue(session.isLoggedIn());
        assertEquals("mina@example.com", session.getUserId());
        assertNull(tagged("signInLoading"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        type("signInId", "mina@example.com");
        type("signInPw", "wrong-pass");
        click(tagged("signInBtn"));
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("The ID or password is incorrect.", ShadowToast.getTextOfLatestToast());
        assertTrue(moves.isEmpty());
        assertFalse(UserRepository.Companion.getInstance().getSession().isLoggedIn());
    }

    @Test
    public void aBlankIdKeepsTheButtonDisabled() {
        type("signInId", "   ");
        type("signInPw", "right-pass");
        assertFalse(enabled("signInBtn"));
    }

    @Test
    public void theBottomLinksMoveToSignUpAndPasswordReset() throws Exception {
        click(withText("Sign up"));
        waitFor(() -> moves.contains("signUp"));
        click(withText("Forgot your password?"));
        waitFor(() -> moves.contains("findPassword"));

        assertEquals(java.util.Arrays.asList("signUp", "findPassword"), moves);
    }
}
