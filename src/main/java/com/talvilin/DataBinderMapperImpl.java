/*
 * Maps Android layout resource ids to data-binding objects. A static table turns each R.layout id
 * into a local number from 1 to 141, and the two getDataBinder overloads use that number to pick a
 * case. Each case checks the root view's tag string and then builds the binding. The single-view
 * overload splits the numbers into three blocks by (n - 1) / 50: it builds 1..50 and 101..141
 * inline and passes 51..100 to createSecondGroupBinding. The view-array overload recognises only
 * four layouts and returns null for the rest, and collectDependencies lists one further mapper
 * from the androidx base adapters library.
 */
package com.talvilin;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvilin.custom.CCustomRecyclerView2;
import com.talvilin.custom.CCustomSpinner2;
import com.talvilin.custom.CRoundedImageView;
import com.talvilin.custom.email.CTokenTextView;
import com.talvilin.custom.scanner.QROverlayView;
import com.talvilin.views.ActionsButtonLayout;
import com.talvilin.views.DorvavioBanner;
import com.talvilin.views.DetailButton;
import com.talvilin.views.DetailCard;
import com.talvilin.views.ItemSummaryCard;
import com.talvilin.views.LayoutDetailHeader;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

import unnamed.ActionItemBinding;
import unnamed.ActionItemBinding2;
import unnamed.ActivityAddLocationBinding;
import unnamed.ActivityAddPaymentBinding;
import unnamed.ActivityAddUserBinding;
import unnamed.ActivityBankTransferBinding;
import unnamed.ActivityDorvavioVerseChannelsBinding;
import unnamed.ActivityBookingCalendarBinding;
import unnamed.ActivityBookingDurationBinding;
import unnamed.ActivityBookingHoursBinding;
import unnamed.ActivityBookingHoursEditBinding;
import unnamed.ActivityChurnBinding;
import unnamed.ActivityClientNoteBinding;
import unnamed.ActivityCollectionDetailBinding;
import unnamed.ActivityCollectionItemsBinding;
import unnamed.ActivityCollectionsBinding;
import unnamed.ActivityConnectDorvavioAndMakerBinding;
import unnamed.ActivityDeleteAccountBinding;
import unnamed.ActivityEditValueBinding;
import unnamed.ActivityImagePreviewBinding;
import unnamed.ActivityIntegrationPolicyBinding;
import unnamed.ActivityIntroBinding;
import unnamed.ActivityIntroSw600dpBinding;
import unnamed.ActivityIntroSw600dpLandBinding;
import unnamed.ActivityItemShippingBinding;
import unnamed.ActivityLayoutBinding;
import unnamed.ActivityNewClientBinding;
import unnamed.ActivityOnlineWebsiteColorBinding;
import unnamed.ActivityPaymentHistoryBinding;
import unnamed.ActivityPaypalBinding;
import unnamed.ActivityRegistrationBinding;
import unnamed.ActivityScannerBinding;
import unnamed.ActivitySelectItemBinding;
import unnamed.ActivityShippingRateTypeBinding;
import unnamed.ActivityShippingRatesBinding;
import unnamed.ActivityStatementBinding;
import unnamed.ActivityStockMovementBinding;
import unnamed.ActivityVariantListBinding;
import unnamed.ActivityVariantOptionsBinding;
import unnamed.ActivityWebviewBinding;
import unnamed.BillduverseBinding;
import unnamed.BottomSheetChargePaymentBinding;
import unnamed.BottomSheetContainerBinding;
import unnamed.BottomSheetDepositTypeBinding;
import unnamed.BottomSheetPaypalBinding;
import unnamed.BottomSheetSendThankYouMessageBinding;
import unnamed.BottomSheetStatisticsSubfilterBinding;
import unnamed.BottomSheetSubscriptionPlansBinding;
import unnamed.BottomSheetSubscriptionUpgradeBinding;
import unnamed.CameraPreviewBinding;
import unnamed.DataBinderMapper;
import unnamed.DataBindingFragmentLayout;
import unnamed.DialogChangeLabelBinding;
import unnamed.DialogDetailsScreenBinding;
import unnamed.DialogInvoiceItemBinding;
import unnamed.DialogPaypalEmailBinding;
import unnamed.DialogRatingBinding;
import unnamed.DialogRenameVariantOptionBinding;
import unnamed.EcommerceSectionBinding;
import unnamed.ErrorHelper;
import unnamed.FormBinding;
import unnamed.FragmentBusinessAddressMapBinding;
import unnamed.FragmentBusinessHoursBinding;
import unnamed.FragmentBusinessHoursEditBinding;
import unnamed.FragmentBusinessInfoBinding;
import unnamed.FragmentBusinessStatusBinding;
import unnamed.FragmentItemDetailBinding;
import unnamed.FragmentItemDetailHistoryBinding;
import unnamed.FragmentItemDetailInfoBinding;
import unnamed.FragmentItemsBinding;
import unnamed.FragmentMoreIntegrationBinding;
import unnamed.FragmentNewItemBinding;
import unnamed.FragmentSettingsCurrencyBinding;
import unnamed.FragmentSubscriptionItemNewBinding;
import unnamed.FragmentSubscriptionScreenBinding;
import unnamed.FrameLayoutHolder;
import unnamed.InvoiceFormBinding;
import unnamed.ItemAddBinding;
import unnamed.ItemAddPhotoBinding;
import unnamed.ItemAppointmentRepeatOccurenceBinding;
import unnamed.ItemAttachmentFileBinding;
import unnamed.ItemBinding;
import unnamed.ItemBookingDurationBinding;
import unnamed.ItemBottomSheetValueBinding;
import unnamed.ItemBottomSheetValueWithCheckboxBinding;
import unnamed.ItemBulletBinding;
import unnamed.ItemBusinessHoursBinding;
import unnamed.ItemBusinessValueBinding;
import unnamed.ItemCardLabelValueBinding;
import unnamed.ItemClientEmailBinding;
import unnamed.ItemCollectionGroupActionBinding;
import unnamed.ItemColorBinding;
import unnamed.ItemDetailBinding;
import unnamed.ItemEditorBinding;
import unnamed.ItemExpensesBinding;
import unnamed.ItemFinstatDataBinding;
import unnamed.ItemGalleryImageAddBinding;
import unnamed.ItemGalleryImageBinding;
import unnamed.ItemItemsBinding;
import unnamed.ItemLayoutBulletBinding;
import unnamed.ItemLayoutVariantOptionBinding;
import unnamed.ItemListItemBinding;
import unnamed.ItemLocationSuggestionBinding;
import unnamed.ItemLockIntervalBinding;
import unnamed.ItemOnboardingServiceAddBinding;
import unnamed.ItemOnboardingServiceBinding;
import unnamed.ItemOpeningHoursAddBinding;
import unnamed.ItemOpeningHoursEditBinding;
import unnamed.ItemPaymentBinding;
import unnamed.ItemRateAddBinding;
import unnamed.ItemRateBinding;
import de.pelderex.databinding.ItemSheetSupplierBinding;
import unnamed.ItemSheetSupplierNewBinding;
import unnamed.ItemShippingRangeBinding;
import unnamed.ItemShippingRateBinding;
import unnamed.ItemStockMovementHistory2Binding;
import unnamed.ItemStripePopularBinding;
import unnamed.ItemSubfilterValueBinding;
import unnamed.ItemSupplierBinding;
import unnamed.ItemTimeFilterBinding;
import unnamed.ItemUserRoleBinding;
import unnamed.ItemVariantOptionBinding;
import unnamed.ItemVatRateBinding;
import unnamed.ItemsIncludeBinding;
import unnamed.LayoutDorvavioDocumentBinding;
import unnamed.LayoutBinding;
import unnamed.IntegrationPoliciesBinding;
import unnamed.LayoutBookingEditBinding;
import unnamed.LayoutBusinessInfoBinding;
import unnamed.LayoutClientSuggestionBinding;
import unnamed.LayoutHighlightEmailBinding;
import unnamed.LayoutNumberPickerBinding;
import unnamed.LayoutPaypalBinding;
import unnamed.LayoutProgressTransparentBinding;
import unnamed.LayoutRecyclerWithTitleBinding;
import unnamed.LayoutToolbarBinding;
import unnamed.ListViewAnimatorBinding;
import unnamed.NewLoginBinding;
import unnamed.ProgressViewBinding;
import unnamed.RuntimeErrorHelper;
import unnamed.ScrollPanelBinding;
import unnamed.SettingsLanguageBinding;
import unnamed.SharedIncludeBinding;
import unnamed.SignatureButtonsBinding;
import unnamed.StringHelper;
import unnamed.SwipeListBinding;
import unnamed.ToolbarListBinding;
import unnamed.ViewBindingImpl;
import unnamed.ViewBindingImpl2;
import unnamed.ViewDataBinding;

