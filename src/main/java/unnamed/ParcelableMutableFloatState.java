/*
 * Holds one float as Compose snapshot state, with each value kept in an mga record. Reads go
 * through SnapshotKt.t, and writes take a writable record under a global lock and then notify. It
 * is Parcelable by writing the current float, and its merge accepts a change only when both sides
 * hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class ParcelableMutableFloatState extends wla implements Parcelable, br7, pga {

    @NotNull
    public static final Parcelable.Creator<ParcelableMutableFloatState> CREATOR = new y88(4);
    public mga record;

    public ParcelableMutableFloatState(float f) {
        Snapshot snapshotJ = SnapshotKt.j();
        mga mgaVar = new mga(f, snapshotJ.g());
        // Outside the global snapshot, a second record stamped 1 is chained behind the first.
        if (!(snapshotJ instanceof GlobalSnapshot)) {
            mgaVar.b = new mga(f, 1L);
        }
        this.record = mgaVar;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final yla d() {
        return this.record;
    }

    public final float getValue() {
        return ((mga) SnapshotKt.t(this.record, this)).c;
    }

    public final void setValue(float f) {
        Snapshot snapshotJ;
        mga mgaVar = (mga) SnapshotKt.h(this.record);
        // Writing an equal value returns early, so no new record is made and no notification is
        // sent.
        if (mgaVar.c == f) {
            return;
        }
        mga mgaVar2 = this.record;
        synchronized (SnapshotKt.c) {
            snapshotJ = SnapshotKt.j();
            ((mga) SnapshotKt.o(mgaVar2, this, snapshotJ, mgaVar)).c = f;
        }
        // Notification happens after the lock is released, using the snapshot that was picked
        // inside the lock.
        SnapshotKt.n(snapshotJ, this);
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((mga) SnapshotKt.h(this.record)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(getValue());
    }

    @Override
    public final SnapshotMutationPolicy b() {
        return tt5.Y;
    }

    @Override
    public final void c(yla value) {
        this.record = (mga) value;
    }

    @Override
    public final yla e(yla previous, yla current, yla applied) {
        mga currentRecord = (mga) current;
        mga appliedRecord = (mga) applied;
        // Equal floats, such as 1.5 and 1.5, keep current; any difference returns null, reporting
        // that the records cannot be merged.
        if (currentRecord.c == appliedRecord.c) {
            return current;
        }
        return null;
    }
}
