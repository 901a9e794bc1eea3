package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's Glide module, which Glide finds at its first use: Glide logs errors only, and on a device with
 * under 6 GiB of storage its disk cache is 50 MiB instead of Glide's 250 MiB.
 */
@RunWith(RobolectricTestRunner.class)
public class LimitCacheSizeGlideModuleTest {

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    @Test
    public void glideTakesTheModuleAndLimitsTheDiskCacheOnlyOnSmallDevices() {
        Context context = RuntimeEnvironment.getApplication();
        String dataDir = Environment.getDataDirectory().getPath();

        ShadowStatFs.registerStats(dataDir, 1 << 20, 1 << 19, 1 << 19); // 4 GiB in 4 KiB blocks
        Glide glide = Glide.get(context);
        GlideContext glideContext = ReflectionHelpers.getField(glide, "glideContext");
        assertEquals(Log.ERROR, glideContext.getLogLevel());
        assertEquals(50L * 1024 * 1024, diskCacheSize(glide));

        Glide.tearDown();
        ShadowStatFs.registerStats(dataDir, 1 << 21, 1 << 20, 1 << 20); // 8 GiB
        assertEquals(250L * 1024 * 1024, diskCacheSize(Glide.get(context)));
    }

    private static long diskCacheSize(Glide glide) {
        Object engine = ReflectionHelpers.getField(glide, "engine");
        Object provider = ReflectionHelpers.getField(engine, "diskCacheProvider");
        Object factory = ReflectionHelpers.getField(provider, "factory");
        return ReflectionHelpers.getField(factory, "diskCacheSize");
    }
}
