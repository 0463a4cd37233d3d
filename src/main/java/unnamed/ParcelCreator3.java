/*
 * Acts as the Parcelable creator for nine types, picked by the index fixed at construction. Index
 * 0 reads a ParcelableValueList, 1 to 7 build the listed saved states, and any other value builds
 * a ToolbarSavedState. Both forms of createFromParcel and newArray switch on the same index, so
 * one instance always yields matching objects and arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator3 implements Parcelable.ClassLoaderCreator {
    /**
     * Set once. Values outside 0 to 7 fall to the default branch in all three switches.
     */
    public final int type;

    public ParcelCreator3(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.type) {
            case 0:
                return readList(parcel, loader);
            case 1:
                return new ToggleSavedState(parcel, loader);
            case 2:
                return new ListSavedState(parcel, loader);
            case 3:
                return new PagerSavedState(parcel, loader);
            case 4:
                return new DrawerSavedState(parcel, loader);
            case 5:
                return new SavedState(parcel, loader);
            case 6:
                return new SavedSearchState(parcel, loader);
            case 7:
                return new SheetSavedState(parcel, loader);
            default:
                return new ToolbarSavedState(parcel, loader);
        }
    }

    public static ParcelableValueList readList(Parcel in, ClassLoader loader) {
        ClassLoader cl = loader;
        // A null loader falls back to this class's loader, so readValue can still resolve the
        // stored classes.
        if (loader == null) cl = ParcelCreator3.class.getClassLoader();
        // The list is stored as a count followed by that many values. A count of 0 returns an
        // empty list without a builder, and a negative count skips the loop and builds an empty
        // list.
        int size = in.readInt();
        if (size == 0)
            return new ParcelableValueList();
        ValueListBuilder builder = ValueListSupport.DEFAULT.newBuilder();
        for (int i = 0; i < size; i = i + 1) {
            builder.add(in.readValue(cl));
        }
        return new ParcelableValueList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.type) {
            case 0:
                // Without a loader, every type receives null. readList replaces it, and the state
                // constructors receive it as is.
                return readList(in, null);
            case 1:
                return new ToggleSavedState(in, null);
            case 2:
                return new ListSavedState(in, null);
            case 3:
                return new PagerSavedState(in, null);
            case 4:
                return new DrawerSavedState(in, null);
            case 5:
                return new SavedState(in, null);
            case 6:
                return new SavedSearchState(in, null);
            case 7:
                return new SheetSavedState(in, null);
            default:
                return new ToolbarSavedState(in, null);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ParcelableValueList[i];
            case 1:
                return new ToggleSavedState[i];
            case 2:
                return new ListSavedState[i];
            case 3:
                return new PagerSavedState[i];
            case 4:
                return new DrawerSavedState[i];
            case 5:
                return new SavedState[i];
            case 6:
                return new SavedSearchState[i];
            case 7:
                return new SheetSavedState[i];
            default:
                return new ToolbarSavedState[i];
        }
    }
}
