/*
 * Names the kinds of sync command and maps each kind back to a command object. newInstance
 * switches on the constant and passes the bundle to that command's Bundle constructor.
 * DOWNLOAD_DATA and SYNCHRONIZE_ALL are the exceptions and go through the navigator instead.
 * Commands report their own constant through getType, as CSyncCommandTrackEvent and
 * CSyncCommandVerifyCode do, so the constant stored with a command is the one that rebuilds it. In
 * a Parcel the constant travels as its name, not its ordinal.
 */
package com.talvilin.service.api.command;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.talvilin.navigator.CAppNavigator;

/**
 * The kind of a sync command. CIntentServiceCommand carries it in the service intent (as a
 * Parcelable) beside the command's bundle, and newInstance makes the command again from that
 * bundle. The download-all and synchronise-all commands come from the app's navigator, which
 * knows the app's own form of them.
 */
public enum ESyncCommand implements Parcelable {
    /**
     * Parcels store the constant's name. Inserting or reordering constants therefore leaves
     * earlier parcels readable, while renaming or removing one makes valueOf fail on them.
     */
    ADD_PAYMENT,
    CREATE_ACCOUNT,
    CREATE_STRIPE_ACCOUNT,
    CREATE_SUBSCRIPTION,
    DOWNLOAD_APPOINTMENTS,
    DOWNLOAD_CLIENTS,
    DOWNLOAD_COLLECTIONS,
    DOWNLOAD_DATA,
    DOWNLOAD_DOCUMENTS,
    DOWNLOAD_DOCUMENTS_WITH_HISTORY,
    DOWNLOAD_DOCUMENT_HISTORY,
    DOWNLOAD_EXPENSES,
    DOWNLOAD_EXPENSE_ATTACHMENT,
    DOWNLOAD_EXPENSE_CATEGORIES,
    DOWNLOAD_FILE,
    DOWNLOAD_INVOICE_ATTACHMENTS,
    DOWNLOAD_PRODUCTS,
    DOWNLOAD_PRODUCT_VARIANTS,
    DOWNLOAD_REMINDERS,
    DOWNLOAD_SETTINGS,
    DOWNLOAD_STOCK_MOVEMENTS,
    DOWNLOAD_SUPPLIER,
    DOWNLOAD_USERS,
    GET_CREDENTIALS,
    GET_MAGIC_LINK,
    GET_SUBSCRIPTION,
    GET_SUBSCRIPTIONS,
    HIDE_ONBOARDING,
    LOGIN,
    LOGOUT,
    REGISTRATION,
    RELOGIN,
    REMOVE_PAYMENT,
    SEND_INVITATION,
    SET_ITEMS_TYPE,
    SYNCHRONIZE_ALL,
    TRACK_EVENT,
    UPDATE_APPOINTMENT_PAYMENTS,
    UPDATE_PAYMENTS,
    UPDATE_SETTINGS_FROM_INVOICE,
    UPLOAD_AB_TESTS,
    UPLOAD_ACCOUNT_ATTRIBUTION,
    UPLOAD_APPOINTMENTS,
    UPLOAD_BSPAGE,
    UPLOAD_CLIENTS,
    UPLOAD_COLLECTIONS,
    UPLOAD_DOCUMENTS,
    UPLOAD_DOCUMENT_HISTORY,
    UPLOAD_EXPENSES,
    UPLOAD_PRODUCT,
    UPLOAD_PRODUCTS,
    UPLOAD_PRODUCTS_EXTERNAL,
    UPLOAD_PRODUCT_EXTERNAL,
    UPLOAD_PRODUCT_VARIANTS,
    UPLOAD_PROFILE,
    UPLOAD_REMINDERS,
    UPLOAD_SETTINGS,
    UPLOAD_STOCK_MOVEMENTS,
    UPLOAD_SUPPLIER,
    UPLOAD_SUPPLIERS,
    VERIFY_CODE;

