/*
 * Shows one invoice payment read-only and lets the user delete it. The payment and the supplier id
 * come from the intent, the fields are filled from the payment, and then the inputs are disabled.
 * Delete queues an update command marking the payment `"delete"` and a removal command for the
 * supplier, then finishes with `RESULT_OK`. A `PaymentUpdatedEvent` on the bus runs the same
 * removal and close. Home closes without a result.
 */
package com.talvilin.activity

import android.os.Bundle
import android.view.MenuItem
import com.talvilin.R
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandRemovePayment
import com.talvilin.service.api.command.CSyncCommandUpdateInvoicePayments
import eu.caldato.beans.model.InvoicePayment
import de.pelderex.databinding.ActivityPaymentHistoryBinding
import unnamed.ActivityInjector
import unnamed.BindingUtils
import unnamed.DateFormatter
import com.hwangjr.rxbus.annotation.Subscribe as EventSubscriber
import unnamed.InvoiceAmountHelper
import unnamed.PaymentUpdatedEvent
import unnamed.ActionBarUtils

class ActivityPaymentHistory : BaseActivity() {

    var payment: InvoicePayment? = null
    /**
     * Becomes -1 when the intent lacks `KEY_SUPPLIER_ID`. It is passed to every
     * `CSyncCommandRemovePayment` queued here.
     */
    var supplierId: Long = 0

    lateinit var mBinding: ActivityPaymentHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = BindingUtils.setContentView(this, R.layout.activity_payment_history)

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.run {
            ActionBarUtils.setupActionBar(this, true, 2132019016)
        }
        intent?.let {
            // Callers must supply `KEY_PAYMENT`; the lines below dereference it with `!!`.
            payment = it.getSerializableExtra("KEY_PAYMENT") as InvoicePayment?
            supplierId = it.getLongExtra("KEY_SUPPLIER_ID", -1)
        }

        // The currency is shown by name, and the date goes through `DateFormatter`.
        mBinding.itemPaymentDataTextCurrency.text = InvoiceAmountHelper.getCurrencyName(this, payment!!.currency)
        mBinding.itemPaymentDataTextDateValue.text = DateFormatter.formatDate(payment!!.paid)
        mBinding.itemPaymentDataEditAmount.setText(payment!!.price.toString())
        mBinding.itemPaymentDataEditNote.setText(payment!!.note)

        // Disabled because this screen only displays the payment; deleting it is the one action
        // offered.
        mBinding.itemPaymentDataLayoutDate.isEnabled = false
        mBinding.itemPaymentDataEditAmount.isEnabled = false
        mBinding.itemPaymentDataEditNote.isEnabled = false

        mBinding.activityAddPaymentButtonDelete.setOnClickListener {
            // This only queues the deletion and removal commands. RESULT_OK is returned at once, without waiting
            // for the sync to finish.
            CIntentServiceCommand.startService(applicationContext, CSyncCommandUpdateInvoicePayments(CSyncCommandUpdateInvoicePayments.CParam(payment, "delete")))
            CIntentServiceCommand.startService(applicationContext, CSyncCommandRemovePayment(supplierId))
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs the same removal and close sequence as the delete button. The removal uploads only payments
     * already marked deleted, so an update event deletes nothing of itself.
     */
    @EventSubscriber
    fun onPaymentUpdateSuccess(event: PaymentUpdatedEvent?) {
        CIntentServiceCommand.startService(applicationContext, CSyncCommandRemovePayment(supplierId))
        setResult(RESULT_OK)
        finish()
    }
}
