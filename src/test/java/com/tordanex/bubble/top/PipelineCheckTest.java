package com.tordanex.bubble.top;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PipelineCheckTest {
    @Test
    public void sdk() {
        assertEquals(35, Build.VERSION.SDK_INT);
        assertEquals("Bubble", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
