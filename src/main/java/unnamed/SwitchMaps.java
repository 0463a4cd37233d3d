/*
 * Builds lookup tables that map enum constants to small case numbers, each array indexed by a
 * constant's ordinal. The country table numbers ten countries 1 to 10 and the payment-method table
 * numbers eight methods 1 to 8. Any constant that is not listed keeps 0. Both static blocks run
 * once, in textual order, when the class loads.
 */
package unnamed;

import com.dorvavio.uilibrary.elements.DorvavioOnlinePaymentBannerType;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.StripePaymentMethod;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$com$talvilin$enums$ECountry;
    public static final int[] $SwitchMap$com$talvilin$enums$StripePaymentMethod;

    static {
        // Sized from values(), so every ordinal is a valid index; ECountry.GB's slot, for example,
        // holds 2.
        int[] iArr = new int[ECountry.values().length];
        try {
            // If a constant is missing from the enum at run time, only that entry throws
            // NoSuchFieldError. The entry is skipped and its slot stays 0 while the rest still
            // fill.
            iArr[ECountry.US.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ECountry.GB.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ECountry.AU.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ECountry.NZ.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ECountry.FR.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[ECountry.DE.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[ECountry.IT.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[ECountry.ES.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[ECountry.NL.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[ECountry.CH.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        $SwitchMap$com$talvilin$enums$ECountry = iArr;
        // Same scheme for payment methods: CARD_PAYMENTS is 1, on through PAYPAL as 8.
        int[] iArr2 = new int[StripePaymentMethod.values().length];
        try {
            iArr2[StripePaymentMethod.CARD_PAYMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr2[StripePaymentMethod.ACH_TRANSFER.ordinal()] = 2;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr2[StripePaymentMethod.BACS.ordinal()] = 3;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr2[StripePaymentMethod.BECS.ordinal()] = 4;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr2[StripePaymentMethod.SEPA.ordinal()] = 5;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr2[StripePaymentMethod.IDEAL.ordinal()] = 6;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr2[StripePaymentMethod.TWINT.ordinal()] = 7;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr2[StripePaymentMethod.PAYPAL.ordinal()] = 8;
        } catch (NoSuchFieldError unused18) {
        }
        $SwitchMap$com$talvilin$enums$StripePaymentMethod = iArr2;
    }

    /** The More screen's online payments banner: GENERAL is 1, COMPLETE_SETUP 2. */
    public static final int[] $SwitchMap$com$dorvavio$uilibrary$elements$DorvavioOnlinePaymentBannerType;

    static {
        // Filled without try blocks, so a missing GENERAL or COMPLETE_SETUP would let
        // NoSuchFieldError escape the static initializer, and initialization of the class would
        // fail.
        int[] iArr3 = new int[DorvavioOnlinePaymentBannerType.values().length];
        iArr3[DorvavioOnlinePaymentBannerType.GENERAL.ordinal()] = 1;
        iArr3[DorvavioOnlinePaymentBannerType.COMPLETE_SETUP.ordinal()] = 2;
        $SwitchMap$com$dorvavio$uilibrary$elements$DorvavioOnlinePaymentBannerType = iArr3;
    }
}
