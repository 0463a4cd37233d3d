/*
 * Equal keys share server id and invoice type, and the hash is built from both.
 */
package unnamed;

/**
 * Identifies an invoice by its server id and invoice type.
 */
public final class InvoiceKey extends DocumentKey {

  public final String serverId;
  public final int invoiceType;

  public InvoiceKey(String serverId, int invoiceType) {
    this.serverId = serverId;
    this.invoiceType = invoiceType;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      // serverId must not be null, since equals and hashCode call its methods directly.
      return object instanceof InvoiceKey && this.serverId.equals(((InvoiceKey) object).serverId) && this.invoiceType == ((InvoiceKey) object).invoiceType;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // For a server id hashing to 10 and type 2, the result is 31 * 10 + 2 = 312.
    return 31 * this.serverId.hashCode() + Integer.hashCode(this.invoiceType);
  }

  @Override
  public final String toString() {
    return "Invoice(serverId=" + this.serverId + ", invoiceType=" + this.invoiceType + ")";
  }
}
