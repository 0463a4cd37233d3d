/*
 * Compose function object that captures a colour, a content lambda and two flags. invoke forwards
 * these together with the Composer to androidx.compose.material3.w.c and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowContentLambda implements Function2 {
    public final Function0 $content;
    public final boolean $enabled;
    public final long $navigationIconContentColor;
    public final boolean $selected;

    public ShowContentLambda(long navigationIconContentColor, Function0 content, boolean enabled, boolean selected, int flags) {
        this.$navigationIconContentColor = navigationIconContentColor;
        this.$content = content;
        this.$enabled = enabled;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer or the cast above throws; the changed bits passed
        // on come from ChangedBits.updateChangedFlags(1).
        int changed = ChangedBits.updateChangedFlags(1);
        androidx.compose.material3.w.c(this.$navigationIconContentColor, this.$content, this.$enabled, this.$selected, composer, changed);
        return Unit.INSTANCE;
    }
}
