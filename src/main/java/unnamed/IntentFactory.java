/*
 * Builds a ContactKey from one of two address source types, and opens the integration policies
 * screen with a page and an add-on as extras. Null parts and arguments are rejected through
 * getClass(), which throws NullPointerException before any other work is done.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import sk.raldezo.activities.ActivityIntegrationPolicies;
import com.talvilin.enums.EAddOn;

import eu.caldato.beans.model.BSPage;

public abstract class IntentFactory {
    /**
     * A CompositeKey2 gives its two parts concatenated, so "ab" and "cd" give "abcd"; a
     * HashedAddress gives both parts passed to StringFormat.join with '#' between them.
     */
    public static ContactKey buildContactKey(AddressSource addressSource) {
        if(addressSource instanceof CompositeKey2) {
            CompositeKey2 compositeKey = (CompositeKey2) addressSource;
            String first = compositeKey.first;
            String second = compositeKey.second;
            first.getClass();
            second.getClass();
            return new ContactKey(first.concat(second));
        }
        if(addressSource instanceof HashedAddress) {
            HashedAddress hashedAddress = (HashedAddress) addressSource;
            String first = hashedAddress.first;
            String second = hashedAddress.second;
            first.getClass();
            second.getClass();
            return new ContactKey(StringFormat.join(first, '#', second));
        }
        // Any other AddressSource type reaches Errors.unreachable(); if that call returns, the
        // method yields null.
        Errors.unreachable();
        return null;
    }

    public static void startIntegrationActivity(FragmentActivity activity, BSPage bsPage, EAddOn eAddOn) {
        activity.getClass();
        bsPage.getClass();
        eAddOn.getClass();
        // The result comes back to this activity under request code 308, so the handler must check
        // for that code, and any reader of the extras must use these same two keys.
        Intent intent = new Intent(activity, ActivityIntegrationPolicies.class);
        intent.putExtra("KEY_BS_PAGE", bsPage);
        intent.putExtra("KEY_INTEGRATION", eAddOn);
        activity.startActivityForResult(intent, 308);
    }
}
