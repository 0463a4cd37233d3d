/*
 * Callback for a clicked CCSUser and for the add button.
 */
package sk.raldezo.listeners;

import com.talvilin.service.api.model.data.CCSUser;

public interface IOnUserClickListener {

    void onClick(CCSUser user);

    void onAddButtonClick();
}
