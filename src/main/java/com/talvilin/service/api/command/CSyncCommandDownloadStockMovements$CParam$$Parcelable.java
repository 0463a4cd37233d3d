/*
 * Wraps a stock-movement CParam for an Android Parcel, carrying a nullable supplier id and a
 * product server id. The layout is an identity int, then, for a new instance only, a presence
 * flag, an optional long, and a string. A repeated instance is written as its identity alone.
 * writeToParcel and CREATOR each start with a fresh IdentityCollection, so write and read must
 * keep the fields in the same order.
 */
package com.talvilin.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandDownloadStockMovements$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandDownloadStockMovements.CParam> {
    private CSyncCommandDownloadStockMovements.CParam cParam;

    public static final Creator<CSyncCommandDownloadStockMovements$CParam$$Parcelable> CREATOR = new Creator<CSyncCommandDownloadStockMovements$CParam$$Parcelable>() {
        @Override
        public CSyncCommandDownloadStockMovements$CParam$$Parcelable createFromParcel(Parcel parcel) {
            return new CSyncCommandDownloadStockMovements$CParam$$Parcelable(CSyncCommandDownloadStockMovements$CParam$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CSyncCommandDownloadStockMovements$CParam$$Parcelable[] newArray(int size) {
            return new CSyncCommandDownloadStockMovements$CParam$$Parcelable[size];
        }
    };

    public CSyncCommandDownloadStockMovements$CParam$$Parcelable(CSyncCommandDownloadStockMovements.CParam param) {
        cParam = param;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(cParam, parcel, flags, new IdentityCollection());
    }

    public static void write(CSyncCommandDownloadStockMovements.CParam param, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A return value of -1 means the instance has not been written yet; any other value is
        // written alone as a back-reference.
        int identity = identityMap.getKey(param);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The identity is written before the fields because read takes it first to decide
            // whether fields follow.
            parcel.writeInt(identityMap.put(param));
            if (param.selectedSupplierId == null) {
                // Flag -1 marks a null id with no long after it; read treats any negative flag as
                // null.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(param.selectedSupplierId.longValue());
            }
            // Written last, after the supplier fields. Parcel.writeString accepts null and
            // readString gives it back as null.
            parcel.writeString(param.productServerId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CSyncCommandDownloadStockMovements.CParam getParcel() {
        return cParam;
    }

    public static CSyncCommandDownloadStockMovements.CParam read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // The object was already decoded in this pass, so the shared instance is returned.
        if (identityMap.containsKey(identity)) {
            // A reserved identity that is not yet filled means the object refers to itself while
            // it is being constructed.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CSyncCommandDownloadStockMovements.CParam) identityMap.get(identity);
        }
        // The slot is reserved before any field is read so that a nested back-reference is caught
        // as a loop.
        int key = identityMap.reserve();
        Long l = parcel.readInt() < 0 ? null : parcel.readLong();
        // Java evaluates arguments left to right, so the long is read before the string, matching
        // the write order. Example: flag 1, long 7, string "p" gives CParam(7, "p").
        CSyncCommandDownloadStockMovements.CParam cParam = new CSyncCommandDownloadStockMovements.CParam(l, parcel.readString());
        identityMap.put(key, cParam);
        // Stored under both keys so that later back-references to this identity resolve.
        identityMap.put(identity, cParam);
        return cParam;
    }
}
