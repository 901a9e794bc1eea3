package com.soldeno.lysn.chatmanage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tordanex.bubble.top.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowGeocoder;

/**
 * The place screen opens with its map (Google's map fragment needs the Play services version in the manifest) and
 * sends the picked place back to the screen that started it.
 */
@RunWith(RobolectricTestRunner.class)
public class MapViewActivityTest {
    @Test
    public void thePlaceOpensWithItsMapAndSendsBackWhatIsPicked() throws Exception {
        ActivityController<MapViewActivity> controller = Robolectric.buildActivity(MapViewActivity.class,
                new Intent().putExtra("lat", 1.5).putExtra("lng", 2.5)).setup();
        MapViewActivity screen = controller.get();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.map) != null);
        TextView send = screen.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertFalse(send.isEnabled()); // nothing is picked yet

        assertEquals(screen.getString(R.string.chats_room_place), ((TextView) screen.findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());

        // without a geocoder the place is named by its numbers and the caller is told so at once
        ShadowGeocoder.setIsPresent(false);
        boolean[] named = {true};
        screen.updateLocation(1.5, 2.5, result -> named[0] = result);
        assertFalse(named[0]);
        assertEquals("1.5, 2.5", ((TextView) screen.findViewById(R.id.address)).getText().toString());

        screen.clickSend(send);
        assertTrue(screen.isFinishing());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(1.5, result.getDoubleExtra("lat", 0), 0);
        assertEquals(2.5, result.getDoubleExtra("lng", 0), 0);
        assertEquals("1.5, 2.5", result.getStringExtra("address"));
    }
}