    /**
     * Returns a new command of this kind rebuilt from bundle. The bundle is passed on as is, and
     * each constructor reads it.
     */
    public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
        switch (this) {
            case ADD_PAYMENT:
                return new CSyncCommandAddPayment(bundle);
            case CREATE_ACCOUNT:
                return new CSyncCommandCreateAccount(bundle);
            case CREATE_STRIPE_ACCOUNT:
                return new CSyncCommandCreateStripeAccount(bundle);
            case CREATE_SUBSCRIPTION:
                return new CSyncCommandCreateSubscription(bundle);
            case DOWNLOAD_APPOINTMENTS:
                return new CSyncCommandDownloadAppointments(bundle);
            case DOWNLOAD_CLIENTS:
                return new CSyncCommandDownloadClients(bundle);
            case DOWNLOAD_COLLECTIONS:
                return new CSyncCommandDownloadCollections(bundle);
            case DOWNLOAD_DATA:
                // The navigator supplies this command, so appNavigator must be non-null for
                // DOWNLOAD_DATA and SYNCHRONIZE_ALL. The other cases never touch it.
                return appNavigator.getDownloadDataCommand(bundle);
            case DOWNLOAD_DOCUMENTS:
                return new CSyncCommandDownloadDocuments(bundle);
            case DOWNLOAD_DOCUMENTS_WITH_HISTORY:
                return new CSyncCommandDownloadDocumentsWithHistory(bundle);
            case DOWNLOAD_DOCUMENT_HISTORY:
                return new CSyncCommandDownloadDocumentHistory(bundle);
            case DOWNLOAD_EXPENSES:
                return new CSyncCommandDownloadExpenses(bundle);
            case DOWNLOAD_EXPENSE_ATTACHMENT:
                return new CSyncCommandDownloadExpenseAttachment(bundle);
            case DOWNLOAD_EXPENSE_CATEGORIES:
                return new CSyncCommandDownloadExpenseCategories(bundle);
            case DOWNLOAD_FILE:
                return new CSyncCommandDownloadFile(bundle);
            case DOWNLOAD_INVOICE_ATTACHMENTS:
                return new CSyncCommandDownloadInvoiceAttachments(bundle);
            case DOWNLOAD_PRODUCTS:
                return new CSyncCommandDownloadProducts(bundle);
            case DOWNLOAD_PRODUCT_VARIANTS:
                return new CSyncCommandDownloadProductVariants(bundle);
            case DOWNLOAD_REMINDERS:
                return new CSyncCommandDownloadReminders(bundle);
            case DOWNLOAD_SETTINGS:
                return new CSyncCommandDownloadSettings(bundle);
            case DOWNLOAD_STOCK_MOVEMENTS:
                return new CSyncCommandDownloadStockMovements(bundle);
            case DOWNLOAD_SUPPLIER:
                return new CSyncCommandDownloadSupplier(bundle);
            case DOWNLOAD_USERS:
                return new CSyncCommandDownloadUsers(bundle);
            case GET_CREDENTIALS:
                return new CSyncCommandGetCredentials(bundle);
            case GET_MAGIC_LINK:
                return new CSyncCommandGetMagicLink(bundle);
            case GET_SUBSCRIPTION:
                return new CSyncCommandGetSubscription(bundle);
            case GET_SUBSCRIPTIONS:
                return new CSyncCommandGetSubscriptions(bundle);
            case HIDE_ONBOARDING:
                return new CSyncCommandHideOnboarding(bundle);
            case LOGIN:
                return new CSyncCommandLogin(bundle);
            case LOGOUT:
                return new CSyncCommandLogout(bundle);
            case REGISTRATION:
                return new CSyncCommandRegistration(bundle);
            case RELOGIN:
                return new CSyncCommandRelogin(bundle);
            case REMOVE_PAYMENT:
                return new CSyncCommandRemovePayment(bundle);
            case SEND_INVITATION:
                return new CSyncCommandSendInvitation(bundle);
            case SET_ITEMS_TYPE:
                return new CSyncCommandSetItemsType(bundle);
            case SYNCHRONIZE_ALL:
                // As with DOWNLOAD_DATA, the result's class is whatever the navigator returns. Its
                // getType is not checked against SYNCHRONIZE_ALL here.
                return appNavigator.getSynchronizeAllCommand(bundle);
            // TRACK_EVENT and VERIFY_CODE sit out of the enum's order here. Case order has no
            // effect on which command is built.
            case TRACK_EVENT:
                return new CSyncCommandTrackEvent(bundle);
            case VERIFY_CODE:
                return new CSyncCommandVerifyCode(bundle);
            case UPDATE_APPOINTMENT_PAYMENTS:
                return new CSyncCommandUpdateAppointmentPayments(bundle);
            // UPDATE_PAYMENTS builds a CSyncCommandUpdateInvoicePayments. The constant's name and
            // the class name differ, and appointment payments have their own constant.
            case UPDATE_PAYMENTS:
                return new CSyncCommandUpdateInvoicePayments(bundle);
            case UPDATE_SETTINGS_FROM_INVOICE:
                return new CSyncCommandUpdateSettingsFromInvoice(bundle);
            case UPLOAD_AB_TESTS:
                return new CSyncCommandUploadABTests(bundle);
            case UPLOAD_ACCOUNT_ATTRIBUTION:
                return new CSyncCommandUploadAccountAttribution(bundle);
            case UPLOAD_APPOINTMENTS:
                return new CSyncCommandUploadAppointments(bundle);
            case UPLOAD_BSPAGE:
                return new CSyncCommandUploadBsPage(bundle);
            case UPLOAD_CLIENTS:
                return new CSyncCommandUploadClients(bundle);
            case UPLOAD_COLLECTIONS:
                return new CSyncCommandUploadCollections(bundle);
            case UPLOAD_DOCUMENTS:
                return new CSyncCommandUploadDocuments(bundle);
            case UPLOAD_DOCUMENT_HISTORY:
                return new CSyncCommandUploadDocumentHistory(bundle);
            case UPLOAD_EXPENSES:
                return new CSyncCommandUploadExpenses(bundle);
            case UPLOAD_PRODUCT:
                return new CSyncCommandUploadProduct(bundle);
            case UPLOAD_PRODUCTS:
                return new CSyncCommandUploadProducts(bundle);
            case UPLOAD_PRODUCTS_EXTERNAL:
                return new CSyncCommandUploadProductsExternal(bundle);
            case UPLOAD_PRODUCT_EXTERNAL:
                return new CSyncCommandUploadProductExternal(bundle);
            case UPLOAD_PRODUCT_VARIANTS:
                return new CSyncCommandUploadProductVariants(bundle);
            case UPLOAD_PROFILE:
                return new CSyncCommandUploadProfile(bundle);
            case UPLOAD_REMINDERS:
                return new CSyncCommandUploadReminders(bundle);
            case UPLOAD_SETTINGS:
                return new CSyncCommandUploadSettings(bundle);
            case UPLOAD_STOCK_MOVEMENTS:
                return new CSyncCommandUploadStockMovements(bundle);
            case UPLOAD_SUPPLIER:
                return new CSyncCommandUploadSupplier(bundle);
            case UPLOAD_SUPPLIERS:
                return new CSyncCommandUploadSuppliers(bundle);
            // Each constant declared above has its own case. This branch is reached only by a
            // constant added to the enum without a matching case, and that fails when the command
            // is rebuilt, not at compile time.
            default:
                throw new IllegalStateException("Unknown sync command " + this);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name is written, and flags is unused. CREATOR reads it back with valueOf.
        dest.writeString(name());
    }

    public static final Creator<ESyncCommand> CREATOR = new Creator<ESyncCommand>() {
        @Override
        public ESyncCommand createFromParcel(Parcel source) {
            // valueOf throws IllegalArgumentException for a name not in the enum and
            // NullPointerException for a null string. A stored name that is missing from the enum
            // therefore makes reading fail.
            return ESyncCommand.valueOf(source.readString());
        }

        @Override
        public ESyncCommand[] newArray(int size) {
            // Sized array for Parcelable arrays; its entries start as null.
            return new ESyncCommand[size];
        }
    };
}
