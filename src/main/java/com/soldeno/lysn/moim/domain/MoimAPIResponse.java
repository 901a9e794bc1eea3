/*
 * Generic reply holder: error code (0 unless set), detail text, detail item list and a typed
 * payload.
 */
package com.soldeno.lysn.moim.domain;

import java.util.List;

public class MoimAPIResponse<T> {
    public int errorCode = 0;
    public String detail = null;
    public List<String> detailItems = null;
    public T data = null;
}
