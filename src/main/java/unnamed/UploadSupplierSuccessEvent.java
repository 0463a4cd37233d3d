package unnamed;

/**
 * Event bus message: the supplier was uploaded.
 */
public final class UploadSupplierSuccessEvent {
}
