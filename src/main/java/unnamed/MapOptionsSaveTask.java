/*
 * A lifecycle operation that reports state 1 and runs one remote call on the map delegate held by
 * its DelegateHolder. The caller's stateBundle is both the source and the destination of the
 * copies made around that call.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

/**
 * The create step: hands stateBundle, with MapOptions from the fragment arguments, to the remote
 * delegate's create call, and copies the bundle back.
 */
public final class MapOptionsSaveTask implements LifecycleOperation {
    public final DelegateHolder holder;
    public final Bundle stateBundle;

    public MapOptionsSaveTask(DelegateHolder delegateHolder, Bundle bundle) {
        this.holder = delegateHolder;
        this.stateBundle = bundle;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final void apply() {
        MapFragmentDelegate mapDelegate = (MapFragmentDelegate) this.holder.delegate;
        Bundle bundle2 = this.stateBundle;
        mapDelegate.getClass();
        try {
            // The state is first copied into a fresh bundle, so MapOptions goes into the copy sent
            // over Binder and not straight into stateBundle.
            Bundle bundle3 = new Bundle();
            AbstractAtomicAccess.copyBundle(bundle2, bundle3);
            Fragment fragment = (Fragment) mapDelegate.fragment;
            Bundle arguments = fragment.getArguments();
            // MapOptions is added only when the fragment has arguments containing that key;
            // otherwise the state goes out unchanged.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                AbstractAtomicAccess.putParcelable(bundle3, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            Parcel parcel = ((RemoteMapFragmentDelegate) mapDelegate.remoteDelegate).obtainData();
            ParcelHelper.writeBundle(parcel, bundle3);
            ((RemoteMapFragmentDelegate) mapDelegate.remoteDelegate).transactAndReadException(parcel, 3);
            AbstractAtomicAccess.copyBundle(bundle3, bundle2);
        } catch (RemoteException e) {
            MediaCompatHelper.rethrowRemote(e);
        }
    }
}
