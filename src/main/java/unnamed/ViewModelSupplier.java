/*
 * Function0 that asks the owner for its ViewModelStore when kind is 0, and for its default
 * creation extras for any other kind.
 */
package unnamed;

import com.talvilin.activity.ActivityCollectionsGroupAction;

import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier implements Function0 {
    public final int kind;
    public final ActivityCollectionsGroupAction owner;

    public ViewModelSupplier(ActivityCollectionsGroupAction activityCollectionsGroupAction, int i) {
        this.kind = i;
        this.owner = activityCollectionsGroupAction;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Assigning to ActivityRef shows the owner is that type, which supplies both calls below.
        ActivityRef componentActivity = this.owner;
        switch (i) {
            case 0:
                return componentActivity.getViewModelStore();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
