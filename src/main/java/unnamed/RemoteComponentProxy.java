/*
 * Client side of a binder interface that asks the remote side to create a component. It converts
 * the binder sent back into an image input. The two calls marshal identical arguments and differ
 * only in transaction code, 2 versus 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteComponentProxy extends RemoteProxyBase {
   public RemoteComponentProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   public final ImageInput createComponent(BinderUtils wrapper, String name, int flags, BinderUtils extraWrapper) throws RemoteException {
      Parcel data = this.obtainData();
      // The write order (wrapper, name, flags, extra wrapper) must match the order the remote side
      // reads in.
      ParcelCodec.writeInterface(data, wrapper);
      data.writeString(name);
      data.writeInt(flags);
      ParcelCodec.writeInterface(data, extraWrapper);
      Parcel reply = this.transactAndRead(data, 2);
      ImageInput result = BinderUtils.toImageInput(reply.readStrongBinder());
      // The reply is recycled only after its strong binder has been read out.
      reply.recycle();
      return result;
   }

   public final ImageInput createComponentWithTag(BinderUtils wrapper, String name, int flags, BinderUtils extraWrapper) throws RemoteException {
      Parcel data = this.obtainData();
      ParcelCodec.writeInterface(data, wrapper);
      data.writeString(name);
      data.writeInt(flags);
      ParcelCodec.writeInterface(data, extraWrapper);
      Parcel reply = this.transactAndRead(data, 3);
      ImageInput result = BinderUtils.toImageInput(reply.readStrongBinder());
      reply.recycle();
      return result;
   }
}
