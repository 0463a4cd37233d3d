/*
 * Presents a window of a backing zzj as a list of its own: get and subList check indexes against
 * the window length and then shift them by the stored offset, while zzb and zzc add that offset to
 * the backing list's zzc, so positions refer to the same array that zze returns.
 */
package com.google.android.gms.internal.identity_googleid;

import java.util.Objects;

import unnamed.IndexChecks;

// A view of a range of a backing list.
final class zzi extends zzj {
    final transient int zza;
    final zzj zzc;
    final transient int zzb;

    public zzi(zzj list, int offset, int length) {
        Objects.requireNonNull(list);
        this.zzc = list;
        this.zza = offset;
        this.zzb = length;
    }

    @Override
    public final Object get(int index) {
        // The bound is the window length, not the backing size, so index 3 fails in a window of
        // length 3 even when the backing list is longer.
        IndexChecks.checkElementIndex(index, this.zzb);
        return this.zzc.get(index + this.zza);
    }

    @Override
    public final int size() {
        return this.zzb;
    }

    @Override
    public final int zzb() {
        // Example: if the backing zzc() is 0, the offset is 2 and the length is 3, this returns 5
        // and zzc() returns 2.
        return this.zzc.zzc() + this.zza + this.zzb;
    }

    @Override
    public final int zzc() {
        return this.zzc.zzc() + this.zza;
    }

    @Override
    public final Object[] zze() {
        return this.zzc.zze();
    }

    @Override
    public final zzj subList(int fromIndex, int toIndex) {
        // Positions are checked against this window and then shifted by the offset, so the range
        // is cut from the backing list; with offset 2, subList(1, 3) asks the backing list for (3,
        // 5).
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.zzb);
        int offset = this.zza;
        return this.zzc.subList(fromIndex + offset, toIndex + offset);
    }
}
