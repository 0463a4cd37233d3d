/*
 * A sync command that carries a CParam holding a url, a print flag and a file name, and that
 * fetches the url through the repository's API service. sync first runs the base sync with every
 * dependency, then runs the companion's syncDownloadFile inside handleErrors, which calls
 * downloadFile on this command. downloadFile reads only the url from the data and posts one of two
 * events depending on whether the response has a body. The data arrives either directly through
 * the constructor or is restored from a Bundle by the base class.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.google.gson.Gson

import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import org.parceler.Parcel
import org.parceler.ParcelConstructor

import com.talvilin.util.CFirebaseAnalyticsManager
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager
import unnamed.FileDownloadFailedEvent
import unnamed.FileDownloadedEvent

/**
 * Data: URL, print flag and file name
 * Downloads the file from the URL and posts the result.
 */
class CSyncCommandDownloadFile : AAsyncCommandData<CSyncCommandDownloadFile.CParam> {
	/**
	 * Hands param to the base class; downloadFile later reads its url through mData.
	 */
	constructor(param: CParam): super(param)
	constructor(bundle: Bundle?): super(bundle)

	/**
	 * Parceler builds CParam through this constructor, and the wrapper's read passes the arguments
	 * in the order url, isPrint, fileName.
	 */
	@Parcel
	class CParam @ParcelConstructor constructor(val url: String, var isPrint: Boolean, var fileName: String)

    		override fun getType(): ESyncCommand {
                return ESyncCommand.DOWNLOAD_FILE
        	}

        	override fun sync(context: Context?,
        					  repository: Repository,
        					  contentResolver: ContentResolver?,
        					  retrofitAdapter: CRetrofitAdapter?,
        					  roomDatabase: CRoomDatabase?,
        					  boxStore: BoxStore?,
        					  bus: Bus?,
        					  firebaseAnalyticsManager: CFirebaseAnalyticsManager?,
        					  encryptedSharePreferences: SharedPreferences?,
        					  gson: Gson?,
        					  appNavigator: CAppNavigator?,
        					  rudderstackManager: RudderstackManager,
        					  featureManager: FeatureManager
        	) {
        		// The base sync runs first with all dependencies, before any download starts.
        		super.sync(
        			context,
        			repository,
        			contentResolver,
        			retrofitAdapter,
        			roomDatabase,
        			boxStore,
        			bus,
        			firebaseAnalyticsManager,
        			encryptedSharePreferences,
        			gson,
        			appNavigator,
        			rudderstackManager,
        			featureManager
        		)

        		// The download runs inside the handleErrors block through the static
        		// syncDownloadFile.
        		handleErrors(context) { syncDownloadFile(this) }
        	}

        	/**
        	 * Downloads the file the command names and posts whether it arrived (FileDownloadedEvent) or
        	 * not (FileDownloadFailedEvent); the sync step and FunctionAdapter's work run it.
        	 */
        	fun downloadFile() {
        		run {
                    // execute() runs the Retrofit call synchronously, so the calling thread blocks
                    // until the response arrives.
                    val call = mRepo.apiService.downloadPdfFile(mData.url)
                    val response = call.execute()
                    val body = response.body()
                    // A non-null body counts as success; it is closed straight away, because its
                    // content is neither read nor saved here.
                    if (body != null) {
                        body.close()
                        postEvent(FileDownloadedEvent(9))
                    } else {
                        // Retrofit gives a null body for a non-2xx status, so any error body is
                        // closed to release the connection before the failure event is posted.
                        response.errorBody()?.close()
                        postEvent(FileDownloadFailedEvent(9))
                    }
                }
        	}

        	companion object {
        		private const val TAG = "CSyncCommandDownloadFile"

        		/** The command's download (downloadFile), as its sync step runs it. */
        		@JvmStatic
        		fun syncDownloadFile(command: CSyncCommandDownloadFile) = command.downloadFile()
        	}
}
