package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The smoke over the room: its frames play over a dark backdrop that clears, then the dialog closes itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmokeDialogFragmentTest {
    @Test
    public void theSmokePlaysItsFramesThenCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SmokeDialogFragment smoke = new SmokeDialogFragment();
        smoke.show(activity.getSupportFragmentManager(), "smoke");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(smoke.getDialog().isShowing());
        assertEquals(0xB3000000, ((ColorDrawable) smoke.rootLayout.getBackground()).getColor());

        for (int i = 0; i < 200 && smoke.frameIndex < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(15, smoke.frameIndex);
        assertNotNull(smoke.smokeView.getBackground());
        // from the tenth frame on the backdrop clears
        assertEquals(0x80000000, ((ColorDrawable) smoke.rootLayout.getBackground()).getColor());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(19, smoke.frameIndex);
        assertFalse(smoke.isAdded());
    }
}
