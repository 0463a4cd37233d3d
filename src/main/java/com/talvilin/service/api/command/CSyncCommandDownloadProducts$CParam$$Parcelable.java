/*
 * Wraps a CParam so it can be passed through an Android Parcel, carrying its one nullable supplier
 * id. write and read use the same layout. First comes an identity int from the IdentityCollection.
 * Only the first time an instance is seen, a presence flag and the long value follow.
 * writeToParcel and CREATOR each start with a fresh IdentityCollection, so the write order and the
 * read order must stay in step.
 */
package com.talvilin.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandDownloadProducts$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandDownloadProducts.CParam> {
    private CSyncCommandDownloadProducts.CParam cParam;

    public static final Creator<CSyncCommandDownloadProducts$CParam$$Parcelable> CREATOR = new Creator<CSyncCommandDownloadProducts$CParam$$Parcelable>() {
        @Override
        public CSyncCommandDownloadProducts$CParam$$Parcelable createFromParcel(Parcel parcel) {
            return new CSyncCommandDownloadProducts$CParam$$Parcelable(CSyncCommandDownloadProducts$CParam$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CSyncCommandDownloadProducts$CParam$$Parcelable[] newArray(int size) {
            return new CSyncCommandDownloadProducts$CParam$$Parcelable[size];
        }
    };

    public CSyncCommandDownloadProducts$CParam$$Parcelable(CSyncCommandDownloadProducts.CParam param) {
        cParam = param;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(cParam, parcel, flags, new IdentityCollection());
    }

    public static void write(CSyncCommandDownloadProducts.CParam param, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written. Any other value means it was already
        // written, so only its identity goes out as a back-reference.
        int identity = identityMap.getKey(param);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new identity. That identity is written
            // before the fields because read takes the identity first.
            parcel.writeInt(identityMap.put(param));
            if (param.selectedSupplierId == null) {
                // Null is written as the flag -1 with no long after it. read treats any negative
                // flag as null and consumes no long.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(param.selectedSupplierId.longValue());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CSyncCommandDownloadProducts.CParam getParcel() {
        return cParam;
    }

    public static CSyncCommandDownloadProducts.CParam read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means this instance was already decoded, so the shared object is
        // returned instead of reading fields again.
        if (identityMap.containsKey(identity)) {
            // A reserved identity that still has no object means the instance refers back to
            // itself while it is being built.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CSyncCommandDownloadProducts.CParam) identityMap.get(identity);
        }
        // The slot is reserved before the fields are read so that a reference back to this
        // instance during construction is caught as a loop.
        int key = identityMap.reserve();
        // Example: flag 1 then long 42 gives Long 42; flag -1 gives null.
        Long l = parcel.readInt() < 0 ? null : parcel.readLong();
        CSyncCommandDownloadProducts.CParam cParam = new CSyncCommandDownloadProducts.CParam(l);
        // Stored under both the reserved key and the identity read from the parcel so that later
        // back-references resolve to this object.
        identityMap.put(key, cParam);
        identityMap.put(identity, cParam);
        return cParam;
    }
}
