/*
 * Function0 that does one of two jobs for the ActivityDorvavioVerseChannels it holds, chosen by
 * the kind fixed at construction. Kind 0 builds a ChannelsViewModel from the activity's
 * Application, repository and database. Every other kind sets the activity's enabled-state flow to
 * false and returns Unit, so one class backs two different callbacks.
 */
package unnamed;

import android.app.Application;

import com.talvilin.activity.ActivityDorvavioVerseChannels;

import eu.caldato.db.database.CRoomDatabase;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelsLazyInit implements Function0 {
    /**
     * 0 selects view-model creation; any other value, negative included, selects the reset of the
     * enabled flag.
     */
    public final int kind;
    public final ActivityDorvavioVerseChannels channels;

    public ChannelsLazyInit(final ActivityDorvavioVerseChannels channels, final int kind) {
        this.kind = kind;
        this.channels = channels;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final ActivityDorvavioVerseChannels channels = this.channels;
        switch (kind) {
            case 0: {
                final int defaultState = ActivityDorvavioVerseChannels.DEFAULT_STATE;
                final Application application = channels.getApplication();
                // Fails with NullPointerException when the activity has no Application yet, before
                // the database or repository is read.
                Objects.requireNonNull(application);

                final CRoomDatabase db = channels.getDatabase();
                return new ChannelsViewModel(application, channels.getRepository(), db);
            }
            default: {
                final kotlinx.coroutines.flow.MutableStateFlow<Boolean> enabledState = channels.getEnabledState();
                final Boolean value = Boolean.FALSE;
                // The flow is checked before the write so a missing flow fails here with
                // NullPointerException rather than inside setValue.
                Objects.requireNonNull(enabledState);
                enabledState.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
