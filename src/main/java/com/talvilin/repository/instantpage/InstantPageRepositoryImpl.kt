package com.talvilin.repository.instantpage

import com.hwangjr.rxbus.Bus
import com.talvilin.manager.api.ApiManager
import com.talvilin.repository.AppExecutors
import com.talvilin.service.ApiService
import eu.caldato.db.database.CRoomDatabase

/**
 * The supplier's instant page on the server, with the services RepositoryModule hands it (the
 * screens that inject it call nothing on it yet).
 */
internal class InstantPageRepositoryImpl(
    @JvmField val apiService: ApiService,
    private val appExecutors: AppExecutors,
    private val bus: Bus,
    private val database: CRoomDatabase,
    private val apiManager: ApiManager
) : InstantPageRepository
