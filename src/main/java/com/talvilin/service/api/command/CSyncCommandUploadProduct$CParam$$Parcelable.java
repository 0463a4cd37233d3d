/*
 * Moves the product upload's parameters through a Parcel and back. write and read share one field
 * order: the identity key, the supplier id as a long, then the item and the external product as
 * Serializable objects. Within one write or one read, an IdentityCollection maps each instance to
 * an int key. An instance met again is written as its key alone and read back as the same object.
 */
package com.talvilin.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for the product upload's CParam (the class Parceler makes; the item form
 * starts the upload with it): its identity, then the supplier id, the item and its external data
 * (both Serializable).
 */
public class CSyncCommandUploadProduct$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandUploadProduct.CParam> {
    private final CSyncCommandUploadProduct.CParam cParam;

    public static final Creator<CSyncCommandUploadProduct$CParam$$Parcelable> CREATOR = new Creator<CSyncCommandUploadProduct$CParam$$Parcelable>() {
        @Override
        public CSyncCommandUploadProduct$CParam$$Parcelable createFromParcel(Parcel parcel) {
            return new CSyncCommandUploadProduct$CParam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CSyncCommandUploadProduct$CParam$$Parcelable[] newArray(int size) {
            return new CSyncCommandUploadProduct$CParam$$Parcelable[size];
        }
    };

    public CSyncCommandUploadProduct$CParam$$Parcelable(CSyncCommandUploadProduct.CParam param) {
        cParam = param;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(cParam, parcel, flags, new IdentityCollection());
    }

    public static void write(CSyncCommandUploadProduct.CParam param, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass.
        int identity = identityMap.getKey(param);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the key that read uses to find this instance. The fields follow only on
            // this first write.
            parcel.writeInt(identityMap.put(param));
            parcel.writeLong(param.getSupplierId());
            parcel.writeSerializable(param.getItem());
            parcel.writeSerializable(param.getProductExternal());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CSyncCommandUploadProduct.CParam getParcel() {
        return cParam;
    }

    public static CSyncCommandUploadProduct.CParam read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an instance still being built. Meeting it again means a
            // reference loop that constructor-based building cannot resolve.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CSyncCommandUploadProduct.CParam) identityMap.get(identity);
        }
        int reserved = identityMap.reserve();
        // The reads mirror write: readLong, then two readSerializable calls. Their casts throw
        // ClassCastException if the stream holds other types.
        CSyncCommandUploadProduct.CParam param = new CSyncCommandUploadProduct.CParam(parcel.readLong(),
                (eu.caldato.beans.model.Item) parcel.readSerializable(),
                (com.talvilin.service.api.model.data.CCSProductExternal) parcel.readSerializable());
        // Storing the instance under the key read from the parcel lets later references to that
        // key return it.
        identityMap.put(reserved, param);
        identityMap.put(identity, param);
        return param;
    }
}
