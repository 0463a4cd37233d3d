/*
 * Compares a module's local and remote versions from a VersionSource and records both, together
 * with a selection code.
 */
package unnamed;

import android.content.Context;

public final class VersionComparator2 implements VersionPolicy, VersionPolicyMarker {
    @Override
    public SelectionResult select(Context context, String moduleId, VersionSource source) {
        SelectionResult result = new SelectionResult();
        result.localVersion = source.getLocalVersion(context, moduleId);
        int selection = 1;
        int remoteVersion = source.getRemoteVersion(context, moduleId, true);
        result.remoteVersion = remoteVersion;
        int localVersion = result.localVersion;
        // Both versions 0 gives 0; local at or above remote gives -1; otherwise the result is 1.
        // For example, local 3 and remote 5 gives 1, and local 5 and remote 5 gives -1.
        if (localVersion == 0) {
            localVersion = 0;
            if (remoteVersion == 0) {
                selection = 0;
                result.selection = selection;
                return result;
            }
        }
        if (localVersion >= remoteVersion) {
            selection = -1;
        }
        result.selection = selection;
        return result;
    }
}
