/*
 * Renders a quote request invoice as a read-only page. loadData fills the title texts in the
 * invoice's own language, the note, the client's company and clickable contacts, the requested
 * service names and a formatted address. Before it fills the content, it resizes the page frame to
 * a fixed height-to-width ratio of the screen width. Every fill method reads mViewModel.invoice
 * and writes through mBinding, so loadData may only run after onCreateView has created the binding
 * and the view model holds an invoice.
 */
package com.dorvavio.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.dorvavio.R
import com.talvilin.enums.EEstimateType
import com.talvilin.enums.ECountry
import com.talvilin.enums.EProvince
import com.talvilin.ui.clients.ClientsType

import eu.caldato.db.database.model.InvoiceAll

import java.util.Locale

import unnamed.ContactLinkSpan
import unnamed.UiUtils
import dagger.android.support.AndroidSupportInjection
import unnamed.FragmentInvoiceDetailQuoteRequestBinding
import unnamed.LinkSpan
import unnamed.LocaleCodeHelper
import com.talvilin.util.StringUtils
import unnamed.UploadNameBuilder

class FragmentInvoiceDetailQuoteRequest : FragmentInvoiceDetailBase() {
	companion object {
		private const val TAG = "InvoiceDetailQuoteRequest"
	}

	//----- LAYOUT ----------------
	private lateinit var mBinding: FragmentInvoiceDetailQuoteRequestBinding

	//region Override methods & Lifecyle
	override fun onAttach(context: Context) {
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		parentFragment
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		mBinding = FragmentInvoiceDetailQuoteRequestBinding.inflate(inflater, container, false)
		val root: View = mBinding.root
		// Nested scrolling is turned off on the page's scroll view, so its scrolls are not handed
		// on to an enclosing scrolling parent.
		mBinding.scrollView.isNestedScrollingEnabled = false

		return root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
	}

	/**
	 * The cast throws ClassCastException if the binding's progressLayout is ever not a
	 * RelativeLayout.
	 */
	override fun getLayoutProgress(): View = mBinding.progressHolder.progressLayout as RelativeLayout

	override fun logScreenEvent() {
		//no FireBase for Quote Request screens
	}

	override fun loadData() {
		Log.d(TAG, "loadData: called")
		// The scroll is posted so it runs after the pending layout pass. The flag is cleared at
		// once, so later loadData calls leave the position alone. Scrolling by the negated offsets
		// lands at the origin: at scrollY 600 it scrolls by -600.
		if (mViewModel.scrollToTopPending) {
			mBinding.scrollView.post {
				// scroll back to the top
				mBinding.scrollView.stopNestedScroll(0)
				val scrollView: NestedScrollView = mBinding.scrollView
				scrollView.smoothScrollBy(0 - scrollView.scrollX, 0 - scrollView.scrollY)
			}
			mViewModel.scrollToTopPending = false
		}

		mBinding.contentView.visibility = View.VISIBLE
		val invLocale: String? = mViewModel.invoice.invoiceLocale
		// A null invoice locale falls back to English. The three titles below are read from
		// resources resolved for this locale rather than for the device language, so an invoice in
		// French shows French titles on an English phone.
		val estimateLocale = if (invLocale != null) Locale(invLocale) else Locale("en")

		// The title resource comes from the estimate type matched by the invoice's server code.
		val et = EEstimateType.findByServerCode(mViewModel.invoice.estimateType)

		mBinding.typeTitleText.text = LocaleCodeHelper.createLocalizedContext(context, estimateLocale).resources.getString(et.typeTitleRes)
		mBinding.subtitleText.text = LocaleCodeHelper.createLocalizedContext(context, estimateLocale).resources.getString(R.string.fragment_invoice_estimate_detail_request_note)
		mBinding.servicesTitle.text = LocaleCodeHelper.createLocalizedContext(context, estimateLocale).resources.getString(R.string.estimate_request_services_title)

		// The note goes through StringUtils.boldTextBetweenAsterisks and is then parsed as HTML in
		// legacy mode, so any tags it holds afterwards are rendered as styling.
		mBinding.noteText.text = Html.fromHtml(StringUtils.boldTextBetweenAsterisks(mViewModel.invoice.note), Html.FROM_HTML_MODE_LEGACY)

		// set layout to A4 format and then fill data
		resizeLayoutToA4Format()
		fillEstimateRequestClient()
		fillEstimateRequestServices()
		fillEstimateRequestClientAddress()
	}

	override fun restoreBottomSheet() {
	}
	//endregion

	/**
	 * The client's e-mail link: opens the request's client in the clients screen, found by its
	 * server id (as the summary does); a client that is not stored opens nothing.
	 */
	fun openClientDetailScreen() {
		val serverID = mViewModel.findServerClient()?.serverID ?: return
		startActivity(mAppNavigator.getClientsIntent(requireContext(), serverID, null, ClientsType.DETAIL))
	}

	/**
	 * Sets company name and contacts
	 */
	private fun fillEstimateRequestClient() {
		val c = mViewModel.invoice.invoiceClient
		// A null client leaves the company text empty.
		mBinding.companyText.text = c?.company
		prepareClientsContactsText()
	}

