package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Asks which of my address book's numbers (international form, digits only) belong to users. */
public final class RequestPostPhoneBookUsers extends BaseRequest {
    private final List<String> phoneNoList = new ArrayList<>();

    public RequestPostPhoneBookUsers(List<Map<String, String>> contacts) {
        for (Map<String, String> contact : contacts) {
            String phone = contact.get("phone");
            if (phone != null && !phoneNoList.contains(phone)) {
                phoneNoList.add(phone);
            }
        }
    }

    public List<String> getPhoneNoList() {
        return phoneNoList;
    }
}