/**
 * Extends DataBinderMapper and keeps no instance state: the only lookup data is the static
 * layoutIds table, so the methods depend only on their arguments and that table, and one instance
 * behaves like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 141 with no gaps, in the same order as the puts in the static
   * block below. The value 0 is left free because SparseIntArray.get returns 0 for a key it does
   * not hold, and both lookups read that 0 as "layout not mapped".
   */
  private static final int LAYOUT_ACTIVITYADDLOCATION = 1;

  private static final int LAYOUT_ACTIVITYADDPAYMENT = 2;

  private static final int LAYOUT_ACTIVITYADDSHIPPINGRATE = 3;

  private static final int LAYOUT_ACTIVITYADDUSER = 4;

  private static final int LAYOUT_ACTIVITYADDVARIANTOPTION = 5;

  private static final int LAYOUT_ACTIVITYBANKTRANSFER = 6;

  private static final int LAYOUT_ACTIVITYBARCODESCANNER = 7;

  private static final int LAYOUT_ACTIVITYBILDUVERSECHANNELS = 8;

  private static final int LAYOUT_ACTIVITYBOOKINGCALENDAR = 9;

  private static final int LAYOUT_ACTIVITYBOOKINGDURATION = 10;

  private static final int LAYOUT_ACTIVITYBOOKINGHOURS = 11;

  private static final int LAYOUT_ACTIVITYBOOKINGHOURSEDIT = 12;

  private static final int LAYOUT_ACTIVITYCHURN = 13;

  private static final int LAYOUT_ACTIVITYCLIENTNOTE = 14;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCOLLECTIONITEMS = 16;

  private static final int LAYOUT_ACTIVITYCOLLECTIONS = 17;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSGROUPACTION = 18;

  private static final int LAYOUT_ACTIVITYCONNECTBILDUANDMAKER = 19;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 20;

  private static final int LAYOUT_ACTIVITYEDITVALUE = 21;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 22;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 23;

  private static final int LAYOUT_ACTIVITYINTEGRATIONPOLICIES = 24;

  private static final int LAYOUT_ACTIVITYINTEGRATIONPOLICY = 25;

  private static final int LAYOUT_ACTIVITYINTRO = 26;

  private static final int LAYOUT_ACTIVITYITEMSHIPPING = 27;

  private static final int LAYOUT_ACTIVITYNEWCLIENT = 28;

  private static final int LAYOUT_ACTIVITYNEWCOLLECTION = 29;

  private static final int LAYOUT_ACTIVITYNEWINVOICECLIENT = 30;

  private static final int LAYOUT_ACTIVITYONLINEWEBSITE = 31;

  private static final int LAYOUT_ACTIVITYONLINEWEBSITECOLOR = 32;

  private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 33;

  private static final int LAYOUT_ACTIVITYPAYPAL = 34;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 35;

  private static final int LAYOUT_ACTIVITYSCANNER = 36;

  private static final int LAYOUT_ACTIVITYSECURITYOPTIONS = 37;

  private static final int LAYOUT_ACTIVITYSELECTITEM = 38;

  private static final int LAYOUT_ACTIVITYSHIPPINGRATETYPE = 39;

  private static final int LAYOUT_ACTIVITYSHIPPINGRATES = 40;

  private static final int LAYOUT_ACTIVITYSTATEMENT = 41;

  private static final int LAYOUT_ACTIVITYSTOCKMOVEMENT = 42;

  private static final int LAYOUT_ACTIVITYVARIANTLIST = 43;

  private static final int LAYOUT_ACTIVITYVARIANTOPTIONS = 44;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 45;

  private static final int LAYOUT_BOTTOMSHEETCHARGEPAYMENT = 46;

  private static final int LAYOUT_BOTTOMSHEETCONTAINER = 47;

  private static final int LAYOUT_BOTTOMSHEETPAYPAL = 48;

  private static final int LAYOUT_BOTTOMSHEETQRCODE = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 is 0, so this layout is still built by the
   * inline else-branch switch of the single-view getDataBinder, not by createSecondGroupBinding.
   */
  private static final int LAYOUT_BOTTOMSHEETRECYCLERLIST = 50;

  /**
   * First number of the second block: (51 - 1) / 50 is 1, so this number and every number up to
   * 100 go to createSecondGroupBinding. Renumbering constants can move a layout into another
   * block, and its case must then move to the switch that serves that block.
   */
  private static final int LAYOUT_BOTTOMSHEETRECYCLERWITHTITLE = 51;

  private static final int LAYOUT_BOTTOMSHEETSENDBY = 52;

  private static final int LAYOUT_BOTTOMSHEETSENDTHANKYOUMESSAGE = 53;

  private static final int LAYOUT_BOTTOMSHEETSTATISTICSSUBFILTER = 54;

  private static final int LAYOUT_BOTTOMSHEETSUBSCRIPTIONPLANS = 55;

  private static final int LAYOUT_BOTTOMSHEETSUBSCRIPTIONUPGRADE = 56;

  private static final int LAYOUT_DIALOGCHANGELABEL = 57;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 58;

  private static final int LAYOUT_DIALOGDETAILSSCREEN = 59;

  private static final int LAYOUT_DIALOGINVOICEITEM = 60;

  private static final int LAYOUT_DIALOGPAYPALEMAIL = 61;

  private static final int LAYOUT_DIALOGRATING = 62;

  private static final int LAYOUT_DIALOGRENAMEVARIANTOPTION = 63;

  private static final int LAYOUT_DIALOGSUPPLIERSETTINGS = 64;

  private static final int LAYOUT_FRAGMENTBUSINESSADDRESSMAP = 65;

  private static final int LAYOUT_FRAGMENTBUSINESSHOURS = 66;

  private static final int LAYOUT_FRAGMENTBUSINESSHOURSEDIT = 67;

  private static final int LAYOUT_FRAGMENTBUSINESSINFO = 68;

  private static final int LAYOUT_FRAGMENTBUSINESSSTATUS = 69;

  private static final int LAYOUT_FRAGMENTDUALPANE = 70;

  private static final int LAYOUT_FRAGMENTITEMDETAIL = 71;

  private static final int LAYOUT_FRAGMENTITEMDETAILHISTORY = 72;

  private static final int LAYOUT_FRAGMENTITEMDETAILINFO = 73;

  private static final int LAYOUT_FRAGMENTITEMS = 74;

  private static final int LAYOUT_FRAGMENTMOREINTEGRATION = 75;

  private static final int LAYOUT_FRAGMENTNEWITEM = 76;

  private static final int LAYOUT_FRAGMENTSETTINGSCURRENCY = 77;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONITEMNEW = 78;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSCREEN = 79;

  private static final int LAYOUT_ITEMACTIONSUBMENU = 80;

  private static final int LAYOUT_ITEMADD = 81;

  private static final int LAYOUT_ITEMADDPHOTO = 82;

  private static final int LAYOUT_ITEMAPPOINTMENTREPEATOCCURENCE = 83;

  private static final int LAYOUT_ITEMATTACHMENTFILE = 84;

  private static final int LAYOUT_ITEMBOOKINGDURATION = 85;

  private static final int LAYOUT_ITEMBOTTOMSHEETVALUE = 86;

  private static final int LAYOUT_ITEMBOTTOMSHEETVALUEWITHCHECKBOX = 87;

  private static final int LAYOUT_ITEMBULLET = 88;

  private static final int LAYOUT_ITEMBUSINESSHOURS = 89;

  private static final int LAYOUT_ITEMBUSINESSVALUE = 90;

  private static final int LAYOUT_ITEMCARDLABELVALUE = 91;

  private static final int LAYOUT_ITEMCLIENTEMAIL = 92;

  private static final int LAYOUT_ITEMCOLLECTION = 93;

  private static final int LAYOUT_ITEMCOLLECTIONGROUPACTION = 94;

  private static final int LAYOUT_ITEMCOLOR = 95;

  private static final int LAYOUT_ITEMEXPENSES = 96;

  private static final int LAYOUT_ITEMFINSTATDATA = 97;

  private static final int LAYOUT_ITEMGALLERYIMAGE = 98;

  private static final int LAYOUT_ITEMGALLERYIMAGEADD = 99;

  /**
   * (100 - 1) / 50 is 1, so this is the last layout served by createSecondGroupBinding; the next
   * number starts the third block.
   */
  private static final int LAYOUT_ITEMITEMS = 100;

  /**
   * (101 - 1) / 50 is 2, so from here up to 141 the layouts are built in the third-block switch
   * inside the single-view getDataBinder.
   */
  private static final int LAYOUT_ITEMLAYOUTBULLET = 101;

  private static final int LAYOUT_ITEMLAYOUTVARIANTOPTION = 102;

  private static final int LAYOUT_ITEMLISTITEM = 103;

  private static final int LAYOUT_ITEMLOCATIONSUGGESTION = 104;

  private static final int LAYOUT_ITEMLOCKINTERVAL = 105;

  private static final int LAYOUT_ITEMONBOARDINGSERVICE = 106;

  private static final int LAYOUT_ITEMONBOARDINGSERVICEADD = 107;

  private static final int LAYOUT_ITEMOPENINGHOURSADD = 108;

  private static final int LAYOUT_ITEMOPENINGHOURSEDIT = 109;

  private static final int LAYOUT_ITEMPAYMENT = 110;

  private static final int LAYOUT_ITEMRATE = 111;

  private static final int LAYOUT_ITEMRATEADD = 112;

  private static final int LAYOUT_ITEMSHEETSUPPLIER = 113;

  private static final int LAYOUT_ITEMSHEETSUPPLIERNEW = 114;

  private static final int LAYOUT_ITEMSHIPPINGRANGE = 115;

  private static final int LAYOUT_ITEMSHIPPINGRATE = 116;

  private static final int LAYOUT_ITEMSTOCKMOVEMENTHISTORY2 = 117;

  /**
   * Handled in both getDataBinder overloads, and in each it is accepted with two tags: one from
   * the default layout folder and one from the layout-ldrtl folder.
   */
  private static final int LAYOUT_ITEMSTRIPEPOPULAR = 118;

  private static final int LAYOUT_ITEMSUBFILTERVALUE = 119;

  private static final int LAYOUT_ITEMSUGGESTIONCANCEL = 120;

  private static final int LAYOUT_ITEMTIMEFILTER = 121;

  private static final int LAYOUT_ITEMUSER = 122;

  private static final int LAYOUT_ITEMUSERROLE = 123;

  private static final int LAYOUT_ITEMVARIANTOPTION = 124;

  private static final int LAYOUT_ITEMVATRATE = 125;

  private static final int LAYOUT_LAYOUTBILLDUDOCUMENT = 126;

  private static final int LAYOUT_LAYOUTBOOKINGEDIT = 127;

  private static final int LAYOUT_LAYOUTBUSINESSINFO = 128;

  private static final int LAYOUT_LAYOUTCLIENTSUGGESTION = 129;

  private static final int LAYOUT_LAYOUTHIGHLIGHTEMAIL = 130;

  private static final int LAYOUT_LAYOUTNUMBERPICKER = 131;

  /**
   * One of four numbers the view-array getDataBinder recognises, together with 118, 135 and 136.
   * The single-view overload reaches the same constructor by wrapping its one view in an array.
   */
  private static final int LAYOUT_LAYOUTPAYPAL = 132;

  private static final int LAYOUT_LAYOUTPROGRESSSMALL = 133;

  private static final int LAYOUT_LAYOUTPROGRESSTRANSPARENT = 134;

  /**
   * Also recognised by the view-array overload; in the single-view overload its case builds a
   * one-element array around the view before calling the same constructor.
   */
  private static final int LAYOUT_LAYOUTRECYCLERWITHTITLE = 135;

  private static final int LAYOUT_LAYOUTTOOLBAR = 136;

  private static final int LAYOUT_LISTVIEWANIMATOR = 137;

  private static final int LAYOUT_NEWLOGIN = 138;

  private static final int LAYOUT_SETTINGSLANGUAGE = 139;

  private static final int LAYOUT_SHIPPINGADDRESS = 140;

  /**
   * Highest number in use. It equals the count of puts in the static block and the capacity given
   * to layoutIds, and it still falls in the third block because (141 - 1) / 50 is 2.
   */
  private static final int LAYOUT_VATRATES = 141;

  /**
   * Keyed by R.layout resource id and valued by the local LAYOUT_ number. It is created with room
   * for 141 entries, one per put below. Because it is static, both getDataBinder overloads read
   * the same table, and it is filled once when the class is initialised, before any lookup can
   * run.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(141);

  static {
    // Each put pairs one layout resource with its local number. SparseIntArray.put replaces the
    // value of a key that is already present, so a layout listed twice would keep only its later
    // number and lose the earlier case.
    layoutIds.put(R.layout.activity_add_location, LAYOUT_ACTIVITYADDLOCATION);
    layoutIds.put(R.layout.activity_add_payment, LAYOUT_ACTIVITYADDPAYMENT);
    layoutIds.put(R.layout.activity_add_shipping_rate, LAYOUT_ACTIVITYADDSHIPPINGRATE);
    layoutIds.put(R.layout.activity_add_user, LAYOUT_ACTIVITYADDUSER);
    layoutIds.put(R.layout.activity_add_variant_option, LAYOUT_ACTIVITYADDVARIANTOPTION);
    layoutIds.put(R.layout.activity_bank_transfer, LAYOUT_ACTIVITYBANKTRANSFER);
    layoutIds.put(R.layout.activity_barcode_scanner, LAYOUT_ACTIVITYBARCODESCANNER);
    layoutIds.put(R.layout.activity_dorvavio_verse_channels, LAYOUT_ACTIVITYBILDUVERSECHANNELS);
    layoutIds.put(R.layout.activity_booking_calendar, LAYOUT_ACTIVITYBOOKINGCALENDAR);
    layoutIds.put(R.layout.activity_booking_duration, LAYOUT_ACTIVITYBOOKINGDURATION);
    layoutIds.put(R.layout.activity_booking_hours, LAYOUT_ACTIVITYBOOKINGHOURS);
    layoutIds.put(R.layout.activity_booking_hours_edit, LAYOUT_ACTIVITYBOOKINGHOURSEDIT);
    layoutIds.put(R.layout.activity_churn, LAYOUT_ACTIVITYCHURN);
    layoutIds.put(R.layout.activity_client_note, LAYOUT_ACTIVITYCLIENTNOTE);
    layoutIds.put(R.layout.activity_collection_detail, LAYOUT_ACTIVITYCOLLECTIONDETAIL);
    layoutIds.put(R.layout.activity_collection_items, LAYOUT_ACTIVITYCOLLECTIONITEMS);
    layoutIds.put(R.layout.activity_collections, LAYOUT_ACTIVITYCOLLECTIONS);
    layoutIds.put(R.layout.activity_collections_group_action, LAYOUT_ACTIVITYCOLLECTIONSGROUPACTION);
    layoutIds.put(R.layout.activity_connect_dorvavio_and_maker, LAYOUT_ACTIVITYCONNECTBILDUANDMAKER);
    layoutIds.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    layoutIds.put(R.layout.activity_edit_value, LAYOUT_ACTIVITYEDITVALUE);
    layoutIds.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    layoutIds.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    layoutIds.put(R.layout.activity_integration_policies, LAYOUT_ACTIVITYINTEGRATIONPOLICIES);
    layoutIds.put(R.layout.activity_integration_policy, LAYOUT_ACTIVITYINTEGRATIONPOLICY);
    layoutIds.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    layoutIds.put(R.layout.activity_item_shipping, LAYOUT_ACTIVITYITEMSHIPPING);
    layoutIds.put(R.layout.activity_new_client, LAYOUT_ACTIVITYNEWCLIENT);
    layoutIds.put(R.layout.activity_new_collection, LAYOUT_ACTIVITYNEWCOLLECTION);
    layoutIds.put(R.layout.activity_new_invoice_client, LAYOUT_ACTIVITYNEWINVOICECLIENT);
    layoutIds.put(R.layout.activity_online_website, LAYOUT_ACTIVITYONLINEWEBSITE);
    layoutIds.put(R.layout.activity_online_website_color, LAYOUT_ACTIVITYONLINEWEBSITECOLOR);
    layoutIds.put(R.layout.activity_payment_history, LAYOUT_ACTIVITYPAYMENTHISTORY);
    layoutIds.put(R.layout.activity_paypal, LAYOUT_ACTIVITYPAYPAL);
    layoutIds.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    layoutIds.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    layoutIds.put(R.layout.activity_security_options, LAYOUT_ACTIVITYSECURITYOPTIONS);
    layoutIds.put(R.layout.activity_select_item, LAYOUT_ACTIVITYSELECTITEM);
    layoutIds.put(R.layout.activity_shipping_rate_type, LAYOUT_ACTIVITYSHIPPINGRATETYPE);
    layoutIds.put(R.layout.activity_shipping_rates, LAYOUT_ACTIVITYSHIPPINGRATES);
    layoutIds.put(R.layout.activity_statement, LAYOUT_ACTIVITYSTATEMENT);
    layoutIds.put(R.layout.activity_stock_movement, LAYOUT_ACTIVITYSTOCKMOVEMENT);
    layoutIds.put(R.layout.activity_variant_list, LAYOUT_ACTIVITYVARIANTLIST);
    layoutIds.put(R.layout.activity_variant_options, LAYOUT_ACTIVITYVARIANTOPTIONS);
    layoutIds.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(R.layout.bottom_sheet_charge_payment, LAYOUT_BOTTOMSHEETCHARGEPAYMENT);
    layoutIds.put(R.layout.bottom_sheet_container, LAYOUT_BOTTOMSHEETCONTAINER);
    layoutIds.put(R.layout.bottom_sheet_paypal, LAYOUT_BOTTOMSHEETPAYPAL);
    layoutIds.put(R.layout.bottom_sheet_qr_code, LAYOUT_BOTTOMSHEETQRCODE);
    layoutIds.put(R.layout.bottom_sheet_recycler_list, LAYOUT_BOTTOMSHEETRECYCLERLIST);
    // From bottom_sheet_recycler_with_title down to item_items the values are 51 to 100, the
    // second block, so these layouts are built by createSecondGroupBinding and not inline.
    layoutIds.put(R.layout.bottom_sheet_recycler_with_title, LAYOUT_BOTTOMSHEETRECYCLERWITHTITLE);
    layoutIds.put(R.layout.bottom_sheet_send_by, LAYOUT_BOTTOMSHEETSENDBY);
    layoutIds.put(R.layout.bottom_sheet_send_thank_you_message, LAYOUT_BOTTOMSHEETSENDTHANKYOUMESSAGE);
    layoutIds.put(R.layout.bottom_sheet_statistics_subfilter, LAYOUT_BOTTOMSHEETSTATISTICSSUBFILTER);
    layoutIds.put(R.layout.bottom_sheet_subscription_plans, LAYOUT_BOTTOMSHEETSUBSCRIPTIONPLANS);
    layoutIds.put(R.layout.bottom_sheet_subscription_upgrade, LAYOUT_BOTTOMSHEETSUBSCRIPTIONUPGRADE);
    layoutIds.put(R.layout.dialog_change_label, LAYOUT_DIALOGCHANGELABEL);
    layoutIds.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    layoutIds.put(R.layout.dialog_details_screen, LAYOUT_DIALOGDETAILSSCREEN);
    layoutIds.put(R.layout.dialog_invoice_item, LAYOUT_DIALOGINVOICEITEM);
    layoutIds.put(R.layout.dialog_paypal_email, LAYOUT_DIALOGPAYPALEMAIL);
    layoutIds.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    layoutIds.put(R.layout.dialog_rename_variant_option, LAYOUT_DIALOGRENAMEVARIANTOPTION);
    layoutIds.put(R.layout.dialog_supplier_settings, LAYOUT_DIALOGSUPPLIERSETTINGS);
    layoutIds.put(R.layout.fragment_business_address_map, LAYOUT_FRAGMENTBUSINESSADDRESSMAP);
    layoutIds.put(R.layout.fragment_business_hours, LAYOUT_FRAGMENTBUSINESSHOURS);
    layoutIds.put(R.layout.fragment_business_hours_edit, LAYOUT_FRAGMENTBUSINESSHOURSEDIT);
    layoutIds.put(R.layout.fragment_business_info, LAYOUT_FRAGMENTBUSINESSINFO);
    layoutIds.put(R.layout.fragment_business_status, LAYOUT_FRAGMENTBUSINESSSTATUS);
    layoutIds.put(R.layout.fragment_dual_pane, LAYOUT_FRAGMENTDUALPANE);
    layoutIds.put(R.layout.fragment_item_detail, LAYOUT_FRAGMENTITEMDETAIL);
    layoutIds.put(R.layout.fragment_item_detail_history, LAYOUT_FRAGMENTITEMDETAILHISTORY);
    layoutIds.put(R.layout.fragment_item_detail_info, LAYOUT_FRAGMENTITEMDETAILINFO);
    layoutIds.put(R.layout.fragment_items, LAYOUT_FRAGMENTITEMS);
    layoutIds.put(R.layout.fragment_more_integration, LAYOUT_FRAGMENTMOREINTEGRATION);
    layoutIds.put(R.layout.fragment_new_item, LAYOUT_FRAGMENTNEWITEM);
    layoutIds.put(R.layout.fragment_settings_currency, LAYOUT_FRAGMENTSETTINGSCURRENCY);
    layoutIds.put(R.layout.fragment_subscription_item_new, LAYOUT_FRAGMENTSUBSCRIPTIONITEMNEW);
    layoutIds.put(R.layout.fragment_subscription_screen, LAYOUT_FRAGMENTSUBSCRIPTIONSCREEN);
    layoutIds.put(R.layout.item_action_submenu, LAYOUT_ITEMACTIONSUBMENU);
    layoutIds.put(R.layout.item_add, LAYOUT_ITEMADD);
    layoutIds.put(R.layout.item_add_photo, LAYOUT_ITEMADDPHOTO);
    layoutIds.put(R.layout.item_appointment_repeat_occurence, LAYOUT_ITEMAPPOINTMENTREPEATOCCURENCE);
    layoutIds.put(R.layout.item_attachment_file, LAYOUT_ITEMATTACHMENTFILE);
    layoutIds.put(R.layout.item_booking_duration, LAYOUT_ITEMBOOKINGDURATION);
    layoutIds.put(R.layout.item_bottom_sheet_value, LAYOUT_ITEMBOTTOMSHEETVALUE);
    layoutIds.put(R.layout.item_bottom_sheet_value_with_checkbox, LAYOUT_ITEMBOTTOMSHEETVALUEWITHCHECKBOX);
    layoutIds.put(R.layout.item_bullet, LAYOUT_ITEMBULLET);
    layoutIds.put(R.layout.item_business_hours, LAYOUT_ITEMBUSINESSHOURS);
    layoutIds.put(R.layout.item_business_value, LAYOUT_ITEMBUSINESSVALUE);
    layoutIds.put(R.layout.item_card_label_value, LAYOUT_ITEMCARDLABELVALUE);
    layoutIds.put(R.layout.item_client_email, LAYOUT_ITEMCLIENTEMAIL);
    layoutIds.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    layoutIds.put(R.layout.item_collection_group_action, LAYOUT_ITEMCOLLECTIONGROUPACTION);
    layoutIds.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    layoutIds.put(R.layout.item_expenses, LAYOUT_ITEMEXPENSES);
    layoutIds.put(R.layout.item_finstat_data, LAYOUT_ITEMFINSTATDATA);
    layoutIds.put(R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    layoutIds.put(R.layout.item_gallery_image_add, LAYOUT_ITEMGALLERYIMAGEADD);
    layoutIds.put(R.layout.item_items, LAYOUT_ITEMITEMS);
    // item_layout_bullet takes 101, the start of the third block handled by the switch nested
    // under group == 2 in the single-view getDataBinder.
    layoutIds.put(R.layout.item_layout_bullet, LAYOUT_ITEMLAYOUTBULLET);
    layoutIds.put(R.layout.item_layout_variant_option, LAYOUT_ITEMLAYOUTVARIANTOPTION);
    layoutIds.put(R.layout.item_list_item, LAYOUT_ITEMLISTITEM);
    layoutIds.put(R.layout.item_location_suggestion, LAYOUT_ITEMLOCATIONSUGGESTION);
    layoutIds.put(R.layout.item_lock_interval, LAYOUT_ITEMLOCKINTERVAL);
    layoutIds.put(R.layout.item_onboarding_service, LAYOUT_ITEMONBOARDINGSERVICE);
    layoutIds.put(R.layout.item_onboarding_service_add, LAYOUT_ITEMONBOARDINGSERVICEADD);
    layoutIds.put(R.layout.item_opening_hours_add, LAYOUT_ITEMOPENINGHOURSADD);
    layoutIds.put(R.layout.item_opening_hours_edit, LAYOUT_ITEMOPENINGHOURSEDIT);
    layoutIds.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    layoutIds.put(R.layout.item_rate, LAYOUT_ITEMRATE);
    layoutIds.put(R.layout.item_rate_add, LAYOUT_ITEMRATEADD);
    layoutIds.put(R.layout.item_sheet_supplier, LAYOUT_ITEMSHEETSUPPLIER);
    layoutIds.put(R.layout.item_sheet_supplier_new, LAYOUT_ITEMSHEETSUPPLIERNEW);
    layoutIds.put(R.layout.item_shipping_range, LAYOUT_ITEMSHIPPINGRANGE);
    layoutIds.put(R.layout.item_shipping_rate, LAYOUT_ITEMSHIPPINGRATE);
    layoutIds.put(R.layout.item_stock_movement_history_2, LAYOUT_ITEMSTOCKMOVEMENTHISTORY2);
    layoutIds.put(R.layout.item_stripe_popular, LAYOUT_ITEMSTRIPEPOPULAR);
    layoutIds.put(R.layout.item_subfilter_value, LAYOUT_ITEMSUBFILTERVALUE);
    layoutIds.put(R.layout.item_suggestion_cancel, LAYOUT_ITEMSUGGESTIONCANCEL);
    layoutIds.put(R.layout.item_time_filter, LAYOUT_ITEMTIMEFILTER);
    layoutIds.put(R.layout.item_user, LAYOUT_ITEMUSER);
    layoutIds.put(R.layout.item_user_role, LAYOUT_ITEMUSERROLE);
    layoutIds.put(R.layout.item_variant_option, LAYOUT_ITEMVARIANTOPTION);
    layoutIds.put(R.layout.item_vat_rate, LAYOUT_ITEMVATRATE);
    layoutIds.put(R.layout.layout_dorvavio_document, LAYOUT_LAYOUTBILLDUDOCUMENT);
    layoutIds.put(R.layout.layout_booking_edit, LAYOUT_LAYOUTBOOKINGEDIT);
    layoutIds.put(R.layout.layout_business_info, LAYOUT_LAYOUTBUSINESSINFO);
    layoutIds.put(R.layout.layout_client_suggestion, LAYOUT_LAYOUTCLIENTSUGGESTION);
    layoutIds.put(R.layout.layout_highlight_email, LAYOUT_LAYOUTHIGHLIGHTEMAIL);
    layoutIds.put(R.layout.layout_number_picker, LAYOUT_LAYOUTNUMBERPICKER);
    layoutIds.put(R.layout.layout_paypal, LAYOUT_LAYOUTPAYPAL);
    layoutIds.put(R.layout.layout_progress_small, LAYOUT_LAYOUTPROGRESSSMALL);
    layoutIds.put(R.layout.layout_progress_transparent, LAYOUT_LAYOUTPROGRESSTRANSPARENT);
    layoutIds.put(R.layout.layout_recycler_with_title, LAYOUT_LAYOUTRECYCLERWITHTITLE);
    layoutIds.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    layoutIds.put(R.layout.list_view_animator, LAYOUT_LISTVIEWANIMATOR);
    layoutIds.put(R.layout.new_login, LAYOUT_NEWLOGIN);
    layoutIds.put(R.layout.settings_language, LAYOUT_SETTINGSLANGUAGE);
    layoutIds.put(R.layout.shipping_address, LAYOUT_SHIPPINGADDRESS);
    // vat_rates takes 141, the last number. A layout added after it would take 142; (142 - 1) / 50
    // is 2, so its case would belong in the third-block switch. The SparseIntArray would then grow
    // past its starting capacity of 141, which it does on its own.
    layoutIds.put(R.layout.vat_rates, LAYOUT_VATRATES);
  }

  // Creates the bindings for the second group of layouts (51..100).
  public static ViewDataBinding createSecondGroupBinding(View view, int localizedLayoutId, Object tag) {
    // Any value without a case here, such as 0 or 120, reaches the default and returns null
    // without the tag being compared. The method is public and static, so a caller could pass a
    // null tag. "literal".equals(null) is false, so a null tag takes the error path of the
    // matching case instead of throwing a NullPointerException.
    switch (localizedLayoutId) {
      case LAYOUT_BOTTOMSHEETRECYCLERWITHTITLE: {
        // Each case accepts exactly one tag string: the layout folder, a slash, the file name and
        // the suffix _0. The literal is on the left of equals, so the tag object's own equals
        // method is never called.
        if ("layout/bottom_sheet_recycler_with_title_0".equals(tag)) {
          // Short cases pass the whole root view to a binding constructor and leave the mapping of
          // child views to that class. The expanded cases further down call mapBindings and do the
          // slot mapping here instead.
          return new LayoutBinding(view);
        }
        // A tag with the wrong text goes to ErrorHelper.throwIllegalArgument.
        // StringHelper.withPrefix builds the message from the fixed prefix text and the tag that
        // was received, so the bad value can be read from the message.
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for bottom_sheet_recycler_with_title is invalid. Received: "));
        // Reached only if the error helper returns normally; the caller then gets null for this
        // layout, as with an unmapped one.
        return null;
      }
      case LAYOUT_BOTTOMSHEETSENDBY: {
        if ("layout/bottom_sheet_send_by_0".equals(tag)) {
          // bottom_sheet_send_by is bound through ScrollPanelBinding. As in the other short cases,
          // the constructor receives only the root view.
          return new ScrollPanelBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for bottom_sheet_send_by is invalid. Received: "));
        return null;
      }
      case LAYOUT_BOTTOMSHEETSENDTHANKYOUMESSAGE: {
        if ("layout/bottom_sheet_send_thank_you_message_0".equals(tag)) {
          return new BottomSheetSendThankYouMessageBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for bottom_sheet_send_thank_you_message is invalid. Received: "));
        return null;
      }
      case LAYOUT_BOTTOMSHEETSTATISTICSSUBFILTER: {
        if ("layout/bottom_sheet_statistics_subfilter_0".equals(tag)) {
          return new BottomSheetStatisticsSubfilterBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for bottom_sheet_statistics_subfilter is invalid. Received: "));
        return null;
      }
      case LAYOUT_BOTTOMSHEETSUBSCRIPTIONPLANS: {
        if ("layout/bottom_sheet_subscription_plans_0".equals(tag)) {
          // The layout has one bound view, so mapBindings is asked for a single slot with no
          // include table and no id table. Slot 0 is cast straight to FrameLayout, and a root of
          // any other type would throw ClassCastException here before a binding exists.
          FrameLayout frameLayout0 = (FrameLayout) ViewDataBinding.mapBindings(view, 1, null, null)[0];
          BottomSheetSubscriptionPlansBinding binding = new BottomSheetSubscriptionPlansBinding(null, view, frameLayout0);
          // -1L has all 64 bits set, so every flag in the dirty mask starts set before
          // invalidateAll runs. Each expanded case writes this value right after construction.
          binding.mDirtyFlags = -1L;
          // Clears the tag on the view held in slot 0, read back through the binding's field. The
          // tag string on the root view is what the check above compared.
          binding.frameLayout0.setTag(null);
          // The binding is attached to the root view only after its fields and the cleared tags
          // are in place, and invalidateAll comes as the last step. The expanded cases in this
          // file keep this same order.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for bottom_sheet_subscription_plans is invalid. Received: "));
        return null;
      }
      case LAYOUT_BOTTOMSHEETSUBSCRIPTIONUPGRADE: {
        if ("layout/bottom_sheet_subscription_upgrade_0".equals(tag)) {
          return new BottomSheetSubscriptionUpgradeBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for bottom_sheet_subscription_upgrade is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGCHANGELABEL: {
        if ("layout/dialog_change_label_0".equals(tag)) {
          return new DialogChangeLabelBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for dialog_change_label is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new ViewBindingImpl2(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for dialog_delete_account is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGDETAILSSCREEN: {
        if ("layout/dialog_details_screen_0".equals(tag)) {
          // Same single-slot shape as bottom_sheet_subscription_plans: one FrameLayout in slot 0,
          // which is passed to the constructor with the root view and then has its tag cleared.
          FrameLayout frameLayout0 = (FrameLayout) ViewDataBinding.mapBindings(view, 1, null, null)[0];
          DialogDetailsScreenBinding binding = new DialogDetailsScreenBinding(null, view, frameLayout0);
          binding.mDirtyFlags = -1L;
          binding.frameLayout0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for dialog_details_screen is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGINVOICEITEM: {
        if ("layout/dialog_invoice_item_0".equals(tag)) {
          return new DialogInvoiceItemBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for dialog_invoice_item is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGPAYPALEMAIL: {
        if ("layout/dialog_paypal_email_0".equals(tag)) {
          return new DialogPaypalEmailBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for dialog_paypal_email is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGRATING: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for dialog_rating is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGRENAMEVARIANTOPTION: {
        if ("layout/dialog_rename_variant_option_0".equals(tag)) {
          return new DialogRenameVariantOptionBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for dialog_rename_variant_option is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGSUPPLIERSETTINGS: {
        if ("layout/dialog_supplier_settings_0".equals(tag)) {
          return new SignatureButtonsBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for dialog_supplier_settings is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTBUSINESSADDRESSMAP: {
        if ("layout/fragment_business_address_map_0".equals(tag)) {
          return new FragmentBusinessAddressMapBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for fragment_business_address_map is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTBUSINESSHOURS: {
        if ("layout/fragment_business_hours_0".equals(tag)) {
          return new FragmentBusinessHoursBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for fragment_business_hours is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTBUSINESSHOURSEDIT: {
        if ("layout/fragment_business_hours_edit_0".equals(tag)) {
          // Five slots, 0 to 4, with the binding class's sViewsWithIds table passed as the last
          // argument and no include table. In every mapBindings call in this file the count passed
          // is one higher than the highest slot read; keep that rule when a slot is added or
          // removed.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, FragmentBusinessHoursEditBinding.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          // The constructor takes a null first argument, the root view, and then the views from
          // slots 2, 4 and 3 in that order, which is its parameter order and not the slot order.
          FragmentBusinessHoursEditBinding binding = new FragmentBusinessHoursEditBinding(null, view, imageView2, recyclerView4, textView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Slot 0, the ConstraintLayout root, had its tag cleared through a direct cast on the
          // line above, because the constructor does not receive that view.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for fragment_business_hours_edit is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTBUSINESSINFO: {
        if ("layout/fragment_business_info_0".equals(tag)) {
          // Six slots, and this time both an include table and an id table are passed. Slot 1 is
          // cast to LayoutBusinessInfoBinding rather than to a view type, so the returned array
          // can mix views with nested bindings.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, FragmentBusinessInfoBinding.sIncludes, FragmentBusinessInfoBinding.sViewsWithIds);
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          // The nested binding in slot 1 goes to the constructor like a view argument. It is
          // linked back to this parent only after construction, a few lines below.
          LayoutBusinessInfoBinding layoutBusinessInfo1 = (LayoutBusinessInfoBinding) bindings[1];
          FragmentBusinessInfoBinding binding = new FragmentBusinessInfoBinding(null, view, imageView3, textView4, layoutBusinessInfo1);
          binding.mDirtyFlags = -1L;
          // Links the nested binding to its parent through mContainingBinding. The null test
          // covers a slot 1 that came back null, in which case no link is made and construction
          // goes on.
          ViewDataBinding includedBinding = binding.layoutBusinessInfo1;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for fragment_business_info is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTBUSINESSSTATUS: {
        if ("layout/fragment_business_status_0".equals(tag)) {
          return new FragmentBusinessStatusBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for fragment_business_status is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTDUALPANE: {
        if ("layout/fragment_dual_pane_0".equals(tag)) {
          // fragment_dual_pane reuses ActivityLayoutBinding and its id table. There are two
          // FrameLayouts in slots 1 and 2 and the LinearLayout root in slot 0, and all three are
          // passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ActivityLayoutBinding.sViewsWithIds);
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ActivityLayoutBinding binding = new ActivityLayoutBinding(null, view, frameLayout1, frameLayout2, linearLayout0);
          binding.mDirtyFlags = -1L;
          binding.linearLayout0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for fragment_dual_pane is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTITEMDETAIL: {
        if ("layout/fragment_item_detail_0".equals(tag)) {
          // fragment_item_detail is a short case, while fragment_item_detail_history and
          // fragment_item_detail_info just below are mapped slot by slot.
          return new FragmentItemDetailBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for fragment_item_detail is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTITEMDETAILHISTORY: {
        if ("layout/fragment_item_detail_history_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, FragmentItemDetailHistoryBinding.sViewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          // Slot 1 holds the root of an included layout. SharedIncludeBinding.bind is called on it
          // only when the slot is non-null, so an absent include produces neither a binding nor an
          // error.
          Object includedView1 = bindings[1];
          if (includedView1 != null) {
            SharedIncludeBinding.bind((View) includedView1);
          }
          // Besides the root view, this binding receives only the RecyclerView from slot 2.
          FragmentItemDetailHistoryBinding binding = new FragmentItemDetailHistoryBinding(null, view, recyclerView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for fragment_item_detail_history is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTITEMDETAILINFO: {
        if ("layout/fragment_item_detail_info_0".equals(tag)) {
          // Seven slots: custom detail views, a ComposeView and the NestedScrollView root in slot
          // 0. All seven go to the constructor, in an order that ends with slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, FragmentItemDetailInfoBinding.sViewsWithIds);
          DetailButton detailButton5 = (DetailButton) bindings[5];
          DetailCard detailCard4 = (DetailCard) bindings[4];
          ComposeView composeView6 = (ComposeView) bindings[6];
          DetailCard detailCard3 = (DetailCard) bindings[3];
          LayoutDetailHeader layoutDetailHeader1 = (LayoutDetailHeader) bindings[1];
          ItemSummaryCard itemSummaryCard2 = (ItemSummaryCard) bindings[2];
          NestedScrollView nestedScrollView0 = (NestedScrollView) bindings[0];
          FragmentItemDetailInfoBinding binding = new FragmentItemDetailInfoBinding(null, view, detailButton5, detailCard4, composeView6, detailCard3, layoutDetailHeader1, itemSummaryCard2, nestedScrollView0);
          binding.mDirtyFlags = -1L;
          // The scroll root is reached through the binding's field, so its tag can only be cleared
          // after construction.
          binding.nestedScrollView0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for fragment_item_detail_info is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTITEMS: {
        if ("layout/fragment_items_0".equals(tag)) {
          // 42 slots, 0 to 41; in this method only fragment_new_item maps more. Slots 5 and 6 hold
          // included layout roots, and each is turned into its own include binding below before
          // the constructor call.
          Object[] bindings = ViewDataBinding.mapBindings(view, 42, null, FragmentItemsBinding.sViewsWithIds);
          AppCompatImageButton imageButton10 = (AppCompatImageButton) bindings[10];
          DorvavioBanner dorvavioBanner26 = (DorvavioBanner) bindings[26];
          DorvavioBanner dorvavioBanner25 = (DorvavioBanner) bindings[25];
          ActionsButtonLayout actionsButtonLayout4 = (ActionsButtonLayout) bindings[4];
          Button button40 = (Button) bindings[40];
          FloatingActionButton floatingActionButton3 = (FloatingActionButton) bindings[3];
          AppCompatImageButton imageButton8 = (AppCompatImageButton) bindings[8];
          AppCompatImageButton imageButton11 = (AppCompatImageButton) bindings[11];
          ComposeView composeView41 = (ComposeView) bindings[41];
          AppCompatImageView imageView20 = (AppCompatImageView) bindings[20];
          AppCompatImageView imageView23 = (AppCompatImageView) bindings[23];
          TextView textView34 = (TextView) bindings[34];
          TextView textView33 = (TextView) bindings[33];
          ImageView imageView35 = (ImageView) bindings[35];
          AppCompatEditText editText17 = (AppCompatEditText) bindings[17];
          AppCompatImageView imageView18 = (AppCompatImageView) bindings[18];
          ImageView imageView37 = (ImageView) bindings[37];
          ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
          RelativeLayout relativeLayout36 = (RelativeLayout) bindings[36];
          // Slot 6 may be null. A SharedIncludeBinding is built only from a present view, and
          // otherwise null is passed to the constructor in its place.
          Object includedView6 = bindings[6];
          SharedIncludeBinding sharedInclude6;
          if (includedView6 != null) {
            sharedInclude6 = SharedIncludeBinding.bind((View) includedView6);
          } else {
            sharedInclude6 = null;
          }
          RelativeLayout relativeLayout16 = (RelativeLayout) bindings[16];
          SwipeRefreshLayout swipeRefreshLayout30 = (SwipeRefreshLayout) bindings[30];
          TextView textView38 = (TextView) bindings[38];
          TextView textView39 = (TextView) bindings[39];
          ViewAnimator viewAnimator31 = (ViewAnimator) bindings[31];
          CheckBox checkBox27 = (CheckBox) bindings[27];
          TextView textView29 = (TextView) bindings[29];
          TextView textView28 = (TextView) bindings[28];
          LinearLayout linearLayout24 = (LinearLayout) bindings[24];
          ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings[21];
          // Slot 5 follows the same rule with ItemsIncludeBinding, so the constructor must accept
          // null for either include.
          Object includedView5 = bindings[5];
          ItemsIncludeBinding itemsInclude5;
          if (includedView5 != null) {
            itemsInclude5 = ItemsIncludeBinding.bind((View) includedView5);
          } else {
            itemsInclude5 = null;
          }
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          RecyclerView recyclerView32 = (RecyclerView) bindings[32];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          TextView textView13 = (TextView) bindings[13];
          TextView textView14 = (TextView) bindings[14];
          TextView textView15 = (TextView) bindings[15];
          TextView textView22 = (TextView) bindings[22];
          Toolbar toolbar7 = (Toolbar) bindings[7];
          TextView textView9 = (TextView) bindings[9];
          // The arguments are positional and must follow the constructor's parameter order
          // exactly. Swapping two arguments of the same type, such as two TextViews, would still
          // compile but would bind the wrong views.
          FragmentItemsBinding binding = new FragmentItemsBinding(null, view, imageButton10, dorvavioBanner26, dorvavioBanner25, actionsButtonLayout4, button40, floatingActionButton3, imageButton8, imageButton11,
              composeView41, textView34, textView33, imageView35, editText17, imageView18, imageView37, constraintLayout19, sharedInclude6, swipeRefreshLayout30, textView38, textView39,
              viewAnimator31, checkBox27, textView29, linearLayout24, constraintLayout21, itemsInclude5, linearLayout12, recyclerView32, relativeLayout2, textView13, textView14,
              textView15, textView22, toolbar7, textView9);
          binding.mDirtyFlags = -1L;
          // Tags are cleared on five views: three through binding fields (the actions layout, the
          // floating button and relativeLayout2) and, just below, the two roots in slots 0 and 1,
          // read straight from the array.
          binding.actionsButtonLayout4.setTag(null);
          binding.floatingActionButton3.setTag(null);
          binding.relativeLayout2.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for fragment_items is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTMOREINTEGRATION: {
        if ("layout/fragment_more_integration_0".equals(tag)) {
          // 23 slots. Slot 1 is an included layout bound only when present, slot 2 is a Toolbar,
          // and slot 5 is typed as a plain View.
          Object[] bindings = ViewDataBinding.mapBindings(view, 23, null, FragmentMoreIntegrationBinding.sViewsWithIds);
          AppCompatImageButton imageButton3 = (AppCompatImageButton) bindings[3];
          ImageView imageView17 = (ImageView) bindings[17];
          ImageView imageView12 = (ImageView) bindings[12];
          ImageView imageView22 = (ImageView) bindings[22];
          ImageView imageView14 = (ImageView) bindings[14];
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView19 = (ImageView) bindings[19];
          ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
          Object includedView1 = bindings[1];
          if (includedView1 != null) {
            SharedIncludeBinding.bind((View) includedView1);
          }
          ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          TextView textView16 = (TextView) bindings[16];
          TextView textView15 = (TextView) bindings[15];
          TextView textView11 = (TextView) bindings[11];
          TextView textView10 = (TextView) bindings[10];
          TextView textView4 = (TextView) bindings[4];
          TextView textView21 = (TextView) bindings[21];
          TextView textView20 = (TextView) bindings[20];
          Toolbar toolbar2 = (Toolbar) bindings[2];
          View divider5 = (View) bindings[5];
          // The constructor gets the root view and eleven of the mapped views, from the image
          // button in slot 3 to the divider in slot 5, in its own parameter order.
          FragmentMoreIntegrationBinding binding = new FragmentMoreIntegrationBinding(null, view, imageButton3, constraintLayout13, constraintLayout8, constraintLayout18, textView6, textView7, textView16, textView4, textView21,
              toolbar2, divider5);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for fragment_more_integration is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTNEWITEM: {
        if ("layout/fragment_new_item_0".equals(tag)) {
          // 140 slots, 0 to 139, with include and id tables. Slot 40 holds a nested
          // LayoutBookingEditBinding and slot 39 an included view; the remaining slots read here
          // are views cast to their expected widget types.
          Object[] bindings = ViewDataBinding.mapBindings(view, 140, FragmentNewItemBinding.sIncludes, FragmentNewItemBinding.sViewsWithIds);
          ComposeView composeView139 = (ComposeView) bindings[139];
          EditText editText29 = (EditText) bindings[29];
          EditText editText12 = (EditText) bindings[12];
          EditText editText5 = (EditText) bindings[5];
          EditText editText110 = (EditText) bindings[110];
          EditText editText33 = (EditText) bindings[33];
          RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
          TextView textView42 = (TextView) bindings[42];
          ImageView imageView98 = (ImageView) bindings[98];
          ImageView imageView102 = (ImageView) bindings[102];
          ImageView imageView63 = (ImageView) bindings[63];
          ImageView imageView84 = (ImageView) bindings[84];
          ImageView imageView94 = (ImageView) bindings[94];
          ImageView imageView88 = (ImageView) bindings[88];
          ImageView imageView124 = (ImageView) bindings[124];
          ImageView imageView71 = (ImageView) bindings[71];
          ImageView imageView77 = (ImageView) bindings[77];
          ImageView imageView73 = (ImageView) bindings[73];
          ImageView imageView75 = (ImageView) bindings[75];
          ImageView imageView113 = (ImageView) bindings[113];
          ImageView imageView107 = (ImageView) bindings[107];
          ImageView imageView122 = (ImageView) bindings[122];
          AppCompatImageView imageView45 = (AppCompatImageView) bindings[45];
          ImageView imageView117 = (ImageView) bindings[117];
          TextInputLayout textInputLayout62 = (TextInputLayout) bindings[62];
          AppCompatButton button137 = (AppCompatButton) bindings[137];
          AppCompatButton button136 = (AppCompatButton) bindings[136];
          RelativeLayout relativeLayout79 = (RelativeLayout) bindings[79];
          LinearLayout linearLayout26 = (LinearLayout) bindings[26];
          RelativeLayout relativeLayout27 = (RelativeLayout) bindings[27];
          RelativeLayout relativeLayout105 = (RelativeLayout) bindings[105];
          RelativeLayout relativeLayout112 = (RelativeLayout) bindings[112];
          RelativeLayout relativeLayout80 = (RelativeLayout) bindings[80];
          RelativeLayout relativeLayout68 = (RelativeLayout) bindings[68];
          // Slot 40 is cast to a binding type rather than a view type, like slot 1 in
          // fragment_business_info. It is linked to this parent after construction.
          LayoutBookingEditBinding layoutBookingEdit40 = (LayoutBookingEditBinding) bindings[40];
          RelativeLayout relativeLayout64 = (RelativeLayout) bindings[64];
          RelativeLayout relativeLayout61 = (RelativeLayout) bindings[61];
          ConstraintLayout constraintLayout83 = (ConstraintLayout) bindings[83];
          RelativeLayout relativeLayout95 = (RelativeLayout) bindings[95];
          RelativeLayout relativeLayout99 = (RelativeLayout) bindings[99];
          Object includedView39 = bindings[39];
          // Compact form of the null-guarded include: bind when slot 39 holds a view, and pass
          // null otherwise.
          SharedIncludeBinding sharedInclude39 = includedView39 != null ? SharedIncludeBinding.bind((View) includedView39) : null;
          ConstraintLayout constraintLayout91 = (ConstraintLayout) bindings[91];
          ConstraintLayout constraintLayout87 = (ConstraintLayout) bindings[87];
          RelativeLayout relativeLayout119 = (RelativeLayout) bindings[119];
          RelativeLayout relativeLayout120 = (RelativeLayout) bindings[120];
          RelativeLayout relativeLayout123 = (RelativeLayout) bindings[123];
          RelativeLayout relativeLayout72 = (RelativeLayout) bindings[72];
          RelativeLayout relativeLayout74 = (RelativeLayout) bindings[74];
          Button button138 = (Button) bindings[138];
          EditText editText14 = (EditText) bindings[14];
          EditText editText53 = (EditText) bindings[53];
          EditText editText56 = (EditText) bindings[56];
          EditText editText59 = (EditText) bindings[59];
          EditText editText6 = (EditText) bindings[6];
          EditText editText36 = (EditText) bindings[36];
          ImageView imageView128 = (ImageView) bindings[128];
          AppCompatImageView imageView134 = (AppCompatImageView) bindings[134];
          EditText editText50 = (EditText) bindings[50];
          EditText editText48 = (EditText) bindings[48];
          EditText editText10 = (EditText) bindings[10];
          EditText editText30 = (EditText) bindings[30];
          EditText editText24 = (EditText) bindings[24];
          EditText editText8 = (EditText) bindings[8];
          RelativeLayout relativeLayout127 = (RelativeLayout) bindings[127];
          RelativeLayout relativeLayout49 = (RelativeLayout) bindings[49];
          RelativeLayout relativeLayout69 = (RelativeLayout) bindings[69];
          RelativeLayout relativeLayout46 = (RelativeLayout) bindings[46];
          TextInputLayout textInputLayout47 = (TextInputLayout) bindings[47];
          TextInputLayout textInputLayout52 = (TextInputLayout) bindings[52];
          TextInputLayout textInputLayout55 = (TextInputLayout) bindings[55];
          TextInputLayout textInputLayout58 = (TextInputLayout) bindings[58];
          RelativeLayout relativeLayout51 = (RelativeLayout) bindings[51];
          RelativeLayout relativeLayout54 = (RelativeLayout) bindings[54];
          RelativeLayout relativeLayout57 = (RelativeLayout) bindings[57];
          RelativeLayout relativeLayout60 = (RelativeLayout) bindings[60];
          RelativeLayout relativeLayout109 = (RelativeLayout) bindings[109];
          RelativeLayout relativeLayout67 = (RelativeLayout) bindings[67];
          RelativeLayout relativeLayout115 = (RelativeLayout) bindings[115];
          RelativeLayout relativeLayout66 = (RelativeLayout) bindings[66];
          RelativeLayout relativeLayout118 = (RelativeLayout) bindings[118];
          RelativeLayout relativeLayout78 = (RelativeLayout) bindings[78];
          RelativeLayout relativeLayout65 = (RelativeLayout) bindings[65];
          RelativeLayout relativeLayout132 = (RelativeLayout) bindings[132];
          RelativeLayout relativeLayout70 = (RelativeLayout) bindings[70];
          RelativeLayout relativeLayout76 = (RelativeLayout) bindings[76];
          RelativeLayout relativeLayout35 = (RelativeLayout) bindings[35];
          RecyclerView recyclerView131 = (RecyclerView) bindings[131];
          NestedScrollView nestedScrollView43 = (NestedScrollView) bindings[43];
          TextView textView133 = (TextView) bindings[133];
          TextView textView129 = (TextView) bindings[129];
          TextView textView126 = (TextView) bindings[126];
          TextView textView28 = (TextView) bindings[28];
          TextView textView130 = (TextView) bindings[130];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          EditText editText31 = (EditText) bindings[31];
          TextView textView32 = (TextView) bindings[32];
          TextView textView135 = (TextView) bindings[135];
          TextView textView38 = (TextView) bindings[38];
          Toolbar toolbar41 = (Toolbar) bindings[41];
          TextView textView23 = (TextView) bindings[23];
          TextView textView17 = (TextView) bindings[17];
          RecyclerView recyclerView44 = (RecyclerView) bindings[44];
          ShapeableImageView shapeableImageView93 = (ShapeableImageView) bindings[93];
          Switch switch103 = (Switch) bindings[103];
          Switch switch108 = (Switch) bindings[108];
          Switch switch81 = (Switch) bindings[81];
          TextView textView97 = (TextView) bindings[97];
          TextView textView96 = (TextView) bindings[96];
          TextView textView101 = (TextView) bindings[101];
          TextView textView100 = (TextView) bindings[100];
          TextView textView104 = (TextView) bindings[104];
          TextView textView106 = (TextView) bindings[106];
          TextView textView114 = (TextView) bindings[114];
          TextView textView82 = (TextView) bindings[82];
          TextView textView13 = (TextView) bindings[13];
          TextView textView15 = (TextView) bindings[15];
          TextView textView4 = (TextView) bindings[4];
          TextView textView85 = (TextView) bindings[85];
          TextView textView86 = (TextView) bindings[86];
          TextView textView34 = (TextView) bindings[34];
          TextView textView111 = (TextView) bindings[111];
          TextView textView11 = (TextView) bindings[11];
          TextView textView9 = (TextView) bindings[9];
          TextView textView16 = (TextView) bindings[16];
          TextView textView22 = (TextView) bindings[22];
          TextView textView92 = (TextView) bindings[92];
          TextView textView90 = (TextView) bindings[90];
          TextView textView89 = (TextView) bindings[89];
          TextView textView116 = (TextView) bindings[116];
          TextView textView121 = (TextView) bindings[121];
          TextView textView125 = (TextView) bindings[125];
          TextView textView25 = (TextView) bindings[25];
          TextView textView7 = (TextView) bindings[7];
          TextView textView19 = (TextView) bindings[19];
          TextView textView18 = (TextView) bindings[18];
          TextView textView21 = (TextView) bindings[21];
          TextView textView20 = (TextView) bindings[20];
          TextView textView37 = (TextView) bindings[37];
          // The argument order here is the constructor's parameter order, which differs from the
          // order in which the slots were read above. When adding a view, insert it at the
          // matching parameter position, not next to where its slot was read.
          FragmentNewItemBinding binding = new FragmentNewItemBinding(null, view, composeView139, editText29, editText12, editText5, editText110, editText33, relativeLayout0, textView42, imageView113, imageView107,
              imageView122, imageView45, imageView117, textInputLayout62, button137, button136, linearLayout26, relativeLayout27, relativeLayout105, relativeLayout112,
              relativeLayout68, layoutBookingEdit40, relativeLayout64, relativeLayout61, constraintLayout83, relativeLayout95, relativeLayout99, sharedInclude39, constraintLayout91, constraintLayout87,
              relativeLayout119, relativeLayout120, relativeLayout123, button138, editText14, editText53, editText56, editText59, editText6, editText36, editText50,
              editText48, editText10, editText30, editText24, editText8, relativeLayout127, relativeLayout49, relativeLayout69, relativeLayout46, textInputLayout47,
              textInputLayout52, textInputLayout55, textInputLayout58, relativeLayout51, relativeLayout54, relativeLayout57, relativeLayout60, relativeLayout109, relativeLayout67,
              relativeLayout115, relativeLayout66, relativeLayout118, relativeLayout78, relativeLayout65, relativeLayout132, relativeLayout70, relativeLayout76, relativeLayout35,
              recyclerView131, nestedScrollView43, textView133, textView129, textView126, textView28, textView130, textView1, textView2, textView3, editText31,
              textView32, textView135, textView38, toolbar41, textView23, textView17, recyclerView44, shapeableImageView93, switch103, switch108, switch81, textView13, textView15,
              textView4, textView85, textView34, textView111, textView11, textView9, textView16, textView22, textView89, textView125, textView25,
              textView7, textView19, textView18, textView21, textView20, textView37);
          binding.mDirtyFlags = -1L;
          // Thirty-nine views have their tags cleared here, in two runs either side of the include
          // link; the mapped views not listed keep whatever tag they had.
          binding.editText29.setTag(null);
          binding.editText12.setTag(null);
          binding.editText5.setTag(null);
          binding.editText33.setTag(null);
          binding.relativeLayout0.setTag(null);
          binding.linearLayout26.setTag(null);
          binding.relativeLayout27.setTag(null);
          // Only when slot 40 carried a nested binding is it given this binding as its container;
          // a null slot skips the link.
          ViewDataBinding includedBinding = binding.layoutBookingEdit40;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = binding;
          }
          binding.editText14.setTag(null);
          binding.editText6.setTag(null);
          binding.editText36.setTag(null);
          binding.editText10.setTag(null);
          binding.editText30.setTag(null);
          binding.editText24.setTag(null);
          binding.editText8.setTag(null);
          binding.relativeLayout35.setTag(null);
          binding.textView28.setTag(null);
          binding.textView1.setTag(null);
          binding.textView2.setTag(null);
          binding.textView3.setTag(null);
          binding.editText31.setTag(null);
          binding.textView32.setTag(null);
          binding.textView38.setTag(null);
          binding.textView23.setTag(null);
          binding.textView17.setTag(null);
          binding.textView13.setTag(null);
          binding.textView15.setTag(null);
          binding.textView4.setTag(null);
          binding.textView34.setTag(null);
          binding.textView11.setTag(null);
          binding.textView9.setTag(null);
          binding.textView16.setTag(null);
          binding.textView22.setTag(null);
          binding.textView25.setTag(null);
          binding.textView7.setTag(null);
          binding.textView19.setTag(null);
          binding.textView18.setTag(null);
          binding.textView21.setTag(null);
          binding.textView20.setTag(null);
          binding.textView37.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for fragment_new_item is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTSETTINGSCURRENCY: {
        if ("layout/fragment_settings_currency_0".equals(tag)) {
          // Six slots, each read and cast. A view of another type in any of them throws
          // ClassCastException before the binding is created.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, FragmentSettingsCurrencyBinding.sViewsWithIds);
          CCustomSpinner2 spinner5 = (CCustomSpinner2) bindings[5];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          Toolbar toolbar1 = (Toolbar) bindings[1];
          // This constructor takes the root view, 0 and null instead of the mapped views, unlike
          // the expanded cases above it in this method.
          FragmentSettingsCurrencyBinding binding = new FragmentSettingsCurrencyBinding(view, 0, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for fragment_settings_currency is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTSUBSCRIPTIONITEMNEW: {
        if ("layout/fragment_subscription_item_new_0".equals(tag)) {
          return new FragmentSubscriptionItemNewBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for fragment_subscription_item_new is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTSUBSCRIPTIONSCREEN: {
        if ("layout/fragment_subscription_screen_0".equals(tag)) {
          // 32 slots, 0 to 31, including a ViewAnimator in slot 1, a RadioGroup in slot 11 with
          // RadioButtons in slots 12 and 13, and a CCustomRecyclerView2 in slot 17 with a
          // CircleIndicator2 in slot 18.
          Object[] bindings = ViewDataBinding.mapBindings(view, 32, null, FragmentSubscriptionScreenBinding.sViewsWithIds);
          TextView textView25 = (TextView) bindings[25];
          TextView textView24 = (TextView) bindings[24];
          RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          ProgressBar progressBar22 = (ProgressBar) bindings[22];
          TextView textView23 = (TextView) bindings[23];
          RelativeLayout relativeLayout29 = (RelativeLayout) bindings[29];
          ProgressBar progressBar30 = (ProgressBar) bindings[30];
          TextView textView31 = (TextView) bindings[31];
          ViewAnimator viewAnimator1 = (ViewAnimator) bindings[1];
          Button button27 = (Button) bindings[27];
          ImageView imageView4 = (ImageView) bindings[4];
          CCustomRecyclerView2 recyclerView17 = (CCustomRecyclerView2) bindings[17];
          TextView textView9 = (TextView) bindings[9];
          TextView textView3 = (TextView) bindings[3];
          CircleIndicator2 circleIndicator18 = (CircleIndicator2) bindings[18];
          Button button6 = (Button) bindings[6];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView26 = (ImageView) bindings[26];
          ImageView imageView28 = (ImageView) bindings[28];
          RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
          ComposeView composeView21 = (ComposeView) bindings[21];
          RadioButton radioButton13 = (RadioButton) bindings[13];
          RadioButton radioButton12 = (RadioButton) bindings[12];
          RadioGroup radioGroup11 = (RadioGroup) bindings[11];
          TextView textView7 = (TextView) bindings[7];
          TextView textView20 = (TextView) bindings[20];
          TextView textView14 = (TextView) bindings[14];
          TextView textView19 = (TextView) bindings[19];
          View divider8 = (View) bindings[8];
          View divider16 = (View) bindings[16];
          // Twenty-five mapped views follow the root view in constructor order. relativeLayout0 is
          // the first of them and is also the view whose tag is cleared below.
          FragmentSubscriptionScreenBinding binding = new FragmentSubscriptionScreenBinding(null, view, relativeLayout0, relativeLayout2, textView23, relativeLayout29, viewAnimator1, imageView4, recyclerView17, textView9, textView3,
              circleIndicator18, button6, imageView15, imageView5, imageView28, relativeLayout10, composeView21, radioButton13, radioButton12, radioGroup11, textView7,
              textView20, textView14, textView19, divider8, divider16);
          binding.mDirtyFlags = -1L;
          binding.relativeLayout0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for fragment_subscription_screen is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMACTIONSUBMENU: {
        if ("layout/item_action_submenu_0".equals(tag)) {
          // The first of the item_ layouts. From here to item_items most cases are short; the
          // exceptions are item_appointment_repeat_occurence, item_attachment_file, item_bullet,
          // item_card_label_value and item_gallery_image_add.
          return new ActionItemBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_action_submenu is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMADD: {
        if ("layout/item_add_0".equals(tag)) {
          return new ItemAddBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_add is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMADDPHOTO: {
        if ("layout/item_add_photo_0".equals(tag)) {
          return new ItemAddPhotoBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_add_photo is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMAPPOINTMENTREPEATOCCURENCE: {
        if ("layout/item_appointment_repeat_occurence_0".equals(tag)) {
          // Four slots. The root in slot 0 is kept in a View-typed variable, since only setTag is
          // called on it, while the cast to RelativeLayout still checks its type.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ItemAppointmentRepeatOccurenceBinding.sViewsWithIds);
          CheckBox checkBox3 = (CheckBox) bindings[3];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          View relativeLayout0 = (RelativeLayout) bindings[0];
          TextView textView2 = (TextView) bindings[2];
          // The binding is built from the root view with 0 and null. The same three-argument form
          // is used by several list-item layouts in this file.
          ItemAppointmentRepeatOccurenceBinding binding = new ItemAppointmentRepeatOccurenceBinding(view, 0, null);
          binding.mDirtyFlags = -1L;
          relativeLayout0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_appointment_repeat_occurence is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMATTACHMENTFILE: {
        if ("layout/item_attachment_file_0".equals(tag)) {
          // Six slots: a TableLayout, a ProgressBar, two TextViews and an AppCompatImageView,
          // under the ConstraintLayout root in slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ItemAttachmentFileBinding.sViewsWithIds);
          AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
          TableLayout tableLayout1 = (TableLayout) bindings[1];
          ProgressBar progressBar4 = (ProgressBar) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          View constraintLayout0 = (ConstraintLayout) bindings[0];
          ItemAttachmentFileBinding binding = new ItemAttachmentFileBinding(view, 0, null);
          binding.mDirtyFlags = -1L;
          constraintLayout0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_attachment_file is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBOOKINGDURATION: {
        if ("layout/item_booking_duration_0".equals(tag)) {
          return new ItemBookingDurationBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_booking_duration is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBOTTOMSHEETVALUE: {
        if ("layout/item_bottom_sheet_value_0".equals(tag)) {
          return new ItemBottomSheetValueBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_bottom_sheet_value is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBOTTOMSHEETVALUEWITHCHECKBOX: {
        if ("layout/item_bottom_sheet_value_with_checkbox_0".equals(tag)) {
          return new ItemBottomSheetValueWithCheckboxBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_bottom_sheet_value_with_checkbox is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBULLET: {
        if ("layout/item_bullet_0".equals(tag)) {
          // Single-slot layout whose root is itself the bound TextView. Slot 0 is passed to the
          // constructor, and its tag is then cleared through the binding's field.
          TextView textView0 = (TextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
          ItemBulletBinding binding = new ItemBulletBinding(null, view, textView0);
          binding.mDirtyFlags = -1L;
          binding.textView0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_bullet is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBUSINESSHOURS: {
        if ("layout/item_business_hours_0".equals(tag)) {
          return new ItemBusinessHoursBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_business_hours is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBUSINESSVALUE: {
        if ("layout/item_business_value_0".equals(tag)) {
          return new ItemBusinessValueBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_business_value is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMCARDLABELVALUE: {
        if ("layout/item_card_label_value_0".equals(tag)) {
          // Three slots: two TextViews under a ConstraintLayout root, and the root is read back
          // from slot 0 to clear its tag.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ItemCardLabelValueBinding.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          ItemCardLabelValueBinding binding = new ItemCardLabelValueBinding(view, 0, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_card_label_value is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMCLIENTEMAIL: {
        if ("layout/item_client_email_0".equals(tag)) {
          return new ItemClientEmailBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_client_email is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMCOLLECTION: {
        if ("layout/item_collection_0".equals(tag)) {
          return new EcommerceSectionBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_collection is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMCOLLECTIONGROUPACTION: {
        if ("layout/item_collection_group_action_0".equals(tag)) {
          return new ItemCollectionGroupActionBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_collection_group_action is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_color is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMEXPENSES: {
        if ("layout/item_expenses_0".equals(tag)) {
          return new ItemExpensesBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_expenses is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMFINSTATDATA: {
        if ("layout/item_finstat_data_0".equals(tag)) {
          return new ItemFinstatDataBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_finstat_data is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMGALLERYIMAGE: {
        if ("layout/item_gallery_image_0".equals(tag)) {
          return new ItemGalleryImageBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_gallery_image is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMGALLERYIMAGEADD: {
        if ("layout/item_gallery_image_add_0".equals(tag)) {
          // Four slots, using the same View-typed root variable as
          // item_appointment_repeat_occurence, with a ProgressBar, an AppCompatImageView and a
          // TextView beneath it.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ItemGalleryImageAddBinding.sViewsWithIds);
          ProgressBar progressBar3 = (ProgressBar) bindings[3];
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          View constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView2 = (TextView) bindings[2];
          ItemGalleryImageAddBinding binding = new ItemGalleryImageAddBinding(view, 0, null);
          binding.mDirtyFlags = -1L;
          constraintLayout0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_gallery_image_add is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMITEMS: {
        if ("layout/item_items_0".equals(tag)) {
          // Number 100, the last case in this method: (100 - 1) / 50 = 1 is what routes it here.
          return new ItemItemsBinding(view);
        }
        ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_items is invalid. Received: "));
        return null;
      }
      // Values from 51 to 100 all have a case, so the single-view getDataBinder, which calls here
      // only when (n - 1) / 50 is 1, does not reach this default; a direct call with another value
      // does and gets null.
      default:
        return null;
    }
  }

  /**
   * Returns a new list on each call. It holds a single mapper from the androidx data-binding base
   * adapters library, created afresh each time. The raw ArrayList is sized for exactly that one
   * element.
   */
  @Override
  public final List collectDependencies() {
    // Initial capacity 1 matches the one add below; adding another mapper only makes the list
    // grow.
    ArrayList result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for a layout given as an array of root views, using the tag of views[0]
   * alone. The tests run in order: empty array, unmapped id, missing tag, then layout number. Each
   * failed test ends in null or in an error helper.
   */
  @Override
  public final ViewDataBinding getDataBinder(int layoutId, View[] views) {
    // An empty array returns null at once, which also keeps views[0] from being read out of
    // bounds.
    if (views.length != 0) {
      // SparseIntArray.get returns 0 for an id that was never put, so an unknown layout fails the
      // > 0 test and returns null before any tag is read.
      int localizedLayoutId = layoutIds.get(layoutId);
      if (localizedLayoutId > 0) {
        // Only the first root view's tag decides the variant; any later views in the array are
        // passed on untouched inside the array given to the constructors.
        final Object tag = views[0].getTag();
        if (tag != null) {
          // Only the numbers 118, 132, 135 and 136 are tested here. A tagged view of any other
          // mapped layout passes all four tests without a match and ends at the final null.
          if (localizedLayoutId == LAYOUT_ITEMSTRIPEPOPULAR) {
            // 0 selects the default layout, 1 the right-to-left variant.
            if ("layout/item_stripe_popular_0".equals(tag)) {
              return new ItemStripePopularBinding(0, views);
            }
            // The layout-ldrtl prefix marks the copy of the layout from the right-to-left resource
            // folder. It is compared second, after the default-folder tag.
            if ("layout-ldrtl/item_stripe_popular_0".equals(tag)) {
              return new ItemStripePopularBinding(1, views);
            }
            ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_stripe_popular is invalid. Received: "));
            return null;
          }
          if (localizedLayoutId == LAYOUT_LAYOUTPAYPAL) {
            if ("layout/layout_paypal_0".equals(tag)) {
              // Built straight from the array. Unlike item_stripe_popular, this layout has one
              // accepted tag and no variant number.
              return new LayoutPaypalBinding(views);
            }
            ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for layout_paypal is invalid. Received: "));
            return null;
          }
          if (localizedLayoutId == LAYOUT_LAYOUTRECYCLERWITHTITLE) {
            if ("layout/layout_recycler_with_title_0".equals(tag)) {
              return new LayoutRecyclerWithTitleBinding(views);
            }
            ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for layout_recycler_with_title is invalid. Received: "));
            return null;
          }
          if (localizedLayoutId == LAYOUT_LAYOUTTOOLBAR) {
            if ("layout/layout_toolbar_0".equals(tag)) {
              return new LayoutToolbarBinding(views);
            }
            ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for layout_toolbar is invalid. Received: "));
            return null;
          }
        } else {
          // The first view of a mapped layout carries no tag at all. This is reported through
          // RuntimeErrorHelper with a fixed message, not through the illegal-argument path used
          // for a wrong tag.
          RuntimeErrorHelper.throwRuntime("view must have a tag");
        }
      }
    }
    // Reached for empty arrays, unmapped ids, layouts this overload has no test for, and after the
    // runtime error helper if that helper returns.
    return null;
  }

  /**
   * Single-view lookup: maps the layout id, checks that the view has a tag, then picks one of
   * three blocks by local number and compares the tag against the strings accepted by that
   * layout's case.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // Uses the same 0-for-missing rule as the array overload, and the view's tag is read only once
    // the id is known to be mapped.
    int localizedLayoutId = DataBinderMapperImpl.layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag != null) {
        // Layouts are handled in groups of 50.
        int group = (localizedLayoutId - 1) / 50;
        // Worked numbers: activity_add_location is 1, so (1 - 1) / 50 = 0; fragment_items is 74,
        // so 73 / 50 = 1; vat_rates is 141, so 140 / 50 = 2. Integer division drops the remainder,
        // so 50 stays in block 0 and 51 moves to block 1. Non-zero blocks are tested here first;
        // block 0 is handled by the else branch near the end.
        if (group != 0) {
          if (group == 1) {
            // The second block is handed over whole, and whatever that method returns, null
            // included, is returned unchanged.
            return createSecondGroupBinding(view, localizedLayoutId, tag);
          }
          // Third block, numbers 101 to 141. A group of 3 or more would match neither this test
          // nor the one before it and would fall through to the final null.
          if (group == 2) {
            // Each number from 101 to 141 has a case in this switch, and each case compares the
            // tag against its own literals only.
            switch (localizedLayoutId) {
              case LAYOUT_ITEMLAYOUTBULLET: {
                if ("layout/item_layout_bullet_0".equals(tag)) {
                  // Three slots. The ConstraintLayout root in slot 0 is held in a View variable so
                  // that its tag can be cleared after construction.
                  Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ItemLayoutBulletBinding.sViewsWithIds);
                  ImageView imageView1 = (ImageView) bindings[1];
                  View constraintLayout0 = (ConstraintLayout) bindings[0];
                  TextView textView2 = (TextView) bindings[2];
                  // Uses the (view, 0, null) form: the constructor gets the root view only, not
                  // the mapped image and text views.
                  ItemLayoutBulletBinding binding = new ItemLayoutBulletBinding(view, 0, null);
                  binding.mDirtyFlags = -1L;
                  constraintLayout0.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_layout_bullet is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMLAYOUTVARIANTOPTION: {
                if ("layout/item_layout_variant_option_0".equals(tag)) {
                  return new ItemLayoutVariantOptionBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_layout_variant_option is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMLISTITEM: {
                if ("layout/item_list_item_0".equals(tag)) {
                  return new ItemListItemBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_list_item is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMLOCATIONSUGGESTION: {
                if ("layout/item_location_suggestion_0".equals(tag)) {
                  // Three slots: a RelativeLayout root with two TextViews. The root's tag is
                  // cleared the same way as in item_layout_bullet.
                  Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ItemLocationSuggestionBinding.sViewsWithIds);
                  View relativeLayout0 = (RelativeLayout) bindings[0];
                  TextView textView1 = (TextView) bindings[1];
                  TextView textView2 = (TextView) bindings[2];
                  ItemLocationSuggestionBinding binding = new ItemLocationSuggestionBinding(view, 0, null);
                  binding.mDirtyFlags = -1L;
                  relativeLayout0.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_location_suggestion is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMLOCKINTERVAL: {
                if ("layout/item_lock_interval_0".equals(tag)) {
                  return new ItemLockIntervalBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_lock_interval is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMONBOARDINGSERVICE: {
                if ("layout/item_onboarding_service_0".equals(tag)) {
                  return new ItemOnboardingServiceBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_onboarding_service is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMONBOARDINGSERVICEADD: {
                if ("layout/item_onboarding_service_add_0".equals(tag)) {
                  // Four slots: the RelativeLayout root in slot 0, with a nested RelativeLayout,
                  // an ImageView and a TextView in slots 1 to 3.
                  Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ItemOnboardingServiceAddBinding.sViewsWithIds);
                  ImageView imageView2 = (ImageView) bindings[2];
                  RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                  View relativeLayout0 = (RelativeLayout) bindings[0];
                  TextView textView3 = (TextView) bindings[3];
                  ItemOnboardingServiceAddBinding binding = new ItemOnboardingServiceAddBinding(view, 0, null);
                  binding.mDirtyFlags = -1L;
                  relativeLayout0.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_onboarding_service_add is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMOPENINGHOURSADD: {
                if ("layout/item_opening_hours_add_0".equals(tag)) {
                  return new ItemOpeningHoursAddBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_opening_hours_add is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMOPENINGHOURSEDIT: {
                if ("layout/item_opening_hours_edit_0".equals(tag)) {
                  return new ItemOpeningHoursEditBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_opening_hours_edit is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMPAYMENT: {
                if ("layout/item_payment_0".equals(tag)) {
                  return new ItemPaymentBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_payment is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMRATE: {
                if ("layout/item_rate_0".equals(tag)) {
                  return new ItemRateBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_rate is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMRATEADD: {
                if ("layout/item_rate_add_0".equals(tag)) {
                  return new ItemRateAddBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_rate_add is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMSHEETSUPPLIER: {
                if ("layout/item_sheet_supplier_0".equals(tag)) {
                  // Two-argument constructor with a null first argument and the root view; the
                  // slot mapping is left to the binding class.
                  return new ItemSheetSupplierBinding(null, view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_sheet_supplier is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMSHEETSUPPLIERNEW: {
                if ("layout/item_sheet_supplier_new_0".equals(tag)) {
                  // Two slots only: the root in slot 0 and a single TextView in slot 1.
                  Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, ItemSheetSupplierNewBinding.sViewsWithIds);
                  View relativeLayout0 = (RelativeLayout) bindings[0];
                  TextView textView1 = (TextView) bindings[1];
                  ItemSheetSupplierNewBinding binding = new ItemSheetSupplierNewBinding(view, 0, null);
                  binding.mDirtyFlags = -1L;
                  relativeLayout0.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_sheet_supplier_new is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMSHIPPINGRANGE: {
                if ("layout/item_shipping_range_0".equals(tag)) {
                  return new ItemShippingRangeBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_shipping_range is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMSHIPPINGRATE: {
                if ("layout/item_shipping_rate_0".equals(tag)) {
                  return new ItemShippingRateBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_shipping_rate is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMSTOCKMOVEMENTHISTORY2: {
                if ("layout/item_stock_movement_history_2_0".equals(tag)) {
                  return new ItemStockMovementHistory2Binding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_stock_movement_history_2 is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMSTRIPEPOPULAR: {
                if ("layout/item_stripe_popular_0".equals(tag)) {
                  // Wraps the single view in a one-element array so the constructor used by the
                  // view-array overload can be reused; the variant number 0 or 1 follows the tag,
                  // as it does there.
                  View[] views = {view};
                  return new ItemStripePopularBinding(0, views);
                }
                if ("layout-ldrtl/item_stripe_popular_0".equals(tag)) {
                  View[] views = {view};
                  return new ItemStripePopularBinding(1, views);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_stripe_popular is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMSUBFILTERVALUE: {
                if ("layout/item_subfilter_value_0".equals(tag)) {
                  return new ItemSubfilterValueBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_subfilter_value is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMSUGGESTIONCANCEL: {
                if ("layout/item_suggestion_cancel_0".equals(tag)) {
                  // item_suggestion_cancel uses ActionItemBinding2 and its id table: three slots,
                  // with a TextView and an AppCompatImageView under a RelativeLayout root.
                  Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ActionItemBinding2.sViewsWithIds);
                  TextView textView2 = (TextView) bindings[2];
                  AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                  ActionItemBinding2 binding = new ActionItemBinding2(view, 0, null);
                  binding.mDirtyFlags = -1L;
                  ((RelativeLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_suggestion_cancel is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMTIMEFILTER: {
                if ("layout/item_time_filter_0".equals(tag)) {
                  return new ItemTimeFilterBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_time_filter is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMUSER: {
                if ("layout/item_user_0".equals(tag)) {
                  // item_user maps six slots through ItemBinding's id table: four TextViews and an
                  // ImageView under a RelativeLayout root.
                  Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ItemBinding.sViewsWithIds);
                  ImageView imageView5 = (ImageView) bindings[5];
                  View relativeLayout0 = (RelativeLayout) bindings[0];
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView4 = (TextView) bindings[4];
                  TextView textView2 = (TextView) bindings[2];
                  TextView textView1 = (TextView) bindings[1];
                  ItemBinding binding = new ItemBinding(view, 0, null);
                  binding.mDirtyFlags = -1L;
                  relativeLayout0.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_user is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMUSERROLE: {
                if ("layout/item_user_role_0".equals(tag)) {
                  // Four slots, with a CheckBox in slot 1 and two TextViews in slots 2 and 3,
                  // under the root in slot 0.
                  Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ItemUserRoleBinding.sViewsWithIds);
                  CheckBox checkBox1 = (CheckBox) bindings[1];
                  View relativeLayout0 = (RelativeLayout) bindings[0];
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView2 = (TextView) bindings[2];
                  ItemUserRoleBinding binding = new ItemUserRoleBinding(view, 0, null);
                  binding.mDirtyFlags = -1L;
                  relativeLayout0.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_user_role is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMVARIANTOPTION: {
                if ("layout/item_variant_option_0".equals(tag)) {
                  return new ItemVariantOptionBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_variant_option is invalid. Received: "));
                return null;
              }
              case LAYOUT_ITEMVATRATE: {
                if ("layout/item_vat_rate_0".equals(tag)) {
                  // Five slots. The constructor receives the image, the root and two text views
                  // after a null first argument; the inner RelativeLayout in slot 1 is read and
                  // cast but not passed.
                  Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ItemVatRateBinding.sViewsWithIds);
                  ImageView imageView3 = (ImageView) bindings[3];
                  RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                  RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                  TextView textView2 = (TextView) bindings[2];
                  TextView textView4 = (TextView) bindings[4];
                  ItemVatRateBinding binding = new ItemVatRateBinding(null, view, imageView3, relativeLayout0, textView2, textView4);
                  binding.mDirtyFlags = -1L;
                  binding.relativeLayout0.setTag(null);
                  // Instead of setRootTag, the binding is stored on the root view with
                  // View.setTag(int, Object) under a fixed integer key.
                  // layout_progress_transparent uses the same key in the same call.
                  view.setTag(2131428174, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for item_vat_rate is invalid. Received: "));
                return null;
              }
              case LAYOUT_LAYOUTBILLDUDOCUMENT: {
                if ("layout/layout_dorvavio_document_0".equals(tag)) {
                  // 13 slots: three Buttons, a CardView, a WebView, a CRoundedImageView, a
                  // ProgressBar and three TextViews, under the RelativeLayout root in slot 0.
                  Object[] bindings = ViewDataBinding.mapBindings(view, 13, null, LayoutDorvavioDocumentBinding.sViewsWithIds);
                  Button button7 = (Button) bindings[7];
                  Button button8 = (Button) bindings[8];
                  Button button9 = (Button) bindings[9];
                  View relativeLayout0 = (RelativeLayout) bindings[0];
                  ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                  CardView cardView2 = (CardView) bindings[2];
                  FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                  ProgressBar progressBar5 = (ProgressBar) bindings[5];
                  TextView textView10 = (TextView) bindings[10];
                  TextView textView12 = (TextView) bindings[12];
                  TextView textView11 = (TextView) bindings[11];
                  WebView webView3 = (WebView) bindings[3];
                  CRoundedImageView roundedImageView4 = (CRoundedImageView) bindings[4];
                  // Built from the root view with 0 and null, so none of the thirteen mapped views
                  // reach the constructor; the casts above have already checked each slot's type.
                  LayoutDorvavioDocumentBinding binding = new LayoutDorvavioDocumentBinding(view, 0, null);
                  binding.mDirtyFlags = -1L;
                  relativeLayout0.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for layout_dorvavio_document is invalid. Received: "));
                return null;
              }
              case LAYOUT_LAYOUTBOOKINGEDIT: {
                if ("layout/layout_booking_edit_0".equals(tag)) {
                  return new LayoutBookingEditBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for layout_booking_edit is invalid. Received: "));
                return null;
              }
              case LAYOUT_LAYOUTBUSINESSINFO: {
                if ("layout/layout_business_info_0".equals(tag)) {
                  return new LayoutBusinessInfoBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for layout_business_info is invalid. Received: "));
                return null;
              }
              case LAYOUT_LAYOUTCLIENTSUGGESTION: {
                if ("layout/layout_client_suggestion_0".equals(tag)) {
                  Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, LayoutClientSuggestionBinding.sViewsWithIds);
                  View relativeLayout0 = (RelativeLayout) bindings[0];
                  TextView textView1 = (TextView) bindings[1];
                  TextView textView2 = (TextView) bindings[2];
                  LayoutClientSuggestionBinding binding = new LayoutClientSuggestionBinding(view, 0, null);
                  binding.mDirtyFlags = -1L;
                  relativeLayout0.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for layout_client_suggestion is invalid. Received: "));
                return null;
              }
              case LAYOUT_LAYOUTHIGHLIGHTEMAIL: {
                if ("layout/layout_highlight_email_0".equals(tag)) {
                  Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, LayoutHighlightEmailBinding.sViewsWithIds);
                  // Two slots: the RelativeLayout root and a CTokenTextView in slot 1.
                  CTokenTextView tokenTextView1 = (CTokenTextView) bindings[1];
                  LayoutHighlightEmailBinding binding = new LayoutHighlightEmailBinding(view, 0, null);
                  binding.mDirtyFlags = -1L;
                  ((RelativeLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for layout_highlight_email is invalid. Received: "));
                return null;
              }
              case LAYOUT_LAYOUTNUMBERPICKER: {
                if ("layout/layout_number_picker_0".equals(tag)) {
                  // Single slot: the NumberPicker is the root itself, held as a View so its tag
                  // can be cleared.
                  View numberPicker0 = (NumberPicker) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                  LayoutNumberPickerBinding binding = new LayoutNumberPickerBinding(view, 0, null);
                  binding.mDirtyFlags = -1L;
                  numberPicker0.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for layout_number_picker is invalid. Received: "));
                return null;
              }
              case LAYOUT_LAYOUTPAYPAL: {
                if ("layout/layout_paypal_0".equals(tag)) {
                  // Same one-element wrapping as item_stripe_popular, but with no variant number;
                  // layout_recycler_with_title and layout_toolbar below do the same.
                  View[] views = {view};
                  return new LayoutPaypalBinding(views);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for layout_paypal is invalid. Received: "));
                return null;
              }
              case LAYOUT_LAYOUTPROGRESSSMALL: {
                if ("layout/layout_progress_small_0".equals(tag)) {
                  return new ProgressViewBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for layout_progress_small is invalid. Received: "));
                return null;
              }
              case LAYOUT_LAYOUTPROGRESSTRANSPARENT: {
                if ("layout/layout_progress_transparent_0".equals(tag)) {
                  // Three slots. Only the RelativeLayout root goes to the constructor, and, as
                  // with item_vat_rate, the binding is stored under the fixed key rather than
                  // through setRootTag.
                  Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, LayoutProgressTransparentBinding.sViewsWithIds);
                  RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                  ProgressBar progressBar2 = (ProgressBar) bindings[2];
                  TextView textView1 = (TextView) bindings[1];
                  LayoutProgressTransparentBinding binding = new LayoutProgressTransparentBinding(null, view, relativeLayout0);
                  binding.mDirtyFlags = -1L;
                  binding.relativeLayout0.setTag(null);
                  view.setTag(2131428174, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for layout_progress_transparent is invalid. Received: "));
                return null;
              }
              case LAYOUT_LAYOUTRECYCLERWITHTITLE: {
                if ("layout/layout_recycler_with_title_0".equals(tag)) {
                  View[] views = {view};
                  return new LayoutRecyclerWithTitleBinding(views);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for layout_recycler_with_title is invalid. Received: "));
                return null;
              }
              case LAYOUT_LAYOUTTOOLBAR: {
                if ("layout/layout_toolbar_0".equals(tag)) {
                  View[] views = {view};
                  return new LayoutToolbarBinding(views);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for layout_toolbar is invalid. Received: "));
                return null;
              }
              case LAYOUT_LISTVIEWANIMATOR: {
                if ("layout/list_view_animator_0".equals(tag)) {
                  return new ListViewAnimatorBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for list_view_animator is invalid. Received: "));
                return null;
              }
              case LAYOUT_NEWLOGIN: {
                if ("layout/new_login_0".equals(tag)) {
                  return new NewLoginBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for new_login is invalid. Received: "));
                return null;
              }
              case LAYOUT_SETTINGSLANGUAGE: {
                if ("layout/settings_language_0".equals(tag)) {
                  Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, SettingsLanguageBinding.sViewsWithIds);
                  RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                  Toolbar toolbar1 = (Toolbar) bindings[1];
                  TextView textView2 = (TextView) bindings[2];
                  // The constructor gets the RecyclerView from slot 3 and the Toolbar from slot 1,
                  // after the root view.
                  SettingsLanguageBinding binding = new SettingsLanguageBinding(null, view, recyclerView3, toolbar1);
                  binding.mDirtyFlags = -1L;
                  ((RelativeLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for settings_language is invalid. Received: "));
                return null;
              }
              case LAYOUT_SHIPPINGADDRESS: {
                if ("layout/shipping_address_0".equals(tag)) {
                  return new FormBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for shipping_address is invalid. Received: "));
                return null;
              }
              case LAYOUT_VATRATES: {
                if ("layout/vat_rates_0".equals(tag)) {
                  return new ItemEditorBinding(view);
                }
                ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for vat_rates is invalid. Received: "));
                return null;
              }
              // A value with no case leaves the switch and the if-chain and ends at the null at
              // the end of the method.
              default:
                break;
            }
          }
        } else {
          // Block 0, reached when (n - 1) / 50 is 0, which with the earlier n > 0 test means n
          // from 1 to 50.
          switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYADDLOCATION: {
              if ("layout/activity_add_location_0".equals(tag)) {
                // Seven slots: an EditText, a ProgressBar, a RecyclerView, two TextViews and a
                // Toolbar under the root, which is read back from slot 0 to clear its tag.
                Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, ActivityAddLocationBinding.sViewsWithIds);
                EditText editText3 = (EditText) bindings[3];
                ProgressBar progressBar6 = (ProgressBar) bindings[6];
                RecyclerView recyclerView5 = (RecyclerView) bindings[5];
                TextView textView4 = (TextView) bindings[4];
                TextView textView2 = (TextView) bindings[2];
                Toolbar toolbar1 = (Toolbar) bindings[1];
                ActivityAddLocationBinding binding = new ActivityAddLocationBinding(view, 0, null);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_add_location is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYADDPAYMENT: {
              if ("layout/activity_add_payment_0".equals(tag)) {
                return new ActivityAddPaymentBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_add_payment is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYADDSHIPPINGRATE: {
              if ("layout/activity_add_shipping_rate_0".equals(tag)) {
                return new ViewBindingImpl(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_add_shipping_rate is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYADDUSER: {
              if ("layout/activity_add_user_0".equals(tag)) {
                return new ActivityAddUserBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_add_user is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYADDVARIANTOPTION: {
              if ("layout/activity_add_variant_option_0".equals(tag)) {
                return new ToolbarListBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_add_variant_option is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYBANKTRANSFER: {
              if ("layout/activity_bank_transfer_0".equals(tag)) {
                return new ActivityBankTransferBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_bank_transfer is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYBARCODESCANNER: {
              if ("layout/activity_barcode_scanner_0".equals(tag)) {
                return new CameraPreviewBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_barcode_scanner is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYBILDUVERSECHANNELS: {
              if ("layout/activity_dorvavio_verse_channels_0".equals(tag)) {
                return new ActivityDorvavioVerseChannelsBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_dorvavio_verse_channels is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYBOOKINGCALENDAR: {
              if ("layout/activity_booking_calendar_0".equals(tag)) {
                return new ActivityBookingCalendarBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_booking_calendar is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYBOOKINGDURATION: {
              if ("layout/activity_booking_duration_0".equals(tag)) {
                return new ActivityBookingDurationBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_booking_duration is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYBOOKINGHOURS: {
              if ("layout/activity_booking_hours_0".equals(tag)) {
                return new ActivityBookingHoursBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_booking_hours is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYBOOKINGHOURSEDIT: {
              if ("layout/activity_booking_hours_edit_0".equals(tag)) {
                return new ActivityBookingHoursEditBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_booking_hours_edit is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYCHURN: {
              if ("layout/activity_churn_0".equals(tag)) {
                return new ActivityChurnBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_churn is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYCLIENTNOTE: {
              if ("layout/activity_client_note_0".equals(tag)) {
                return new ActivityClientNoteBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_client_note is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYCOLLECTIONDETAIL: {
              if ("layout/activity_collection_detail_0".equals(tag)) {
                return new ActivityCollectionDetailBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_collection_detail is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYCOLLECTIONITEMS: {
              if ("layout/activity_collection_items_0".equals(tag)) {
                return new ActivityCollectionItemsBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_collection_items is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYCOLLECTIONS: {
              if ("layout/activity_collections_0".equals(tag)) {
                return new ActivityCollectionsBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_collections is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYCOLLECTIONSGROUPACTION: {
              if ("layout/activity_collections_group_action_0".equals(tag)) {
                return new SwipeListBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_collections_group_action is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYCONNECTBILDUANDMAKER: {
              if ("layout/activity_connect_dorvavio_and_maker_0".equals(tag)) {
                return new ActivityConnectDorvavioAndMakerBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_connect_dorvavio_and_maker is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYDELETEACCOUNT: {
              if ("layout/activity_delete_account_0".equals(tag)) {
                return new ActivityDeleteAccountBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_delete_account is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYEDITVALUE: {
              if ("layout/activity_edit_value_0".equals(tag)) {
                return new ActivityEditValueBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_edit_value is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYFRAGMENT: {
              if ("layout/activity_fragment_0".equals(tag)) {
                return new FrameLayoutHolder(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_fragment is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYIMAGEPREVIEW: {
              if ("layout/activity_image_preview_0".equals(tag)) {
                return new ActivityImagePreviewBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_image_preview is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYINTEGRATIONPOLICIES: {
              if ("layout/activity_integration_policies_0".equals(tag)) {
                return new IntegrationPoliciesBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_integration_policies is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYINTEGRATIONPOLICY: {
              if ("layout/activity_integration_policy_0".equals(tag)) {
                return new ActivityIntegrationPolicyBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_integration_policy is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYINTRO: {
              // activity_intro has three tags, one for each resource folder: sw600dp-land, the
              // default folder and sw600dp. They are tested in that order. For example, a tag of
              // layout-sw600dp/activity_intro_0 fails the first two comparisons and builds
              // ActivityIntroSw600dpBinding.
              if ("layout-sw600dp-land/activity_intro_0".equals(tag)) {
                // Each variant maps eleven slots through its own id table and then passes the same
                // eight views, in the same order, to its own binding class.
                Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, ActivityIntroSw600dpLandBinding.sViewsWithIds);
                LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                ImageView imageView1 = (ImageView) bindings[1];
                ImageView imageView2 = (ImageView) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                TextView textView8 = (TextView) bindings[8];
                LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                View divider9 = (View) bindings[9];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                TextView textView5 = (TextView) bindings[5];
                ProgressBar progressBar10 = (ProgressBar) bindings[10];
                ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
                ActivityIntroSw600dpLandBinding binding = new ActivityIntroSw600dpLandBinding(null, view, linearLayout7, imageView2, textView3, textView8, linearLayout6, divider9, constraintLayout0, progressBar10);
                binding.mDirtyFlags = -1L;
                binding.constraintLayout0.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              if ("layout/activity_intro_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, ActivityIntroBinding.sViewsWithIds);
                LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                ImageView imageView1 = (ImageView) bindings[1];
                ImageView imageView2 = (ImageView) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                TextView textView8 = (TextView) bindings[8];
                LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                View divider9 = (View) bindings[9];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                TextView textView5 = (TextView) bindings[5];
                ProgressBar progressBar10 = (ProgressBar) bindings[10];
                ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
                ActivityIntroBinding binding = new ActivityIntroBinding(null, view, linearLayout7, imageView2, textView3, textView8, linearLayout6, divider9, constraintLayout0, progressBar10);
                binding.mDirtyFlags = -1L;
                binding.constraintLayout0.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              if ("layout-sw600dp/activity_intro_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, ActivityIntroSw600dpBinding.sViewsWithIds);
                LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                ImageView imageView1 = (ImageView) bindings[1];
                ImageView imageView2 = (ImageView) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                TextView textView8 = (TextView) bindings[8];
                LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                View divider9 = (View) bindings[9];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                TextView textView5 = (TextView) bindings[5];
                ProgressBar progressBar10 = (ProgressBar) bindings[10];
                ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
                ActivityIntroSw600dpBinding binding = new ActivityIntroSw600dpBinding(null, view, linearLayout7, imageView2, textView3, textView8, linearLayout6, divider9, constraintLayout0, progressBar10);
                binding.mDirtyFlags = -1L;
                binding.constraintLayout0.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              // A tag from any other folder, or with a different file name, ends here; the three
              // accepted strings differ only in their folder prefix.
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_intro is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYITEMSHIPPING: {
              if ("layout/activity_item_shipping_0".equals(tag)) {
                return new ActivityItemShippingBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_item_shipping is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYNEWCLIENT: {
              if ("layout/activity_new_client_0".equals(tag)) {
                return new ActivityNewClientBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_new_client is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYNEWCOLLECTION: {
              if ("layout/activity_new_collection_0".equals(tag)) {
                return new BillduverseBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_new_collection is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYNEWINVOICECLIENT: {
              if ("layout/activity_new_invoice_client_0".equals(tag)) {
                return new InvoiceFormBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_new_invoice_client is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYONLINEWEBSITE: {
              if ("layout/activity_online_website_0".equals(tag)) {
                return new ItemSupplierBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_online_website is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYONLINEWEBSITECOLOR: {
              if ("layout/activity_online_website_color_0".equals(tag)) {
                return new ActivityOnlineWebsiteColorBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_online_website_color is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYPAYMENTHISTORY: {
              if ("layout/activity_payment_history_0".equals(tag)) {
                return new ActivityPaymentHistoryBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_payment_history is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYPAYPAL: {
              if ("layout/activity_paypal_0".equals(tag)) {
                return new ActivityPaypalBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_paypal is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYREGISTRATION: {
              if ("layout/activity_registration_0".equals(tag)) {
                return new ActivityRegistrationBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_registration is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYSCANNER: {
              if ("layout/activity_scanner_0".equals(tag)) {
                // Three slots: an androidx.camera PreviewView in slot 1 and a QROverlayView in
                // slot 2, under the FrameLayout root in slot 0.
                Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ActivityScannerBinding.sViewsWithIds);
                QROverlayView overlayView2 = (QROverlayView) bindings[2];
                PreviewView previewView1 = (PreviewView) bindings[1];
                ActivityScannerBinding binding = new ActivityScannerBinding(view, 0, null);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_scanner is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYSECURITYOPTIONS: {
              if ("layout/activity_security_options_0".equals(tag)) {
                // activity_security_options maps eleven slots through ItemDetailBinding's id table
                // and builds an ItemDetailBinding from seven of them.
                Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, ItemDetailBinding.sViewsWithIds);
                ImageView imageView9 = (ImageView) bindings[9];
                LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
                RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
                RecyclerView recyclerView10 = (RecyclerView) bindings[10];
                Switch switch5 = (Switch) bindings[5];
                TextView textView7 = (TextView) bindings[7];
                TextView textView8 = (TextView) bindings[8];
                TextView textView4 = (TextView) bindings[4];
                TextView textView2 = (TextView) bindings[2];
                Toolbar toolbar1 = (Toolbar) bindings[1];
                // The LinearLayout root from slot 0 is passed in, so its tag is cleared through
                // the binding's field, not through a direct cast.
                ItemDetailBinding binding = new ItemDetailBinding(null, view, imageView9, linearLayout0, relativeLayout6, recyclerView10, switch5, textView8, toolbar1);
                binding.mDirtyFlags = -1L;
                binding.linearLayout0.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_security_options is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYSELECTITEM: {
              if ("layout/activity_select_item_0".equals(tag)) {
                return new ActivitySelectItemBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_select_item is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYSHIPPINGRATETYPE: {
              if ("layout/activity_shipping_rate_type_0".equals(tag)) {
                return new ActivityShippingRateTypeBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_shipping_rate_type is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYSHIPPINGRATES: {
              if ("layout/activity_shipping_rates_0".equals(tag)) {
                return new ActivityShippingRatesBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_shipping_rates is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYSTATEMENT: {
              if ("layout/activity_statement_0".equals(tag)) {
                return new ActivityStatementBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_statement is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYSTOCKMOVEMENT: {
              if ("layout/activity_stock_movement_0".equals(tag)) {
                return new ActivityStockMovementBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_stock_movement is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYVARIANTLIST: {
              if ("layout/activity_variant_list_0".equals(tag)) {
                return new ActivityVariantListBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_variant_list is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYVARIANTOPTIONS: {
              if ("layout/activity_variant_options_0".equals(tag)) {
                return new ActivityVariantOptionsBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_variant_options is invalid. Received: "));
              return null;
            }
            case LAYOUT_ACTIVITYWEBVIEW: {
              if ("layout/activity_webview_0".equals(tag)) {
                return new ActivityWebviewBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for activity_webview is invalid. Received: "));
              return null;
            }
            case LAYOUT_BOTTOMSHEETCHARGEPAYMENT: {
              if ("layout/bottom_sheet_charge_payment_0".equals(tag)) {
                return new BottomSheetChargePaymentBinding(view);
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for bottom_sheet_charge_payment is invalid. Received: "));
              return null;
            }
            case LAYOUT_BOTTOMSHEETCONTAINER: {
              if ("layout/bottom_sheet_container_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, BottomSheetContainerBinding.sViewsWithIds);
                FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                // Two slots: a FrameLayout in slot 1 and the RelativeLayout root in slot 0. Both
                // go to the constructor, and the root's tag is cleared through its field.
                BottomSheetContainerBinding binding = new BottomSheetContainerBinding(null, view, frameLayout1, relativeLayout0);
                binding.mDirtyFlags = -1L;
                binding.relativeLayout0.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for bottom_sheet_container is invalid. Received: "));
              return null;
            }
            case LAYOUT_BOTTOMSHEETPAYPAL: {
              if ("layout/bottom_sheet_paypal_0".equals(tag)) {
                // Ten slots. The constructor takes the AppCompatImageView from slot 2 and the
                // AppCompatButton from slot 9.
                Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, BottomSheetPaypalBinding.sViewsWithIds);
                LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
                TextView textView7 = (TextView) bindings[7];
                RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                AppCompatButton button9 = (AppCompatButton) bindings[9];
                NestedScrollView nestedScrollView4 = (NestedScrollView) bindings[4];
                TextView textView6 = (TextView) bindings[6];
                BottomSheetPaypalBinding binding = new BottomSheetPaypalBinding(null, view, imageView2, button9);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for bottom_sheet_paypal is invalid. Received: "));
              return null;
            }
            case LAYOUT_BOTTOMSHEETQRCODE: {
              if ("layout/bottom_sheet_qr_code_0".equals(tag)) {
                // bottom_sheet_qr_code builds a DataBindingFragmentLayout from nine slots, passing
                // six of the mapped views: the button, one image view and four text views.
                Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, DataBindingFragmentLayout.sViewsWithIds);
                Button button8 = (Button) bindings[8];
                TextView textView2 = (TextView) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                ImageView imageView6 = (ImageView) bindings[6];
                TextView textView7 = (TextView) bindings[7];
                TextView textView5 = (TextView) bindings[5];
                TextView textView4 = (TextView) bindings[4];
                DataBindingFragmentLayout binding = new DataBindingFragmentLayout(null, view, button8, textView2, textView3, imageView6, textView5, textView4);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for bottom_sheet_qr_code is invalid. Received: "));
              return null;
            }
            case LAYOUT_BOTTOMSHEETRECYCLERLIST: {
              if ("layout/bottom_sheet_recycler_list_0".equals(tag)) {
                // Single slot holding a RecyclerView root. It is passed to
                // BottomSheetDepositTypeBinding, and its tag is cleared through the recyclerView0
                // field.
                RecyclerView recyclerView0 = (RecyclerView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                BottomSheetDepositTypeBinding binding = new BottomSheetDepositTypeBinding(null, view, recyclerView0);
                binding.mDirtyFlags = -1L;
                binding.recyclerView0.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              ErrorHelper.throwIllegalArgument(StringHelper.withPrefix(tag, "The tag for bottom_sheet_recycler_list is invalid. Received: "));
              return null;
            }
            // A value with no case in block 0 leaves the switch and ends at the final null.
            default:
              break;
          }
        }
      } else {
        // A mapped layout whose view carries no tag goes to RuntimeErrorHelper with a fixed
        // message, before any block is chosen.
        RuntimeErrorHelper.throwRuntime("view must have a tag");
      }
    }
    // Shared exit for unmapped ids, values that no case matches, and any error helper that
    // returns.
    return null;
  }
}
