package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.tordanex.bubble.top.R;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogHelperTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static RequestPostConfirmEmail latest() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return (RequestPostConfirmEmail) dialog;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void showsThePresetDialogAndAButtonRunsItsListenerThenCloses() {
        AtomicInteger settings = new AtomicInteger();
        AtomicInteger cancel = new AtomicInteger();
        getInAppData data = new getInAppData(R.string.instructions_for_granting_required_permissions, null, null,
                R.string.setting, v -> settings.incrementAndGet(), Integer.valueOf(R.string.cancel), v -> cancel.incrementAndGet(), false);

        DialogHelper.show(activity, data.toDataList());

        RequestPostConfirmEmail dialog = latest();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.instructions_for_granting_required_permissions), text(dialog.content.itemsView.getChildAt(0)));
        // No title was asked for (the preset never takes one).
        assertEquals(View.GONE, dialog.content.titleView.getVisibility());
        // Cancel comes first, the confirming button last.
        assertEquals(2, dialog.content.buttonsView.getChildCount());
        assertEquals("Cancel", text(dialog.content.buttonsView.getChildAt(0)));
        assertEquals("Settings", text(dialog.content.buttonsView.getChildAt(1)));

        dialog.content.buttonsView.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, settings.get());
        assertEquals(0, cancel.get());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void messageTextWinsOverResourceAndDefaultsGiveOneOkButton() {
        getInAppData data = new getInAppData(R.string.setting, "Plain words", 0, null, null, null, false, 8 | 16 | 32 | 64);

        DialogHelper.show(activity, data.toDataList());

        RequestPostConfirmEmail dialog = latest();
        assertEquals("Plain words", text(dialog.content.itemsView.getChildAt(0)));
        assertEquals(1, dialog.content.buttonsView.getChildCount());
        assertEquals("OK", text(dialog.content.buttonsView.getChildAt(0)));
    }

    @Test
    public void anOutsideTapClosesItOnlyWithOutsideClose() {
        DialogHelper.show(activity, new getInAppData(0, "Stay", 0, null, null, null, false, 8 | 16 | 32 | 64).toDataList());
        RequestPostConfirmEmail dialog = latest();
        dialog.content.performClick();
        assertTrue(dialog.isShowing());
        assertFalse(org.robolectric.Shadows.shadowOf(dialog).isCancelable());

        // Bit 128: outside close takes its default, which is on.
        DialogHelper.show(activity, new getInAppData(0, "Go", 0, null, null, null, false, 8 | 16 | 32 | 64 | 128).toDataList());
        dialog = latest();
        assertTrue(org.robolectric.Shadows.shadowOf(dialog).isCancelable());
        dialog.content.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theDismissActionRunsOnceTheDialogIsGoneAndTheTitleShows() {
        AtomicInteger dismissed = new AtomicInteger();
        setInAppDataList spec = new setInAppDataList(new RequestPostLobbySetToken(R.string.setting),
                Collections.singletonList(new DialogMessageSpec("Body")),
                Collections.singletonList(new ConfirmDialogButton()), false, dismissed::incrementAndGet);

        DialogHelper.show(activity, spec);
        RequestPostConfirmEmail dialog = latest();
        assertEquals("Settings", text(dialog.content.titleView));
        assertEquals(0, dismissed.get());

        dialog.content.buttonsView.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, dismissed.get());
    }

    @Test
    public void aMissingContextShowsNothing() {
        setInAppDataList spec = new getInAppData(0, "x", 0, null, null, null, false, 8 | 16 | 32 | 64).toDataList();

        DialogHelper.show(null, spec);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aTextDialogNeverClosesOnAnOutsideTapButItsOkButtonDoes() {
        AtomicInteger ok = new AtomicInteger();
        DialogHelper.showText(activity, "Saved", v -> ok.incrementAndGet());
        RequestPostConfirmEmail dialog = latest();
        assertEquals("Saved", text(dialog.content.itemsView.getChildAt(0)));

        dialog.content.performClick();
        assertTrue(dialog.isShowing());

        dialog.content.buttonsView.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ok.get());
        assertFalse(dialog.isShowing());
    }
}
