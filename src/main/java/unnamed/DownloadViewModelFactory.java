/*
 * Gives the view model provider a new DownloadViewModel built from the stored application and
 * navigator each time it asks.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.navigator.CAppNavigator;

public final class DownloadViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final CAppNavigator navigator;

    public DownloadViewModelFactory(Application application, CAppNavigator cAppNavigator) {
        super();
        // Calling getClass on each argument makes a null one throw NullPointerException here
        // rather than later.
        application.getClass();
        cAppNavigator.getClass();
        this.application = application;
        this.navigator = cAppNavigator;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        // The requested class must not be null, but it is otherwise ignored.
        cls.getClass();
        return new DownloadViewModel(this.application, this.navigator);
    }
}
