/*
 * Creates a map view through a remote call when onCreate runs. The call sends an ObjectXY made
 * from the activity, written as a binder, together with the GoogleMapOptions stored in the
 * arguments under MapOptions and a copy of the saved state. It goes through the proxy of the
 * TrackOutputSink that the holder contains.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapViewCreator implements MapLifecycleDelegate
{
    public final ValueHolder holder;
    public final Activity activity;
    public final Bundle arguments;
    public final Bundle savedInstanceState;

    public MapViewCreator(final ValueHolder holder, final Activity activity, final Bundle arguments, final Bundle savedInstanceState) {
        this.holder = holder;
        this.activity = activity;
        this.arguments = arguments;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public final int getMode() {
        return 0;
    }

    @Override
    public final void onCreate() {
        final TrackOutputSink sink = (TrackOutputSink)this.holder.value;
        final Activity activity = this.activity;
        final Bundle savedInstanceState = this.savedInstanceState;
        // Throws a NullPointerException here if the holder's value is null, before the options are
        // read or any parcel is obtained.
        sink.getClass();
        final GoogleMapOptions googleMapOptions = (GoogleMapOptions)this.arguments.getParcelable("MapOptions");
        try {
            final MapProxy mapProxy = (MapProxy)sink.proxy;
            final ObjectXY objectXY = new ObjectXY(activity);
            final Bundle bundle = new Bundle();
            // The saved state is copied into a new Bundle for the call and copied back once
            // transact returns. If transact throws, the copy back is skipped.
            AbstractAtomicAccess.copy(savedInstanceState, bundle);
            final Parcel obtainParcel = mapProxy.obtainParcel();
            ParcelHelper.writeBinder(obtainParcel, objectXY);
            ParcelHelper.writeParcelable(obtainParcel, googleMapOptions);
            ParcelHelper.writeParcelable(obtainParcel, bundle);
            // The receiver of transaction code 2 has to read the binder, options and state in the
            // order they were written.
            mapProxy.transact(obtainParcel, 2);
            AbstractAtomicAccess.copy(bundle, savedInstanceState);
        }
        catch (RemoteException ex) {
            MediaCompatHelper.rethrowRemote(ex);
        }
    }
}
