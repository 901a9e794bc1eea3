package com.soldeno.lysn.network.mapper;

import com.google.gson.Gson;
import com.soldeno.lysn.domains.MultiProfile;

import java.util.List;

/**
 * Writes a profile's photo list (or background list) as the JSON text that the profile update
 * sends in multiProfile / multiProfileBG.
 */
public final class ProfileMultiProfileMapper {
    public static final Mapper Companion = new Mapper();

    private ProfileMultiProfileMapper() {
    }

    public static final class Mapper {
        private final Gson gson = new Gson();

        private Mapper() {
        }

        /** The list as a JSON array; an empty list gives "[]" (which clears the photos). */
        public String toJson(List<MultiProfile> multiProfiles) {
            return gson.toJson(multiProfiles);
        }
    }
}
