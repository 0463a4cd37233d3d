package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * The share menu's "open in" group: the apps that can open a document's file. Moved here from the
 * shrinker's merged class BiometricPrompts (it had nothing to do with the biometric prompt).
 */
public abstract class ShareAppsMenu {

    /**
     * Each resolved app becomes one item keyed by its list index, with a divider before and after
     * the group. Nothing is added for an invalid id, an empty file name or an empty app list.
     */
    public static final void addResolvedApps(ShareMenuScope linksReceiver, Context context, boolean isCompanyProfile, String fileName, long invoiceId) {
        if (IdUtils.isInvalid(invoiceId) || fileName.length() == 0) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> apps = (List) ShareAppQuery.resolver.invoke(context);
        if (apps.isEmpty()) {
            return;
        }
        MenuItemList listSink = linksReceiver.items;
        listSink.add(MenuDivider.INSTANCE);
        int size = apps.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo info = apps.get(i);
            listSink.add(new ShareMenuItem(
                    new MenuItemKey(i),
                    info.loadLabel(pm).toString(),
                    0,
                    new OpenInAppAction(context, info, isCompanyProfile, fileName, invoiceId)
            ));
        }
        listSink.add(MenuDivider.INSTANCE);
    }
}
