package app.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

// From the auto-login phone step to the device binding step (nav_device_binding), with the member's country code and
// phone number under the keys the next step's arguments read.
public final class VerifyOtpDirections implements NavDirections {
    public final String countryCode;
    public final String phoneNumber;

    public VerifyOtpDirections(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int getActionId() {
        return 2131297170;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("countryCode", countryCode);
        bundle.putString("phoneNumber", phoneNumber);
        return bundle;
    }
}
