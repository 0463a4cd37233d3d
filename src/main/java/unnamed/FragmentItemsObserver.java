/*
 * A LiveData observer tied to one FragmentItems screen. caseId 0 passes each change to
 * onItemsChanged as an ItemsWithImageHolder; any other value passes it to onResourceChanged as a
 * Resource.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.talvilin.fragments.FragmentItems;
import com.talvilin.service.api.resource.Resource;

public final class FragmentItemsObserver implements Observer {
    public final int caseId;
    public final FragmentItems fragmentItems;

    public FragmentItemsObserver(FragmentItems fragmentItems, int i) {
        this.caseId = i;
        this.fragmentItems = fragmentItems;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.caseId;
        FragmentItems fragmentItems = this.fragmentItems;
        switch (i) {
            case 0:
                // A value of the other type throws ClassCastException here.
                FragmentItems.onItemsChanged(fragmentItems, (ItemsWithImageHolder) obj);
                return;
            default:
                FragmentItems.onResourceChanged(fragmentItems, (Resource) obj);
                return;
        }
    }
}
