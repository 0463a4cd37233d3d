/*
 * Tells whether an int is a defined number in one of eight enums from the vision protobuf library.
 * The kind given at construction selects the enum, and isDefined asks that enum's zza lookup,
 * treating any non-null result as defined. One shared static instance exists for each kind from 0
 * to 7.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzfi$zze$zzb;
import com.google.android.gms.internal.vision.zzfi$zzf$zza;
import com.google.android.gms.internal.vision.zzfi$zzg$zzb;
import com.google.android.gms.internal.vision.zzfi$zzg$zzc;
import com.google.android.gms.internal.vision.zzfi$zzg$zzd;
import com.google.android.gms.internal.vision.zzfi$zzj$zza;
import com.google.android.gms.internal.vision.zzgz;
import com.google.android.gms.internal.vision.zzha;

public final class ProtoEnumVerifier implements ValueVerifier {
    /**
     * The eight constants are kinds 0 to 7 in order, so firstVerifier checks the first enum in the
     * switch and eighthVerifier the last.
     */
    public static final ProtoEnumVerifier firstVerifier = new ProtoEnumVerifier(0);
    public static final ProtoEnumVerifier secondVerifier = new ProtoEnumVerifier(1);
    public static final ProtoEnumVerifier thirdVerifier = new ProtoEnumVerifier(2);
    public static final ProtoEnumVerifier fourthVerifier = new ProtoEnumVerifier(3);
    public static final ProtoEnumVerifier fifthVerifier = new ProtoEnumVerifier(4);
    public static final ProtoEnumVerifier sixthVerifier = new ProtoEnumVerifier(5);
    public static final ProtoEnumVerifier seventhVerifier = new ProtoEnumVerifier(6);
    public static final ProtoEnumVerifier eighthVerifier = new ProtoEnumVerifier(7);
    public final int kind;

    /**
     * The constructor accepts any int; any kind other than 0 to 6 behaves like kind 7.
     */
    public ProtoEnumVerifier(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isDefined(int i) {
        switch (this.kind) {
            case 0:
                return zzfi$zze$zzb.zza(i) != null;
            case 1:
                return zzfi$zzf$zza.zza(i) != null;
            case 2:
                return zzfi$zzg$zzb.zza(i) != null;
            case 3:
                return zzfi$zzg$zzc.zza(i) != null;
            case 4:
                return zzfi$zzg$zzd.zza(i) != null;
            case 5:
                return zzfi$zzj$zza.zza(i) != null;
            case 6:
                return zzgz.zza(i) != null;
            default:
                // Catches kind 7 and any value outside 0 to 6, all checked against zzha.
                return zzha.zza(i) != null;
        }
    }
}
