/*
 * Function1 whose action is picked by type. Types 0 and 1 take one dimension of a Row's packed
 * size, convert it to Dp and store it in the shared ActivityLauncher. Type 2 builds a magnifier
 * element, and every other type converts a packed Dp size to pixels and stores it packed. The
 * density and state captured at construction are used by every type and handed to the nested
 * instance that type 2 creates.
 */
package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PositionSetter implements Function1 {
    public final int type;
    public final Density density;
    public final ActivityLauncher state;

    public PositionSetter(Density density, ActivityLauncher state, int i) {
        this.type = i;
        this.density = density;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2;
        int i = this.type;
        ActivityLauncher activityLauncher = this.state;
        Density density = this.density;
        switch (i) {
            case 0:
                Row row = (Row) obj;
                // Masking keeps the low 32 bits of the packed size as an int. That value is
                // converted by density.toDp, and then 80 is subtracted.
                float dpValue = density.toDp((int) (row.getSize() & 4294967295L)) - 80.0f;
                activityLauncher.setValue(new Dp(dpValue));
                return Unit.INSTANCE;
            case 1:
                Row row2 = (Row) obj;
                // The high 32 bits are taken by shifting down and truncating to int.
                float dpValue2 = density.toDp((int) (row2.getSize() >> 32));
                activityLauncher.setValue(new Dp(dpValue2));
                return Unit.INSTANCE;
            case 2:
                Function0 function0 = (Function0) obj;
                // Wraps the given Function0 and creates a type-3 PositionSetter that shares
                // density and state; type 3 falls to the default branch. The platform is API_28
                // only when SDK_INT is exactly 28.
                DispatchingFunction1 dispatchingFunction1 = new DispatchingFunction1(15, function0);
                PositionSetter positionSetter = new PositionSetter(density, activityLauncher, 3);
                if (MagnifierSupport.isSupported()) {
                    MagnifierPlatform platform = Build.VERSION.SDK_INT == 28 ? MagnifierPlatform.API_28 : MagnifierPlatform.DEFAULT;
                    obj2 = MagnifierSupport.isSupported() ? new MagnifierElement(dispatchingFunction1, positionSetter, platform) : ModifierCompanion.INSTANCE;
                } else {
                    DispatchAdapter2.throwUnsupported("Magnifier is only supported on API level 28 and higher.");
                    obj2 = null;
                }
                return obj2;
            default:
                PackedDpSize packedDpSize = (PackedDpSize) obj;
                // Width and height are rounded to pixels separately. The height is masked to 32
                // bits so that a negative value cannot fill the high half with sign bits. Example:
                // width 10 and height 20 pack to (10 << 32) | 20.
                int width = density.roundToPx(PackedDpSize.width(packedDpSize.packedValue));
                // Width goes to the high 32 bits, height to the low 32 bits.
                long packed = density.roundToPx(PackedDpSize.height(packedDpSize.packedValue)) & 4294967295L | (long) width << 32;
                activityLauncher.setValue(new PackedSize(packed));
                return Unit.INSTANCE;
        }
    }
}
