/*
 * Carries the product variants upload's parameters through a Parcel. After the instance's identity
 * key comes one long, the supplier id, and read takes them back in that same order. Within a
 * single write or read an IdentityCollection stands for each instance, so meeting the same object
 * a second time costs only its key.
 */
package com.talvilin.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for the product variants upload's CParam (the class Parceler makes; the item
 * form starts the upload with it): its identity, then the supplier id.
 */
public class CSyncCommandUploadProductVariants$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandUploadProductVariants.CParam> {
    private final CSyncCommandUploadProductVariants.CParam cParam;

    public static final Creator<CSyncCommandUploadProductVariants$CParam$$Parcelable> CREATOR = new Creator<CSyncCommandUploadProductVariants$CParam$$Parcelable>() {
        @Override
        public CSyncCommandUploadProductVariants$CParam$$Parcelable createFromParcel(Parcel parcel) {
            return new CSyncCommandUploadProductVariants$CParam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CSyncCommandUploadProductVariants$CParam$$Parcelable[] newArray(int size) {
            return new CSyncCommandUploadProductVariants$CParam$$Parcelable[size];
        }
    };

    public CSyncCommandUploadProductVariants$CParam$$Parcelable(CSyncCommandUploadProductVariants.CParam param) {
        cParam = param;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each writeToParcel starts an empty identity map, so keys never carry over between
        // parcels.
        write(cParam, parcel, flags, new IdentityCollection());
    }

    public static void write(CSyncCommandUploadProductVariants.CParam param, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(param);
        // A result of -1 from getKey marks an instance not yet in this parcel. A known instance is
        // written as its key with no fields.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The supplier id follows only after a new key, so the long is present exactly when
            // read builds a new instance.
            parcel.writeInt(identityMap.put(param));
            parcel.writeLong(param.getSupplierId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CSyncCommandUploadProductVariants.CParam getParcel() {
        return cParam;
    }

    public static CSyncCommandUploadProductVariants.CParam read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled means its instance is still being
            // constructed. Here that signals a reference loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CSyncCommandUploadProductVariants.CParam) identityMap.get(identity);
        }
        // Reserving before readLong keeps the key marked as under construction for the loop check
        // above.
        int reserved = identityMap.reserve();
        CSyncCommandUploadProductVariants.CParam param = new CSyncCommandUploadProductVariants.CParam(parcel.readLong());
        // Filling both the reserved slot and the read key lets a later matching key return this
        // object.
        identityMap.put(reserved, param);
        identityMap.put(identity, param);
        return param;
    }
}
