/*
 * Shows the active suppliers from the Room database in a bottom sheet and passes the user's choice
 * to a listener carried in the fragment arguments. showSuppliersBottomDialog stores the listener
 * as a Serializable, and onCreate injects the database and reads the listener back. onViewCreated
 * gets the selected supplier, then builds an adapter whose callbacks forward to that listener and
 * then close the sheet. It also observes a LiveData that pushes each new list into the adapter.
 * onStart expands the sheet, and onPause closes it.
 */
package sk.raldezo.ui.adapter.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.util.SharedPreferencesUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.pelderex.R
import de.pelderex.databinding.BottomSheetRecyclerListBinding
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SupplierAll
import java.io.Serializable
import javax.inject.Inject
import sk.raldezo.application.MyApplication
import sk.raldezo.listeners.IOnSupplierClickListener
import sk.raldezo.ui.adapter.CAdapterMenuSuppliers

class CBottomSheetSuppliers: BottomSheetDialogFragment() {

    companion object {
        var DIALOG_TAG = "bottom_sheet_suppliers_dialog_tag"
            private set
        private var KEY_LISTENER = "KEY_LISTENER"

        /**
         * Only builds the fragment and its arguments; the caller still has to show it, for example
         * under DIALOG_TAG. The cast throws if the listener is not Serializable at runtime.
         */
        fun showSuppliersBottomDialog(listener: IOnSupplierClickListener) : CBottomSheetSuppliers {
            val dialog = CBottomSheetSuppliers()
            val args = Bundle()
            args.putSerializable(KEY_LISTENER, listener as Serializable)
            dialog.arguments = args
            return dialog
        }
    }

    @Inject lateinit var mDatabase: CRoomDatabase

    private var mListener: IOnSupplierClickListener? = null
    private var mSupplier: SupplierAll? = null

    private lateinit var mBinding: BottomSheetRecyclerListBinding
    private lateinit var mAdapter : CAdapterMenuSuppliers

    private var mLiveDataSuppliers: LiveData<List<SupplierAll>>? = null

    /**
     * Each emission replaces the whole adapter list. This works only because mAdapter is assigned
     * before the LiveData is observed.
     */
    private val mObserverSuppliers: Observer<List<SupplierAll>> = Observer {
        mAdapter.values = it
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills mDatabase, which onViewCreated reads, so injection has to run here before the view
        // is built.
        MyApplication.getComponent(requireContext()).inject(this)

        if (arguments != null) {
            // The cast is non-null, so arguments without this key make it throw; create the sheet
            // through showSuppliersBottomDialog.
            mListener = arguments?.getSerializable(KEY_LISTENER) as IOnSupplierClickListener
        }

        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeWhite)
    }

    override fun onStart() {
        super.onStart()

        // The binding root sits inside the dialog's bottom sheet container, so its parent carries
        // the behavior. onStart runs after onCreateView, so mBinding is already set.
        val bottomSheetBehavior =
            BottomSheetBehavior.from(mBinding.root.parent as View)

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_list, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The supplier id saved in shared preferences selects the supplier handed to the adapter;
        // the result is nullable.
        mSupplier = mDatabase.daoSupplier()
            .findByIdAll(SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase))

        // Every wrapped callback calls the outer listener only when one was restored, then
        // dismisses, so the sheet closes after any action.
        mAdapter = CAdapterMenuSuppliers(mSupplier, object : IOnSupplierClickListener {
            override fun onClick(supplier: SupplierAll) {
                if (mListener != null) mListener!!.onClick(supplier)
                dismissAllowingStateLoss()
            }

            override fun onAddButtonClick() {
                if (mListener != null) mListener!!.onAddButtonClick()
                dismissAllowingStateLoss()
            }

            override fun onSettingsClick(supplier: SupplierAll) {
                if (mListener != null) mListener!!.onSettingsClick(supplier)
                dismissAllowingStateLoss()
            }
        })

        mLiveDataSuppliers = mDatabase.daoSupplier().loadAll_activeLiveAll()

        mBinding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.bottomSheetRecyclerView.addItemDecoration(CDividerItemDecoration(
            ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator),
            resources.getDimensionPixelSize(R.dimen.divider_padding_half))
        )
        mBinding.bottomSheetRecyclerView.adapter = mAdapter

        // The fragment itself is the lifecycle owner. The first list arrives after the adapter is
        // attached to the RecyclerView.
        mLiveDataSuppliers!!.observe(this, mObserverSuppliers)

    }

    override fun onPause() {
        // Any pause, such as the app going to the background, closes the sheet, so it never stays
        // open across leaving the screen.
        dismissAllowingStateLoss()
        super.onPause()
    }

}
