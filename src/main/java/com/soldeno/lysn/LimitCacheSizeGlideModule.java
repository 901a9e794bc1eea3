package com.soldeno.lysn;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import o.AppGlideModule;
import o.DiskCacheFactoryImpl;
import o.GlideBuilder;

public final class LimitCacheSizeGlideModule extends AppGlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder glideBuilder) {
        final StatFs statFs = new StatFs(
            Environment.getDataDirectory().getPath());
        // Total size of the data partition in GiB
        double d = statFs.getTotalBytes() / 1.073741824E09;

        // Only devices with under 6 GiB of total data storage get this disk cache factory.
        if (d < 6d) {
            glideBuilder.diskCacheFactory = new DiskCacheFactoryImpl(context, (byte) 0);
        }
        // Applied on every device, whatever the storage size.
        glideBuilder.cacheSizeLimit = 6;
    }
}
