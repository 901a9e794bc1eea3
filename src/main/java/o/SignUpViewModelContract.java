/*
 * Contract for a sign-up view model: reset, start with or without an Intent, Result-wrapped
 * getters for form values and flags, and setters for profile, age check and status.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.authentication.ProfileData;

public interface SignUpViewModelContract {

    void reset();

    void start(Intent intent);

    void start();

    Result<String> getCountryCode();

    Result<String> getEmail();

    Result<String> getPassword();

    Result<Integer> getCount();

    Result<Boolean> isAgreed();

    Result<Boolean> isValid();

    Result<Boolean> isLoading();

    void showProfile(ProfileData profileData);

    void setAgeCheck(AgeCheckInfo ageCheckFragment);

    void setStatus(int status);

}
