package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.model.SettingsAll;

/**
 * The settings' DAO (table settings) as the database hands it out; SettingsDaoImpl2 runs its
 * queries on the lite or the full database.
 */
public abstract class SettingsDaoBase {
    public abstract void delete(Object o);

    public abstract int update(Object o);

    public abstract Settings findSettings(long _id);

    public abstract SettingsAll findSettingsAll(long _id);

    public abstract Settings findSettingsById(long _settingsId);

    public abstract long insert(Object o);

    public abstract Flow observeSettings(long _settingsId);

    public abstract Flow observeSettingsLabels(long _settingsId);

    public abstract LiveData observeSettingsLive(long _settingsId);

    public abstract Object insertSuspend(Continuation _continuation, Object o);
}
