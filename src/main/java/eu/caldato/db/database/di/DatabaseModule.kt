/*
 * Dagger module that hands out each DAO by taking it from the CRoomDatabase already bound in the
 * graph. Every provider only forwards to one database accessor and is scoped as a singleton, so
 * all injection sites in the component share one DAO instance. Adding a DAO means adding its
 * accessor to CRoomDatabase and a matching provider here.
 */
package eu.caldato.db.database.di

import dagger.Module
import dagger.Provides
import eu.caldato.db.dao.AppointmentItemDao
import eu.caldato.db.dao.AppointmentDao
import eu.caldato.db.dao.BSPageDAO
import eu.caldato.db.dao.CoolClientDao
import eu.caldato.db.dao.InvoicePaymentDAO
import eu.caldato.db.dao.CoolItemDao
import eu.caldato.db.dao.CoolSettingsDao
import eu.caldato.db.dao.CoolSubscriptionDao
import eu.caldato.db.dao.SupplierDAO
import eu.caldato.db.dao.UserDAO
import eu.caldato.db.database.CRoomDatabase
import javax.inject.Singleton

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun providesSubscriptionDao(database: CRoomDatabase): CoolSubscriptionDao? {
        return database.daoCoolSubscription()
    }

    @Provides
    @Singleton
    fun providesUserDao(database: CRoomDatabase): UserDAO? {
        return database.daoUser()
    }

    @Provides
    @Singleton
    fun providesSettingsDao(database: CRoomDatabase): CoolSettingsDao? {
        return database.daoCoolSettings()
    }

    @Provides
    @Singleton
    fun providesSupplierDao(database: CRoomDatabase): SupplierDAO? {
        return database.supplierDao()
    }

    @Provides
    @Singleton
    fun providesBsPageDao(database: CRoomDatabase): BSPageDAO? {
        return database.bsPageDao()
    }

    @Provides
    @Singleton
    fun providesClientDao(database: CRoomDatabase): CoolClientDao? {
        // Exposes the client DAO that offers blocking and Flow lookups by server identifier.
        return database.daoCoolClient()
    }

    @Provides
    @Singleton
    fun providesCoolAppointmentDao(database: CRoomDatabase): AppointmentDao? {
        return database.appointmentDao()
    }

    @Provides
    @Singleton
    fun providesCoolInvoicePaymentDao(database: CRoomDatabase): InvoicePaymentDAO? {
        return database.invoicePaymentDao()
    }

    @Provides
    @Singleton
    fun providesAppointmentItemDao(database: CRoomDatabase): AppointmentItemDao? {
        return database.daoAppointmentItem()
    }

    @Provides
    @Singleton
    fun providesCoolItemDao(database: CRoomDatabase): CoolItemDao? {
        // Exposes the item DAO whose count queries feed Flows keyed by supplier.
        return database.daoCoolItem()
    }
}
