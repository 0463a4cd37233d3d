/*
 * A bottom sheet that shows a business profile's chat link and lets the user edit, preview or
 * share it, or open its web sales channel, under a banner with a clickable "learn more" link. The
 * fragment inflates its binding in onCreateView, and onViewCreated then fills the banner, the link
 * text and the button layout before it wires the listeners. onStart runs after the view is
 * attached and stops the sheet from being hidden. The edit action starts an activity with request
 * code 286, and onActivityResult takes the returned profile, refreshes the link and hands the
 * profile to listener.
 */
package com.talvilin.ui.adapter.bottomsheet

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.talvilin.R
import com.talvilin.databinding.BottomSheetSalesChannelsBinding
import com.talvilin.enums.EBusinessProfileMenu
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.CIntentUtil
import com.talvilin.util.UserRoleUtil
import com.talvilin.util.extension.letPair
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import sk.raldezo.activities.ActivityBusinessProfileEdit
import sk.raldezo.activities.ActivitySalesChannel
import sk.raldezo.activities.ActivityWebview
import sk.raldezo.enums.ESalesChannel
import sk.raldezo.util.Util

/**
 * The profile can be null, and then the edit button does nothing. user decides whether the edit
 * button is shown, and listener receives each profile returned from the edit screen.
 */
class CBottomSheetSalesChannels(
    var user: User,
    var appNavigator: CAppNavigator,
    var businessProfile: CCSBSPage?,
    var listener: ((CCSBSPage) -> Unit),
) : BottomSheetDialogFragment(), IActivityStarter {

    /**
     * Assigned in onCreateView, so onViewCreated and onStart can rely on it, but any read before
     * inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: BottomSheetSalesChannelsBinding

    private var mSupplier: Supplier? = null

    companion object {
        val DIALOG_TAG = "bottom_sheet_sales_channels_dialog_tag"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeGreyLight)
    }

    override fun onStart() {
        super.onStart()
        // The root's parent is the container the dialog wraps the content in, and
        // BottomSheetBehavior.from needs that parent to carry the behavior.
        val bottomSheet = mBinding.root.parent as View
        val behavior = BottomSheetBehavior.from<View>(bottomSheet)
        // The sheet cannot be swiped away, so the cancel button is the in-sheet way to close it.
        behavior.isHideable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_sales_channels, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prepareSalesChannelsBanner()
        updateInstantPageLink()
        updateActionButtons()

        initListeners()
    }

    private fun updateActionButtons() {
        // Employees cannot edit the link, so share and preview get weight 1.5 each to take up the
        // row space the hidden edit button frees. Reassigning layoutParams makes the new weight
        // take effect.
        if (UserRoleUtil.isUserEmployee(user)) {
            mBinding.layoutEditLink.visibility = View.GONE
            (mBinding.layoutShareLink.layoutParams as LinearLayout.LayoutParams).let {
                it.weight = 1.5f
                mBinding.layoutShareLink.layoutParams = it
            }
            (mBinding.layoutPreviewLink.layoutParams as LinearLayout.LayoutParams).let {
                it.weight = 1.5f
                mBinding.layoutPreviewLink.layoutParams = it
            }
        }
    }

    private fun updateInstantPageLink() {
        // A null profile or urlName passes an empty name.
        mBinding.textInstantPageLink.text = Util.getChatLink(businessProfile?.urlName ?: "")
    }

    private fun initListeners() {
        mBinding.layoutEditLink.setOnClickListener {
            // The activity is started from this fragment, so its result arrives in this fragment's
            // onActivityResult.
            businessProfile?.let {
                // 286 is the request code handled in onActivityResult
                ActivityBusinessProfileEdit.startActivity(this, EBusinessProfileMenu.EDIT_LINK, it, 286)
            }
        }

        mBinding.layoutPreviewLink.setOnClickListener {
            letPair(activity, businessProfile) { it, businessProfile ->
                ActivityWebview.startActivity(it, Util.getChatLink(businessProfile.urlName ?: ""))
            }
        }

        mBinding.layoutShareLink.setOnClickListener {
            letPair(activity, businessProfile) { it, businessProfile ->
                CIntentUtil.openShareTextDialog(it, "text/plain", getString(R.string.ITEM_DETAIL_SHARE), Util.getChatLink(businessProfile.urlName ?: ""))
            }
        }

        mBinding.layoutInstantPageWidget.setOnClickListener {
            // activity is only checked, not used, because the channel screen is started through
            // this fragment as IActivityStarter.
            letPair(activity, businessProfile) { _, businessProfile ->
                ActivitySalesChannel.startActivity(this, businessProfile, ESalesChannel.WEB)
            }
        }

        mBinding.imageCancelButton.setOnClickListener {
            // Allowing state loss avoids an IllegalStateException if the host state is already
            // saved.
            dismissAllowingStateLoss()
        }
    }

    private fun prepareSalesChannelsBanner() {
        val descriptionString = getString(R.string.BS_SALES_CHANNELS_ALERT)
        val linkSuffix = getString(R.string.LEARN_MORE)
        // For example, with description "Text" and suffix "More", the text is "Text More" with
        // length 9, and the span runs from 9 - 4 = 5 to 9, which covers exactly "More".
        val spannable = SpannableString("$descriptionString $linkSuffix")
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(textView: View) {
                    activity?.let {
                        appNavigator.openSalesChannelsFaqUrl(it)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    // requireContext throws if the fragment is detached when the span is redrawn.
                    ds.color = ContextCompat.getColor(requireContext(), R.color.color_primary_blue)
                }
            },
            spannable.length - linkSuffix.length,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.textSalesChannelsDescription.text = spannable
        // Without LinkMovementMethod the TextView passes no taps to the ClickableSpan.
        mBinding.textSalesChannelsDescription.movementMethod = LinkMovementMethod.getInstance()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only code 286 is handled. A null intent or a missing extra leaves the profile and
            // the link unchanged.
            286 -> data?.let {
                if (it.hasExtra("KEY_RESULT_BUSINESS_PROFILE")) {
                    // The cast throws if the extra is null or is not a CCSBSPage.
                    businessProfile = it.getSerializableExtra("KEY_RESULT_BUSINESS_PROFILE") as CCSBSPage
                    updateInstantPageLink()
                    // businessProfile was just set from a non-null cast, so !! cannot throw here.
                    listener.invoke(businessProfile!!)
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
