/*
 * Lets the user delete the account, with a layout that follows the subscription state the view
 * model publishes. onCreate builds the view model through a factory, fills the message with the
 * names of super-owner suppliers from the database, and observes the error, progress and success
 * streams for the activity's whole life. The subscription observer, attached only between onResume
 * and onPause, switches between two layouts: an active subscription shows the delete and cancel
 * buttons, and an inactive one shows the message and a back button. Deleting goes through a
 * confirm dialog, and its approval calls deleteAccount.
 */
package com.talvilin.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.core.common.utils.MarkdownParser
import com.talvilin.R
import com.talvilin.enums.EUserRole
import com.talvilin.viewmodel.ViewModelDeleteAccount as DeleteAccountViewModel
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.SupplierSubscription
import de.pelderex.databinding.ActivityDeleteAccountBinding
import unnamed.ActivityInjector
import unnamed.ConfirmDialogFragment
import unnamed.DeleteAccountViewModelFactory
import unnamed.LogoutSuccessEvent
import unnamed.ActionBarUtils
import com.hwangjr.rxbus.annotation.Subscribe
import androidx.databinding.DataBindingUtil

class ActivityDeleteAccount : BaseActivity() {

    companion object {
        const val LIST_REQUEST_NONE = 0
    }

    lateinit var mBinding: ActivityDeleteAccountBinding
    lateinit var mViewModel: DeleteAccountViewModel

    /**
     * A null subscription only empties the message text and leaves the buttons as they are. That
     * empty text makes the inactive branch run again on the next inactive value, even when the
     * message is already visible.
     */
    val observer = Observer<SupplierSubscription?> { subscription ->
        subscription?.let {
            if (subscription.isSubscriptionActive) {
                // While the message is already hidden, this guard skips re-applying the active
                // layout, so repeated active values change nothing.
                if (mBinding.messageText.visibility != View.GONE) {
                    mBinding.messageText.visibility = View.GONE
                    mBinding.deleteButton.visibility = View.VISIBLE
                    mBinding.cancelButton.visibility = View.VISIBLE
                    mBinding.backButton.visibility = View.GONE
                    mBinding.infoButton.setText(R.string.what_happens_deleting)
                    // In the active state the info button opens the same delete confirmation as
                    // the delete button.
                    mBinding.infoButton.setOnClickListener { showDeleteDialog() }
                }
            } else {
                // Runs when the message is hidden or has no text, e.g. after a switch from the
                // active state or after a null value cleared it.
                if (mBinding.messageText.visibility != View.VISIBLE || mBinding.messageText.text.isNullOrEmpty()) {
                    mBinding.messageText.visibility = View.VISIBLE
                    mBinding.deleteButton.visibility = View.GONE
                    mBinding.cancelButton.visibility = View.GONE
                    mBinding.backButton.visibility = View.VISIBLE
                    mBinding.infoButton.setText(R.string.what_happens_not_deleting)

                    // Hides the header's icon and title; the argument passed to let is not used.
                    mBinding.header.let {
                        mBinding.iconView.visibility = View.GONE
                        mBinding.titleView.visibility = View.GONE
                    }

                    // Company names of suppliers whose role equals SUPER_OWNER.serverValue, joined
                    // by ", ": suppliers "A" and "B" give "A, B", and none gives an empty string.
                    val markdown = (mViewModel.database.supplierDao().getAll() as List<Supplier>)
                        .filter { supplier -> supplier.role == EUserRole.SUPER_OWNER.serverValue }
                        .map { supplier -> supplier.company }
                        .joinToString(prefix = "", postfix = "", separator = ", ")
                    mBinding.messageText.text = MarkdownParser.getMarkdownString(this, R.string.your_active_subscription_contains, markdown)
                }
            }
        } ?: run {
            mBinding.messageText.text = ""
        }
    }

    /**
     * Subscription changes are handled only while the screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.subscriptionState.observe(this, observer)
    }

    override fun onPause() {
        super.onPause()
        mViewModel.subscriptionState.removeObserver(observer)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account)

        val factory = DeleteAccountViewModelFactory(
            application = application,
            database = mDatabase,
            repository = mRepository,
            analytics = rudderstackManager
        )

        // Built through the factory because the view model needs the database, repository and
        // tracking passed in.
        mViewModel = ViewModelProvider(this, factory).get(DeleteAccountViewModel::class.java)

        setSupportActionBar(mBinding.customToolbar)
        supportActionBar?.let { ActionBarUtils.setupActionBar(it, true, R.string.collections_title) }

        mBinding.deleteButton.setOnClickListener { showDeleteDialog() }
        mBinding.cancelButton.setOnClickListener { finish() }
        mBinding.backButton.setOnClickListener { finish() }
        // Starts with no action; the observer's active branch assigns one.
        mBinding.infoButton.setOnClickListener { }

        mBinding.header.let {
            mBinding.iconView.visibility = View.GONE
            mBinding.titleView.visibility = View.GONE
        }

        // Builds the same message as the observer's inactive branch, so the text is filled before
        // any subscription value arrives.
        val markdown = (mViewModel.database.supplierDao().getAll() as List<Supplier>)
            .filter { supplier -> supplier.role == EUserRole.SUPER_OWNER.serverValue }
            .map { supplier -> supplier.company }
            .joinToString(prefix = "", postfix = "", separator = ", ")

        mBinding.messageText.text = MarkdownParser.getMarkdownString(this, R.string.your_active_subscription_contains, markdown)

        // These three streams stay observed until the activity is destroyed, unlike the
        // subscription state.
        mViewModel.errorMessageLive.observe(this, Observer(this::dispatchError))
        mViewModel.progressMessageLive.observe(this, Observer(this::dispatchProgress))
        mViewModel.successMessageLive.observe(this, Observer(this::dispatchSuccess))
    }

    fun showDeleteDialog() {
        // The tag lookup stops a second tap from opening another dialog while one is already shown
        // under "qc3".
        if (supportFragmentManager.findFragmentByTag("qc3") as ConfirmDialogFragment? == null) {
            // Approval in the dialog calls deleteAccount on the view model.
            ConfirmDialogFragment(
                title = getString(R.string.delete_account_dialog_title),
                message = getString(R.string.delete_account_dialog_message),
                approveText = getString(R.string.delete_title),
                cancelText = getString(R.string.button_cancel),
                callback = { mViewModel.deleteAccount() })
                .show(supportFragmentManager, "qc3")
        }
    }

    private fun dispatchError(throwable: Throwable) {
        // Falls back to toString when the throwable has no localized message.
        Toast.makeText(this, throwable.localizedMessage ?: throwable.toString(), Toast.LENGTH_LONG).show()
    }

    private fun dispatchProgress(progress: Boolean) {
    }

    private fun dispatchSuccess(success: String) {
    }

    @Subscribe
    fun onLogoutSuccess(event: LogoutSuccessEvent) {
        throw NullPointerException()
    }
}
