/*
 * Lets the user configure an HTML link button (its text, its rounded or square corners and its
 * background colour) and shows the generated markup as they edit. On create, `fetchSavedData`
 * reads the stored settings from shared preferences as Gson JSON and fills the view model's colour
 * and the input fields. Changes to the text, the switch or the colour regenerate the snippet
 * through `updateButtonPreview`. The colour comes back from `ActivityOnlineWebsiteColor` through
 * `resultLauncher`. Back, home and both dialog buttons store the current text, colour resource id
 * and switch state synchronously, then finish.
 */
package com.talvilin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.talvilin.R
import com.talvilin.enums.EWebsiteButton
import com.talvilin.enums.EWebsiteButtonColor
import de.pelderex.databinding.ActivityOnlineWebsiteBinding
import unnamed.ActivityInjector
import unnamed.BindingUtils
import unnamed.DisposableBag
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.TextViewTextObservable
import unnamed.WebsiteButtonData
import unnamed.WebsiteButtonViewModel
import com.talvilin.util.ViewUtils
import unnamed.ActionBarUtils

class ActivityOnlineWebsite : BaseActivity() {

    /**
     * Holds the text-change subscription; `onDestroy` disposes it so the observer no longer writes
     * to the binding after the activity is gone.
     */
    private val disposables: DisposableBag = DisposableBag()

    private val viewModelFactory by lazy { ViewModelProvider.AndroidViewModelFactory.getInstance(application) }
    /**
     * `updateButtonPreview` replaces `BTN_RADIUS`, `BTN_BG_COLOUR` and `BTN_TEXT` literally, and
     * the button text is inserted exactly as typed.
     */
    private val buttonTemplate = "<a target=\"_blank\" style=\"font-family: sans-serif; min-height:30px; margin:0; padding:10px 40px; position:relative; display:inline-flex; display:-webkit-inline-flex; align-items:center; -webkit-align-items:center; justify-content:center; -webkit-justify-content:center; cursor:pointer; overflow:hidden; text-decoration:none; border-radius:BTN_RADIUS; color:#ffffff; background-color:BTN_BG_COLOUR;\" href=\"\">BTN_TEXT</a>"

    private val integrationResultHandler: (EWebsiteButton) -> Unit = { value ->
        mIntegration = value
    }
    /**
     * Keeps the plain field and the LiveData in step. `selectedColor` is read at once by
     * `saveAndFinish` and the preview, while `selectedColorData` drives the footer label and the
     * divider tint.
     */
    private val colorResultHandler: (EWebsiteButtonColor) -> Unit = { value ->
        viewModel.selectedColor = value
        viewModel.selectedColorData.postValue(value)
        updateButtonPreview()
    }

    /**
     * Uses the activity's own `viewModelStore` with the shared `AndroidViewModelFactory`, so the
     * view model is created on first access and outlives configuration changes.
     */
    private val viewModelLazy = ViewModelLazy(
        WebsiteButtonViewModel::class,
        { viewModelStore },
        { viewModelFactory },
        { defaultViewModelCreationExtras }
    )
    val viewModel: WebsiteButtonViewModel
        get() = viewModelLazy.value

    /**
     * Only `RESULT_OK` changes the colour, so a cancelled picker keeps the current one. A result
     * without data gives null, and data without the extra gives `BLUE`'s resource id; either value
     * goes through `getColorEnum`.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val color = result.data?.getIntExtra("KEY_SELECTED_COLOR", EWebsiteButtonColor.BLUE.color)
            colorResultHandler(EWebsiteButtonColor.getColorEnum(color))
        }
    }

    lateinit var mBinding: ActivityOnlineWebsiteBinding
    /**
     * Set from `KEY_INTEGRATION` in `onCreate`. `fetchSavedData` reads its default, header and
     * alert text resources, so it must be assigned before that call.
     */
    lateinit var mIntegration: EWebsiteButton

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = BindingUtils.setContentView(this, R.layout.activity_online_website)

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.run {
            ActionBarUtils.setupActionBar(this, true, 2132019016)
        }
        intent?.let {
            mIntegration = it.getSerializableExtra("KEY_INTEGRATION") as EWebsiteButton
        }

