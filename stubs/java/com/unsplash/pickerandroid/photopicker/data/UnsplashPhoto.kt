/*
 * Only id and urls, both nullable, go into the parcel here; the Unsplash picker's photo also
 * carries and parcels its size, colour, links and user.
 */
package com.unsplash.pickerandroid.photopicker.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A photo the Unsplash picker hands back (stand-in: only its id and its image addresses).
 */
class UnsplashPhoto(val id: String?, val urls: UnsplashUrls?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeParcelable(urls, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UnsplashPhoto> {
        @Suppress("DEPRECATION")
        override fun createFromParcel(source: Parcel): UnsplashPhoto =
            UnsplashPhoto(source.readString(), source.readParcelable(UnsplashUrls::class.java.classLoader))

        override fun newArray(size: Int): Array<UnsplashPhoto?> = arrayOfNulls(size)
    }
}

/** The addresses of one photo's sizes. */
class UnsplashUrls(val raw: String?, val full: String?, val regular: String?, val small: String?, val thumb: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(raw)
        dest.writeString(full)
        dest.writeString(regular)
        dest.writeString(small)
        dest.writeString(thumb)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UnsplashUrls> {
        override fun createFromParcel(source: Parcel): UnsplashUrls =
            UnsplashUrls(source.readString(), source.readString(), source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<UnsplashUrls?> = arrayOfNulls(size)
    }
}
