/*
 * Bottom sheet listing suppliers from the Room database. onCreate injects dependencies, applies
 * the rounded style, reads the click listener and add-button flag from the arguments and logs a
 * screen view. onViewCreated then loads the selected supplier, builds the adapter around it, wires
 * the RecyclerView and observes the live supplier list, passing every emission to the adapter. The
 * sheet dismisses itself whenever it pauses.
 */
package unnamed

import com.talvilin.R
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.activity.BaseActivity
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EUserRole
import com.talvilin.listeners.IOnSupplierClickListenerNew
import com.talvilin.ui.bottomsheet.`CBottomSheetSuppliers$onViewCreated$1`
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import javax.inject.Inject

class SupplierBottomSheet : BaseBottomSheetFragment() {

    private var listener: IOnSupplierClickListenerNew? = null
    private var showAddButton : Boolean = false
    private var suppliersLiveData: LiveData<List<Supplier>>? = null
    private var supplier: Supplier? = null
    lateinit var mAdapter: SupplierMaturityAdapter

    @Inject
    lateinit var mDatabase: CRoomDatabase

    private val observer = Observer<List<Supplier>> { suppliers ->
        mAdapter.submitList(suppliers)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads the injected mDatabase.
        FragmentInjector.inject(this)
        setStyle(STYLE_NORMAL, R.style.ShapeAppearance_Rounded_Alert)
        val arguments = arguments
        if (arguments != null) {
            // When arguments exist, KEY_LISTENER must be present because the !! throws otherwise;
            // without arguments the listener stays null and the flag stays false.
            listener = arguments.getSerializable("KEY_LISTENER")!! as IOnSupplierClickListenerNew
            showAddButton = arguments.getBoolean("KEY_SHOW_ADD_BUTTON")
        }
        // A missing activity, or one that is not a BaseActivity, throws here; the catch keeps that
        // from aborting creation.
        try {
            (activity!! as BaseActivity).logScreenView(EFirebaseScreenName.MODAL_BUSINESS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // The state-loss variant commits even if the fragment's state has already been saved,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base sheet inflates the shared list layout and expands the sheet when it starts.
        binding.root.contentDescription = getString(R.string.magic_business)
        supplier = mDatabase.supplierDao().findSupplier(ActivityDataHelper.getSelectedSupplierId(requireContext(), mDatabase))
        // result is not used
        EUserRole.EMPLOYEE.serverValue.equals(supplier?.role)
        mAdapter = SupplierMaturityAdapter(supplier, showAddButton, `CBottomSheetSuppliers$onViewCreated$1`(this))
        suppliersLiveData = mDatabase.supplierDao().getSuppliersLive()
        binding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.bottomSheetRecyclerView.addItemDecoration(DrawableDividerDecoration(requireContext().getDrawable(R.drawable.decorator_divider)
                , resources.getDimensionPixelSize(R.dimen.decorator_divider_height)
                , false))
        binding.bottomSheetRecyclerView.adapter = mAdapter
        // Observation starts only after mAdapter is assigned, because observer dereferences that
        // lateinit field.
        suppliersLiveData!!.observe(this, observer)
    }
}
