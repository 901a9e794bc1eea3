/*
 * Fills a list of CountryData from a bundled XML asset using a streaming pull parser. Flags record
 * which element's text is being read, and each Row's saved values become one entry when that Row
 * closes. Holder gives a single shared instance that is created when Holder is first used. Any
 * exception stops parsing silently, leaving whatever entries were added so far.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.domains.CountryData;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class CountryCodeLoader {
    public ArrayList<CountryData> countries = null;

    public static final class Holder {
        public static final CountryCodeLoader INSTANCE = new CountryCodeLoader();
    }

    public void load(Context context) {
        // Each call starts a fresh list, replacing results from an earlier load.
        this.countries = new ArrayList<>();
        boolean inRow = false;
        boolean inIsoCode = false;
        boolean inName = false;
        boolean inCode = false;
        String isoCode = null;
        String countryName = null;
        String countryCode = null;
        CountryData tempItem = null;
        try (InputStream stream = context.getAssets().open("available_certi_country_list.xml")) {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(stream, "utf-8");
            int eventType = parser.getEventType();
            // XmlPullParser event codes: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4 TEXT.
            while (eventType != 1) {
                switch (eventType) {
                    case 2:
                        String curName = parser.getName();
                        if ("Row".compareTo(curName) == 0) {
                            tempItem = new CountryData();
                            inRow = true;
                        }
                        if ("CountryNameEng".compareTo(curName) == 0) {
                            inName = true;
                        }
                        if ("CountryISOCode".compareTo(curName) == 0) {
                            inIsoCode = true;
                        }
                        if ("CountryCode".compareTo(curName) == 0) {
                            inCode = true;
                        }
                        break;
                    case 3:
                        String curName2 = parser.getName();
                        if ("Row".compareTo(curName2) == 0) {
                            // A row is kept only when PhoneNumberUtil returns a nonzero calling
                            // code for the region, a row object exists, and the ISO code is not
                            // already in the list. isoCode, countryName and countryCode are not
                            // cleared between rows.
                            if (PhoneNumberUtil.getInstance().getCountryCodeForRegion(isoCode) != 0
                                    && tempItem != null && isoCode != null && !containsIsoCode(isoCode)) {
                                // The header is the first character of the name in upper case, so
                                // a name starting with 'k' is filed under "K".
                                String headerName = String.valueOf(countryName.charAt(0)).toUpperCase();
                                tempItem.setHeaderName(headerName);
                                tempItem.setIsoCode(isoCode);
                                tempItem.setCountryCode(countryCode);
                                tempItem.setCountryName(countryName);
                                this.countries.add(tempItem);
                            }
                            inRow = false;
                        }
                        if ("CountryNameEng".compareTo(curName2) == 0) {
                            inName = false;
                        }
                        if ("CountryISOCode".compareTo(curName2) == 0) {
                            inIsoCode = false;
                        }
                        if ("CountryCode".compareTo(curName2) == 0) {
                            inCode = false;
                        }
                        break;
                    case 4:
                        // Text is captured only inside a Row and only for the element whose flag
                        // is set; a later text event for the same element overwrites the earlier
                        // one.
                        if (inRow) {
                            if (inIsoCode) {
                                isoCode = parser.getText();
                            }
                            if (inName) {
                                countryName = parser.getText();
                            }
                            if (inCode) {
                                countryCode = parser.getText();
                            }
                        }
                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Linear scan with case-sensitive equals, so each new row costs time proportional to the
     * entries already loaded.
     */
    private boolean containsIsoCode(String isoCode) {
        for (CountryData data : this.countries) {
            if (data.getIsoCode().equals(isoCode)) {
                return true;
            }
        }
        return false;
    }

}
