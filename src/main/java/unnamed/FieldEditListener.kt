/*
 * Turns typing in text inputs on many different screens into analytics events, plus a few
 * field-specific side effects, all through one listener type. The constructor's kind picks the
 * screen, and each method casts target to that screen's class, so kind and target must agree or
 * the cast throws ClassCastException. unregisterEditText reports the start of typing and
 * registerEditText reports the end. Both name the field through getNameForField or a
 * screen-specific lookup, which compares the edit's view id with ids from the screen's binding and
 * falls back to UNDEFINED. onViewBound sets input formatting or focus for four kinds. In the two
 * typing methods and in getNameForField, any kind without its own branch is treated as VatRates.
 */
package unnamed

import android.view.View
import android.widget.EditText
import sk.raldezo.activities.ActivityAddPayment
import com.dorvavio.activity.ActivityCounters
import com.dorvavio.activity.ActivityDeposit
import com.dorvavio.activity.ActivityNewInvoice
import com.dorvavio.activity.ActivitySettingPaymentReminder
import com.dorvavio.activity.InvoiceTexts
import com.dorvavio.enums.EDepositType
import com.talvilin.activity.ActivityBankTransfer
import com.talvilin.activity.ActivityLogin
import com.talvilin.activity.ActivityRegistration
import com.talvilin.activity.BaseActivity
import sk.raldezo.activities.settings.VatRates
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.fragments.FragmentItemNewEdit
import com.talvilin.fragments.FragmentItems
import sk.raldezo.activities.ActivityNewSupplier
import sk.raldezo.fragments.FragmentExpenseNewEdit
import sk.raldezo.fragments.FragmentExpenses
import sk.raldezo.fragments.FragmentSettingsEmailThank
import com.talvilin.helpers.EventHelper

