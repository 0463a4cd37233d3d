/*
 * A ViewModel factory that hands its stored application, app enum value and settings repository to
 * the EmailSettingsViewModel constructor.
 */
package unnamed;

import com.talvilin.repository.settings.SettingsRepository;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.enums.EBillduverseApp;

/**
 * Factory that creates the {@link com.talvilin.viewmodel.EmailSettingsViewModel}.
 */
public final class EmailSettingsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final EBillduverseApp app;
    public final SettingsRepository repository;

    public EmailSettingsViewModelFactory(Application application2, EBillduverseApp eBillduverseApp, SettingsRepository dorvavioPreferencesRepository) {
        this.application = application2;
        this.app = eBillduverseApp;
        this.repository = dorvavioPreferencesRepository;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The requested class is ignored: every call returns a new EmailSettingsViewModel,
        // whatever type was asked for, and the three stored dependencies are shared by each
        // instance it creates.
        return new com.talvilin.viewmodel.EmailSettingsViewModel(this.application, this.app, this.repository);
    }
}
