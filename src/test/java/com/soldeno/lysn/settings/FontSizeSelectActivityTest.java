package com.soldeno.lysn.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ListView;

import com.tordanex.bubble.top.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FontSizeSelectActivityTest {

    private FontSizeSelectActivity open() {
        ActivityController<FontSizeSelectActivity> controller = Robolectric.buildActivity(FontSizeSelectActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    @Test
    public void pickingASizeAndOkStoresIt() {
        FontSizeSelectActivity activity = open();
        ListView list = activity.findViewById(R.id.lv_dontalk_font_size_select_list_frame);
        assertEquals(5, list.getAdapter().getCount());
        // 15 is the default and comes checked
        assertEquals(2, list.getCheckedItemPosition());
        assertFalse(activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).isEnabled());

        list.setItemChecked(4, true);
        list.performItemClick(list.getAdapter().getView(4, null, list), 4, 4);
        activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(23, activity.getSharedPreferences("bubbletop", Context.MODE_PRIVATE).getInt("def_chatFontSize", 0));
        ListView reopened = open().findViewById(R.id.lv_dontalk_font_size_select_list_frame);
        assertEquals(4, reopened.getCheckedItemPosition());
    }

    @Test
    public void aStoredSizeNotOfferedFallsBackTo15() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE).edit().putInt("def_chatFontSize", 13).commit();
        ListView list = open().findViewById(R.id.lv_dontalk_font_size_select_list_frame);
        assertEquals(2, list.getCheckedItemPosition());
    }
}
