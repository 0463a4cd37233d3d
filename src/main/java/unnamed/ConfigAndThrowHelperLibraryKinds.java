package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.components.DependencyException;

import de.pelderex.activities.Splash;

import java.util.ArrayList;
import java.util.List;

/**
 * Library internals that the shrinker merged into ConfigAndThrowHelper, moved out of it: Firebase
 * components' dependency error, Google DataTransport's event consumer and its event store's query of
 * the transport contexts that have events (ConfigAndThrowHelper's kind 9), and a splash check that
 * nothing calls (kind 23). No app file uses them.
 */
public final class ConfigAndThrowHelperLibraryKinds implements ResultMapper {
    public final int kind;

    public ConfigAndThrowHelperLibraryKinds(int kind) {
        this.kind = kind;
    }

    public static void throwDependencyException(String prefix, Object value, Object suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        throw new DependencyException(sb.toString());
    }

    @Override
    public void accept(Object obj) {
        ((EventWrapper) obj).event.getClass();
    }

    public Object apply(Object obj) {
        List arrayList;
        switch (kind) {
            case 9:
                // The join keeps only contexts that have at least one event, and DISTINCT
                // collapses contexts that have many events into one row.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        TransportContextBuilder contextBuilder = LabelsBindingFactory.create();
                        // Columns are read by position (1 backend_name, 2 priority, 3 extras), so
                        // the select list order must not change.
                        contextBuilder.setBackendName(rawQuery.getString(1));
                        contextBuilder.priority = PriorityMapper.fromValue(rawQuery.getInt(2));

                        String s = rawQuery.getString(3);
                        // Extras are stored as Base64 with default flags. A null column stays null
                        // rather than becoming an empty array.
                        byte[] arr = s == null ? null : Base64.decode(s, 0);
                        contextBuilder.extras = arr;
                        arrayList.add(contextBuilder.build());
                    }
                } finally {
                    rawQuery.close();
                }
                return arrayList;
            default:
                return null;
        }
    }

    public boolean isSplashShown() {
        // This returns true only when kind is 23.
        if (kind != 23) {
            return false;
        }

        int none = Splash.NONE;
        return true;
    }
}
