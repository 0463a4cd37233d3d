/*
 * Builds one of three repository types each time get is called, pulling five dependencies from
 * five providers first. The kind given at construction selects the repository: 0
 * CredentialsRepositoryImpl, 1 InstantPageRepository, and any other value InterestsRepositoryImpl.
 * Every get calls all five providers once and returns a new repository object. The provider slots
 * do not hold the same dependency for every kind, so the wiring that creates this factory must
 * follow the order used by that kind.
 */
package unnamed;

import com.talvilin.repository.AppExecutors;

import com.talvilin.manager.api.ApiManager;

import com.talvilin.repository.credentials.CredentialsRepositoryImpl;
import com.talvilin.repository.interests.InterestsRepositoryImpl;
import com.talvilin.service.ApiService;

import eu.caldato.db.database.CRoomDatabase;

public final class RepositoryFactory implements Provider2 {
    public final int kind;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;
    public final Provider2 fourthProvider;
    public final Provider2 fifthProvider;
    public final AppModule module;

    public RepositoryFactory(AppModule appModule, Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, int i) {
        this.kind = i;
        this.module = appModule;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
        this.thirdProvider = provider23;
        this.fourthProvider = provider24;
        this.fifthProvider = provider25;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        int i = this.kind;
        Provider2 fifthProvider = this.fifthProvider;
        Provider2 fourthProvider = this.fourthProvider;
        Provider2 thirdProvider = this.thirdProvider;
        Provider2 secondProvider = this.secondProvider;
        Provider2 firstProvider = this.firstProvider;
        switch (i) {
            case 0:
                // Kind 0 expects its slots in the order ApiManager, ApiService, AppExecutors, a61,
                // CRoomDatabase; a provider in the wrong slot fails the cast.
                ApiManager apiManagerProvider = (ApiManager) firstProvider.get();
                ApiService apiService = (ApiService) secondProvider.get();
                AppExecutors analyticsTracker = (AppExecutors) thirdProvider.get();
                a61 eventBus = (a61) fourthProvider.get();
                CRoomDatabase cRoomDatabase = (CRoomDatabase) fifthProvider.get();
                // The constructor takes ApiManager, AppExecutors, a61, ApiService and
                // CRoomDatabase, an order that differs from the provider slots.
                return new CredentialsRepositoryImpl(apiManagerProvider, analyticsTracker, eventBus, apiService, cRoomDatabase);
            case 1:
                // Kinds 1 and above use another slot order: ApiService, AppExecutors, a61,
                // CRoomDatabase, then ApiManager last.
                ApiService apiService2 = (ApiService) firstProvider.get();
                AppExecutors analyticsTracker2 = (AppExecutors) secondProvider.get();
                a61 eventBus2 = (a61) thirdProvider.get();
                CRoomDatabase cRoomDatabase2 = (CRoomDatabase) fourthProvider.get();
                ApiManager apiManagerProvider2 = (ApiManager) fifthProvider.get();
                return new InstantPageRepository(apiManagerProvider2, analyticsTracker2, eventBus2, apiService2, cRoomDatabase2);
            default:
                // Same slot order as kind 1, so both repositories can be wired from the same five
                // providers.
                ApiService apiService3 = (ApiService) firstProvider.get();
                AppExecutors analyticsTracker3 = (AppExecutors) secondProvider.get();
                a61 eventBus3 = (a61) thirdProvider.get();
                CRoomDatabase cRoomDatabase3 = (CRoomDatabase) fourthProvider.get();
                ApiManager apiManagerProvider3 = (ApiManager) fifthProvider.get();
                return new InterestsRepositoryImpl(apiManagerProvider3, analyticsTracker3, eventBus3, apiService3, cRoomDatabase3);
        }
    }
}
