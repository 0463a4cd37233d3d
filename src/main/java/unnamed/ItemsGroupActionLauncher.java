package unnamed;

import android.content.Intent;

import com.talvilin.activity.ActivityCollectionsGroupAction;
import com.talvilin.enums.EItemsFilter;
import com.talvilin.fragments.FragmentItems;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemsGroupActionLauncher {
    public static void launch(FragmentItems receiver, EItemsFilter itemsType, List itemServerIds, ActivityCollectionsGroupAction.Companion.GroupAction groupAction) {
        // The result returns to this fragment with request code 340.
        Intent intent = new Intent(receiver.requireContext(), ActivityCollectionsGroupAction.class);
        int stability = ActivityCollectionsGroupAction.STABILITY;
        intent.putExtra("KEY_ITEMS_TYPE", itemsType);
        // The ids are copied into an ArrayList so the Serializable putExtra overload applies to
        // any List the caller passes.
        intent.putExtra("KEY_ITEMS_SERVER_IDS", new ArrayList(itemServerIds));
        intent.putExtra("KEY_GROUP_ACTION_TYPE", groupAction);
        receiver.startActivityForResult(intent, 340);
    }
}
