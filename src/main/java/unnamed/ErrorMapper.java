/*
 * Turns an error Resource into a typed result chosen by kind. Kind 0 yields an
 * AccountActivationStatus, and any other kind yields a DocumentErrorWrapper. Both paths test
 * errorCode first by String hashCode and then by equals. For one specific code each, they switch
 * on the exact message key. Any code or key they do not list falls to a neutral default.
 */
package unnamed;

import com.talvilin.repository.einvoice.EInvoicingRepositoryImpl;
import com.talvilin.service.api.resource.Resource;

import kotlin.jvm.functions.Function0;

public final class ErrorMapper implements Function0 {
    public final int kind;
    /**
     * Read only when invoke runs.
     */
    public final Resource resource;

    public ErrorMapper(EInvoicingRepositoryImpl eInvoicingRepositoryImpl, Resource resource, int i) {
        this.kind = i;
        this.resource = resource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind)
        {
         case 0:
            return toAccountActivationStatus();
        default:return toDocumentError();
        }
    }

    /**
     * Maps 422 to a ValidationOutcome carrying the server message, and 403 to a state picked by
     * message key. Anything else yields NoError: a null code, any other code, a null 403 message
     * or an unknown 403 key.
     */
    private AccountActivationStatus toAccountActivationStatus() {
        Resource resource = this.resource;
        String str = resource.errorCode;
        if (str != null) {
            int hashCode = str.hashCode();
            // 51511 and 51572 are the String hashCodes of 403 and 422, and equals then confirms
            // the match.
            if (hashCode != 51511) {
                if (hashCode == 51572 && str.equals("422")) {
                    String valueOf = String.valueOf(resource.message);
                    // String.valueOf would turn a null message into the text null, so the code is
                    // used instead; the resulting message is then 422.
                    if (resource.message == null) {
                        valueOf = String.valueOf(resource.errorCode);
                    }
                    return new ValidationOutcome(new ValidationMessage(valueOf));
                }
            } else if (str.equals("403")) {
                String str2 = resource.message;
                // Guards the string switch, which would throw NullPointerException on a null
                // message.
                if (str2 != null) {
                    switch (str2) {
                        case "einvoicingAccount.missingData.nonValidVatId":
                            return new ValidationOutcome(InvalidVatIdError.INSTANCE);
                        case "einvoicingAccount.missingData.company":
                            return new ValidationOutcome(MissingCompanyError.INSTANCE);
                        case "einvoicingAccount.unsupportedCountry":
                            return new ValidationOutcome(UnsupportedCountryError.INSTANCE);
                        case "einvoicingAccount.noSubscription":
                            // Unlike every other key, noSubscription returns its state directly
                            // rather than inside a ValidationOutcome.
                            return NoSubscriptionError.INSTANCE;
                        case "einvoicingAccount.missingData.zip":
                            return new ValidationOutcome(MissingZipError.INSTANCE);
                        case "einvoicingAccount.missingData.province":
                            return new ValidationOutcome(MissingProvinceError.INSTANCE);
                        case "einvoicingAccount.missingData.phoneOrMobile":
                            return new ValidationOutcome(MissingPhoneError.INSTANCE);
                        case "einvoicingAccount.missingData.city":
                            return new ValidationOutcome(MissingCityState.INSTANCE);
                        case "einvoicingAccount.missingData.email":
                            return new ValidationOutcome(MissingEmailState.INSTANCE);
                        case "einvoicingAccount.missingData.vatId":
                            return new ValidationOutcome(MissingVatIdError.INSTANCE);
                        case "einvoicingAccount.unsupportedProvince":
                            return new ValidationOutcome(UnsupportedProvinceError.INSTANCE);
                        case "einvoicingAccount.missingData.street":
                            return new ValidationOutcome(MissingStreetError.INSTANCE);
                        case "einvoicingAccount.alreadyVerified":
                            return new ValidationOutcome(AlreadyVerifiedError.INSTANCE);
                    }
                }
            }
        }
        return NoError.INSTANCE;
    }

    /**
     * Always wraps exactly one DocumentError. A 422 gives UnknownDocumentError with the message,
     * or the code if the message is null. A 105 maps the known electronicDocument keys. Every
     * other case yields GenericDocumentError, including a null code or message.
     */
    private DocumentErrorWrapper toDocumentError() {
        Resource resource = this.resource;
        String str = resource.errorCode;
        DocumentError documentError;
        if (str != null) {
            int hashCode = str.hashCode();
            // 48630 is the hashCode of 105.
            if (hashCode != 48630) {
                if (hashCode == 51572 && str.equals("422")) {
                    String message = resource.message;
                    // Here the raw string is passed, so a null message yields 422 as the text.
                    documentError = new UnknownDocumentError(message == null ? resource.errorCode : message);
                } else {
                    documentError = GenericDocumentError.INSTANCE;
                }
            } else if (str.equals("105")) {
                String str2 = resource.message;
                if (str2 != null) {
                    switch (str2) {
                        case "electronicDocument.missingTotalValue":
                            documentError = MissingTotalValueError.INSTANCE;
                            break;
                        case "electronicDocument.missingBankIban":
                            documentError = MissingBankIbanError.INSTANCE;
                            break;
                        case "electronicDocument.documentNotElectronic":
                            documentError = DocumentNotElectronicError.INSTANCE;
                            break;
                        case "electronicDocument.missingItems":
                            documentError = MissingItemsError.INSTANCE;
                            break;
                        // This key maps to DocumentNotFoundError, the same result as
                        // documentNotFound.
                        case "electronicDocument.missingParameter.documentServerId":
                            documentError = DocumentNotFoundError.INSTANCE;
                            break;
                        case "electronicDocument.missingClientName":
                            documentError = MissingClientNameError.INSTANCE;
                            break;
                        case "electronicDocument.missingPaymentMethod":
                            documentError = MissingPaymentMethodError.INSTANCE;
                            break;
                        case "electronicDocument.missingItemSettings":
                            documentError = MissingItemSettingsError.INSTANCE;
                            break;
                        case "electronicDocument.missingItemEUnit":
                            documentError = MissingItemEUnitError.INSTANCE;
                            break;
                        case "electronicDocument.missingClientVat":
                            documentError = MissingClientVatError.INSTANCE;
                            break;
                        case "electronicDocument.missingClientZip":
                            documentError = MissingClientZipError.INSTANCE;
                            break;
                        case "electronicDocument.documentNotFound":
                            documentError = DocumentNotFoundError.INSTANCE;
                            break;
                        case "electronicDocument.alreadyCreated":
                            documentError = AlreadyCreatedError.INSTANCE;
                            break;
                        case "electronicDocument.missingSettings":
                            documentError = MissingSettingsError.INSTANCE;
                            break;
                        case "electronicDocument.documentCantBeChanged":
                            documentError = DocumentCantBeChangedError.INSTANCE;
                            break;
                        case "electronicDocument.missingClientEmail":
                            documentError = MissingClientEmailError.INSTANCE;
                            break;
                        default:
                            documentError = GenericDocumentError.INSTANCE;
                            break;
                    }
                } else {
                    documentError = GenericDocumentError.INSTANCE;
                }
            } else {
                documentError = GenericDocumentError.INSTANCE;
            }
        } else {
            documentError = GenericDocumentError.INSTANCE;
        }
        return new DocumentErrorWrapper(documentError);
    }
}
