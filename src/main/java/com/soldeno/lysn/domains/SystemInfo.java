package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

/**
 * The server's system notice (e.g. a maintenance window) sent with an answer: title and
 * description by language code, the maintenance times shown to the user (mtDT1, mtDT2) and the
 * notice's start and end.
 */
public final class SystemInfo implements Serializable {
    public Map<String, String> title;
    public Map<String, String> desc;
    public String mtDT1;
    public String mtDT2;
    public String startDT;
    public String endDT;

    public SystemInfo() {
    }

    public SystemInfo(Map<String, String> title, Map<String, String> desc, String mtDT1, String mtDT2) {
        this.title = title;
        this.desc = desc;
        this.mtDT1 = mtDT1;
        this.mtDT2 = mtDT2;
    }
}
