/*
 * Binder proxy whose send writes the given list into a parcel from the base class with
 * writeTypedList and hands it to transact.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ListSenderProxy extends RemoteProxyBase implements TriggerUrisListener {
  public ListSenderProxy(IBinder remote, String infoInterface, int carryover) {
    super(remote, infoInterface, carryover);
  }

  @Override
  public final void send(List uris) throws RemoteException {
    Parcel data = obtainParcel();
    data.writeTypedList(uris);
    transact(data);
  }
}
