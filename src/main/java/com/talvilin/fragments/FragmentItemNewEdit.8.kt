package com.talvilin.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.NonNull
import androidx.compose.ui.platform.s
import com.dorvavio.uilibrary.elements.DorvavioCrossSellBottomSheetType
import com.talvilin.data.CVariantOption
import com.talvilin.data.CVariantOptionHolder
import com.talvilin.enums.EEinvoicingVerifactu
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EItemColour
import com.talvilin.enums.EItemsFilter
import com.talvilin.ui.states.EInvoicingSettingsValueState
import com.talvilin.ui.tagManagement.TagManagementFragment
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Variant
import eu.caldato.db.database.CDatabaseLite_Impl
import eu.caldato.db.database.CDatabase_Impl
import java.util.ArrayList
import java.util.UUID
import timber.log.Timber
import unnamed.AppMapper
import unnamed.BackPressHandler
import unnamed.CodeHelpers
import unnamed.CrossSellFlow
import unnamed.ItemEditViewModel
import unnamed.ItemsFilterScreenBinding
import unnamed.QueryExecutor
import unnamed.SqlPlaceholders
import unnamed.VariantOptionsIntents
import unnamed.VariantUtils
import unnamed.BarcodeScanResult

@Suppress("UNCHECKED_CAST")
open class FragmentItemNewEdit : AFragmentDefault(), BackPressHandler {

    private lateinit var mBinding: ItemsFilterScreenBinding
    private lateinit var mViewModel: ItemEditViewModel
    private var mFileUri: Uri? = null
    private var item: Item? = null
    private var vatUpdatedFlag: Boolean = false
    private var vat2UpdatedFlag: Boolean = false
    

    fun initCrossSellBottomSheet(type: DorvavioCrossSellBottomSheetType) {
        val billduverseApp = AppMapper.toDorvavioApp(mAppNavigator.getBillduverseApp())
        mBinding.composeView.apply {
            // The sheet is marked visible before its content is composed.
            CrossSellFlow.isVisible.l(null, true)

            setViewCompositionStrategy(s.a)

            setContent {
                CrossSellContent(app = billduverseApp, type)
            }
        }
    }

    override fun logStartTypingEvent(@NonNull name: EFirebaseName) {
        super.logStartTypingEvent(name)

        // super is always called, but once the event value has been logged the VAT flags are no
        // longer changed.
        if (eventHelper.isEventNameValueLogged) {
            return
        }

        // The flags record separately whether the first or second VAT field was typed into.
        if (name === EFirebaseName.DPH) {
            vatUpdatedFlag = true
        } else if (name === EFirebaseName.DPH2) {
            vat2UpdatedFlag = true
        }
    }

