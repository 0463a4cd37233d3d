/*
 * Rebuilds an f from a Parcel by reading a count and then that many PlaceDetailsFragment.Content
 * names, matching the order that f.writeToParcel writes them.
 */
package com.google.android.libraries.places.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class e implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A null parcel throws NullPointerException here, before any read.
        parcel.getClass();
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i != readInt; i++) {
            // A name that is not one of PlaceDetailsFragment.Content's constants makes valueOf
            // throw IllegalArgumentException.
            arrayList.add(PlaceDetailsFragment.Content.valueOf(parcel.readString()));
        }
        return new f(arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new f[i];
    }
}
