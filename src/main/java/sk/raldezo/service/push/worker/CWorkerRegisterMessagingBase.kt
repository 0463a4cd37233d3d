/*
 * Holds the dependencies the registration worker needs as lateinit fields filled by injection;
 * subclasses must inject before reading either field, or the read throws.
 */
package sk.raldezo.service.push.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.talvilin.service.push.api.CRetrofitAdapterMessaging

import eu.caldato.db.database.CRoomDatabase

import javax.inject.Inject

public abstract class CWorkerRegisterMessagingBase(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    @Inject lateinit var mRetrofitAdapterMessaging: CRetrofitAdapterMessaging
    @Inject lateinit var mDatabase: CRoomDatabase

}
