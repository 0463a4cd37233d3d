/*
 * Supplies Dagger with three use cases built from repositories, the application and a database
 * DAO. The setup-guide and Stripe use cases are singletons, so every injection point in the
 * component shares one instance of each. The upload use case has no scope, so each request builds
 * a new one. Dagger resolves each provider's parameters from other bindings before calling it, so
 * no call order is needed here.
 */
package com.talvilin.domain.usecase.di

import android.content.SharedPreferences
import com.talvilin.domain.usecase.UploadFileUseCase
import com.talvilin.repository.credentials.CredentialsRepositoryImpl
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

import android.app.Application
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase
import com.talvilin.domain.usecase.ClientUseCases
import com.talvilin.domain.usecase.StripeIncompleteSetupUseCase
import com.talvilin.repository.bspage.BSPageRepository
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository
import dagger.Module
import dagger.Provides
import eu.caldato.db.dao.CoolItemDao
import javax.inject.Singleton

/**
 * Dagger must find bindings for the upload provider's concrete implementation types, not only for
 * their interfaces.
 */
@Module
class UseCaseModule {

    @Provides
    @Singleton
    fun providesGetSetupGuideDataUseCase(
        application: Application,
        supplierRepository: SupplierRepository,
        bsPageRepository: BSPageRepository,
        settingsRepository: SettingsRepository,
        userRepository: UserRepository,
        itemDao: eu.caldato.db.dao.CoolItemDao
    ): GetSetupGuideDataUseCase {
        // The constructor is positional and takes the user repository before the supplier
        // repository, which differs from the parameter order above, so keep this argument order
        // when editing.
        return GetSetupGuideDataUseCase(application, userRepository, supplierRepository, bsPageRepository, settingsRepository, itemDao)
    }

    /**
     * One Stripe set-up state for the whole app: the screens that show or change it share it.
     */
    @Provides
    @Singleton
    fun providesStripeIncompleteSetupUseCase(): ClientUseCases = StripeIncompleteSetupUseCase()

    /**
     * The send-document screen's file upload: the credentials are asked of the server each time a
     * file goes up.
     */
    @Provides
    fun providesUploadFileUseCase(
        encryptedSharedPreferences: SharedPreferences,
        supplierRepository: SupplierRepositoryImpl,
        application: Application,
        credentialsRepository: CredentialsRepositoryImpl
    ): UploadFileUseCase = UploadFileUseCase(
        encryptedSharedPreferences, { flow { emitAll(credentialsRepository.getCredentials()) } }, supplierRepository, application, application, credentialsRepository
    )
}
