package com.talvilin.service.api

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Parcelable
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.MySchedulers
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.ESyncCommand
import com.talvilin.service.api.command.StopException
import com.google.gson.Gson
import dagger.android.HasAndroidInjector
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.util.CFirebaseAnalyticsManager
import unnamed.StopAllEvent
import unnamed.UuidKey
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.repository.Repository

/**
 * This service call api manager to execute command.
 */
open class CIntentServiceCommand :
	IntentService(CIntentServiceCommand::class.java.simpleName) {

	/** Sync command instance, it's method `sync` is called to start synchronization and it's method `cleanUp` is called when the service is destroyed. */
	private var mSyncCommandInstance: ASyncCommand? = null

	@Inject
	lateinit var mAppNavigator: CAppNavigator

	/** Shared preferences with crypted values. */
	@Inject
	lateinit var mEncryptedSharePrefs: SharedPreferences

	/** Synchronization bus for communication beetwen sync command and ui models. */
	@Inject lateinit var mBus: Bus

	/** Gson to parse json result from api. */
	@Inject lateinit var mGson: Gson

	/** Retrofit adapter. */
	@Inject lateinit var mRetrofitAdapter: CRetrofitAdapter

	@Inject lateinit var mSchedulers: MySchedulers

	@Inject
	lateinit var repository: Repository

	@Inject
	lateinit var featureManager: FeatureManager

	/** Room database of the application. */
	@Inject
	lateinit var mDatabase: CRoomDatabase

	@Inject
	lateinit var mObjectBox: BoxStore

	@Inject
	lateinit var mFirebaseAnalyticsManager: CFirebaseAnalyticsManager

	@Inject
	lateinit var rudderstackManager: RudderstackManager

	/**
	 * @see [IntentService.onCreate]
	 */
	override fun onCreate() {
		val application = application
		// Fields are injected before any intent is handled; without HasAndroidInjector, error()
		// throws IllegalStateException and the service is not created.
		if (application is HasAndroidInjector) {
			(application as HasAndroidInjector).androidInjector().inject(this)
			super.onCreate()
		} else {
			error("${application.javaClass.canonicalName} does not implement ${HasAndroidInjector::class.java.canonicalName}")
		}
	}

	/**
	 * @see [IntentService.onDestroy]
	 */
	override fun onDestroy() {
		Timber.d("Sync command was destroyed %s", mSyncCommandInstance)
		// Cleanup runs once on destroy, which also follows stopService from cancelService or
		// cancelServiceAll.
		mSyncCommandInstance?.let {
			it.cleanUp()
			mSyncCommandInstance = null
		}
		super.onDestroy()
	}

	/**
	 * @see [IntentService.onHandleIntent]
	 */
	override fun onHandleIntent(intent: Intent?) {
		intent?.let {
			// An intent without a command type is ignored and nothing is run.
			val syncCommandType = it.getParcelableExtra<ESyncCommand>(EXTRA_SYNC_COMMAND)
			val syncCommandBundle = it.getBundleExtra(EXTRA_SYNC_COMMAND_BUNDLE)
			if (syncCommandType != null) {

				// IntentService handles intents one at a time on its worker thread, so each intent
				// replaces the previously held command.
				mSyncCommandInstance = syncCommandType.newInstance(syncCommandBundle, mAppNavigator)

				try {
					Timber.d("Sync command is started %s", mSyncCommandInstance)
					if (mSyncCommandInstance != null) {
						// run the command on the background scheduler and wait until it finishes
						Single.fromCallable { runSyncCommand() }
							.subscribeOn(mSchedulers.background())
							.observeOn(mSchedulers.background())
							.blockingGet()
					}
					Timber.d("Sync command is finished %s", mSyncCommandInstance)
				} catch (e: Throwable) {
					// blockingGet may rethrow a failure wrapped, so the cause is checked;
					// StopException marks a deliberate stop and is logged apart from other
					// failures.
					if (e.cause is StopException) {
						Timber.w(e, "Sync command was stopped %s %s", syncCommandType, syncCommandBundle)
						// stopSelf() without a start id stops the service even if other intents
						// are still queued.
						stopSelf()
					} else {
						Timber.e(e, "Sync command was crashed %s %s", syncCommandType, syncCommandBundle)
						stopSelf()
					}
				}
			}
		}
	}

	/**
	 * Run command
	 */
	private fun runSyncCommand(): Boolean {
		Timber.d("Sync command is start syncing %s", mSyncCommandInstance)

		// Called only after the non-null check in onHandleIntent, on the background scheduler.
		mSyncCommandInstance!!.sync(applicationContext, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, mGson, mAppNavigator, rudderstackManager, featureManager)

		Timber.d("Sync command is finish syncing %s", mSyncCommandInstance)
		return true
	}

	/**
	 * Companion object.
	 */
	companion object {

		/** Debugging tag for logcat. */
		private const val TAG = "CIntentServiceCommand"

		/** Extra id to begin sync command. */
		private const val EXTRA_SYNC_COMMAND = "EXTRA_SYNC_COMMAND"

		/** Extra id to begin sync command. */
		private const val EXTRA_SYNC_COMMAND_BUNDLE = "EXTRA_SYNC_COMMAND_BUNDLE"

		/**
		 * Start synchronization for given [ASyncCommand] instance.
		 * @param [pContext] context for call bus and command syncR.
		 * @param [pSyncCommand] asynchronization command, command has it's own synchronize method.
		 */
		@JvmStatic
		fun startService(pContext: Context, pSyncCommand: ASyncCommand) {
			// startService can throw IllegalStateException when the app is not allowed to start
			// services, for example from the background; the command then does not run and only
			// the failure is logged.
			try {
				pContext.startService(getIntent(pContext, pSyncCommand))
				Timber.d("Start Sync command %s", pSyncCommand)
			} catch (t: IllegalStateException) {
				Timber.e(t)
			}
		}

		/**
		 * Cancel service for given [ASyncCommand] instance.
		 * @param [pContext] context for call bus and command syncR.
		 * @param [pSyncCommand] asynchronization command, command has it's own synchronize method.
		 */
		@JvmStatic
		fun cancelService(pContext: Context, pSyncCommand: ASyncCommand?, pBus: Bus) {
			pSyncCommand?.let {
				// The cancel event goes out on the bus first so a running command can match it by
				// uuid; stopService then stops the service by its class, whatever command it
				// holds.
				pBus.post(UuidKey(it.uuid))
				val result = pContext.stopService(getIntent(pContext, it))
				Timber.d("Cancel Service Sync command: %b %s", result, it)
			}
		}

		/**
		 * Cancel all running sync commands.
		 * @param [pContext] context for call bus and command syncR.
		 * @param [pBus] bus for events passing.
		 */
		@JvmStatic
		fun cancelServiceAll(pContext: Context, pBus: Bus) {
			// stopService matches the service class only, so the base intent without extras is
			// enough to stop it.
			pBus.post(StopAllEvent())
			val intent = getIntentBase(pContext)
			val result = pContext.stopService(intent)
			Timber.d("Cancel Service All: %b %s", result, intent)
		}

		/**
		 * Get intent for service Sync Command.
		 * @param [pContext] activity context.
		 * @param [pSyncCommand] sync command instance.
		 * @return [Intent] intent with given params.
		 */
		private fun getIntent(pContext: Context, pSyncCommand: ASyncCommand): Intent {
			val intent = getIntentBase(pContext)
			// This type is read back with getParcelableExtra to rebuild the command together with
			// its bundle.
			intent.putExtra(EXTRA_SYNC_COMMAND, pSyncCommand.getType() as Parcelable)
			intent.putExtra(EXTRA_SYNC_COMMAND_BUNDLE, pSyncCommand.getBundle())
			return intent
		}

		/**
		 * Get base intent, without any specified params.
		 * @param [pContext] activity context.
		 * @return [Intent] intent.
		 */
		private fun getIntentBase(pContext: Context): Intent {
			return Intent(pContext, CIntentServiceCommand::class.java)
		}
	}
}
