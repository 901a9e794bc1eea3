package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    private static final String MENUS = "["
            + "{\"moreType\":\"1\",\"name\":{\"default\":\"Service\"}},"
            + "{\"moreId\":\"moreMenuNotice\",\"moreType\":\"0\",\"badge\":2,\"lineFlag\":1,"
            + "\"actionUrl\":\"https://example.invalid/notice\",\"name\":{\"default\":\"Notice\"}},"
            + "{\"moreId\":\"moreMenuSetting\",\"name\":{\"default\":\"Settings\"}},"
            + "{\"moreType\":\"0\",\"name\":{\"default\":\"No id\"}}"
            + "]";

    private static RecyclerView host(FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MoreFragment.FACTORY.newInstance(), "MoreFragment").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.rv_more_list);
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_more_item_name)).getText().toString());
        }
        return out;
    }

    @Test
    public void showsStoredMenuEntriesAndOpensTheirLink() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new MoreMenuRepository(activity).putMenusJson(MENUS);
        RecyclerView list = host(activity);

        // The entry without an id is left out.
        assertEquals(Arrays.asList("Service", "Notice", "Settings"), names(list));
        View notice = list.getChildAt(1);
        assertEquals(View.VISIBLE, notice.findViewById(R.id.v_more_item_new).getVisibility());
        assertEquals(View.VISIBLE, notice.findViewById(R.id.v_more_item_divider).getVisibility());
        View settings = list.getChildAt(2);
        assertEquals(View.INVISIBLE, settings.findViewById(R.id.v_more_item_new).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.v_more_item_divider).getVisibility());

        settings.performClick(); // no action URL: the settings entry opens the settings screen
        assertEquals("com.soldeno.lysn.settings.SettingActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        notice.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.invalid/notice", started.getDataString());
    }

    @Test
    public void newMenusFromServerReplaceTheShownOnes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoreMenuRepository repository = new MoreMenuRepository(activity);
        repository.putMenusJson("not json");
        RecyclerView list = host(activity);
        assertEquals(0, list.getChildCount());

        repository.putMenusJson("[{\"moreId\":\"moreMenuEmoticon\",\"name\":{\"default\":\"Emoticons\"}}]");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Emoticons"), names(list));
        assertTrue(list.getAdapter().getItemCount() == 1);
    }
}
