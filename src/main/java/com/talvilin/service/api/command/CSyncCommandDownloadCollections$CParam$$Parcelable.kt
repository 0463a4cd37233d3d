/*
 * Carries a field-less CSyncCommandDownloadCollections.CParam across an Android Parcel using
 * Parceler's identity tracking. writeToParcel starts a fresh IdentityCollection and calls write,
 * which writes only an int identity because CParam has no properties. CREATOR.createFromParcel
 * calls read, which takes that int and builds a new CParam through its no-argument constructor. If
 * properties are added to CParam, read and write must both handle them in the same order for them
 * to be carried.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Class for read / write Param object to Parcel
 */
class `CSyncCommandDownloadCollections$CParam$$Parcelable`(CParam: CSyncCommandDownloadCollections.CParam?) : Parcelable, ParcelWrapper<CSyncCommandDownloadCollections.CParam> {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`CSyncCommandDownloadCollections$CParam$$Parcelable`> = object : Parcelable.Creator<`CSyncCommandDownloadCollections$CParam$$Parcelable`> {
            override fun createFromParcel(input: Parcel): `CSyncCommandDownloadCollections$CParam$$Parcelable` {
                return `CSyncCommandDownloadCollections$CParam$$Parcelable`(read(input, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CSyncCommandDownloadCollections$CParam$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(input: Parcel, identityCollection: IdentityCollection?): CSyncCommandDownloadCollections.CParam? {
            val identity: Int = input.readInt()
            var param: CSyncCommandDownloadCollections.CParam
            // A known identity returns the instance already built from this parcel; a
            // still-reserved one throws, because that object is mid-construction.
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get(identity) as CSyncCommandDownloadCollections.CParam?;
            } else {
                val together: Int = identityCollection.reserve();
                // Nothing follows the identity in the stream, so the object is built with no
                // further reads.
                param = CSyncCommandDownloadCollections.CParam();
                identityCollection.put(together, param);
                identityCollection.put(identity, param);
                return param;
            }
        }

        @JvmStatic
        fun write(CParam: CSyncCommandDownloadCollections.CParam?, output: Parcel, flags: Int, identityCollection: IdentityCollection?) {
            val identity: Int = identityCollection!!.getKey(CParam);
            if (identity != -1) {
                output.writeInt(identity);
            } else {
                // Example: with the fresh collection from writeToParcel, getKey gives -1 and put
                // assigns key k, so the whole payload is that single int k.
                output.writeInt(identityCollection.put(CParam));
            }
        }
    }

    /**
     * Wrapped value, fixed at construction in init; getParcel returns it unchanged.
     */
    private val cParam: CSyncCommandDownloadCollections.CParam?
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        write(cParam, output, flags, IdentityCollection());
    }

    override fun getParcel(): CSyncCommandDownloadCollections.CParam? {
        return cParam;
    }

    init {
        cParam = CParam;
    }
}
