/*
 * Entry activity that keeps the system splash on screen while it routes the launch intent. A link
 * comes from the data of a VIEW intent or the link_url extra of a MAIN intent. Links with query
 * data are parsed into a universal-link type and server id, while sign and web-to-app links are
 * handled as generator links or magic login links. When no branch has moved to another screen,
 * forcePushRedirect stays false and the in-app update check runs, after which continueToApp starts
 * a SplashThread. A declined update returns as request 270 and also continues, and a logout event
 * opens the intro.
 */
package de.pelderex.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import com.talvilin.activity.ActivityIntro
import com.talvilin.activity.ActivityLogin
import com.talvilin.activity.ActivityRegistration
import com.talvilin.enums.LanguageCountryType
import com.talvilin.service.push.EMessageAndUniversalLinkType
import com.google.ads.conversiontracking.AdWordsConversionReporter
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import de.pelderex.R
import java.util.HashMap
import java.util.Locale
import sk.raldezo.activities.ActivityConnectDorvavioAndMaker
import sk.raldezo.activities.CActivityMain
import timber.log.Timber
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import unnamed.BaseSplashActivity
import unnamed.LanguageCountryLookup
import unnamed.ActivityDataHelper
import unnamed.ActivityTheme
import com.hwangjr.rxbus.annotation.Subscribe
import unnamed.LogoutSuccessEvent

class Splash : BaseSplashActivity() {

	override fun requireContext(): Context = this

	override fun isLoginRequired() = false

	/**
	 * Only the language code of the matching supported language is applied, with no country, so an
	 * unsupported device language falls back to the lookup's default.
	 */
	override fun applyAppLocale() {
		val locale = Locale.getDefault()
		val sc = LanguageCountryLookup.findByLanguageCodeOrDefault(LanguageCountryType.Companion, locale.language)
		val languageCode = sc.languageCode
		val appLocale = Locale(languageCode)
		val configuration = Configuration()
		configuration.locale = appLocale
		baseContext.resources.updateConfiguration(configuration, baseContext.resources.displayMetrics)
	}

	/**
	 * Reached when the update check finds no update, fails, or the update is declined (request
	 * 270), and from ContinueToAppWelcome once a re-downloaded supplier is no longer flagged.
	 */
	override fun continueToApp() {
		SplashThread(this).start()
	}

	fun openIntroActivity() {
		startActivity(Intent(this, ActivityIntro::class.java))
		finish()
	}

	/**
	 * Extras from intentManager, when present, are forwarded to the main activity; the new cleared
	 * task replaces the splash's task.
	 */
	fun openMainActivity() {
		val mBundleExtras = intentManager?.getBundleExtras()
		val newIntent = Intent(this, CActivityMain::class.java)
		newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
		if (mBundleExtras != null) {
			newIntent.putExtras(mBundleExtras)
		}
		startActivity(newIntent)
		finish()
	}

	/**
	 * Navigates only for a known link type and a stored user with a device token; returns true
	 * once it has started the main activity and finished, which callers use to skip the update
	 * check.
	 */
	fun handleUniversalLink(universalLinkType: EMessageAndUniversalLinkType, serverId: String?): Boolean {
		if (universalLinkType != EMessageAndUniversalLinkType.UNKNOWN && !TextUtils.isEmpty(mDatabase.userDao().getUser()?.deviceToken)) {
			val newIntent = Intent(this, CActivityMain::class.java)
			newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
			newIntent.putExtra("type", universalLinkType.type)
			newIntent.putExtra("server_id", serverId)
			startActivity(newIntent)
			finish()
			return true
		}
		return false
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Request 270 is the immediate in-app update; any result other than RESULT_OK, such as the
		// user cancelling, lets startup go on.
		if (requestCode == 270 && resultCode != Activity.RESULT_OK) {
			continueToApp()
		}
	}

