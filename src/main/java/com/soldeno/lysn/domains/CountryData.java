package com.soldeno.lysn.domains;

/**
 * One country of the phone number country list: its English name, ISO code, calling code
 * (without "+") and the section header it is listed under (the name's first letter).
 */
public class CountryData {
    private String countryName;
    private String isoCode;
    private String countryCode;
    private String headerName;

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getHeaderName() {
        return headerName;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }
}
