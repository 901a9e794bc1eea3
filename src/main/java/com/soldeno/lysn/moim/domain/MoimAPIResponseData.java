package com.soldeno.lysn.moim.domain;

import java.util.List;

/** The data part of a fan-club answer (MoimAPIResponse.data): the user's saved fan-club profiles. */
public class MoimAPIResponseData {
    public List<MoimUserProfile> moimUserProfileList = null;
}
