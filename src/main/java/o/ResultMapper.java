/*
 * Kotlin Function1 that ignores its argument and returns setAddressInfo.ResultReceiver applied to
 * the three values captured by the constructor. They are always passed in the order first fields,
 * second fields, address info.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    private setAddressInfo addressInfo;
    private getMissingFields firstFields;
    private getMissingFields secondFields;

    public ResultMapper(getMissingFields getmissingfields, getMissingFields getmissingfields2, setAddressInfo setaddressinfo) {
        this.firstFields = getmissingfields;
        this.secondFields = getmissingfields2;
        this.addressInfo = setaddressinfo;
    }

    @Override
    public final Object invoke(Object obj) {
        getMissingFields getmissingfields = this.firstFields;
        getMissingFields getmissingfields2 = this.secondFields;
        setAddressInfo setaddressinfo = this.addressInfo;
        return setAddressInfo.ResultReceiver(getmissingfields, getmissingfields2, setaddressinfo);
    }
}
