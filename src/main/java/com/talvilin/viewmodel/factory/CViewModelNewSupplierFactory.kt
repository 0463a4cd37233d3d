package com.talvilin.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talvilin.repository.CRepository
import com.talvilin.viewmodel.CViewModelNewSupplier

import eu.caldato.db.database.CRoomDatabase

/**
 * Supplies the application, database and network repository the new-company screen's view model
 * takes as constructor arguments.
 */
class CViewModelNewSupplierFactory(
    private val mApplication: Application,
    private val mDatabase: CRoomDatabase,
    private val mRepository: CRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CViewModelNewSupplier(mApplication, mDatabase, mRepository) as T
}
