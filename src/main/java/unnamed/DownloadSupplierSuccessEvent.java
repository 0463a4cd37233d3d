package unnamed;

/**
 * Event bus message: the supplier was downloaded.
 */
public final class DownloadSupplierSuccessEvent {
}
