/*
 * Shows the variant options of one stored item as a list and hands the picked option back to the
 * caller as an activity result. A caller opens it through startActivity with an item id. onCreate
 * reads that id and asks the view model to load the item, or finishes when no id came in. While
 * the screen is resumed, an observer on the view model's item live data sets the toolbar title and
 * rebuilds the list; a null item closes the screen. Tapping a row stores the chosen option in the
 * result intent and finishes.
 */
package sk.raldezo.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.activity.BaseActivity
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.data.CVariantOption
import com.talvilin.enums.ECountry
import com.talvilin.helpers.Feature
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.livedata.reObserve
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityVariantListBinding
import eu.caldato.db.database.model.ItemAll
import sk.raldezo.ui.adapter.CAdapterVariantOptions
import sk.raldezo.viewmodel.CViewModelVariantList

class ActivityVariantList : BaseActivity() {

    companion object {
        val TAG: String = ActivityVariantList::class.java.name
        const val KEY_ITEM_ID = "KEY_ITEM_ID"
        const val KEY_RETURN_SELECTED_VARIANT = "KEY_RETURN_SELECTED_VARIANT"

        /**
         * The screen is launched for a result, so the caller reads the choice under
         * KEY_RETURN_SELECTED_VARIANT and must match on the request code fixed here.
         */
        fun startActivity(starter: IActivityStarter, itemId: Long) {
            val intent = Intent(starter.requireContext(), ActivityVariantList::class.java)
            intent.putExtra(KEY_ITEM_ID, itemId)
            starter.startActivityForResult(intent, 330)
        }
    }

    /**
     * -1 means no id was given; getLongExtra also returns -1 when the extra is missing, so both
     * cases end the same way.
     */
    private var mItemId: Long = -1

    lateinit var mBinding : ActivityVariantListBinding
    private lateinit var mViewModel: CViewModelVariantList
    private lateinit var mAdapter : CAdapterVariantOptions

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger's Android injection has to run before super.onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_variant_list)
        mViewModel = ViewModelProvider(this).get(CViewModelVariantList::class.java)

        intent?.let {
            mItemId = it.getLongExtra(KEY_ITEM_ID, -1)
        }

        // finish() does not stop onCreate, so the toolbar setup below still runs before the screen
        // closes.
        if(mItemId != -1L)    mViewModel.loadItem(mItemId)
        else    finish()

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.let {
            it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            it.setDisplayHomeAsUpEnabled(true);
            it.setTitle(R.string.PREVIOUS_BUTTON);
        }

        setupListeners()
    }

    private fun setAdapter(variants : List<CVariantOption>){
        val settings       = mViewModel.settings
        val supplier       = mViewModel.supplier
        val vatAccEnabled  = settings?.vatAccumulation ?: false
        // Without a supplier this is false; otherwise it is true only when the supplier's country
        // is in Feature.Two_Taxes_Payer.
        val isPayer        = if(supplier != null) Feature.`in`(ECountry.fromCountryCode(supplier.country), *Feature.Two_Taxes_Payer) else false
        val vatPayer       = supplier?.vatPayerType == 1
        val currency       = settings?.currency    ?: ""

        //filter deleted items
        val filteredVariants = variants.filter{ it.item.status != "delete" }.toMutableList()

        // Each item emission builds a new adapter and replaces the one before it.
        mAdapter = CAdapterVariantOptions(vatAccEnabled, isPayer, vatPayer, currency, filteredVariants){
            onVariantSelected(it)
        }

        mBinding.activityVariantListRecyclerView.adapter = mAdapter
        mBinding.activityVariantListRecyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        // setAdapter runs again on every emission, so this check adds the divider only once
        // instead of stacking it.
        if(mBinding.activityVariantListRecyclerView.itemDecorationCount == 0)
            mBinding.activityVariantListRecyclerView.addItemDecoration(CDividerItemDecoration(
                ContextCompat.getDrawable(this,R.drawable.gray_1dp_separator),resources.getDimensionPixelSize(R.dimen.divider_padding)))
    }

    private fun onVariantSelected(variantOption: CVariantOption){
        Intent().also{
            it.putExtra(KEY_RETURN_SELECTED_VARIANT,variantOption)
            // The result is set before finish() so that the caller receives the option with
            // RESULT_OK.
            setResult(RESULT_OK, it)
        }

        finish()
    }

    private fun setupListeners(){

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home    -> {finish(); true}
            else                                    -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // When request 1008 returns OK, this screen closes as well and sets no result of its own.
        if(requestCode == 1008 && resultCode == RESULT_OK)   finish()
    }

    override fun onResume() {
        super.onResume()

        // The observer is attached only between onResume and onPause, so updates that arrive while
        // the screen is paused are not drawn until it resumes.
        mViewModel.liveDataItem.reObserve(this, mObserverItem)
    }

    override fun onPause() {
        super.onPause()
        mViewModel.liveDataItem.removeObserver(mObserverItem)
    }

    /**
     * The observer is a property initializer, so it exists before any lifecycle callback uses it,
     * even though it is declared below them.
     */
    private val mObserverItem = Observer<ItemAll?>{
        if(it != null)  loadDataInView(it)
        else            finish()
    }

    private fun loadDataInView(item: ItemAll){
        mBinding.toolbarTitle.text = item.name

        // The view model turns the item's variants into option rows, and setAdapter then drops the
        // deleted ones.
        setAdapter(mViewModel.getOptionsForVariant(item.variants))
    }
}
