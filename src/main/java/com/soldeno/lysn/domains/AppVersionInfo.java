package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * The app versions the server announces: the latest Android version code (android_num), the
 * lowest one that may still run (android_fu_num, below it an update is forced) and the store
 * page.
 */
public final class AppVersionInfo implements Serializable {
    public Integer android_num;
    public Integer android_fu_num;
    public String google_store_url;
}
