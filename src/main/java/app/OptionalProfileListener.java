/*
 * Reacts to the optional-profile reply by turning off the holder's loading flag and raising the
 * visibility flag of each profile field the reply lists. A non-empty list first raises the general
 * any-field flag, then region, birthday and gender are each raised only if their name is present.
 * Flags are only set to TRUE here.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;

import java.util.Collection;

public final class OptionalProfileListener implements IOnRequestListener {
    private PolicyAgreementHolder owner;

    OptionalProfileListener(PolicyAgreementHolder policyAgreementHolder) {
        this.owner = policyAgreementHolder;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseGetOptionalProfile responseGetOptionalProfile = (ResponseGetOptionalProfile) baseResponse;
        // Loading is cleared before any check, so it also ends on a null reply; the success flag
        // is not read.
        this.owner.loadingState.setValue(Boolean.FALSE);
        if (responseGetOptionalProfile != null) {
            Collection<String> fieldList = responseGetOptionalProfile.getFieldList();
            // A null or empty list leaves every flag untouched, while a list holding only "gender"
            // raises the any-field and gender flags.
            if (!(fieldList == null || fieldList.isEmpty())) {
                PolicyAgreementHolder.getAnyFieldVisible(this.owner).setValue(Boolean.TRUE);
                if (fieldList.contains("region")) {
                    PolicyAgreementHolder.getRegionVisible(this.owner).setValue(Boolean.TRUE);
                }
                if (fieldList.contains("birthday")) {
                    PolicyAgreementHolder.getBirthdayVisible(this.owner).setValue(Boolean.TRUE);
                }
                if (fieldList.contains("gender")) {
                    PolicyAgreementHolder.getGenderVisible(this.owner).setValue(Boolean.TRUE);
                }
            }
        }
    }
}
