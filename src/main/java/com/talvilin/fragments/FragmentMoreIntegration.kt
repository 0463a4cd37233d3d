/*
 * Shows the detail screen for one integration item and routes taps from it to the verse-channels
 * and online-website activities. newInstance packs an EMoreScreenItem, an optional dismiss
 * listener and a close-button flag into the arguments Bundle, and onCreate reads them back into
 * fields. onViewCreated then binds the toolbar, attaches click handlers and fills the texts from
 * the item's resource ids. Arguments must be read before the view is built, because every handler
 * and text lookup uses the lateinit screenItem.
 */
package com.talvilin.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.talvilin.R
import com.talvilin.activity.ActivityDorvavioVerseChannels
import com.talvilin.activity.ActivityOnlineWebsite
import com.talvilin.activity.VerseChannelsLauncher
import com.talvilin.enums.EMoreScreenItem
import com.talvilin.enums.EWebsiteButton
import com.talvilin.interfaces.IOnDismissClickListener
import com.talvilin.viewmodel.CViewModelMore
import dagger.android.support.AndroidSupportInjection
import unnamed.MoreViewModelFactory
import unnamed.ToolbarBinding
import java.io.Serializable

class FragmentMoreIntegration : AFragmentDefault() {

    companion object {
        @JvmField
        val TAG: String = FragmentMoreIntegration::class.java.simpleName
        /**
         * newInstance writes under these keys and onCreate reads under them, so a renamed key
         * breaks both sides together.
         */
        const val KEY_SCREEN_ITEM: String = "KEY_SCREEN_ITEM"
        const val KEY_LISTENER: String = "KEY_LISTENER"
        const val KEY_SHOW_CLOSE_BUTTON: String = "KEY_SHOW_CLOSE_BUTTON"

        /**
         * The values go into the arguments Bundle rather than fields, so the framework keeps them
         * when it recreates the fragment.
         */
        fun newInstance(screenItem: EMoreScreenItem,
                        listener: IOnDismissClickListener?,
                        showCloseButton: Boolean): FragmentMoreIntegration {
            return FragmentMoreIntegration().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_SCREEN_ITEM, screenItem)
                    // A non-null listener must implement Serializable or this cast throws
                    // ClassCastException; a null listener is stored as null.
                    putSerializable(KEY_LISTENER, listener as Serializable?)
                    putBoolean(KEY_SHOW_CLOSE_BUTTON, showCloseButton)
                }
            }
        }

        /**
         * The returned factory captures screenItem and ignores the Bundle passed to
         * getFragmentInstanceDetail.
         */
        fun getFactory(screenItem: EMoreScreenItem): IFactoryFragmentDetail = object : IFactoryFragmentDetail {
            override fun getFragmentRequestKey(): String = ""

            override fun getFragmentTagDetail(): String = TAG

            override fun getFragmentInstanceDetail(args: Bundle?): Fragment {
                // With no listener and showCloseButton false, the nav button stays hidden and its
                // click handler would do nothing.
                return newInstance(screenItem, null, false)
            }
        }
    }

    // view binding
    private lateinit var mBinding: ToolbarBinding

    // variables
    lateinit var screenItem: EMoreScreenItem
    /**
     * These defaults remain when arguments is null.
     */
    private  var listener: IOnDismissClickListener? = null
    private  var showCloseButton = false

    // view model
    private val mViewModel: CViewModelMore by activityViewModels {
        // The model is scoped to the host activity, so it is shared with other fragments of that
        // activity; the factory lambda runs only on first access.
        MoreViewModelFactory(requireActivity().application, this.mRepository, this.mDatabase)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are set before onCreate and
        // before the view model factory reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // read arguments
        arguments?.apply {
            // If the key is missing, the non-null cast throws; if arguments is null, screenItem
            // stays uninitialized and later reads throw UninitializedPropertyAccessException.
            this@FragmentMoreIntegration.screenItem = getSerializable(KEY_SCREEN_ITEM) as EMoreScreenItem
            this@FragmentMoreIntegration.listener = getSerializable(KEY_LISTENER) as IOnDismissClickListener?
            this@FragmentMoreIntegration.showCloseButton = getBoolean(KEY_SHOW_CLOSE_BUTTON,
                                                                      false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so layout params come from the returned root alone.
        mBinding = ToolbarBinding.inflate(inflater)

        return mBinding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home tap still falls through to super, whose result is returned.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this call the toolbar's home tap never reaches onOptionsItemSelected.
        setHasOptionsMenu(true)

        // bind toolbar + init listeners
        this.bindToolbarInFragment(mBinding.toolbar,
                                   null,
                                   R.string.settings_supplier_integration_screen_title)

        initListeners()

        prepareBannerText()

        setUiElements()

        mBinding.navButton.visibility = if (this.showCloseButton) View.VISIBLE else View.GONE
    }

    /**
     * Each handler uses activity?. so a tap that arrives while the fragment is detached is
     * ignored.
     */
    private fun initListeners() {
        mBinding.bodyLayout.setOnClickListener {
            activity?.apply {
                VerseChannelsLauncher.startVerseChannels(this,
                    ActivityDorvavioVerseChannels.ScreenType.WIDGET,
                    screenItem)
            }
        }

        mBinding.footerLayout.setOnClickListener {
            activity?.apply {
                VerseChannelsLauncher.startVerseChannels(this,
                                                         ActivityDorvavioVerseChannels.ScreenType.ONLINE_WEBSITE,
                                                         screenItem)
            }
        }

        mBinding.headerLayout.setOnClickListener {
            activity?.apply {
                // The request is made on the activity, so the result reaches the host activity's
                // onActivityResult, not this fragment.
                startActivityForResult(Intent(this, ActivityOnlineWebsite::class.java).apply {
                    putExtra("KEY_INTEGRATION", EWebsiteButton.findEnumByIntegration(screenItem))
                },
                    338)
            }
        }

        mBinding.navButton.setOnClickListener {
            // When no listener was passed, the tap does nothing.
            this.listener?.onClick()
        }
    }

    /**
     * The clickable range covers only the description. Example: banner "Abc" and description
     * "Defg" give "Abc Defg" of length 8, so the span runs from 8 - 4 = 4 to 8.
     */
    private fun prepareBannerText() {
        val patternBannerText = getString(this.screenItem.bannerTextRes)
        val patternDesc = getString(R.string.settings_supplier_integration_whatsnext_description)

        val spannableText = SpannableString("$patternBannerText $patternDesc")
        spannableText.setSpan(object : ClickableSpan() {
                                  override fun onClick(widget: View) {
                                      // requireActivity throws if the fragment is detached when
                                      // the link is tapped, unlike the activity?. guards in
                                      // initListeners.
                                      VerseChannelsLauncher.startVerseChannels(requireActivity(),
                                                                               ActivityDorvavioVerseChannels.ScreenType.ONLINE_WEBSITE,
                                                                               screenItem)
                                  }
                              },
                              spannableText.length - patternDesc.length,
                              spannableText.length,
                              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.bannerView.text = spannableText
        // A ClickableSpan receives taps only when the TextView has a LinkMovementMethod.
        mBinding.bannerView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setUiElements() {
        mBinding.apply {
            // getString drops styling, while the getText calls below keep spans defined in the
            // string resources.
            subtitleView.text = getString(screenItem.headerTextRes)
            titleView.text = getText(screenItem.titleRes)
            captionView.text = getText(screenItem.websiteButtonNoteRes)
            counterView.text = getText(screenItem.websiteWidgetTextRes)
            counterView.text = getText(screenItem.websiteWidgetTextRes)
        }
    }
}
