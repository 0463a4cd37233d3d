/*
 * Listens for telephony display-info changes and pushes a number to the owning ObservableValue: 10
 * when the override network type is 3, 4 or 5, and 5 for any other type.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyCallback$DisplayInfoListener;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback$DisplayInfoListener {
    public final ObservableValue owner;

    public DisplayInfoCallback(ObservableValue owner) {
        this.owner = owner;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int value = info.getOverrideNetworkType();
        byte isNrOverride;
        // For example, type 4 sets the flag and publishes 10, while type 1 publishes 5.
        if(value != 3 && value != 4 && value != 5) {
            isNrOverride = 0;
        } else {
            isNrOverride = 1;
        }

        if(isNrOverride != 0) {
            value = 10;
        } else {
            value = 5;
        }

        owner.setValue(value);
    }
}
