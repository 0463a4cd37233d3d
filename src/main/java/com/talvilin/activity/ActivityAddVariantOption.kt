/*
 * Collects the values of one variant option in a list, or a single entry in a search field, and
 * returns the trimmed search text to the caller. The intent supplies the current variant options
 * and whether the item already has variants. If it does, the adapter is built with multi-option
 * off. The screen has two modes: list mode, where the header layout is shown, and single-entry
 * mode, where the empty layout is shown. In list mode the toolbar home, the back key and the retry
 * button all switch to single-entry mode. In single-entry mode the button returns the text as
 * KEY_RESULT and back finishes. updateButtonState runs after every edit and mode change to keep
 * the button label and enabled flag in step.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.data.CVariantOptionHolder
import com.talvilin.listeners.IOnVariantOptionClickListener
import unnamed.ActionBarUtils
import unnamed.ActivityInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ToolbarListBinding
import unnamed.VariantOptionValuesAdapter
import sk.raldezo.viewmodel.CViewModelAddVariantOption
import unnamed.ActivityFactoryFunction
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.jakewharton.rxbinding3.widget.textChanges
import unnamed.DrawableDividerDecoration
import io.reactivex.disposables.CompositeDisposable
import androidx.databinding.DataBindingUtil

class ActivityAddVariantOption() : BaseActivity() {

    companion object {
        /** The variant option (EVariantOption) the item form's menu picked. */
        const val KEY_OPEN_VARIANT_TYPE_SCREEN = "KEY_OPEN_VARIANT_TYPE_SCREEN"
    }

    /**
     * Read from KEY_HAS_ITEM_VARIANTS and false when absent; when true the adapter gets
     * isMultiOptionPossible false.
     */
    var hasItemVariants = false
    /**
     * Copied from the KEY_VARIANT_OPTIONS extra into a fresh list that the adapter uses as its
     * variants, whose first three option counts cap how many value rows may be added.
     */
    lateinit var variantOptions: ArrayList<CVariantOptionHolder>

    val viewModel: CViewModelAddVariantOption by viewModels {
        viewModelFactory { initializer { ActivityFactoryFunction(this@ActivityAddVariantOption, 0).invoke() as CViewModelAddVariantOption } }
    }
    /**
     * Holds the text-change subscription until onDestroy disposes it.
     */
    private val disposables = CompositeDisposable()

    lateinit var binding: ToolbarListBinding
    private lateinit var adapter: VariantOptionValuesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_variant_option)

        // Get intent values
        intent?.let {
            hasItemVariants = it.getBooleanExtra("KEY_HAS_ITEM_VARIANTS", false)
            it.getBooleanExtra("KEY_OPENED_FROM_VARIANTS_SCREEN", false)
            variantOptions = arrayListOf<CVariantOptionHolder>().apply {
                addAll(it.getSerializableExtra("KEY_VARIANT_OPTIONS") as ArrayList<CVariantOptionHolder>)
            }
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { ActionBarUtils.setupActionBar(it, true, R.string.bui399) }

        // Each change of the search text re-evaluates the button.
        binding.searchEditText.textChanges().observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateButtonState() }
            .also { disposables.add(it) }


        // The retry button is the screen's only action button, and what it does depends on the
        // current mode, as handled in onEditClick.
        binding.retryButton.setOnClickListener(this::onEditClick)

        adapter = VariantOptionValuesAdapter(
            isMultiOptionPossible = !hasItemVariants,
            variants = variantOptions,
            onVariantOptionListener = object : IOnVariantOptionClickListener {
                // Stores the edited text at index. In multi-option mode, clearing a row also drops
                // the row right after it if that one is empty, and typing into the last row
                // appends an empty row while the limit allows. Any exception, such as a stale
                // index, is swallowed, and the button update and scroll still run.
                override fun onValueTextUpdate(index: Int, text: String, isMultiOptionPossible: Boolean) {
                    adapter.values.let { list ->
                        try {
                            list[index] = text
                            if (isMultiOptionPossible) {
                                if (TextUtils.isEmpty(text)) {
                                    if (list.size > index + 1) {
                                        if (TextUtils.isEmpty(list[index + 1])) {
                                            // Remove empty item
                                            list.removeAt(index + 1)
                                            adapter.notifyItemRemoved(index + 1)
                                        }
                                    }
                                } else {
                                    if (list.size <= index + 1) {

                                        // Check max count
                                        var sum = 1
                                        // Multiplies the option counts of the first three
                                        // variants, where a missing variant or null options counts
                                        // as 1.
                                        for (variantIndex in 0..2) {
                                            sum *= try {
                                                adapter.variants[variantIndex].options?.size ?: 1
                                            } catch (exception: Exception) {
                                                1
                                            }
                                        }
                                        // Example: variants with 2 and 3 options and no third give
                                        // 6, so with 10 rows 11 × 6 = 66 adds a row, while with 16
                                        // rows 17 × 6 = 102 does not.
                                        if ((list.size + 1) * sum <= 100) {
                                            // Add new item
                                            list.add("")
                                            adapter.notifyItemInserted(list.size - 1)
                                        }
                                    }
                                }
                            }
                        } catch (error: Exception) {
                            // ignored
                        }
                    }

                    updateButtonState()
                    // The delay lets the list apply the insert or removal before scrolling to the
                    // last row.
                    binding.recyclerView.postDelayed({
                        binding.recyclerView.smoothScrollToPosition(adapter.values.size - 1)
                    }, 300)
                }
            }).apply {
            // Starts with one empty row so there is a field for the first value.
            values = ArrayList<String>().apply { add("") }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DrawableDividerDecoration(context.getDrawable(R.drawable.line_divider_item), 0, false))
            adapter = this@ActivityAddVariantOption.adapter
        }
    }

    /**
     * In single-entry mode, returns the trimmed search text as a one-element list under KEY_RESULT
     * with RESULT_OK and finishes. In list mode it only switches to single-entry mode and returns
     * nothing.
     */
    fun onEditClick(v: View) {
        if (binding.emptyLayout.visibility == View.VISIBLE) {
            // Save search edit text
            val result = ArrayList<String>().apply {
                add(binding.searchEditText.text.toString().trim())
            }.toCollection(arrayListOf())

            // Return result to the caller
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("KEY_RESULT", result)
            })
            finish()
        } else {
            binding.emptyLayout.visibility = View.VISIBLE
            binding.headerLayout.visibility = View.GONE
            updateButtonState()
        }
    }

    /**
     * Single-entry mode enables the button when the search field has text; list mode enables it
     * when at least one value row is non-empty.
     */
    fun updateButtonState() {
        if (binding.emptyLayout.visibility == View.VISIBLE) {
            binding.retryButton.text = getString(R.string.bul131)
            binding.retryButton.isEnabled = !ActionBarUtils.isTextEmpty(binding.searchEditText)
        } else {
            binding.retryButton.text = getString(R.string.bul892)
            binding.retryButton.isEnabled = adapter.values.firstOrNull { !TextUtils.isEmpty(it) }?.isNotEmpty() == true
        }
    }

    /**
     * From list mode the first back step only switches to single-entry mode; a second one in that
     * mode closes the screen without setting a result.
     */
    fun handleBack() {
        if (binding.emptyLayout.visibility == View.VISIBLE) {
            // Close activity
            finish()
        } else {
            // Show empty layout
            binding.emptyLayout.visibility = View.VISIBLE
            binding.headerLayout.visibility = View.GONE
            updateButtonState()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // super still runs after handleBack, and its result is what gets returned.
            android.R.id.home -> handleBack()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * super is not called, so handleBack alone decides what back does.
     */
    override fun onBackPressed() {
        handleBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends the text-change subscription so it stops updating this activity's views
        // after destruction.
        disposables.dispose()
    }
}
