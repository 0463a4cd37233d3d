/*
 * Shows a spinner of invoice languages and a list of custom document labels. onCreate builds the
 * view model through its factory from the application, repository and database. It fills the
 * spinner with each language type's country code, preselects the entry whose language code equals
 * the settings' invoice locale, and passes every spinner pick to the view model along with the
 * repository. The label list is ECustomLabel filtered by the navigator's app type and is shown
 * through CustomLabelAdapter with a pro flag. When the screen pauses, whatever labelValues holds
 * is written through the custom label DAO.
 */
package com.dorvavio.activity

import android.content.Intent
import unnamed.HostFragment
import unnamed.DrawableDividerDecoration
import unnamed.ActivityInjector
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavio.R
import com.talvilin.activity.BaseActivity
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECustomLabel
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.LanguageCountryType
import de.pelderex.databinding.ActivityCustomLabelsBinding
import unnamed.CustomLabelAdapter
import unnamed.CustomLabelViewModel
import unnamed.CustomLabelViewModelFactory
import unnamed.customLabelDao

class ActivityCustomLabels : BaseActivity() {

    //data
    val labelValues = HashMap<Any, Any>()

    //views
    lateinit var binding: ActivityCustomLabelsBinding
    /**
     * Position in LanguageCountryType.entries of the preselected language; it stays 0, the first
     * entry, when no language code matches the invoice locale.
     */
    private var selectedIndex: Int = 0

    //members
    var viewModel: CustomLabelViewModel? = null
    lateinit var adapter: CustomLabelAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the base class members are read by the
        // view model factory below.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityCustomLabelsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(
            this,
            CustomLabelViewModelFactory(
                application,
                mRepository,
                mDatabase
            )
        ).get(
            CustomLabelViewModel::class.java
        )

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.let {
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(2132018003)
            it.setHomeActionContentDescription(R.string.screen_custom_labels)
        }

        // init spinner with languages
        val countryList = ArrayList<String>()
        // The spinner rows follow the order of this array, so a spinner position is also an index
        // into LanguageCountryType.entries; for example, with entries whose language codes are en
        // and de and an invoice locale of de, the spinner shows both country codes and
        // selectedIndex becomes 1.
        val languageTypes = LanguageCountryType.entries.toTypedArray()
        for (index in languageTypes.indices) {
            val type = languageTypes[index]
            countryList.add(type.countryCode)
            // The loop never breaks, so if two types share a language code the later index wins;
            // the non-null assertion holds because viewModel was assigned above.
            if (type.languageCode == viewModel!!.settings.invoiceLocale) {
                selectedIndex = index
            }
        }

        val languageAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, countryList)
        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerLanguage.adapter = languageAdapter

        binding.layoutLanguage.setOnClickListener {
            binding.spinnerLanguage.performClick()
        }

        binding.spinnerLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                // The raw position is forwarded, and the view model maps it back to a language
                // type by the same entries order.
                viewModel?.onLanguageSelected(mRepository, position)
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
                selectedIndex = 0
            }
        }

        // set selected language
        binding.spinnerLanguage.setSelection(selectedIndex)

        // init labels list
        val isPro =
            (viewModel != null && viewModel!!.hasProAccess) ||
            (viewModel != null && viewModel!!.hasProLicense)

        // Filter labels based on app type
        val filteredLabels = when (mAppNavigator.getBillduverseApp()) {
            EBillduverseApp.ECOMMERCE -> {
                // ECommerce app only shows labels of document types 4 and 6
                ECustomLabel.entries.filter { label ->
                    label.documentType == 4 ||
                    label.documentType == 6
                }
            }
            EBillduverseApp.DORVAVIO -> {
                // Dorvavio app hides order related labels
                ECustomLabel.entries.toMutableList().apply {
                    remove(ECustomLabel.PDF_NAME_ORDER)
                    remove(ECustomLabel.PDF_NUMBER_ORDER)
                }
            }
            else -> ECustomLabel.entries
        }

        // The adapter receives the pro flag together with the already filtered labels, so any
        // per-row locking is decided there.
        adapter = CustomLabelAdapter(this, isPro, filteredLabels)
        binding.recyclerLabels.adapter = adapter
        binding.recyclerLabels.layoutManager = LinearLayoutManager(this)
        binding.recyclerLabels.addItemDecoration(
            DrawableDividerDecoration(
                getDrawable(R.drawable.divider),
                0,
                true
            )
        )
    }

    override fun getScreenName(): EFirebaseScreenName {
        return EFirebaseScreenName.DOCUMENT_CUSTOM_LABELS
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            android.R.id.home -> {
                logEvent(EFirebaseName.BACK)
                // The home arrow goes through the normal back handling after the back event is
                // logged.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        val labelValuesDao = mDatabase.customLabelDao()
        // Runs each time the activity leaves the foreground, before super.onPause, so every value
        // collected up to that point is saved again.
        labelValuesDao.saveAll(labelValues.values)

        super.onPause()
    }

    companion object {
        private const val INITIAL_INDEX = 0

        @JvmStatic
        fun startActivityForResult(starter: HostFragment, requestCode: Int) {
            // The intent uses the fragment's context and is started from the fragment, so the
            // result comes back to the fragment under requestCode.
            starter.startActivityForResult(Intent(starter.requireContext(), ActivityCustomLabels::class.java), requestCode)
        }
    }
}
