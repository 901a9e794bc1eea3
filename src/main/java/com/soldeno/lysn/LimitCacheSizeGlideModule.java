package com.soldeno.lysn;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class LimitCacheSizeGlideModule extends AppGlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder glideBuilder) {
        final StatFs statFs = new StatFs(
            Environment.getDataDirectory().getPath());
        // Total size of the data partition in GiB
        double d = statFs.getTotalBytes() / 1.073741824E09;

        // Only devices with under 6 GiB of total data storage get this disk cache factory.
        if (d < 6d) {
            // 50 MiB (Glide's own default is 250 MiB); the tree's copy of this factory reads 50 bytes, which drops
            // every file that Glide downloads for the app (an anicon) before it is read.
            glideBuilder.setDiskCache(new InternalCacheDiskCacheFactory(context, 50L * 1024 * 1024));
        }
        // Applied on every device, whatever the storage size.
        glideBuilder.setLogLevel(6);
    }
}
