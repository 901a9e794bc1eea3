/*
 * Holds a field name and a list of policy types. The list is stored as the JSON array string that
 * the shared Gson instance produces.
 */
package com.soldeno.lysn.data.model.api;


import java.util.ArrayList;

import util.GsonProvider;

public final class RequestGetUserPolicyInfo extends BaseRequest {
    public static final int $stable = 8;

    public String fieldName;

    public String policyTypeList;

    public RequestGetUserPolicyInfo() {
    }

    public RequestGetUserPolicyInfo(String fieldName, ArrayList<String> policyTypes) {
        this.fieldName = fieldName;
        String json = null;
        // A null list leaves policyTypeList null. An empty list is still serialized, to "[]".
        if (policyTypes != null) {
            json = GsonProvider.getGson().getValue().toJson(policyTypes);
        }
        this.policyTypeList = json;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final String getPolicyTypeList() {
        return this.policyTypeList;
    }
}