	override fun onBackPressed() {
		// back navigation is ignored on the splash screen
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// set up before super.onCreate
		val splashScreen = installSplashScreen()
		// the splash stays until the next screen replaces this one
		splashScreen.setKeepOnScreenCondition { true }
		Timber.d("Start activity.")
		ActivityTheme.inject(this)
		super.onCreate(savedInstanceState)
		val tMgr = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
		val sim = tMgr.networkCountryIso
		val defaultLocale = Locale.getDefault()
		val mCountry = sim.uppercase(defaultLocale)

		// non-repeatable conversion ping
		val conversionContext = applicationContext
		val conversionId = getString(R.string.doubleclickConversionId)
		val conversionLabel = getString(R.string.doubleclickConversionLabel)
		AdWordsConversionReporter.reportWithConversionId(conversionContext, conversionId, conversionLabel, null, false)

		// VIEW intents carry the link as their data URI and MAIN intents as the link_url extra; a
		// null or other action gives no link.
		val action = intent.action
		val intentData = intent.data
		var link: String? = null
		if (action == null) {
			// no action
		} else if (action == Intent.ACTION_VIEW) {
			link = intentData?.toString()
		} else if (action == Intent.ACTION_MAIN) {
			val mBundle = intent.extras
			link = mBundle?.getString("link_url")
		}

		var forcePushRedirect = false
		if (link != null) {
			// A link containing sign or view/web-to-app skips the query parsing and goes to the
			// generator or magic-link handling below with its query string still attached.
			val isLinkWithoutData = (link.contains("sign") || link.contains("view/web-to-app"))
			if (!isLinkWithoutData) {
				// store query parameters of the link as Iterable attributes data
				val data: MutableMap<String, String> = HashMap()
				// Query data is parsed only when the link splits into exactly two parts around a
				// question mark with text after it; the stored attributes are then replaced, with
				// null when no pair had a value.
				val linkSplit = link.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
				if (linkSplit.size == 2) {
					link = linkSplit[0]
					val queriesSplit = linkSplit[1].split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
					if (queriesSplit.isNotEmpty()) {
						for (entrySplit in queriesSplit) {
							// A pair without = or with an empty value is dropped; for a=1=2 only 1
							// is kept as the value of a.
							val queryDataSplit = entrySplit.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
							if (queryDataSplit.size > 1) {
								data[queryDataSplit[0]] = queryDataSplit[1]
							}
						}
					}
					// commit writes synchronously, so the attributes are stored before navigation
					// continues.
					val jsonData = if (data.size > 0) Gson().toJson(data) else null
					getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
							.edit()
							.putString("prefs_iterable_attributes_data", jsonData)
							.commit()
				}
				try {
					// link format: .../view/<type>/<serverId> or .../generate/<type>/<id>
					var viewLinkKey = "view/"
					// view/ is searched first and generate/ only when view/ is missing; with
					// neither, no universal link is handled and forcePushRedirect stays false.
					var urlPrefixWithSignatureIndex = link.indexOf(viewLinkKey)
					if (urlPrefixWithSignatureIndex == -1) {
						viewLinkKey = "generate/"
						urlPrefixWithSignatureIndex = link.indexOf(viewLinkKey)
					}
					if (urlPrefixWithSignatureIndex != -1) {
						link = link.substring(urlPrefixWithSignatureIndex + viewLinkKey.length)
						var type: String? = null
						// Example: .../view/invoice/55 becomes invoice/55, giving type
						// view/invoice and server id 55; without a slash the whole rest is the
						// type and the server id is null.
						val tokenPosition = link.lastIndexOf("/")
						if (tokenPosition != -1) {
							type = link.substring(0, tokenPosition)
							type = viewLinkKey + type
							link = link.substring(tokenPosition + 1)
						} else {
							type = link
							type = viewLinkKey + type
							link = null
						}
						val universalLinkType = EMessageAndUniversalLinkType.findByType(type)
						forcePushRedirect = handleUniversalLink(universalLinkType, link)
					}
				} catch (ex: java.lang.Exception) {
					Log.e(Splash::class.java.name, "Cannot process intent data - " + ex.message)
				}
			} else {
				val lowerCaseLink = link.lowercase(Locale.getDefault())
				// The lower-cased copy serves only this test; the original link is split below, so
				// token and email keep their case.
				if (lowerCaseLink.contains("generator")) {
					try {
						// last path segment: <deviceToken>_<email>_<generatorFeature>
						val generatorData = link.substring(link.lastIndexOf("/") + 1)
						val generatorSplit = generatorData.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
						if (generatorSplit.size != 3) {
							openMainActivity()
						} else if (!TextUtils.isEmpty(mDatabase.userDao().getUser()?.deviceToken)) {
							// With a logged-in user, a missing selected supplier leaves
							// forcePushRedirect false; an empty company opens registration slide
							// 2, otherwise the third part is handled as a generator feature link.
							val supplier = mDatabase.supplierDao().findById(ActivityDataHelper.getSelectedSupplierId(this, mDatabase))
							if (supplier != null) {
								if (TextUtils.isEmpty(supplier.company)) {
									val registrationIntent = Intent(this, ActivityRegistration::class.java)
									registrationIntent.putExtra("KEY_SLIDE_NUMBER", 2)
									startActivity(registrationIntent)
									finish()
									forcePushRedirect = true
								} else {
									forcePushRedirect = handleUniversalLink(EMessageAndUniversalLinkType.GENERATOR_FEATURE, generatorSplit[2])
								}
							}
						} else {
							// Without a device token, all three parts go to the connect screen,
							// which opens in a fresh task.
							val connectIntent = Intent(this, ActivityConnectDorvavioAndMaker::class.java)
							connectIntent.putExtra("KEY_UNIVERSAL_LINK_TYPE", EMessageAndUniversalLinkType.GENERATOR_FEATURE)
							connectIntent.putExtra("KEY_DEVICE_TOKEN", generatorSplit[0])
							connectIntent.putExtra("KEY_LOGIN_EMAIL", generatorSplit[1])
							connectIntent.putExtra("KEY_GENERATOR_FEATURE", generatorSplit[2])
							connectIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
							startActivity(connectIntent)
							finish()
							forcePushRedirect = true
						}
					} catch (ex: Exception) {
						Log.e(Splash::class.java.name, "Cannot process magiclink - " + ex.message)
					}
				} else {
					try {
						// last path segment: <hash>?email=<email>
						val magicLinkData = link.substring(link.lastIndexOf("/") + 1)
						val magicLinkSplit = magicLinkData.split("\\?email=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
						val magicLinkHash = magicLinkSplit[0]
						val email = magicLinkSplit[1].replace("%40", "@")
						val loginIntent = Intent(this, ActivityLogin::class.java)
						loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
						loginIntent.putExtra("KEY_EMAIL", email)
						loginIntent.putExtra("KEY_MAGIC_LINK_HASH", magicLinkHash)
						loginIntent.putExtra("KEY_HAS_ACCOUNT_PASSWORD", false)
						startActivity(loginIntent)
						finish()
						forcePushRedirect = true
					} catch (ex: Exception) {
						Log.e(Splash::class.java.name, "Cannot process magiclink - " + ex.message)
					}
				}
			}
		}

		// Runs only when no branch above has already started another screen.
		if (!forcePushRedirect) {
			//initialize component
			val appUpdateManager = AppUpdateManagerFactory.create(applicationContext ?: this)
			component = appUpdateManager
			val taskResult = appUpdateManager.appUpdateInfo
			// an available update is offered first (its result comes back as request 270)
			taskResult.addOnSuccessListener { appUpdateInfo ->
				if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
					// The immediate update flow reports back through onActivityResult with request
					// 270; a failed info lookup continues at once through the failure listener
					// below.
					appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 270)
				} else {
					continueToApp()
				}
			}
			taskResult.addOnFailureListener { continueToApp() }
		}
	}

	/**
	 * A LogoutSuccessEvent delivered by RxBus starts the intro screen and finishes the splash.
	 */
	@Subscribe
	fun onLogoutSuccess(event: LogoutSuccessEvent?) {
		openIntroActivity()
	}

}