    // Applies the results returned from other screens to the edited item and its variants
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        when (requestCode) {
            // A crop result is applied whenever data is returned, whatever the resultCode. Request
            // 4 comes back through this branch after a capture.
            2, 4 -> {
                if (intent != null) {
                    handleCroppedImage(intent)
                }
                return
            }

            3 -> {
                if (Activity.RESULT_OK == resultCode) {
                    // A successful capture is cropped from mFileUri, and the crop answers with
                    // request code 4.
                    startCropActivity(mFileUri, 4)
                }
                return
            }

            155 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    val parentVariants = intent.getSerializableExtra("KEY_INTENT_EXTRA_PARENT_VARIANTS") as ArrayList<CVariantOptionHolder?>?
                    if (parentVariants != null) {
                        mViewModel.setVariantHolders(parentVariants)
                    }
                    val variantOptions = intent.getSerializableExtra("KEY_INTENT_EXTRA_ITEM_VARIANT_OPTIONS") as ArrayList<Variant>?
                    val variant = intent.getSerializableExtra("KEY_INTENT_EXTRA_ITEM") as Item

                    // Only variants (items with a parent) are merged. Any other returned item is
                    // ignored.
                    if (!TextUtils.isEmpty(variant.parentServerId)) {
                        // index and optionIndex are looked up separately and used as a pair, which
                        // relies on pendingItems and pendingVariants describing the same variants.
                        val index = mViewModel.pendingItems!!.indexOfFirst { it.serverID == variant.serverID }
                        val optionIndex = VariantUtils.findOptionIndex(mViewModel.pendingVariants, variant)

                        if (index != -1) {
                            if ("delete" == variant.status) {
                                val existing = mViewModel.pendingItems!![index]
                                // a variant that was never saved is dropped, a saved one is marked for deletion
                                if ("add" == existing.status) {
                                    mViewModel.pendingItems!!.removeAt(index)
                                    mViewModel.pendingVariants!!.removeAt(optionIndex)
                                } else {
                                    existing.status = "delete"
                                }
                                mViewModel.refreshVariants()
                                return
                            }
                            // The edited variant replaces the old one in place, together with its
                            // option values.
                            mViewModel.pendingItems!![index] = variant
                            mViewModel.pendingVariants!![optionIndex].item = variant
                            mViewModel.pendingVariants!![optionIndex].options = variantOptions
                            return
                        }

                        // A deleted variant that was not in the list has nothing to remove. A new
                        // one is appended to both lists at once.
                        if ("delete" != variant.status) {
                            mViewModel.pendingItems!!.add(variant)
                            mViewModel.pendingVariants!!.add(CVariantOption(variant, variantOptions, null))
                            return
                        }
                        // Reached only for a variant with status "delete" that was not found in
                        // pendingItems.
                        mViewModel.refreshVariants()
                    }
                }
                return
            }

            // reading barcode control
            241 -> {
                // The scan is read only when resultCode is 0, which is the value of
                // Activity.RESULT_CANCELED. Any other code leaves the barcode untouched.
                if (resultCode == 0) {
                    if (intent != null) {
                        val barcodeObject = intent.getParcelableExtra<BarcodeScanResult>("KEY_BARCODE_OBJECT")
                        val barcodeReaded = barcodeObject?.rawValue
                        // An empty or missing raw value keeps the current barcode.
                        if (!TextUtils.isEmpty(barcodeReaded)) {
                            mViewModel.item?.barcode = (barcodeReaded)
                            Timber.Forest.b("Barcode read: %s", barcodeReaded)
                        }
                    } else {
                        Timber.Forest.b("No barcode captured, intent data is null")
                    }
                }
                return
            }

            291 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    // 30 is used when the screen returns no duration.
                    val duration = intent.getIntExtra("KEY_RESULT_DURATION", 30)
                    val item = mViewModel.item
                    if (item != null) {
                        item.duration = duration
                    }
                }
                return
            }

            326 -> {
                if (resultCode == Activity.RESULT_OK && intent != null && intent.hasExtra("KEY_RETURN_SELECTED_COLLECTIONS")) {
                    val collections = intent.getSerializableExtra("KEY_RETURN_SELECTED_COLLECTIONS") as ArrayList<Nothing>?
                    if (collections != null) {
                        // Collections count as changed only when the extra is present and not
                        // null.
                        mViewModel.collectionsChanged = true
                        mViewModel.selectedCollections = collections
                    }
                }
                return
            }

            343 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    val item = intent.getSerializableExtra("KEY_INTENT_EXTRA_ITEM") as Item

                    // The returned item is published to observers before the screen is left.
                    mViewModel.itemSubject.onNext(item)

                    goToBackScreen(true)
                }
                return
            }

            1024 -> {
                // No resultCode check here. Only a selection for ITEM_UNIT changes the item.
                if (intent != null && intent.hasExtra("RESULT_KEY_SELECTED_EINVOICING_DATA")) {
                    val selectedState = intent.getSerializableExtra("RESULT_KEY_SELECTED_EINVOICING_DATA") as EInvoicingSettingsValueState?
                    if (selectedState != null && selectedState.enumValue == EEinvoicingVerifactu.ITEM_UNIT) {
                        val unitValue = selectedState.value
                        val item = mViewModel.item
                        if (item != null) {
                            // The unit code is stored as an integer. A missing or non-numeric code
                            // clears einvoiceUnit to null.
                            item.einvoiceUnit = unitValue?.code?.toIntOrNull()
                            mViewModel.itemSubject.onNext(item)
                        }
                    }
                }
                return
            }

            1850 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    val result = intent.getStringArrayListExtra(TagManagementFragment.KEY_TAGS)
                    // The flag is set before the query, even when the returned list is empty.
                    mViewModel.tagsChanged = true
                    val tagDao = mViewModel.database.tagDao()
                    // the same DAO class serves both database implementations
                    mViewModel.selectedTags = when (tagDao.implType) {
                        // implType selects which database class the DAO's db is cast to. Both
                        // branches run the same query.
                        0 -> {
                            // The IN list is sized to the number of returned tag server ids, and
                            // those ids are bound as its arguments. A missing tag extra makes
                            // result!! throw.
                            val builder = CodeHelpers.newStringBuilder("SELECT * FROM tag WHERE serverId IN (")
                            SqlPlaceholders.appendPlaceholders(result!!.size, builder)
                            val sql = builder.append(")").toString()
                            androidx.room.util.a.c(tagDao.db as CDatabaseLite_Impl, true, false, QueryExecutor(sql, result, 4)) as List<Nothing>
                        }
                        else -> {
                            val builder = CodeHelpers.newStringBuilder("SELECT * FROM tag WHERE serverId IN (")
                            SqlPlaceholders.appendPlaceholders(result!!.size, builder)
                            val sql = builder.append(")").toString()
                            androidx.room.util.a.c(tagDao.db as CDatabase_Impl, true, false, QueryExecutor(sql, result, 6)) as List<Nothing>
                        }
                    }
                }
                return
            }

            328 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    val options = intent.getSerializableExtra("KEY_RETURN_VARIANT_OPTIONS") as ArrayList<CVariantOptionHolder?>?

                    if (options != null && mViewModel.item != null) {
                        mViewModel.setVariantHolders(options)

                        // compute new variants for current options
                        var onlyOne = true
                        var vat: Double = 0.0
                        // When variants already exist, no new combinations are built. Each pending
                        // variant only gets an empty option slot filled with the first value of
                        // the matching group, and the method returns without replacing the lists.
                        if (mViewModel.pendingItems != null && mViewModel.pendingItems!!.size > 0) {
                            for (itemDb in mViewModel.pendingItems!!) {
                                try {
                                    // If the first, second or third group is missing, the index
                                    // throws and is swallowed, and that slot stays empty for this
                                    // variant.
                                    if (TextUtils.isEmpty(itemDb.option1ServerId)) {
                                        itemDb.option1ServerId = (options[0]!!.options.get(0).serverId)
                                        val variantOption = VariantUtils.findOption(mViewModel.pendingVariants, itemDb)
                                        if (variantOption != null) {
                                            val ls = variantOption.options ?: ArrayList()
                                            ls.add(options[0]!!.options.get(0))
                                        }

                                        // A null status or "add" stays as it is. Any other status
                                        // becomes "edit" so the changed option is saved.
                                        if (itemDb.status != null && itemDb.status != "add") {
                                            itemDb.status = "edit"
                                        }
                                    }
                                } catch (e: java.lang.Exception) {
                                }

                                try {
                                    if (TextUtils.isEmpty(itemDb.option2ServerId)) {
                                        itemDb.option2ServerId = (options[1]!!.options.get(0).serverId)
                                        val variantOption = VariantUtils.findOption(mViewModel.pendingVariants, itemDb)
                                        if (variantOption != null) {
                                            val ls = variantOption.options ?: ArrayList()
                                            ls.add(options[1]!!.options.get(0))
                                        }
                                        if (itemDb.status != null && itemDb.status != "add") {
                                            itemDb.status = "edit"
                                        }
                                    }
                                } catch (e: java.lang.Exception) {
                                }

                                try {
                                    if (TextUtils.isEmpty(itemDb.option3ServerId)) {
                                        itemDb.option3ServerId = (options[2]!!.options.get(0).serverId)
                                        val variantOption = VariantUtils.findOption(mViewModel.pendingVariants, itemDb)
                                        if (variantOption != null) {
                                            val ls = variantOption.options ?: ArrayList()
                                            ls.add(options[2]!!.options.get(0))
                                        }
                                        if (itemDb.status != null && itemDb.status != "add") {
                                            itemDb.status = "edit"
                                        }
                                    }
                                } catch (e: java.lang.Exception) {
                                }
                            }
                            return
                        }

                        // Builds one variant per combination of the returned option groups. For
                        // example, 2 colours and 3 sizes with no third group give 6 variants. An
                        // empty first group gives none, so both pending lists end up empty.
                        val newVariants = ArrayList<Item>()
                        val pending = ArrayList<CVariantOption>()
                        val parentItem = mViewModel.item!!

                        // Children store the parent's serverID as parentServerId, so the parent
                        // needs one before any clone is made.
                        if (parentItem.serverID == null) {
                            parentItem.serverID = UUID.randomUUID().toString()
                        }

                        var options1 = listOf<Variant>()
                        var options2 = listOf<Variant>()
                        var options3 = listOf<Variant>()

                        // A group that is absent (index out of range) or null is caught here and
                        // left as an empty list, so it adds no nesting level.
                        try {
                            if (options[0] != null && options[0]!!.options != null) {
                                options1 = options[0]!!.options
                            }
                        } catch (e : Exception){
                        }
                        try {
                            if (options[1] != null && options[1]!!.options != null) {
                                options2 = options[1]!!.options
                            }
                        } catch (e : Exception){
                        }

                        try {
                            if (options[2] != null && options[2]!!.options != null) {
                                options3 = options[2]!!.options
                            }
                        } catch (e : Exception){
                        }
                        for (option1 in options1) {
                            if (options2.isNotEmpty()) {
                                for (option2 in options2) {
                                    if (options3.isNotEmpty()) {
                                        for (option3 in options3) {
                                            val newVar = Item.clone(parentItem)
                                            newVar.id = null
                                            newVar.parentServerId = parentItem.serverID
                                            newVar.name = " "
                                            newVar.type = EItemsFilter.PRODUCTS.itemType
                                            newVar.serverID = UUID.randomUUID().toString()
                                            newVar.status = "add"
                                            newVar.option1ServerId = (option1.serverId)
                                            newVar.option2ServerId = (option2.serverId)
                                            newVar.option3ServerId = (option3.serverId)
                                            // Only the first generated variant keeps the number,
                                            // barcode, unit, stock and cost cloned from the
                                            // parent. Every later one has them blanked, stock set
                                            // to 0.0 and stock tracking off.
                                            if (onlyOne) {
                                                onlyOne = false;
                                            } else {
                                                newVar.number = ("")
                                                newVar.barcode = ("")
                                                newVar.unit = ("")
                                                newVar.stock = vat
                                                newVar.trackStock = 0
                                                newVar.minLevel = null
                                                newVar.cost = null
                                            }
                                            newVariants.add(newVar)
                                            val pendingLst = ArrayList<Variant>()
                                            pendingLst.add(option1)
                                            pendingLst.add(option2)
                                            pendingLst.add(option3)
                                            pending.add(CVariantOption(newVar, pendingLst, null))
                                        }
                                    } else {
                                        val newVar = Item.clone(parentItem)
                                        newVar.id = null
                                        newVar.parentServerId = parentItem.serverID
                                        newVar.name = " "
                                        newVar.type = EItemsFilter.PRODUCTS.itemType
                                        newVar.serverID = UUID.randomUUID().toString()
                                        newVar.status = "add"
                                        newVar.option1ServerId = (option1.serverId)
                                        newVar.option2ServerId = (option2.serverId)
                                        if (onlyOne) {
                                            onlyOne = false;
                                        } else {
                                            newVar.number = ("")
                                            newVar.barcode = ("")
                                            newVar.unit = ("")
                                            newVar.stock = vat
                                            newVar.trackStock = 0
                                            newVar.minLevel = null
                                            newVar.cost = null
                                        }
                                        newVariants.add(newVar)
                                        var pendingLst = ArrayList<Variant>()
                                        pendingLst.add(option1)
                                        pendingLst.add(option2)
                                        pending.add(CVariantOption(newVar, pendingLst, null))
                                    }
                                }
                            } else {
                                val newVar = Item.clone(parentItem)
                                newVar.id = null
                                newVar.parentServerId = parentItem.serverID
                                newVar.name = " "
                                newVar.type = EItemsFilter.PRODUCTS.itemType
                                newVar.serverID = UUID.randomUUID().toString()
                                newVar.status = "add"
                                newVar.option1ServerId = (option1.serverId)
                                if (onlyOne) {
                                    onlyOne = false;
                                } else {
                                    newVar.number = ("")
                                    newVar.barcode = ("")
                                    newVar.unit = ("")
                                    newVar.stock = vat
                                    newVar.trackStock = 0
                                    newVar.minLevel = null
                                    newVar.cost = null
                                }
                                newVariants.add(newVar)
                                var pendingLst = ArrayList<Variant>()
                                pendingLst.add(option1)
                                pending.add(CVariantOption(newVar, pendingLst, null))
                            }
                        }
                        // Both lists are replaced together and in the same order, so the index of
                        // a variant in pendingItems matches its entry in pendingVariants.
                        mViewModel.pendingItems = (newVariants)
                        mViewModel.pendingVariants = (pending)
                    }
                }
                return
            }

            329 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    val options = intent.getSerializableExtra("KEY_RETURN_VARIANT_OPTIONS") as ArrayList<CVariantOptionHolder?>?
                    if (options != null) {
                        val item = mViewModel.item
                        if (item != null) {
                            // hasAdd tells the options screen whether any active variants already
                            // exist.
                            val hasAdd = VariantUtils.getActiveVariants(mViewModel.pendingItems).size > 0

                            VariantOptionsIntents.startVariantOptions(this@FragmentItemNewEdit, item.id, options, hasAdd)
                        }
                    }
                }
                return
            }

            360 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    val selectedColor = intent.getSerializableExtra("EXTRA_SELECTED_COLOUR") as EItemColour
                    val item = mViewModel.item
                    if (item != null) {
                        item.colour = selectedColor.getItemColor()
                        mViewModel.itemSubject.onNext(item)
                    }
                }
                return
            }

            361 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    // A missing extra time clears durationBreak to null.
                    val extraTime = intent.getSerializableExtra("EXTRA_EXTRA_TIME") as Int?
                    val item = mViewModel.item
                    if (item != null) {
                        item.durationBreak = extraTime
                        mViewModel.itemSubject.onNext(item)
                    }
                }
                return
            }
        }
    }


}
