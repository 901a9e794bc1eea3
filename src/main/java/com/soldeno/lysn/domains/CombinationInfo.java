package com.soldeno.lysn.domains;

import java.util.Map;

/** A talk's "combination" metadata entry (titles, texts, link and setting urls, for sender and receiver). */
public class CombinationInfo extends MetaDataEntry {
    public CombinationInfo() {
        super(null);
    }

    public CombinationInfo(Map<String, ?> map) {
        super(map);
    }

    public void setTitleText(String titleText) {
        data.put("titleText", titleText);
    }

    public void setSenderTitleText(String senderTitleText) {
        data.put("senderTitleText", senderTitleText);
    }

    public void setSenderText(String senderText) {
        data.put("senderText", senderText);
    }
}
