package com.soldeno.lysn.data.model.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The card number is required: the request's null check (Kotlin's parameter check under the app's name) refuses null. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestPostJoinBarCodeCheckTest {

    @Test
    public void cardNumberIsRequiredWhenBuiltAndWhenChanged() {
        assertThrows(NullPointerException.class, () -> new RequestPostJoinBarCodeCheck(7L, null));
        RequestPostJoinBarCodeCheck request = new RequestPostJoinBarCodeCheck(7L, "A-100");
        assertThrows(NullPointerException.class, () -> request.setMemberCardNo(null));
        assertEquals("A-100", request.getMemberCardNo());
        request.setMemberCardNo("B-200");
        assertEquals("B-200", request.getMemberCardNo());
    }
}
