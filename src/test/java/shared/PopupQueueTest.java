package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupQueueTest {

    @Test
    public void showsOnePopupAtATimeInItsOrder() {
        LiveValue<PopupQueue.Request> shown = new LiveValue<>();
        PopupQueue queue = new PopupQueue(shown);
        queue.read("battery_optimizations", PopupQueue.STATE_REQUESTED, null);
        queue.read("update", PopupQueue.STATE_REQUESTED, new UpdateInfo(2));

        assertEquals("update", queue.showNext());
        assertEquals(2, ((UpdateInfo) shown.current().payload).level);
        assertNull(queue.showNext()); // the update popup is still on screen

        queue.read("update", PopupQueue.STATE_DONE, null);
        assertEquals("battery_optimizations", queue.showNext());
        queue.read("battery_optimizations", PopupQueue.STATE_DONE, null);
        assertNull(queue.showNext());
    }

    @Test
    public void aPopupShownOrDoneIsNotAskedForAgain() {
        PopupQueue queue = new PopupQueue(new LiveValue<>());
        queue.read("notice", PopupQueue.STATE_REQUESTED, null);
        queue.showNext();
        queue.read("notice", PopupQueue.STATE_REQUESTED, null);
        assertEquals(PopupQueue.STATE_SHOWING, queue.state("notice"));
        queue.read("notice", PopupQueue.STATE_DONE, null);
        queue.read("notice", PopupQueue.STATE_REQUESTED, null);
        assertEquals(PopupQueue.STATE_DONE, queue.state("notice"));
        assertNull(queue.showNext());
    }

    @Test
    public void bannerOfHighestWeightWithAnImageIsPicked() {
        Gson gson = new Gson();
        BannerItem noImage = gson.fromJson("{\"linkUrl\":\"a\",\"weight\":9}", BannerItem.class);
        BannerItem light = gson.fromJson("{\"imageUrl\":\"i1\",\"linkUrl\":\"b\",\"weight\":1}", BannerItem.class);
        BannerItem heavy = gson.fromJson("{\"imageUrl\":\"i2\",\"linkUrl\":\"c\",\"weight\":5}", BannerItem.class);
        assertEquals("c", BannerPicker.send(Arrays.asList(noImage, light, heavy)).getActionUrl());
        assertNull(BannerPicker.send(Arrays.asList(noImage)));
    }
}
