/*
 * Builds a CViewModelSettingsPaymentReminder from the application, database and repository held by
 * this factory, so a ViewModelProvider can create it with these dependencies.
 */
package sk.raldezo.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talvilin.repository.Repository

import eu.caldato.db.database.CRoomDatabase

import sk.raldezo.viewmodel.CViewModelSettingsPaymentReminder

class CViewModelSettingsPaymentReminderFactory(
    private val mApplication: Application,
    private val mDatabase: CRoomDatabase,
    private val mRepository: Repository
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked; every call returns a new CViewModelSettingsPaymentReminder
        // cast to T.
        return CViewModelSettingsPaymentReminder(mApplication, mDatabase, mRepository) as T
    }
}
