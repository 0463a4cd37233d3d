/*
 * Lets the user type an address, suggests matching addresses from the Places autocomplete service,
 * and hands the chosen place and the field's text back to the calling activity. Text changes in
 * the location field are debounced and passed to suggestLocation, which either clears the list or
 * calls initSearch to fill the adapter. Tapping a suggestion runs getDetailedDataForPredictions,
 * which fetches the place's coordinates and address and writes the address back into the field.
 * The searchForResults flag is shared by these two paths, so that write-back does not start a new
 * search. The save menu item finishes with result code 100, carrying the Place (or null) and the
 * typed text.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.activity.BaseActivity
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.util.ViewUtils
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent
import com.jakewharton.rxbinding3.widget.textChangeEvents
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityAddLocationBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import sk.raldezo.ui.adapter.CAdapterLocationSuggestions

class ActivityAddLocation : BaseActivity() {

    private lateinit var mBinding: ActivityAddLocationBinding
    private lateinit var mAdapter: CAdapterLocationSuggestions
    private lateinit var mPlacesClient: PlacesClient
    /**
     * Set only when a place fetch succeeds. Any text change that reaches the search branch of
     * suggestLocation resets it to null, so a saved result carries a Place only if the field was
     * not edited after a suggestion was picked.
     */
    private var mSuggestionPlace: Place? = null
    /**
     * Text the field starts with, taken from the intent; it stays "" when the extra is missing.
     */
    private var mStartLocation = ""
    private var mToolbarTitle = ""

    /** false while the text of the location field is being set from a chosen suggestion,
     * so that this change does not load the suggestions again */
    private var searchForResults = true

    /**
     * Holds the text-change subscription so onDestroy can stop it.
     */
    private val mCompositeDisposable = CompositeDisposable()

    companion object {
        val TAG = ActivityAddLocation::class.java.simpleName
        const val KEY_ADDED_LOCATION = "KEY_ADDED_LOCATION"
        const val KEY_ADDED_LOCATION_STRING = "KEY_ADDED_LOCATION_STRING"
        const val KEY_START_LOCATION = "KEY_START_LOCATION"
        const val KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE"

        // The caller receives the answer in its onActivityResult under request code 1006.
        // saveLocation sets result code 100, while the home button finishes without setting any
        // result.
        fun startActivity(activity: Activity, location: String, toolbarTitle: String) {
            with(Intent(activity, ActivityAddLocation::class.java)) {
                putExtra(KEY_START_LOCATION, location)
                putExtra(KEY_TOOLBAR_TITLE, toolbarTitle)
                activity.startActivityForResult(this, 1006)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger-android requires, so injected members
        // exist before the base class uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_location)
        setSupportActionBar(mBinding.activityAddLocationToolbar)

        intent?.let {
            mStartLocation = it.getStringExtra(KEY_START_LOCATION) ?: ""
            mToolbarTitle = it.getStringExtra(KEY_TOOLBAR_TITLE) ?: ""
        }

        supportActionBar?.run {
            this.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            this.setDisplayHomeAsUpEnabled(true)
            this.setTitle(R.string.PREVIOUS_BUTTON)
            this.setHomeAsUpIndicator(R.drawable.icon_close_blue_vector)
        }

        // Initialize Places.
        Places.initialize(this.applicationContext, "YOUR_PLACES_API_KEY")

        // The field is filled before initListeners subscribes. RxBinding's textChangeEvents emits
        // the current text on subscription, so a start location of 4 or more characters is
        // searched right away.
        mBinding.activityAddLocationEditLocation.setText(mStartLocation)

        // Create a new Places client instance
        mPlacesClient = Places.createClient(this)

        initListeners()
        initSuggestionsAdapter()

        mBinding.activityAddLocationTextToolbarTitle.text = mToolbarTitle

        mBinding.activityAddLocationEditLocation.postDelayed({
            ViewUtils.showKeyboard(this@ActivityAddLocation, mBinding.activityAddLocationEditLocation)
        }, 500)
    }

    private fun openKeyBoard(editText: EditText){
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun initSuggestionsAdapter(){
        // The adapter's click callback passes the tapped AutocompletePrediction on for a detailed
        // fetch.
        mAdapter = CAdapterLocationSuggestions {
            getDetailedDataForPredictions(it)
        }
        mBinding.activityAddLocationRecyclerView.run {
            layoutManager = LinearLayoutManager(this@ActivityAddLocation, RecyclerView.VERTICAL, false)
            addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator), this@ActivityAddLocation.resources.getDimensionPixelSize(R.dimen.divider_padding_half)))
            adapter = mAdapter
        }
    }

    private fun initListeners() {
        // Only the last event in a 250 ms quiet window reaches suggestLocation. Typing "Main"
        // quickly therefore produces one query instead of four. The debounce runs on the
        // main-thread scheduler, so suggestLocation can touch views directly.
        mCompositeDisposable.add(
            mBinding
                .activityAddLocationEditLocation.textChangeEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    suggestLocation(it)
                }
        )
    }

    /**
     * Example: "Mai" (3 chars) hides the header and spinner and empties the list, while "Main" (4
     * chars) shows both and starts a query. When the flag is false, exactly one event is swallowed
     * and the flag is turned back on.
     */
    private fun suggestLocation(textEvent: TextViewTextChangeEvent) {
        // when return from getDetailedDataForPredictions we set value to editText for future search
        // but it trigers this - so we use searchForResults to skip it
        if (searchForResults) {
            mSuggestionPlace = null
            // search from 4 chars
            if (textEvent.text.toString().length >= 4) {
                if (mBinding.activityAddLocationTextHeaderSuggestions.visibility != View.VISIBLE) {
                    mBinding.activityAddLocationTextHeaderSuggestions.visibility = View.VISIBLE
                }
                mBinding.activityAddLocationProgressBar.visibility = View.VISIBLE
                initSearch(textEvent.text.toString())
            } else {
                mBinding.activityAddLocationTextHeaderSuggestions.visibility = View.GONE
                mBinding.activityAddLocationProgressBar.visibility = View.GONE
                mAdapter.clearValues()
            }
        } else {
            searchForResults = true
        }
    }

    private fun initSearch(text: String) {

        // Each query gets a fresh session token. TypeFilter.ADDRESS limits the predictions to
        // street addresses.
        val token = AutocompleteSessionToken.newInstance()

        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request = FindAutocompletePredictionsRequest.builder()
            .setTypeFilter(TypeFilter.ADDRESS)
            .setSessionToken(token)
            .setQuery(text)
            .build()

        with(mPlacesClient) {
            findAutocompletePredictions(request)
                .addOnSuccessListener {

                    // The whole list is replaced with the new predictions. The spinner is hidden
                    // on both success and failure, so it never stays visible after a finished
                    // request.
                    mAdapter.suggestions = it.autocompletePredictions
                    mBinding.activityAddLocationProgressBar.visibility = View.GONE
                }
                .addOnFailureListener {
                    Log.e(TAG, it.localizedMessage)
                    mBinding.activityAddLocationProgressBar.visibility = View.GONE
                }
        }
    }

    /**
     * Only LAT_LNG, ADDRESS and ADDRESS_COMPONENTS are requested, so other fields of the returned
     * Place are not filled.
     */
    private fun getDetailedDataForPredictions(prediction: AutocompletePrediction) {
        // Specify the fields to return.
        val placeFields = listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS)

        val token = AutocompleteSessionToken.newInstance()

        // Construct a request object, passing the place ID and fields array.
        val request = FetchPlaceRequest.builder(prediction.placeId, placeFields)
            .setSessionToken(token)
            .build()

        // Cleared before the request, because both listeners below call setText, and the resulting
        // text event must not start a new search.
        searchForResults = false

        with(mPlacesClient) {
            fetchPlace(request)
                .addOnSuccessListener { response ->
                    mBinding.activityAddLocationEditLocation.setText(response.place.address)
                    mBinding.activityAddLocationTextHeaderSuggestions.visibility = View.GONE
                    // The suggestion list and its header are removed once a place is chosen. The
                    // stored Place then survives until the next user edit.
                    mAdapter.clearValues()
                    mSuggestionPlace = response.place
                }

                .addOnFailureListener {
                    Log.e(TAG, it.localizedMessage)
                    // On failure the field shows the prediction's primary text; the null argument
                    // means no style span is applied. mSuggestionPlace stays null in this case.
                    mBinding.activityAddLocationEditLocation.setText(prediction.getPrimaryText(null))
                }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_location, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                this.finish()
                return true
            }
            R.id.menu_add_location_save -> {
                saveLocation()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Result code 100 is used rather than RESULT_OK. KEY_ADDED_LOCATION holds the Parcelable
     * Place, or null when no fetch succeeded since the last edit. KEY_ADDED_LOCATION_STRING always
     * holds the current field text.
     */
    private fun saveLocation() {
        val resultIntent = Intent()
        resultIntent.putExtra(KEY_ADDED_LOCATION, mSuggestionPlace)
        resultIntent.putExtra(KEY_ADDED_LOCATION_STRING, mBinding.activityAddLocationEditLocation.text.toString())
        setResult(100, resultIntent)
        this.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose()
    }


}
