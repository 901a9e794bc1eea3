package com.soldeno.lysn.calendar.domains;

import java.util.List;

/** Where the member exported the event on this device (the device calendar's event and account), kept by the server as JSON. */
public class ExportAndroid {

    private List<ExportItem> exportList;

    public ExportAndroid() {
    }

    public List<ExportItem> getExportList() {
        return exportList;
    }

    public void setExportList(List<ExportItem> exportList) {
        this.exportList = exportList;
    }

    /** The first export, or null when there is none. */
    public ExportItem getFirstExportItem() {
        return exportList == null || exportList.isEmpty() ? null : exportList.get(0);
    }
}