// kind selects which screen target is and how its input fields are reported (kind 11, a documents
// search that no screen constructs and whose fragment no file holds, is dropped)
class FieldEditListener(val target: Any, editTexts: Array<EditText>, val kind: Int) : FormFieldController(editTexts) {
    /**
     * Reports the start of typing in editText to the screen chosen by kind. The kind numbers and
     * casts here, in registerEditText and in getNameForField have to stay in step, because each
     * one repeats the same kind-to-class mapping.
     */
    override fun unregisterEditText(editText: EditText) {
        when (kind) {
            // Only the format field is reported here, so typing in any other input of this
            // activity produces no start event.
            0 -> {
                val activity = target as DocumentNumberingFormatActivity
                if (editText.getId() == activity.activityBinding.formatEditText.getId()) {
                    activity.logInputStartTyping(EFirebaseName.CUSTOM_FORMAT)
                }
            }

            // getNameForField gives AMOUNT or NOTE for the two known inputs. Any other input gets
            // UNDEFINED and is still logged.
            1 -> {
                (target as ActivityAddPayment).logInputStartTyping(
                    getNameForField(
                        editText
                    )
                )
            }

            // Every input on this screen is logged under UNDEFINED, and editText is not inspected.
            2 -> {
                val activity: BaseActivity = target as ActivityBankTransfer
                activity.logInputStartTyping(EFirebaseName.UNDEFINED)
            }

            // The name comes from the counters lookup. For example, an edit whose id equals
            // binding.inputField3's id is logged as INVOICE_NUMBER, and one matching inputField1
            // is logged as DELIVERY_NOTE_NUMBER.
            3 -> {
                (target as ActivityCounters).logInputStartTyping(getNameForField(editText))
            }

            // The field name depends on the deposit type that is selected at the moment typing
            // starts, giving VALUE_PERCENTAGE or VALUE_AMOUNT for the single input field.
            4 -> {
                (target as ActivityDeposit).logInputStartTyping(getNameForField(editText))
            }

            // EMAIL or PASSWORD for the two login inputs, otherwise UNDEFINED.
            5 -> {
                (target as ActivityLogin).logInputStartTyping(getNameForField(editText))
            }

            // As with kind 0, only the note input is reported, and typing elsewhere on the invoice
            // screen is ignored.
            6 -> {
                val activity = target as ActivityNewInvoice
                if (editText.getId() == activity.binding.noteInput.getId()) {
                    activity.logInputStartTyping(EFirebaseName.NOTE)
                }
            }

            // Supplier inputs use getSupplierFieldName, not getNameForField, because
            // getNameForField has no branch for kind 7 and would fall into its VatRates case.
            7 -> {
                (target as ActivityNewSupplier).logInputStartTyping(getSupplierFieldName(editText))
            }

            // EMAIL or BUSINESS_NAME for the two registration inputs, otherwise UNDEFINED.
            8 -> {
                (target as ActivityRegistration).logInputStartTyping(getNameForField(editText))
            }

            9 -> {
                // For this screen getNameForField returns SUBJECT, MESSAGE or UNDEFINED.
                val name = getNameForField(editText)
                if (name != null) {
                    (target as ActivitySettingPaymentReminder).logInputStartTyping(name)
                }
            }

            // The dialog fragment logs straight through its analytics object, with parameters
            // built for the PayPal alert screen and the EMAIL field. Which EditText fired does not
            // change the event.
            10 -> {
                (target as PaypalEmailDialogFragment).analytics.logEvent(
                    EFirebaseEvent.INPUT_START_TYPING,
                    EventHelper.createInputParams(EFirebaseScreenName.PAYMENT_PAYPAL_ALERT, EFirebaseName.EMAIL)
                )
            }

            // Kinds 12 and 14 do two things. They log the start of typing, and then, unless the
            // fragment's eventHelper reports that it is ignoring events, they set a flag that
            // records which field was changed.
            12 -> {
                val fragment = target as FragmentExpenseNewEdit
                fragment.logStartTypingEvent(getExpenseFieldName(editText))
                // onViewBound focuses fields inside fragment.doWhileIgnoringEvents. This check is
                // what keeps the updated flags unchanged while isIgnoringEvents() is true.
                if (!fragment.eventHelper.isIgnoringEvents()) {
                    // The ids are compared in order and the first match wins. An edit that matches
                    // none of the four inputs leaves every flag as it was.
                    if (editText.getId() == fragment.mBinding!!.expenseNameInput.getId()) {
                        fragment.nameUpdatedFlag = true
                    } else if (editText.getId() == fragment.mBinding!!.vendorInput.getId()) {
                        fragment.vendorUpdatedFlag = true
                    } else if (editText.getId() == fragment.mBinding!!.vatInput.getId()) {
                        fragment.vatUpdateFlag = true
                    } else if (editText.getId() == fragment.mBinding!!.amountInput.getId()) {
                        fragment.amountUpdatedFlag = true
                    }
                }
            }

            // The start is logged the same way for the search box and for any other field. Only
            // the end branch in registerEditText treats the search box specially.
            13 -> {
                (target as FragmentExpenses).logStartTypingEvent(getNameForField(editText))
            }

            14 -> {
                // Same pattern as kind 12, but the binding and the flag setters are reached
                // through FragmentItemNewEdit's static helpers, each taking the fragment.
                val fragment = target as FragmentItemNewEdit
                fragment.logStartTypingEvent(getNameForField(editText))
                if (!fragment.eventHelper.isIgnoringEvents()) {
                    // This field-to-flag chain mirrors the kind 14 chain in getNameForField:
                    // fieldNine is PRICE there and markPriceUpdated here. A field added to one
                    // chain should also be added to the other.
                    if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldEight.getId()) {
                        FragmentItemNewEdit.markNameUpdated(fragment)
                    } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldSeven.getId()) {
                        FragmentItemNewEdit.markDescriptionUpdated(fragment)
                    } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldTwelve.getId()) {
                        FragmentItemNewEdit.markQuantityUpdated(fragment)
                    } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldFive.getId()) {
                        FragmentItemNewEdit.markUnitUpdated(fragment)
                    } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldNine.getId()) {
                        FragmentItemNewEdit.markPriceUpdated(fragment)
                    } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldOne.getId()) {
                        FragmentItemNewEdit.markDiscountUpdated(fragment)
                    } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldTen.getId()) {
                        FragmentItemNewEdit.markSkuUpdated(fragment)
                    } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldEleven.getId()) {
                        FragmentItemNewEdit.markTotalUpdated(fragment)
                    } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldSix.getId()) {
                        FragmentItemNewEdit.markWeightUpdated(fragment)
                    } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).searchInput.getId()) {
                        FragmentItemNewEdit.markInventoryLevelUpdated(fragment)
                    }
                }
            }

            // The items list names only its search box, as SEARCH; every other input is UNDEFINED.
            15 -> {
                val fragment = target as FragmentItems
                fragment.logStartTypingEvent(getItemsSearchName(editText))
            }

            // Subject and message of the thank-you email settings are named by
            // getThankYouEmailName.
            16 -> {
                val fragment = target as FragmentSettingsEmailThank
                fragment.logStartTypingEvent(getThankYouEmailName(editText))
            }

            17 -> {
                // getInvoiceTextName never returns null; an unmatched input gets UNDEFINED and is
                // logged under that name.
                val name = getInvoiceTextName(editText)
                if (name != null) {
                    (target as InvoiceTexts).logInputStartTyping(name)
                }
            }

            else -> {
                (target as VatRates).logInputStartTyping(getNameForField(editText))
            }
        }
    }

    /**
     * Reports the end of typing in editText, using the same kind-to-screen casts as
     * unregisterEditText. Most branches mirror their start-typing counterpart. Kinds 13 and 15
     * also send the typed text for search boxes, and kinds 12 and 14 leave the update flags alone
     * here.
     */
    override fun registerEditText(editText: EditText) {
        when (kind) {
            0 -> {
                val activity = target as DocumentNumberingFormatActivity
                if (editText.getId() == activity.activityBinding.formatEditText.getId()) {
                    activity.logInputEndTyping(EFirebaseName.CUSTOM_FORMAT)
                }
            }

            1 -> {
                (target as ActivityAddPayment).logInputEndTyping(
                    getNameForField(
                        editText
                    )
                )
            }

            // As at the start, kind 2 ends with UNDEFINED whichever field was edited.
            2 -> (target as ActivityBankTransfer).logInputEndTyping(EFirebaseName.UNDEFINED)
            3 -> (target as ActivityCounters).logInputEndTyping(getNameForField(editText))
            4 -> (target as ActivityDeposit).logInputEndTyping(getNameForField(editText))
            5 -> (target as ActivityLogin).logInputEndTyping(getNameForField(editText))
            // Only the note input produces an end event, matching the start branch.
            6 -> {
                val activity = target as ActivityNewInvoice
                if (editText.getId() == activity.binding.noteInput.getId()) {
                    activity.logInputEndTyping(EFirebaseName.NOTE)
                }
            }

            7 -> {
                (target as ActivityNewSupplier).logInputEndTyping(getSupplierFieldName(editText))
            }

            8 -> {
                (target as ActivityRegistration).logInputEndTyping(getNameForField(editText))
            }

            9 -> {
                val name = getNameForField(editText)
                if (name != null) {
                    (target as ActivitySettingPaymentReminder).logInputEndTyping(name)
                }
            }

            // Same parameters as the start event; only the event type changes to INPUT_END_TYPING.
            10 -> {
                (target as PaypalEmailDialogFragment).analytics.logEvent(
                    EFirebaseEvent.INPUT_END_TYPING,
                    EventHelper.createInputParams(EFirebaseScreenName.PAYMENT_PAYPAL_ALERT, EFirebaseName.EMAIL)
                )
            }

            // Only the end is logged here. The expense updated flags are set only in the start
            // branch.
            12 -> {
                (target as FragmentExpenseNewEdit).logEndTypingEvent(getExpenseFieldName(editText))
            }

            // For the expenses search box, the end event also carries the current query and is
            // logged through eventHelper with the fragment's screen name. Other fields go through
            // logEndTypingEvent with the name alone.
            13 -> {
                val fieldName = getNameForField(editText)
                val fragment = target as FragmentExpenses
                if (editText.getId() == fragment.mBinding.activityExpensesEditSearch.getId()) {
                    // A null getText() becomes an empty string, so the logged query value is never
                    // null.
                    val text =
                        if (fragment.mBinding.activityExpensesEditSearch.getText() != null) fragment.mBinding.activityExpensesEditSearch.getText()
                            .toString() else ""
                    fragment.eventHelper.logInputEvent(
                        EFirebaseEvent.INPUT_END_TYPING,
                        fragment.getFirebaseScreenName(),
                        fieldName,
                        text
                    )
                } else {
                    fragment.logEndTypingEvent(fieldName)
                }
            }

            14 -> {
                (target as FragmentItemNewEdit).logEndTypingEvent(getNameForField(editText))
            }

            // Works like kind 13 for the items search box, with two differences: the name is fixed
            // to SEARCH, and the text is read from editText, which is the search box once the ids
            // match.
            15 -> {
                val fieldName = getItemsSearchName(editText)
                val fragment = target as FragmentItems
                if (editText.getId() == fragment.mBinding.editTextSearch.getId()) {
                    fragment.eventHelper.logInputEvent(
                        EFirebaseEvent.INPUT_END_TYPING,
                        fragment.getFirebaseScreenName(),
                        EFirebaseName.SEARCH,
                        editText.getText().toString()
                    )
                } else {
                    // For inputs other than the search box, fieldName is UNDEFINED, because
                    // getItemsSearchName knows only the search box.
                    fragment.logEndTypingEvent(fieldName)
                }
            }

            16 -> {
                (target as FragmentSettingsEmailThank).logEndTypingEvent(getThankYouEmailName(
                    editText
                ))
            }

            // Header and footer inputs on the invoice-texts screen are named per document type by
            // getInvoiceTextName.
            17 -> {
                val name = getInvoiceTextName(editText)
                if (name != null) {
                    (target as InvoiceTexts).logInputEndTyping(name)
                }
            }

            else -> {
                (target as VatRates).logInputEndTyping(getNameForField(editText))
            }
        }
    }

    /**
     * Maps editText to an analytics field name for the kinds that use this shared lookup: 1, 3, 4,
     * 5, 8, 9, 13, 14 and the VatRates fallback. Each branch compares ids against the screen's
     * binding in order and returns the first match, or UNDEFINED. Kinds without a branch land in
     * the VatRates case, so they must use their own lookup helper instead.
     */
    fun getNameForField(editText: EditText): EFirebaseName {
        return when (kind) {
            1 -> {
                val payment = target as ActivityAddPayment
                if (editText.getId() == payment.mBinding.activityAddPaymentEditAmount.getId()) {
                    EFirebaseName.AMOUNT
                } else if (editText.getId() == payment.mBinding.activityAddPaymentEditNote.getId()) {
                    EFirebaseName.NOTE
                } else {
                    EFirebaseName.UNDEFINED
                }
            }

            3 -> {
                val counters = target as ActivityCounters
                if (editText.getId() == counters.binding.inputField3.getId()) {
                    EFirebaseName.INVOICE_NUMBER
                } else if (editText.getId() == counters.binding.inputField2.getId()) {
                    EFirebaseName.ESTIMATE_NUMBER
                } else if (editText.getId() == counters.binding.inputField5.getId()) {
                    EFirebaseName.PROFORMA_NUMBER
                } else if (editText.getId() == counters.binding.inputField4.getId()) {
                    EFirebaseName.ORDER_NUMBER
                } else if (editText.getId() == counters.binding.inputField1.getId()) {
                    EFirebaseName.DELIVERY_NOTE_NUMBER
                } else {
                    EFirebaseName.UNDEFINED
                }
            }

            // Only the single input field gets a name, and that name follows
            // getSelectedDepositType(). The when returns VALUE_PERCENTAGE for PERCENTAGE and
            // VALUE_AMOUNT for AMOUNT.
            4 -> {
                val deposit = target as ActivityDeposit
                if (editText.getId() == deposit.binding.inputField.getId()) {
                    when (deposit.getSelectedDepositType()) {
                        EDepositType.PERCENTAGE -> EFirebaseName.VALUE_PERCENTAGE
                        EDepositType.AMOUNT -> EFirebaseName.VALUE_AMOUNT
                    }
                } else {
                    EFirebaseName.UNDEFINED
                }
            }

            5 -> {
                val login = target as ActivityLogin
                if (editText.getId() == login.binding.emailEdit.getId()) {
                    EFirebaseName.EMAIL
                } else if (editText.getId() == login.binding.passwordEdit.getId()) {
                    EFirebaseName.PASSWORD
                } else {
                    EFirebaseName.UNDEFINED
                }
            }

            8 -> {
                val registration = target as ActivityRegistration
                if (editText.getId() == registration.binding.emailInput.getId()) {
                    EFirebaseName.EMAIL
                } else if (editText.getId() == registration.binding.businessNameInput.getId()) {
                    EFirebaseName.BUSINESS_NAME
                } else {
                    EFirebaseName.UNDEFINED
                }
            }

            // Subject and message sit in the nested subjectMessage binding and are reached through
            // its layoutEmailEditSubject and layoutEmailEditMessage fields.
            9 -> {
                val reminder = target as ActivitySettingPaymentReminder
                if (editText.getId() == reminder.binding.subjectMessage.layoutEmailEditSubject.getId()) {
                    EFirebaseName.SUBJECT
                } else if (editText.getId() == reminder.binding.subjectMessage.layoutEmailEditMessage.getId()) {
                    EFirebaseName.MESSAGE
                } else {
                    EFirebaseName.UNDEFINED
                }
            }

            // Only the expenses search box has a name; anything else on the expenses list is
            // UNDEFINED.
            13 -> {
                if (editText.getId() == (target as FragmentExpenses).mBinding.activityExpensesEditSearch.getId()) {
                    EFirebaseName.SEARCH
                } else {
                    EFirebaseName.UNDEFINED
                }
            }

            // Ten inputs map to ten names. For example, fieldOne gives DISCOUNT, fieldTwelve gives
            // QUANTITY and searchInput gives INVENTORY_LEVEL.
            14 -> {
                val fragment = target as FragmentItemNewEdit
                if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldEight.getId()) {
                    EFirebaseName.NAME
                } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldSeven.getId()) {
                    EFirebaseName.DESCRIPTION
                } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldTwelve.getId()) {
                    EFirebaseName.QUANTITY
                } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldFive.getId()) {
                    EFirebaseName.UNIT
                } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldNine.getId()) {
                    EFirebaseName.PRICE
                } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldOne.getId()) {
                    EFirebaseName.DISCOUNT
                } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldTen.getId()) {
                    EFirebaseName.SKU
                } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldEleven.getId()) {
                    EFirebaseName.TOTAL
                } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).fieldSix.getId()) {
                    EFirebaseName.WEIGHT
                } else if (editText.getId() == FragmentItemNewEdit.getBinding(fragment).searchInput.getId()) {
                    EFirebaseName.INVENTORY_LEVEL
                } else {
                    EFirebaseName.UNDEFINED
                }
            }

            else -> {
                // The rates screen has two groups, each with a label and three rates.
                // vatRateChange and vatRate1 to vatRate3 give LABEL and VAT1 to VAT3.
                // vatRatesEditVat2Label and the three vatRatesEditVat2x values give the same names
                // with a _2 suffix.
                val rates = target as VatRates
                if (editText.getId() == rates.mBinding.vatRateChange.getId()) {
                    EFirebaseName.LABEL
                } else if (editText.getId() == rates.mBinding.vatRate1.getId()) {
                    EFirebaseName.VAT1
                } else if (editText.getId() == rates.mBinding.vatRate2.getId()) {
                    EFirebaseName.VAT2
                } else if (editText.getId() == rates.mBinding.vatRate3.getId()) {
                    EFirebaseName.VAT3
                } else if (editText.getId() == rates.mBinding.vatRatesEditVat2Label.getId()) {
                    EFirebaseName.LABEL_2
                } else if (editText.getId() == rates.mBinding.vatRatesEditVat21Value.getId()) {
                    EFirebaseName.VAT1_2
                } else if (editText.getId() == rates.mBinding.vatRatesEditVat22Value.getId()) {
                    EFirebaseName.VAT2_2
                } else if (editText.getId() == rates.mBinding.vatRatesEditVat23Value.getId()) {
                    EFirebaseName.VAT3_2
                } else {
                    EFirebaseName.UNDEFINED
                }
            }
        }
    }

    /**
     * Used by kind 17. Maps the ten inputs of the invoice-texts binding to a header or footer name
     * for each document type, for example fieldThree to INVOICE_HEADER and fieldOne to
     * DELIVERY_NOTE_HEADER. The field numbers do not follow the order of the names, so read both
     * columns together when changing a field.
     */
    fun getInvoiceTextName(editText: EditText): EFirebaseName {
        val binding = (target as InvoiceTexts).binding
        if (editText.getId() == binding.fieldThree.getId()) {
            return EFirebaseName.INVOICE_HEADER
        } else if (editText.getId() == binding.fieldFour.getId()) {
            return EFirebaseName.INVOICE_FOOTER
        } else if (editText.getId() == binding.fieldFive.getId()) {
            return EFirebaseName.ESTIMATE_HEADER
        } else if (editText.getId() == binding.fieldSix.getId()) {
            return EFirebaseName.ESTIMATE_FOOTER
        } else if (editText.getId() == binding.fieldSeven.getId()) {
            return EFirebaseName.ORDER_HEADER
        } else if (editText.getId() == binding.fieldEight.getId()) {
            return EFirebaseName.ORDER_FOOTER
        } else if (editText.getId() == binding.fieldNine.getId()) {
            return EFirebaseName.PROFORMA_HEADER
        } else if (editText.getId() == binding.fieldTen.getId()) {
            return EFirebaseName.PROFORMA_FOOTER
        } else if (editText.getId() == binding.fieldOne.getId()) {
            return EFirebaseName.DELIVERY_NOTE_HEADER
        } else if (editText.getId() == binding.fieldTwo.getId()) {
            return EFirebaseName.DELIVERY_NOTE_FOOTER
        }
        return EFirebaseName.UNDEFINED
    }

    /**
     * Used by kind 15. Only the search box has a name; any other id gives UNDEFINED.
     */
    fun getItemsSearchName(editText: EditText): EFirebaseName {
        val binding = (target as FragmentItems).mBinding
        return if (editText.getId() == binding.editTextSearch.getId()) {
            EFirebaseName.SEARCH
        } else EFirebaseName.UNDEFINED
    }

    /**
     * Used by kind 16. The thank-you binding nests subject and message under
     * settingEmailThankYouMessage, with the same layoutEmailEditSubject and layoutEmailEditMessage
     * fields as the payment reminder's subjectMessage.
     */
    fun getThankYouEmailName(editText: EditText): EFirebaseName {
        val fragment = target as FragmentSettingsEmailThank
        return if (editText.getId() == fragment.mBinding.settingEmailThankYouMessage.layoutEmailEditSubject.getId()) {
            EFirebaseName.THANK_YOU_MESSAGE_COMMUNICATION_SUBJECT
        } else if (editText.getId() == fragment.mBinding.settingEmailThankYouMessage.layoutEmailEditMessage.getId()) {
            EFirebaseName.THANK_YOU_MESSAGE_COMMUNICATION_MESSAGE
        } else EFirebaseName.UNDEFINED
    }

    /**
     * Used by kind 7. Matching is by id alone, so binding entries named with Spinner or Switch,
     * such as newSupplierCountrySpinner and newSupplierVatSwitch, also get a name whenever the
     * passed view carries their id.
     */
    fun getSupplierFieldName(editText: EditText): EFirebaseName {
        val activity = target as ActivityNewSupplier
        return if (editText.getId() == activity.mBinding.newSupplierCompany.getId()) {
            EFirebaseName.COMPANY_NAME
        } else if (editText.getId() == activity.mBinding.newSupplierCountrySpinner.getId()) {
            EFirebaseName.COUNTRY
        } else if (editText.getId() == activity.mBinding.newSupplierStreet1Value.getId()) {
            EFirebaseName.STREET
        } else if (editText.getId() == activity.mBinding.newSupplierStreet2Value.getId()) {
            EFirebaseName.STREET2
        } else if (editText.getId() == activity.mBinding.newSupplierPscValue.getId()) {
            EFirebaseName.POSTAL_CODE
        } else if (editText.getId() == activity.mBinding.newSupplierCityValue.getId()) {
            EFirebaseName.CITY
        } else if (editText.getId() == activity.mBinding.newSupplierProvinceSpinner.getId()) {
            EFirebaseName.PROVINCE
        } else if (editText.getId() == activity.mBinding.newSupplierPaymentTextType.getId()) {
            EFirebaseName.VAT_TYPE
        } else if (editText.getId() == activity.mBinding.newSupplierVatSwitch.getId()) {
            EFirebaseName.VAT_TYPE_SWITCH
        } else if (editText.getId() == activity.mBinding.newSupplierIcoValue.getId()) {
            EFirebaseName.ID
        } else if (editText.getId() == activity.mBinding.newSupplierIcdphValue.getId()) {
            EFirebaseName.VAT_ID
        } else if (editText.getId() == activity.mBinding.newSupplierDicValue.getId()) {
            EFirebaseName.TAX_ID
        } else if (editText.getId() == activity.mBinding.newSupplierDocumentNumberValue.getId()) {
            EFirebaseName.TRADE_REGISTER
        } else if (editText.getId() == activity.mBinding.newSupplierFullnameValue.getId()) {
            EFirebaseName.CONTACT
        } else if (editText.getId() == activity.mBinding.newSupplierTelephoneValue.getId()) {
            EFirebaseName.PHONE
        } else if (editText.getId() == activity.mBinding.newSupplierFaxValue.getId()) {
            EFirebaseName.FAX
        } else if (editText.getId() == activity.mBinding.newSupplierMobilValue.getId()) {
            EFirebaseName.MOBILE
        } else if (editText.getId() == activity.mBinding.newSupplierEmailValue.getId()) {
            EFirebaseName.EMAIL
        } else if (editText.getId() == activity.mBinding.newSupplierWebValue.getId()) {
            EFirebaseName.WEBSITE
        } else EFirebaseName.UNDEFINED
    }

    /**
     * Used by kind 12. mBinding is nullable and each access asserts it with !!, so this must run
     * only while the fragment's binding is set; otherwise it throws NullPointerException.
     */
    fun getExpenseFieldName(editText: EditText): EFirebaseName {
        val fragment = target as FragmentExpenseNewEdit
        return if (editText.getId() == fragment.mBinding!!.expenseNameInput.getId()) {
            EFirebaseName.DESCRIPTION
        } else if (editText.getId() == fragment.mBinding!!.vendorInput.getId()) {
            EFirebaseName.VENDOR
        } else if (editText.getId() == fragment.mBinding!!.vatInput.getId()) {
            EFirebaseName.TAX
        } else if (editText.getId() == fragment.mBinding!!.amountInput.getId()) {
            EFirebaseName.AMOUNT
        } else EFirebaseName.UNDEFINED
    }

    /**
     * Sets up a view when it is bound, for kinds 1, 4, 12 and 14 only; every other kind does
     * nothing here. Kinds 1 and 4 format the amount input, and kinds 12 and 14 move the focus and
     * put the cursor at the end.
     */
    override fun onViewBound(view: View) {
        when (kind) {
            // Only the amount field is formatted, using the invoice's currency.
            1 -> {
                val activity = target as ActivityAddPayment
                if (view.getId() == activity.mBinding.activityAddPaymentEditAmount.getId()) {
                    val amountInput = activity.mBinding.activityAddPaymentEditAmount
                    CurrencyInputFormatter.applyCurrencyFormat(activity.invoice.currency, amountInput)
                }
            }

            // The format follows the deposit type selected right now: percent format for
            // PERCENTAGE, currency format for AMOUNT.
            4 -> {
                val dialog = target as ActivityDeposit
                if (view.getId() == dialog.binding.inputField.getId()) {
                    val type = dialog.getSelectedDepositType()
                    if (type == EDepositType.PERCENTAGE) {
                        CurrencyInputFormatter.applyPercentFormat(dialog.binding.inputField)
                    } else if (type == EDepositType.AMOUNT) {
                        // If the invoice has no currency, the currency from settings is used.
                        // settings.currency is asserted non-null, so if both are null this throws.
                        var currency: String? = dialog.invoice.currency
                        if (currency == null) {
                            currency = dialog.settings.currency!!
                        }
                        CurrencyInputFormatter.applyCurrencyFormat(currency, dialog.binding.inputField)
                    }
                }
            }

            // Any bound view is focused and gets its cursor at the end, inside
            // doWhileIgnoringEvents. The start-typing branch for kind 12 skips its updated flags
            // whenever eventHelper reports that it is ignoring events.
            12 -> {
                val fragment = target as FragmentExpenseNewEdit
                fragment.doWhileIgnoringEvents {
                    view.requestFocus()
                    fragment.setCursorAtEnd(view)
                }
            }

            // Only the price input, fieldNine, gets focus and an end cursor. Other bound views
            // pass through the ignoring block unchanged.
            14 -> {
                val id = view.id
                val fragment = target as FragmentItemNewEdit
                fragment.doWhileIgnoringEvents {
                    val priceInput = FragmentItemNewEdit.getBinding(fragment).fieldNine
                    if (id == priceInput.getId()) {
                        priceInput.requestFocus()
                        fragment.setCursorAtEnd(priceInput)
                    }
                }
            }
        }
    }
}
