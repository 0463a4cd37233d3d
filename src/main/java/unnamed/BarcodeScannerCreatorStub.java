/*
 * Dispatches binder calls for the barcode scanner creator interface: asInterface gives callers
 * either the in-process implementation or a BarcodeScannerCreatorProxy over the binder, and
 * onTransact unpacks incoming calls for the subclass's newBarcodeScanner.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BarcodeScannerCreatorStub extends BaseStub implements BarcodeScannerCreator {
    public static BarcodeScannerCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface yields the local object only when the binder is registered in this
        // process under this descriptor; in every other case calls go through the proxy.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        return localInterface instanceof BarcodeScannerCreator ? (BarcodeScannerCreator) localInterface : new BarcodeScannerCreatorProxy(iBinder);
    }

    public BarcodeScannerCreatorStub(String str) {
        super(str);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 is handled; returning false leaves any other code unhandled.
        if (code != 1) {
            return false;
        }

        // Arguments are read in the order the caller wrote them, the image input binder and then
        // the scanner options, and enforceNoDataAvail runs only after both are consumed.
        ImageInput imageInput = BinderUtils.asInterface(data.readStrongBinder());
        ScannerOptions scannerOptions = (ScannerOptions) ParcelUtils2.readParcelable(data, ScannerOptions.CREATOR);
        ParcelUtils2.enforceNoDataAvail(data);
        IInterface scanner = newBarcodeScanner(imageInput, scannerOptions);

        reply.writeNoException();
        // A null scanner is written as a null binder, so the caller receives null.
        reply.writeStrongBinder(scanner == null ? null : scanner.asBinder());
        return true;
    }
}
