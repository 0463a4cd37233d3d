/*
 * Supplies the login view model. The factory keeps an application, a repository and a database,
 * and each create call builds a new CViewModelLogin wired to them.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.repository.Repository;
import com.talvilin.viewmodel.CViewModelLogin;

import eu.caldato.db.database.CRoomDatabase;

public final class LoginViewModelFactory implements ViewModelProvider.Factory {
   public final Application application;
   public final Repository repository;
   public final CRoomDatabase database;

   public LoginViewModelFactory(Application application, Repository repository, CRoomDatabase database) {
      super();
      this.application = application;
      this.database = database;
      this.repository = repository;
   }

   /**
    * Ignores modelClass and always returns a CViewModelLogin, so it suits only requests for that
    * class. Each call gets a fresh SingleNotifyLiveData for loginState, while the repository and
    * database instances are shared by every model it creates.
    */
   @Override
   public ViewModel create(Class modelClass) {
      Application application = this.application;
      Repository repository = this.repository;
      CRoomDatabase database = this.database;
      CViewModelLogin cViewModelLogin = new CViewModelLogin(application);
      cViewModelLogin.loginState = new SingleNotifyLiveData();
      cViewModelLogin.repository = repository;
      cViewModelLogin.database = database;
      return cViewModelLogin;
   }
}
