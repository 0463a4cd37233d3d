/*
 * Parcelable holder for a list of PlaceDetailsFragment.Content values, written as a size and then
 * constant names and rebuilt by e through CREATOR. equals and hashCode delegate to the list, so
 * holders with the same constants in the same order are equal.
 */
package com.google.android.libraries.places.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class f implements Parcelable {
    @NotNull
    public static final Creator<f> CREATOR = new e();
    /**
     * The constructor does not copy this list, so changes made by whoever passed it in remain
     * visible.
     */
    public final ArrayList<PlaceDetailsFragment.Content> a;

    public f(ArrayList<PlaceDetailsFragment.Content> arrayList) {
        this.a = arrayList;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof f) && this.a.equals(((f) obj).a);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The 31 covers the fixed text: 30 characters for the prefix plus the closing parenthesis.
        return new StringBuilder(String.valueOf(this.a).length() + 31).append("ParcelableContentList(content=").append(this.a).append(")").toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        ArrayList<PlaceDetailsFragment.Content> arrayList = this.a;
        // The size goes first so e can presize its list and stop after exactly that many names.
        parcel.writeInt(arrayList.size());
        Iterator<PlaceDetailsFragment.Content> it = arrayList.iterator();
        while (it.hasNext()) {
            // Each constant is written by name, which e resolves back with valueOf.
            parcel.writeString(it.next().name());
        }
    }
}
