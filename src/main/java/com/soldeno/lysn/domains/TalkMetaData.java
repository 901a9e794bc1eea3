package com.soldeno.lysn.domains;

import java.util.Map;

/** A talk's metadata entry for one platform ("os" = "android"). */
public class TalkMetaData extends MetaDataEntry {
    public TalkMetaData() {
        super(null);
    }

    public TalkMetaData(Map<String, ?> map) {
        super(map);
    }
}
