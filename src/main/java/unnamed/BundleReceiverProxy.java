/*
 * Binder client proxy for the IBundleReceiver interface: onBundle writes the bundle into a parcel
 * obtained from the base class and sends it with transaction code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends RemoteProxyBase implements BundleReceiver {
    public BundleReceiverProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 9);
    }

    @Override
    public final void onBundle(final Bundle bundle) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        this.transact(parcel, 1);
    }
}
