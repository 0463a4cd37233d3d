/*
 * Holds six photo and user strings as a Parcelable: writeToParcel writes them in constructor
 * order, and CREATOR, a ParcelCreator, rebuilds the object from them.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PhotoPageData(
    val photoUri: String,
    val photoThumbnailUri: String?,
    val reportPhotoUri: String?,
    val userDisplayName: String?,
    val userImageUri: String?,
    val userProfileUri: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoPageData> = ParcelCreator(15)
    }

    /**
     * CREATOR must read the strings back in this same order; the nullable fields may be written as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(photoUri)
            writeString(photoThumbnailUri)
            writeString(reportPhotoUri)
            writeString(userDisplayName)
            writeString(userImageUri)
            writeString(userProfileUri)
        }
    }

    override fun describeContents(): Int = 0
}
