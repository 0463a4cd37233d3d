/*
 * Routes a result object to one of three static FragmentNewClient handlers, chosen by the kind
 * given at construction, and always passes the stored fragment first.
 */
package unnamed;

import com.talvilin.fragments.FragmentNewClient;

import java.util.Map;

public final class FragmentNewClientCallback implements ResultCallback2 {
    public final int kind;
    public final FragmentNewClient fragment;

    public FragmentNewClientCallback(FragmentNewClient fragmentNewClient, int i2) {
        this.kind = i2;
        this.fragment = fragmentNewClient;
    }

    @Override
    public final void onResult(Object aVar) {
        switch (this.kind) {
            case 0:
                FragmentNewClient.onSelectorResult(this.fragment, (ActivityResultData) aVar);
                return;
            case 1:
                FragmentNewClient.onContactPicked(this.fragment, (ActivityResultData) aVar);
                return;
            // Any kind other than 0 or 1 lands here, and the result must then be a Map rather than
            // ActivityResultData.
            default:
                FragmentNewClient.onPermissionsResult(this.fragment, (Map) aVar);
                return;
        }
    }
}
