/*
 * Builds an array indexed by invoicing-type ordinal that maps VERIFACTU to case 1 and leaves every
 * other type at 0.
 */
package unnamed;

import com.talvilin.enums.EInvoicingType;

public abstract class InvoicingTypeSwitchMap {
  public static final int[] $SwitchMap$com$talvilin$enums$EInvoicingType;

  static {
    int[] is = new int[EInvoicingType.values().length];
    try {
      is[EInvoicingType.VERIFACTU.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$talvilin$enums$EInvoicingType = is;
  }
}
