/*
 * Holds the arguments for one TagManagementUi.TagOptionItem call and replays them each time invoke
 * runs. The Composer arrives as the first argument and is passed on with
 * ChangedBits.changedFlags(1), and the call returns Unit.
 */
package unnamed;

import com.talvilin.ui.tagManagement.TagManagementScreenType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TagScreenLambda implements Function2 {
    public final String text;
    public final boolean checked;
    public final Function0 onClick;
    public final boolean enabled;
    public final TagManagementScreenType screenType;

    public TagScreenLambda(String str, boolean z, Function0 function0, boolean z2, TagManagementScreenType tagManagementScreenType, int i) {
        this.text = str;
        this.checked = z;
        this.onClick = function0;
        this.enabled = z2;
        this.screenType = tagManagementScreenType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TagManagementUi.TagOptionItem(this.text, this.checked, this.onClick, this.enabled, this.screenType, composer, ChangedBits.changedFlags(1));
        return Unit.a;
    }
}
