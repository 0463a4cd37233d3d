package unnamed;

import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.BSPage;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;

public final class SettingsBinder extends AbstractBinder {
    // Selects which entity's columns are bound to the statement.
    public final int kind;

    @Override
    public void bind(final SqlStatement statement, final Object param) {
        switch (kind) {
            case 0: {
                final Appointment item = (Appointment) param;
                if (item.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, item.getId());
                }
                break;
            }
            case 1: {
                final Appointment item = (Appointment) param;
                if (item.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, item.getId());
                }
                if (item.getSupplierId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, item.getSupplierId());
                }
                if (item.getMapLatitude() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, item.getMapLatitude());
                }
                if (item.getMapLongitude() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, item.getMapLongitude());
                }
                if (item.getLocation() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, item.getLocation());
                }
                final String startTime0 = DateTimeConverter.formatDateTime(item.getStartTime());
                if (startTime0 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, startTime0);
                }
                final String endTime0 = DateTimeConverter.formatDateTime(item.getEndTime());
                if (endTime0 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, endTime0);
                }
                if (item.getNote() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, item.getNote());
                }
                if (item.getServerId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, item.getServerId());
                }
                if (item.getStatus() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, item.getStatus());
                }
                if (item.getClientContact() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, item.getClientContact());
                }
                if (item.getClientPhone() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, item.getClientPhone());
                }
                if (item.getClientServerId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, item.getClientServerId());
                }
                if (item.getClientName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, item.getClientName());
                }
                if (item.getClientEmail() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, item.getClientEmail());
                }
                final String created0 = DateTimeConverter.formatDateTime(item.getCreated());
                if (created0 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, created0);
                }
                if (item.getCreatedInvoiceServerId() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, item.getCreatedInvoiceServerId());
                }
                final Boolean filteredNoShow1 = item.getNoShow();
                final Integer bindNoShow1;
                if (filteredNoShow1 == null) {
                    bindNoShow1 = null;
                } else {
                    bindNoShow1 = !item.getNoShow() ? 0 : 1;
                }
                if (bindNoShow1 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, bindNoShow1);
                }
                if (item.getAssigneeId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, item.getAssigneeId());
                }
                if (item.getAssigneeName() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, item.getAssigneeName());
                }
                if (item.getNumberOfDays() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, item.getNumberOfDays());
                }
                if (item.getNumberOfWeeks() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, item.getNumberOfWeeks());
                }
                if (item.getNumberOfMonths() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, item.getNumberOfMonths());
                }
                if (item.getEndRepeatType() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, item.getEndRepeatType());
                }
                if (item.getNumberOfInstances() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, item.getNumberOfInstances());
                }
                if (item.getSeriesServerId() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, item.getSeriesServerId());
                }
                final String endRepeatDate0 = DateTimeConverter.formatDateTime(item.getEndRepeatDate());
                if (endRepeatDate0 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, endRepeatDate0);
                }
                final Boolean filteredUpdateAppointmentSeries0 = item.getUpdateAppointmentSeries();
                final Integer bindUpdateAppointmentSeries0;
                if (filteredUpdateAppointmentSeries0 == null) {
                    bindUpdateAppointmentSeries0 = null;
                } else {
                    bindUpdateAppointmentSeries0 = !item.getUpdateAppointmentSeries() ? 0 : 1;
                }
                if (bindUpdateAppointmentSeries0 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, bindUpdateAppointmentSeries0);
                }
                if (item.getCurrency() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, item.getCurrency());
                }
                if (item.getDiscount() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindDouble(30, item.getDiscount());
                }
                if (item.getDiscountType() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, item.getDiscountType());
                }
                if (item.getVat() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindDouble(32, item.getVat());
                }
                if (item.getVat2() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindDouble(33, item.getVat2());
                }
                if (item.getVatPayer() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, item.getVatPayer());
                }
                if (item.getTotalPrice() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, item.getTotalPrice());
                }
                if (item.getTotalPaid() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, item.getTotalPaid());
                }
                if (item.getPaidStatus() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, item.getPaidStatus());
                }
                final String cancelledAt0 = DateTimeConverter.formatDateTime(item.getCancelledAt());
                if (cancelledAt0 == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, cancelledAt0);
                }
                if (item.getAppointmentType() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, item.getAppointmentType());
                }
                if (item.getTitle() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, item.getTitle());
                }
                if (item.getMeetingUrl() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, item.getMeetingUrl());
                }
                if (item.getId() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, item.getId());
                }
                break;
            }
            case 2: {
                final BSPage item = (BSPage) param;
                if (item.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, item.getId());
                }
                if (item.getSupplierId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, item.getSupplierId());
                }
                if (item.getUrlName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, item.getUrlName());
                }
                if (item.getWelcomeMessage() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, item.getWelcomeMessage());
                }
                if (item.getProfileAddress() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, item.getProfileAddress());
                }
                if (item.getProfileCategory() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, item.getProfileCategory());
                }
                if (item.getProfileDescription() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, item.getProfileDescription());
                }
                if (item.getProfileEmail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, item.getProfileEmail());
                }
                if (item.getProfilePhone() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, item.getProfilePhone());
                }
                if (item.getProfileWebsite() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, item.getProfileWebsite());
                }
                final Boolean filteredProfileGoogleCalendarConnected2 = item.getProfileGoogleCalendarConnected();
                final Integer bindProfileGoogleCalendarConnected2;
                if (filteredProfileGoogleCalendarConnected2 == null) {
                    bindProfileGoogleCalendarConnected2 = null;
                } else {
                    bindProfileGoogleCalendarConnected2 = !item.getProfileGoogleCalendarConnected() ? 0 : 1;
                }
                if (bindProfileGoogleCalendarConnected2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, bindProfileGoogleCalendarConnected2);
                }
                if (item.getProfileMapLatitude() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, item.getProfileMapLatitude());
                }
                if (item.getProfileMapLongitude() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, item.getProfileMapLongitude());
                }
                if (item.getProfileOpeningHours() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, item.getProfileOpeningHours());
                }
                final Boolean filteredProfileShowBookingButton3 = item.getProfileShowBookingButton();
                final Integer bindProfileShowBookingButton3;
                if (filteredProfileShowBookingButton3 == null) {
                    bindProfileShowBookingButton3 = null;
                } else {
                    bindProfileShowBookingButton3 = !item.getProfileShowBookingButton() ? 0 : 1;
                }
                if (bindProfileShowBookingButton3 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, bindProfileShowBookingButton3);
                }
                final Boolean filteredProfileShowMap4 = item.getProfileShowMap();
                final Integer bindProfileShowMap4;
                if (filteredProfileShowMap4 == null) {
                    bindProfileShowMap4 = null;
                } else {
                    bindProfileShowMap4 = !item.getProfileShowMap() ? 0 : 1;
                }
                if (bindProfileShowMap4 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, bindProfileShowMap4);
                }
                final Boolean filteredProfileShowOpeningHours5 = item.getProfileShowOpeningHours();
                final Integer bindProfileShowOpeningHours5;
                if (filteredProfileShowOpeningHours5 == null) {
                    bindProfileShowOpeningHours5 = null;
                } else {
                    bindProfileShowOpeningHours5 = !item.getProfileShowOpeningHours() ? 0 : 1;
                }
                if (bindProfileShowOpeningHours5 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, bindProfileShowOpeningHours5);
                }
                if (item.getProfileStatus() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, item.getProfileStatus());
                }
                if (item.getProfileSite() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, item.getProfileSite());
                }
                if (item.getProfileName() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, item.getProfileName());
                }
                if (item.getProfileLogoUrl() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, item.getProfileLogoUrl());
                }
                if (item.getProfileCoverUrl() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, item.getProfileCoverUrl());
                }
                if (item.getProfileCoverBase64() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, item.getProfileCoverBase64());
                }
                if (item.getProfileLogoBase64() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, item.getProfileLogoBase64());
                }
                if (item.getServiceLocationType() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, item.getServiceLocationType());
                }
                if (item.getMeetingUrl() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, item.getMeetingUrl());
                }
                final Boolean filteredBookingIsOn6 = item.getBookingIsOn();
                final Integer bindBookingIsOn6;
                if (filteredBookingIsOn6 == null) {
                    bindBookingIsOn6 = null;
                } else {
                    bindBookingIsOn6 = !item.getBookingIsOn() ? 0 : 1;
                }
                if (bindBookingIsOn6 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, bindBookingIsOn6);
                }
                final Boolean filteredOnlineStoreIsOn7 = item.getOnlineStoreIsOn();
                final Integer bindOnlineStoreIsOn7;
                if (filteredOnlineStoreIsOn7 == null) {
                    bindOnlineStoreIsOn7 = null;
                } else {
                    bindOnlineStoreIsOn7 = !item.getOnlineStoreIsOn() ? 0 : 1;
                }
                if (bindOnlineStoreIsOn7 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, bindOnlineStoreIsOn7);
                }
                final Boolean filteredEstimateRequestIsOn8 = item.getEstimateRequestIsOn();
                final Integer bindEstimateRequestIsOn8;
                if (filteredEstimateRequestIsOn8 == null) {
                    bindEstimateRequestIsOn8 = null;
                } else {
                    bindEstimateRequestIsOn8 = !item.getEstimateRequestIsOn() ? 0 : 1;
                }
                if (bindEstimateRequestIsOn8 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, bindEstimateRequestIsOn8);
                }
                final Boolean filteredBookingSyncWithCalendar9 = item.getBookingSyncWithCalendar();
                final Integer bindBookingSyncWithCalendar9;
                if (filteredBookingSyncWithCalendar9 == null) {
                    bindBookingSyncWithCalendar9 = null;
                } else {
                    bindBookingSyncWithCalendar9 = !item.getBookingSyncWithCalendar() ? 0 : 1;
                }
                if (bindBookingSyncWithCalendar9 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, bindBookingSyncWithCalendar9);
                }
                if (item.getBookingPolicyPrivacy() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, item.getBookingPolicyPrivacy());
                }
                final Boolean filteredShowStoreFirstFlow10 = item.getShowStoreFirstFlow();
                final Integer bindShowStoreFirstFlow10;
                if (filteredShowStoreFirstFlow10 == null) {
                    bindShowStoreFirstFlow10 = null;
                } else {
                    bindShowStoreFirstFlow10 = !item.getShowStoreFirstFlow() ? 0 : 1;
                }
                if (bindShowStoreFirstFlow10 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, bindShowStoreFirstFlow10);
                }
                if (item.getStorePolicyPrivacy() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, item.getStorePolicyPrivacy());
                }
                if (item.getStorePolicyTerms() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, item.getStorePolicyTerms());
                }
                if (item.getStorePolicyReturn() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, item.getStorePolicyReturn());
                }
                if (item.getShippingRateType() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, item.getShippingRateType());
                }
                if (item.getShippingRates() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, item.getShippingRates());
                }
                final Boolean filteredLocalPickup11 = item.isLocalPickup();
                final Integer bindLocalPickup11;
                if (filteredLocalPickup11 == null) {
                    bindLocalPickup11 = null;
                } else {
                    bindLocalPickup11 = !item.isLocalPickup() ? 0 : 1;
                }
                if (bindLocalPickup11 == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindLong(38, bindLocalPickup11);
                }
                if (item.getLocalPickupAddress() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, item.getLocalPickupAddress());
                }
                if (item.getLocalPickupLatitude() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindDouble(40, item.getLocalPickupLatitude());
                }
                if (item.getLocalPickupLongitude() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindDouble(41, item.getLocalPickupLongitude());
                }
                final Boolean filteredEcommerceSetupGuideDismissed12 = item.isEcommerceSetupGuideDismissed();
                final Integer bindEcommerceSetupGuideDismissed12;
                if (filteredEcommerceSetupGuideDismissed12 == null) {
                    bindEcommerceSetupGuideDismissed12 = null;
                } else {
                    bindEcommerceSetupGuideDismissed12 = !item.isEcommerceSetupGuideDismissed() ? 0 : 1;
                }
                if (bindEcommerceSetupGuideDismissed12 == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, bindEcommerceSetupGuideDismissed12);
                }
                final Boolean filteredShowEcommerceSetupGuide13 = item.getShowEcommerceSetupGuide();
                final Integer bindShowEcommerceSetupGuide13;
                if (filteredShowEcommerceSetupGuide13 == null) {
                    bindShowEcommerceSetupGuide13 = null;
                } else {
                    bindShowEcommerceSetupGuide13 = !item.getShowEcommerceSetupGuide() ? 0 : 1;
                }
                if (bindShowEcommerceSetupGuide13 == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindLong(43, bindShowEcommerceSetupGuide13);
                }
                final Boolean filteredAppointmentsSetupGuideDismissed14 = item.isAppointmentsSetupGuideDismissed();
                final Integer bindAppointmentsSetupGuideDismissed14;
                if (filteredAppointmentsSetupGuideDismissed14 == null) {
                    bindAppointmentsSetupGuideDismissed14 = null;
                } else {
                    bindAppointmentsSetupGuideDismissed14 = !item.isAppointmentsSetupGuideDismissed() ? 0 : 1;
                }
                if (bindAppointmentsSetupGuideDismissed14 == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, bindAppointmentsSetupGuideDismissed14);
                }
                final Boolean filteredShowAppointmentsSetupGuide15 = item.getShowAppointmentsSetupGuide();
                final Integer bindShowAppointmentsSetupGuide15;
                if (filteredShowAppointmentsSetupGuide15 == null) {
                    bindShowAppointmentsSetupGuide15 = null;
                } else {
                    bindShowAppointmentsSetupGuide15 = !item.getShowAppointmentsSetupGuide() ? 0 : 1;
                }
                if (bindShowAppointmentsSetupGuide15 == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindLong(45, bindShowAppointmentsSetupGuide15);
                }
                if (item.getId() == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindLong(46, item.getId());
                }
                break;
            }
            case 3: {
                final BSPage item = (BSPage) param;
                if (item.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, item.getId());
                }
                if (item.getSupplierId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, item.getSupplierId());
                }
                if (item.getUrlName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, item.getUrlName());
                }
                if (item.getWelcomeMessage() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, item.getWelcomeMessage());
                }
                if (item.getProfileAddress() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, item.getProfileAddress());
                }
                if (item.getProfileCategory() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, item.getProfileCategory());
                }
                if (item.getProfileDescription() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, item.getProfileDescription());
                }
                if (item.getProfileEmail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, item.getProfileEmail());
                }
                if (item.getProfilePhone() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, item.getProfilePhone());
                }
                if (item.getProfileWebsite() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, item.getProfileWebsite());
                }
                final Boolean filteredProfileGoogleCalendarConnected2 = item.getProfileGoogleCalendarConnected();
                final Integer bindProfileGoogleCalendarConnected2;
                if (filteredProfileGoogleCalendarConnected2 == null) {
                    bindProfileGoogleCalendarConnected2 = null;
                } else {
                    bindProfileGoogleCalendarConnected2 = !item.getProfileGoogleCalendarConnected() ? 0 : 1;
                }
                if (bindProfileGoogleCalendarConnected2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, bindProfileGoogleCalendarConnected2);
                }
                if (item.getProfileMapLatitude() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, item.getProfileMapLatitude());
                }
                if (item.getProfileMapLongitude() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, item.getProfileMapLongitude());
                }
                if (item.getProfileOpeningHours() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, item.getProfileOpeningHours());
                }
                final Boolean filteredProfileShowBookingButton3 = item.getProfileShowBookingButton();
                final Integer bindProfileShowBookingButton3;
                if (filteredProfileShowBookingButton3 == null) {
                    bindProfileShowBookingButton3 = null;
                } else {
                    bindProfileShowBookingButton3 = !item.getProfileShowBookingButton() ? 0 : 1;
                }
                if (bindProfileShowBookingButton3 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, bindProfileShowBookingButton3);
                }
                final Boolean filteredProfileShowMap4 = item.getProfileShowMap();
                final Integer bindProfileShowMap4;
                if (filteredProfileShowMap4 == null) {
                    bindProfileShowMap4 = null;
                } else {
                    bindProfileShowMap4 = !item.getProfileShowMap() ? 0 : 1;
                }
                if (bindProfileShowMap4 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, bindProfileShowMap4);
                }
                final Boolean filteredProfileShowOpeningHours5 = item.getProfileShowOpeningHours();
                final Integer bindProfileShowOpeningHours5;
                if (filteredProfileShowOpeningHours5 == null) {
                    bindProfileShowOpeningHours5 = null;
                } else {
                    bindProfileShowOpeningHours5 = !item.getProfileShowOpeningHours() ? 0 : 1;
                }
                if (bindProfileShowOpeningHours5 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, bindProfileShowOpeningHours5);
                }
                if (item.getProfileStatus() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, item.getProfileStatus());
                }
                if (item.getProfileSite() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, item.getProfileSite());
                }
                if (item.getProfileName() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, item.getProfileName());
                }
                if (item.getProfileLogoUrl() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, item.getProfileLogoUrl());
                }
                if (item.getProfileCoverUrl() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, item.getProfileCoverUrl());
                }
                if (item.getProfileCoverBase64() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, item.getProfileCoverBase64());
                }
                if (item.getProfileLogoBase64() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, item.getProfileLogoBase64());
                }
                if (item.getServiceLocationType() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, item.getServiceLocationType());
                }
                if (item.getMeetingUrl() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, item.getMeetingUrl());
                }
                final Boolean filteredBookingIsOn6 = item.getBookingIsOn();
                final Integer bindBookingIsOn6;
                if (filteredBookingIsOn6 == null) {
                    bindBookingIsOn6 = null;
                } else {
                    bindBookingIsOn6 = !item.getBookingIsOn() ? 0 : 1;
                }
                if (bindBookingIsOn6 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, bindBookingIsOn6);
                }
                final Boolean filteredOnlineStoreIsOn7 = item.getOnlineStoreIsOn();
                final Integer bindOnlineStoreIsOn7;
                if (filteredOnlineStoreIsOn7 == null) {
                    bindOnlineStoreIsOn7 = null;
                } else {
                    bindOnlineStoreIsOn7 = !item.getOnlineStoreIsOn() ? 0 : 1;
                }
                if (bindOnlineStoreIsOn7 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, bindOnlineStoreIsOn7);
                }
                final Boolean filteredEstimateRequestIsOn8 = item.getEstimateRequestIsOn();
                final Integer bindEstimateRequestIsOn8;
                if (filteredEstimateRequestIsOn8 == null) {
                    bindEstimateRequestIsOn8 = null;
                } else {
                    bindEstimateRequestIsOn8 = !item.getEstimateRequestIsOn() ? 0 : 1;
                }
                if (bindEstimateRequestIsOn8 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, bindEstimateRequestIsOn8);
                }
                final Boolean filteredBookingSyncWithCalendar9 = item.getBookingSyncWithCalendar();
                final Integer bindBookingSyncWithCalendar9;
                if (filteredBookingSyncWithCalendar9 == null) {
                    bindBookingSyncWithCalendar9 = null;
                } else {
                    bindBookingSyncWithCalendar9 = !item.getBookingSyncWithCalendar() ? 0 : 1;
                }
                if (bindBookingSyncWithCalendar9 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, bindBookingSyncWithCalendar9);
                }
                if (item.getBookingPolicyPrivacy() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, item.getBookingPolicyPrivacy());
                }
                final Boolean filteredShowStoreFirstFlow10 = item.getShowStoreFirstFlow();
                final Integer bindShowStoreFirstFlow10;
                if (filteredShowStoreFirstFlow10 == null) {
                    bindShowStoreFirstFlow10 = null;
                } else {
                    bindShowStoreFirstFlow10 = !item.getShowStoreFirstFlow() ? 0 : 1;
                }
                if (bindShowStoreFirstFlow10 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, bindShowStoreFirstFlow10);
                }
                if (item.getStorePolicyPrivacy() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, item.getStorePolicyPrivacy());
                }
                if (item.getStorePolicyTerms() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, item.getStorePolicyTerms());
                }
                if (item.getStorePolicyReturn() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, item.getStorePolicyReturn());
                }
                if (item.getShippingRateType() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, item.getShippingRateType());
                }
                if (item.getShippingRates() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, item.getShippingRates());
                }
                final Boolean filteredLocalPickup11 = item.isLocalPickup();
                final Integer bindLocalPickup11;
                if (filteredLocalPickup11 == null) {
                    bindLocalPickup11 = null;
                } else {
                    bindLocalPickup11 = !item.isLocalPickup() ? 0 : 1;
                }
                if (bindLocalPickup11 == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindLong(38, bindLocalPickup11);
                }
                if (item.getLocalPickupAddress() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, item.getLocalPickupAddress());
                }
                if (item.getLocalPickupLatitude() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindDouble(40, item.getLocalPickupLatitude());
                }
                if (item.getLocalPickupLongitude() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindDouble(41, item.getLocalPickupLongitude());
                }
                final Boolean filteredEcommerceSetupGuideDismissed12 = item.isEcommerceSetupGuideDismissed();
                final Integer bindEcommerceSetupGuideDismissed12;
                if (filteredEcommerceSetupGuideDismissed12 == null) {
                    bindEcommerceSetupGuideDismissed12 = null;
                } else {
                    bindEcommerceSetupGuideDismissed12 = !item.isEcommerceSetupGuideDismissed() ? 0 : 1;
                }
                if (bindEcommerceSetupGuideDismissed12 == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, bindEcommerceSetupGuideDismissed12);
                }
                final Boolean filteredShowEcommerceSetupGuide13 = item.getShowEcommerceSetupGuide();
                final Integer bindShowEcommerceSetupGuide13;
                if (filteredShowEcommerceSetupGuide13 == null) {
                    bindShowEcommerceSetupGuide13 = null;
                } else {
                    bindShowEcommerceSetupGuide13 = !item.getShowEcommerceSetupGuide() ? 0 : 1;
                }
                if (bindShowEcommerceSetupGuide13 == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindLong(43, bindShowEcommerceSetupGuide13);
                }
                final Boolean filteredAppointmentsSetupGuideDismissed14 = item.isAppointmentsSetupGuideDismissed();
                final Integer bindAppointmentsSetupGuideDismissed14;
                if (filteredAppointmentsSetupGuideDismissed14 == null) {
                    bindAppointmentsSetupGuideDismissed14 = null;
                } else {
                    bindAppointmentsSetupGuideDismissed14 = !item.isAppointmentsSetupGuideDismissed() ? 0 : 1;
                }
                if (bindAppointmentsSetupGuideDismissed14 == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, bindAppointmentsSetupGuideDismissed14);
                }
                final Boolean filteredShowAppointmentsSetupGuide15 = item.getShowAppointmentsSetupGuide();
                final Integer bindShowAppointmentsSetupGuide15;
                if (filteredShowAppointmentsSetupGuide15 == null) {
                    bindShowAppointmentsSetupGuide15 = null;
                } else {
                    bindShowAppointmentsSetupGuide15 = !item.getShowAppointmentsSetupGuide() ? 0 : 1;
                }
                if (bindShowAppointmentsSetupGuide15 == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindLong(45, bindShowAppointmentsSetupGuide15);
                }
                if (item.getId() == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindLong(46, item.getId());
                }
                break;
            }
            case 4:
            bindKind4(statement, param);
            break;
            case 5:
            bindKind5(statement, param);
            break;
            case 6:
            bindKind6(statement, param);
            break;
            case 7:
            bindKind7(statement, param);
            break;
            case 8:
            bindKind8(statement, param);
            break;
            case 9:
            bindKind9(statement, param);
            break;
            case 10:
            bindKind10(statement, param);
            break;
            case 11:
            bindKind11(statement, param);
            break;
            case 12:
            bindKind12(statement, param);
            break;
            case 13:
            bindKind13(statement, param);
            break;
            case 14:
            bindKind14(statement, param);
            break;
            case 15:
            bindKind15(statement, param);
            break;
            case 16:
            bindKind16(statement, param);
            break;
            case 17:
            bindKind17(statement, param);
            break;
            case 18:
            bindKind18(statement, param);
            break;
            case 19:
            bindKind19(statement, param);
            break;
            case 20:
            bindKind20(statement, param);
            break;
            case 21:
            bindKind21(statement, param);
            break;
            case 22:
            bindKind22(statement, param);
            break;
            case 23:
            bindKind23(statement, param);
            break;
            case 24: {
                final Invoice item = (Invoice) param;
                if (item.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, item.getId());
                }
                break;
            }
            case 25: {
                final Invoice item = (Invoice) param;
                if (item.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, item.getId());
                }
                break;
            }
            case 26: {
                final InvoiceItem item = (InvoiceItem) param;
                final Long filteredId0 = item.id;
                if (filteredId0 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, filteredId0);
                }
                break;
            }
            case 27:
            bindKind27(statement, param);
            break;
            case 28:
            bindKind28(statement, param);
            break;
            default: {
                final InvoicePayment item = (InvoicePayment) param;
                if (item.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, item.getId());
                }
                if (item.getAppId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, item.getAppId());
                }
                if (item.getServerId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, item.getServerId());
                }
                if (item.getCurrency() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, item.getCurrency());
                }
                if (item.getNote() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, item.getNote());
                }
                final String paid1 = DateTimeConverter.formatDateTime(item.getPaid());
                if (paid1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, paid1);
                }
                if (item.getPrice() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, item.getPrice());
                }
                if (item.getStatus() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, item.getStatus());
                }
                if (item.getInvoiceId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, item.getInvoiceId());
                }
                if (item.getInvoiceType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, item.getInvoiceType());
                }
                if (item.getAppointmentServerId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, item.getAppointmentServerId());
                }
                if (item.getInvoiceServerId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, item.getInvoiceServerId());
                }
                if (item.getPaymentStatus() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, item.getPaymentStatus());
                }
                if (item.getId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, item.getId());
                }
                break;
            }
        }
    }
}
