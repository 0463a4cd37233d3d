package unnamed

import android.util.Log
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.dorvavio.activity.ActivityInvoicePreview
import com.dorvavio.enums.EInvoiceFilter
import com.dorvavio.enums.stats.EStatsType
import com.dorvavio.views.DorvavioTabLayout
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ETemplateType
import com.talvilin.service.push.EMessageAndUniversalLinkType
import sk.raldezo.fragments.FragmentDocuments
import sk.raldezo.fragments.FragmentStatistics

/**
 * kind selects both the expected type of target and the behaviour. 0 means ActivityInvoicePreview,
 * 1 a wrapped listener, 2 FragmentDocuments, 3 FragmentStatistics, 4 ViewPager, and any other
 * value ViewPager2. A mismatched target throws ClassCastException on the first event.
 */
class TabSelectionDispatcher(val target: Any, val kind: Int) : OnTabSelectedListener {

  /**
   * Always wraps the listener with kind 1.
   */
  constructor(listener: OnTabSelectedListener, layout: DorvavioTabLayout) : this(listener, 1)

  /**
   * Only kind 1 reacts to unselect and reselect; every other kind ignores them.
   */
  override fun onTabUnselected(tab: Tab) {
    when (this.kind) {
      1 -> {
        (this.target as OnTabSelectedListener).onTabUnselected(tab)
        DorvavioTabLayout.setTabBold(tab, false)
      }
      else -> {}
    }
  }

  override fun onTabReselected(tab: Tab) {
    when (this.kind) {
      1 -> {
        (this.target as OnTabSelectedListener).onTabReselected(tab)
        DorvavioTabLayout.setTabBold(tab, true)
      }
      else -> {}
    }
  }

  override fun onTabSelected(tab: Tab) {
    when (this.kind) {
      0 -> {
        // The tab tag must be a non-null ETemplateType, otherwise !! throws.
        var selectedTemplateType: ETemplateType? = tab.tag as ETemplateType?
        var selectedTemplateType2: ETemplateType = selectedTemplateType!!
        var activityInvoicePreview: ActivityInvoicePreview = this.target as ActivityInvoicePreview
        activityInvoicePreview.eventHelper.logScreenEvent(
          EFirebaseScreenName.DOCUMENT_TEMPLATE,
          EFirebaseName.TEMPLATE_TYPE,
          selectedTemplateType2.firebaseValue.value
        )
        activityInvoicePreview.templateType = selectedTemplateType2
        activityInvoicePreview.supportInvalidateOptionsMenu()
        PushRegistrationTask(activityInvoicePreview).execute(*arrayOf<Int>(2))
      }
      1 -> {
        (this.target as OnTabSelectedListener).onTabSelected(tab)
        DorvavioTabLayout.setTabBold(tab, true)
      }
      2 -> {
        var fragmentDocuments = this.target as FragmentDocuments
        // preserveTimeFilter survives exactly one selection. After that, any tab change clears the
        // time filter that came from the home screen.
        if (fragmentDocuments.preserveTimeFilter) {
          fragmentDocuments.preserveTimeFilter = false
        } else {
          fragmentDocuments.mTimeFilterFromHomeScreen = null
        }
        val invoiceFilter = tab.tag as EInvoiceFilter?
        if (invoiceFilter == null) {
          Log.e("FragmentDocuments", "onTabSelected: Selected filter is null")
        } else  {
          // ORDERS is never kept as the filter. Selection goes back to the tab tagged with
          // mSelectedDocumentFilter. Then the ecommerce app opens if it is installed; otherwise a
          // cross-sell sheet is shown. If no tab matches, nothing happens.
          if (invoiceFilter == EInvoiceFilter.ORDERS) {
            var fragmentBinding = fragmentDocuments.mBinding
            val tabs = fragmentBinding.documentFilterTabs.tabs
            val orderTab = tabs.firstOrNull{ it.tag == fragmentDocuments.mSelectedDocumentFilter }
            orderTab?.let {
              fragmentBinding = fragmentDocuments.mBinding
              fragmentBinding.documentFilterTabs.setSelectedTab(it)
              fragmentDocuments.selectDocumentFilter(fragmentDocuments.mSelectedDocumentFilter)
              fragmentDocuments.logTabSelectedEvent(fragmentDocuments.mSelectedDocumentFilter)

              fragmentDocuments.activity?.let { activity ->
                if (BillduverseAppLauncher.isAppInstalled(activity.packageManager, EBillduverseApp.ECOMMERCE)) {
                  BillduverseAppLauncher.openApp(
                    activity,
                    EBillduverseApp.ECOMMERCE,
                    EMessageAndUniversalLinkType.DOCUMENTS,
                    null
                  )
                  return
                }
                fragmentDocuments.mFirebaseManager.logEvent(
                  fragmentDocuments.getString(EAnalyticsEvents.X_SELL_SCR_ALL_VIEW.eventNameResId)
                )
                fragmentDocuments.initCrossSellBottomSheet()
                return
              }
              return
            }
            return
          }
          fragmentDocuments.selectDocumentFilter(invoiceFilter)
          fragmentDocuments.logTabSelectedEvent(invoiceFilter)
        }
      }
      3 -> {
        var fragmentStatistics = this.target as FragmentStatistics
        val statsType = tab.tag as EStatsType?
        if (statsType == EStatsType.INVENTORY) {
          var fragmentBinding = fragmentStatistics.mBinding
          val tabs = fragmentBinding.statsTypeTabs.tabs
          val inventoryTab = tabs.firstOrNull { it.tag == fragmentStatistics.getMViewModel().getLastSelectedStatsType() }
          inventoryTab?.let {
            it.select()
            fragmentStatistics.getMViewModel().selectStatsType(fragmentStatistics.getMViewModel().getLastSelectedStatsType())
            fragmentStatistics.mFirebaseManager.logEvent(
              fragmentStatistics.getString(EAnalyticsEvents.REPORTS_INVENTORY_TAB_TAP.eventNameResId)
            )
            fragmentStatistics.activity?.let { activity ->
              if (BillduverseAppLauncher.isAppInstalled(activity.packageManager, EBillduverseApp.ECOMMERCE)) {
                BillduverseAppLauncher.openApp(activity, EBillduverseApp.ECOMMERCE, EMessageAndUniversalLinkType.INVENTORY_REPORT_SUMMARY, null)
                return
              }
              fragmentStatistics.mFirebaseManager.logEvent(
                fragmentStatistics.getString(EAnalyticsEvents.X_SELL_SCR_INVENTORY_VIEW.eventNameResId)
              )
              fragmentStatistics.initCrossSellBottomSheet()
              return
            }
            return
          }
          return
        }
        // A null tag is ignored. Logging and subtype toggling run on every selection, but the view
        // model is only updated when the type actually changed.
        statsType?.let {
          fragmentStatistics.logSegmentControlChanged(EFirebaseName.VIEW_TYPE, it.eventValue)
          val oldSelectedType = fragmentStatistics.getMViewModel().statsType.value as EStatsType?
          fragmentStatistics.toggleFilterSubtypeCells(it)
          if (it != oldSelectedType) {
            val fragmentBinding = fragmentStatistics.mBinding
            // Shows the first child of the flipper before the new type loads.
            fragmentBinding.contentFlipper.displayedChild = 0
            fragmentStatistics.getMViewModel().selectStatsType(it)
          }
        }
      }
      4 -> {
        (this.target as ViewPager).currentItem = tab.position
      }
      else -> {
        (this.target as ViewPager2).setCurrentItem(tab.position, true)
      }
    }
  }
}
