/*
 * Wraps an array and a count of its leading slots as a zzj: get reads only slots inside the count,
 * zza copies those slots out, and zze hands out the array itself with a start position of zero.
 */
package com.google.android.gms.internal.identity_googleid;

import java.util.Objects;

import unnamed.IndexChecks;

final class zzk extends zzj {
    static final zzj zza;
    final transient Object[] zzb;
    private final transient int zzc;

    static {
        // Shared empty instance with a count of zero.
        zza = new zzk(new Object[0], 0);
    }

    public zzk(Object[] array, int length) {
        this.zzb = array;
        this.zzc = length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.zzc);
        Object element = this.zzb[index];
        // A null slot inside the count throws NullPointerException rather than being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.zzc;
    }

    @Override
    public final int zza(Object[] target, int offset) {
        Object[] source = this.zzb;
        int length = this.zzc;
        System.arraycopy(source, 0, target, offset, length);
        // Returns the position just past the copied elements, so a caller can continue filling the
        // target from there.
        return offset + length;
    }

    @Override
    public final int zzb() {
        return this.zzc;
    }

    @Override
    public final int zzc() {
        return 0;
    }

    @Override
    public final Object[] zze() {
        return this.zzb;
    }
}
