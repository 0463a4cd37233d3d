/*
 * Application-scoped Android view model with a CRoomDatabase field that the constructor leaves
 * null.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import eu.caldato.db.database.CRoomDatabase;

public final class DatabaseViewModel extends AndroidViewModel {
    public CRoomDatabase database;

    public DatabaseViewModel(Application application) {
        super(application);
    }
}
