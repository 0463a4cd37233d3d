/*
 * ViewModel factory that holds an application, a Room database, a repository, a screen type and a
 * tag list. Each create call builds a new TagManagementViewModel from those same five values, so
 * every model it makes shares the same tag list object.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.repository.Repository;
import com.talvilin.ui.tagManagement.TagManagementScreenType;
import com.talvilin.ui.tagManagement.TagManagementViewModel;

import eu.caldato.db.database.CRoomDatabase;

import java.util.List;

public final class TagManagementViewModelFactory extends ViewModelProvider.NewInstanceFactory
{
    public final Application application;
    public final CRoomDatabase database;
    public final Repository repository;
    public final List tags;
    public final TagManagementScreenType screenType;
    
    public TagManagementViewModelFactory(final Application application, final CRoomDatabase database, final Repository repository, final TagManagementScreenType screenType, final List tags) {
        super();
        // Each getClass call is a null check, so a missing dependency fails here at construction
        // rather than later in create.
        application.getClass();
        database.getClass();
        repository.getClass();
        screenType.getClass();
        tags.getClass();
        this.application = application;
        this.database = database;
        this.repository = repository;
        this.screenType = screenType;
        this.tags = tags;
    }
    
    @Override
    public final ViewModel create(final Class clazz) {
        // The requested class is only checked for null; its type does not affect what gets built.
        clazz.getClass();
        // Builds a new model on every call; ViewModelProvider decides whether an existing one is
        // reused.
        return (ViewModel)new TagManagementViewModel(this.application, this.database, this.repository, this.screenType, this.tags);
    }
}
