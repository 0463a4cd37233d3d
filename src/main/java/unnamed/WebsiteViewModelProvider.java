/*
 * Function0 supplier bound to an ActivityOnlineWebsite. Kind 0 returns the activity's
 * ViewModelStore, and any other kind returns its default creation extras.
 */
package unnamed;

import com.talvilin.activity.ActivityOnlineWebsite;

import kotlin.jvm.functions.Function0;

public final class WebsiteViewModelProvider implements Function0 {
    public final ActivityOnlineWebsite website;
    public final int kind;

    public WebsiteViewModelProvider(ActivityOnlineWebsite website, int kind) {
        this.kind = kind;
        this.website = website;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return website.getViewModelStore();
            default:
                return website.getDefaultViewModelCreationExtras();
        }
    }
}
