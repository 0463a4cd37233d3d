package sk.raldezo.fragments

import android.content.Intent

import com.talvilin.listeners.IOnSupplierSettingsDialogClickListener

import sk.raldezo.activities.ActivityNewSupplier

import unnamed.CompleteBusinessProfileContinueAction

/**
 * Setting action click actions onto [FragmentHome].
 */
class SupplierSettingsDialogListener(
    private val fragmentHome: FragmentHome,
    private val supplierId: Long
) : IOnSupplierSettingsDialogClickListener {
    override fun onContinueClick() {
        // Continue goes on to the document the home screen was about to create.
        fragmentHome.viewModel.routeToEvent(CompleteBusinessProfileContinueAction)
    }

    override fun onSettingsClick() {
        val intentSupplier = Intent(fragmentHome.activity, ActivityNewSupplier::class.java).apply {
            putExtra("KEY_SUPPLIER_ID", supplierId)
            putExtra("FIRST_FILL_SUPPLIER", true)
        }
        // Started from the fragment with code 156, so FragmentHome.onActivityResult receives the
        // result and forwards it to the view model.
        fragmentHome.startActivityForResult(intentSupplier, 156)
    }
}