	/**
	 * Creates relations with contacts and sets Contact info
	 */
	fun prepareClientsContactsText() {
		val invAll: InvoiceAll = mViewModel.invoice
		val builder = SpannableStringBuilder()

		//get contacts texts
		val client = invAll.invoiceClient
		// Missing contact fields become empty strings, so each block below can test with isEmpty
		// alone.
		val email = client?.email ?: ""
		val phone = client?.phone ?: ""
		val mobil = client?.mobil ?: ""

		//email
		if (!email.isEmpty()) {
			builder.append(email)
			builder.setSpan(LinkSpan(this, 1), builder.length - email.length, builder.length, 0)
		}

		//phone
		if (!phone.isEmpty()) {
			// The separator goes in only when something precedes it, so a missing email leaves no
			// leading comma.
			if (!builder.toString().isEmpty()) {
				builder.append(", ")
			}
			builder.append(phone)
			builder.setSpan(ContactLinkSpan(this, phone, 0), builder.length - phone.length, builder.length, 0)
		}

		//mobil
		if (!mobil.isEmpty()) {
			if (!builder.toString().isEmpty()) {
				builder.append(", ")
			}
			builder.append(mobil)
			builder.setSpan(ContactLinkSpan(this, mobil, 1), builder.length - mobil.length, builder.length, 0)
		}

		// Without LinkMovementMethod, taps are not dispatched to the spans. The transparent
		// highlight color keeps a tapped link from being painted with a selection background.
		mBinding.contactsText.movementMethod = LinkMovementMethod.getInstance()
		mBinding.contactsText.setText(builder, TextView.BufferType.SPANNABLE)
		mBinding.contactsText.highlightColor = Color.TRANSPARENT
	}

	/**
	 * Sets service names (only the names of items) into layout
	 */
	private fun fillEstimateRequestServices() {
		//get item names
		val services = ArrayList<String?>()
		val items = mViewModel.invoice.invoiceItems
		// The !! throws NullPointerException when the invoice has no item list. Only names equal
		// to exactly one space are skipped, and empty names are kept. Items "Repair", " ", "Paint"
		// give "Repair, Paint".
		for (i in items!!) {
			// skip items whose name is a single space
			if (i.name != " ") {
				services.add(i.name)
			}
		}

		if (services.size > 0) {
			mBinding.servicesTitle.visibility = View.VISIBLE
			mBinding.servicesText.visibility = View.VISIBLE

			val serviceText = StringBuilder()
			for (i in services.indices) {
				if (i == 0) {
					serviceText.append(services[i])
				} else {
					serviceText.append(", " + services[i])
				}
			}
			mBinding.servicesText.text = serviceText.toString()
		} else {
			// With no names left, both the title and the text are hidden.
			mBinding.servicesTitle.visibility = View.GONE
			mBinding.servicesText.visibility = View.GONE
		}
	}

	/**
	 * Sets address. Only if at least one field is not empty
	 */
	private fun fillEstimateRequestClientAddress() {
		// Each part is added only when it is non-empty. A newline ends the street group and
		// another ends the zip, province and city group. With street "Main 1", street2 "Flat 2",
		// zip "10115" and city "Berlin", the lines are "Main 1, Flat 2" and "10115 Berlin ",
		// followed by the country's display name.
		val c = mViewModel.invoice.invoiceClient
		val addressBuilder = StringBuilder()

		//street and street2
		if (!TextUtils.isEmpty(c?.street)) {
			addressBuilder.append(c?.street)
			addressBuilder.append(", ")
		}
		if (!TextUtils.isEmpty(c?.street2)) {
			addressBuilder.append(c?.street2)
		}

		//new line
		if (!TextUtils.isEmpty(c?.street) || !TextUtils.isEmpty(c?.street2)) {
			addressBuilder.append("\n")
		}

		//zip
		if (!TextUtils.isEmpty(c?.zip)) {
			addressBuilder.append(c?.zip).append(" ")
		}

		//province
		if (!TextUtils.isEmpty(c?.provinceCode)) {
			// When no province matches the country and code, the raw province code is printed
			// instead.
			addressBuilder.append(EProvince.findByCode(ECountry.fromCountryCode(c?.country), c?.provinceCode)?.provinceName ?: c?.provinceCode).append(" ")
		}

		//city
		if (!TextUtils.isEmpty(c?.city)) {
			addressBuilder.append(c?.city).append(" ")
		}

		//new line
		if (!TextUtils.isEmpty(c?.zip) || !TextUtils.isEmpty(c?.city) || !TextUtils.isEmpty(c?.provinceCode)) {
			addressBuilder.append("\n")
		}

		//country
		if (!TextUtils.isEmpty(c?.country) && !TextUtils.isEmpty(addressBuilder.toString())) {
			addressBuilder.append(LocaleCodeHelper.getCountryDisplayName(c?.country, mViewModel.invoice.invoiceLocale))
		}

		mBinding.addressText.text = addressBuilder.toString()
		mBinding.addressText.visibility = if (!TextUtils.isEmpty(addressBuilder.toString())) View.VISIBLE else View.GONE
	}

	//region A4 format
	/**
	 * Sets layout to A4 format. Layout will be resized.
	 */
	private fun resizeLayoutToA4Format() {
		val displayWidth = resources.displayMetrics.widthPixels

		//calculate required dimension
		val paddingHorizontal = UiUtils.dpToPx(16, requireContext())
		// Height is the available width times the fixed ratio, cut to whole pixels. On a 1080 px
		// wide screen with 42 px of padding, width 1038 gives height 1468. Only the height is set;
		// the frame's width comes from its layout.
		val layoutWidth = (displayWidth - paddingHorizontal).toInt()
		val requiredHeight = (layoutWidth * 1.4142857142857144).toInt()

		//resize layout
		val params = mBinding.pageFrame.layoutParams as FrameLayout.LayoutParams
		params.height = requiredHeight
		mBinding.pageFrame.layoutParams = params
	}
	//endregion
}
