/*
 * Builds Verifactu e-invoice settings only for the VERIFACTU type; the tax report settings get
 * "01" as their first argument, and "01" as their third when enabled, else null. A null type
 * returns null, and any other type goes to SwitchingCallback.throwNoWhenBranch.
 */
package unnamed;

import eu.caldato.beans.model.EEInvoiceSettingsType;
import eu.caldato.beans.model.VerifactuEInvoiceSettings;
import eu.caldato.beans.model.VerifactuTaxReportSettings;

public final class VerifactuSettingsFactory {
   public static VerifactuEInvoiceSettings createSettings(EEInvoiceSettingsType type, boolean enabled) {
      int index;
      if (type == null) {
         index = -1;
      } else {
         index = type == EEInvoiceSettingsType.VERIFACTU ? 1 : 0;
      }

      if (index != -1) {
         if (index != 1) {
            SwitchingCallback.throwNoWhenBranch();
         } else {
            String code;
            if (enabled) {
               code = "01";
            } else {
               code = null;
            }

            return new VerifactuEInvoiceSettings(new VerifactuTaxReportSettings("01", null, code, null));
         }
      }

      return null;
   }
}