        mBinding.actionButton.setOnClickListener {}
        // The negative and positive buttons both store the current edits before closing.
        mBinding.negativeButton.setOnClickListener {
            saveAndFinish()
        }
        mBinding.positiveButton.setOnClickListener {
            saveAndFinish()
        }
        mBinding.contentLayout.setOnClickListener { ViewUtils.hideKeyboard(this, it) }
        mBinding.switchControl.setOnCheckedChangeListener { _, _ ->
            updateButtonPreview()
        }
        // Each text change rebuilds the snippet. It is observed on the main thread because
        // `updateButtonPreview` writes to views.
        TextViewTextObservable(mBinding.secondInputEditText)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateButtonPreview()
            }.apply { disposables.add(this) }

        // Opens the picker with the current colour resource id, or `BLUE`'s when none is chosen
        // yet.
        mBinding.footerLayout.setOnClickListener {
            val color = (viewModel.selectedColor ?: EWebsiteButtonColor.BLUE).color
            resultLauncher.launch(
                Intent(this, ActivityOnlineWebsiteColor::class.java).putExtra("KEY_SELECTED_COLOR", color)
            )
        }

        // observe data
        viewModel.negativeButtonTextRes.observe(this) {
            mBinding.negativeButton.text = getString(it)
        }
        // Formats the footer label from the colour's text resources and tints the divider with the
        // colour resource.
        viewModel.selectedColorData.observe(this) {
            mBinding.footerValueText.text = getString(it.colorTextRes, getString(it.textRes))
            mBinding.footerDividerView.backgroundTintList = ContextCompat.getColorStateList(this, it.color)
        }

        // The saved data must be loaded before the first preview. `postValue` reaches the
        // observers later, but `selectedColor` is already set synchronously, so this preview uses
        // the stored colour.
        fetchSavedData()
        updateButtonPreview()
    }

    /**
     * Stores the colour as a resource id, not an ARGB value. `commit = true` writes synchronously,
     * so the next `fetchSavedData` sees the change even right after `finish`.
     */
    private fun saveAndFinish() {
        val color = (viewModel.selectedColor ?: EWebsiteButtonColor.BLUE).color
        val text = mBinding.secondInputEditText.text.toString()
        val checked = mBinding.switchControl.isChecked

        val data = WebsiteButtonData(text, color, checked)
        getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).edit(commit = true) {
            putString("WEBSITE_BUTTON_DATA", mGson.toJson(data, WebsiteButtonData::class.java))
        }
        finish()
    }

    override fun onDestroy() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            saveAndFinish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        saveAndFinish()
    }

    /**
     * With no stored JSON, `data` stays null: the text falls back to the integration's default,
     * the switch to true, and the colour to whatever `getColorEnum` returns for null.
     */
    private fun fetchSavedData() {
        val data: WebsiteButtonData? = getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
            .getString("WEBSITE_BUTTON_DATA", null)?.let {
                mGson.fromJson(it, WebsiteButtonData::class.java)
            }
        val color = EWebsiteButtonColor.getColorEnum(data?.color)
        viewModel.apply {
            selectedColor = color
            selectedColorData.postValue(color)
        }

        mBinding.secondInputEditText.setText(data?.text ?: getString(mIntegration.defaultTextRes))
        mBinding.switchControl.isChecked = data?.checked ?: true

        mBinding.descriptionText.text = getString(mIntegration.headerTextRes)
        mBinding.titleText.text = getString(mIntegration.alertTextRes)
    }

    private fun updateButtonPreview() {
        // With the switch on, the corners are 50px and pill-shaped; with it off they are 2px. For
        // example, a colour string `#ff112233` becomes `#112233` in the style.
        val radius = if (mBinding.switchControl.isChecked) "50px" else "2px"
        // substring(3) drops the leading '#' and the alpha byte of the colour string, then '#' is put back in front
        val code = buttonTemplate
                .replace("BTN_RADIUS", radius)
                .replace("BTN_BG_COLOUR", "#" + resources.getString((viewModel.selectedColor ?: EWebsiteButtonColor.BLUE).color).substring(3))
                .replace("BTN_TEXT", mBinding.secondInputEditText.text.toString())
        // The finished markup goes into `inputEditText` for the user to copy.
        mBinding.inputEditText.setText(code)
    }
}
