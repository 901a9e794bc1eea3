package com.soldeno.lysn.tools;

import android.content.Context;

import com.soldeno.lysn.domains.CountryData;

import java.util.ArrayList;

import o.CountryCodeLoader;

/**
 * The older screens' name for the country list loader: the list is the one that
 * o.CountryCodeLoader reads from the app's asset, loaded on first use.
 */
public final class CountryDataLoader {
    private static final CountryDataLoader INSTANCE = new CountryDataLoader();

    private CountryDataLoader() {
    }

    public static CountryDataLoader getInstance() {
        return INSTANCE;
    }

    public synchronized ArrayList<CountryData> getCountryList(Context context) {
        CountryCodeLoader loader = CountryCodeLoader.Holder.INSTANCE;
        if (loader.countries == null) {
            loader.load(context);
        }
        return loader.countries;
    }

    /** Loads the list ahead of a screen that shows it (the fan-club membership details). */
    public void load(Context context) {
        getCountryList(context);
    }

    public ArrayList<CountryData> getCountryDataList(Context context) {
        return getCountryList(context);
    }
}
