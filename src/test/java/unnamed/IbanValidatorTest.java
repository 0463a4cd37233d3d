package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The bank transfer screen's IBAN check: the country's length and structure, then MOD-97. */
public class IbanValidatorTest {

    @Test
    public void acceptsIbansAsPeopleWriteThem() {
        assertTrue(IbanValidator.INSTANCE.isValid("SK31 1200 0000 1987 4263 7541"));
        assertTrue(IbanValidator.INSTANCE.isValid("de89-3704-0044-0532-0130-00"));
        assertTrue(IbanValidator.INSTANCE.isValid("GB82WEST12345698765432"));
    }

    @Test
    public void refusesWrongChecksumLengthStructureOrCountry() {
        // one digit changed: the check digits no longer fit
        assertFalse(IbanValidator.INSTANCE.isValid("SK31 1200 0000 1987 4263 7542"));
        // a German IBAN one digit short
        assertFalse(IbanValidator.INSTANCE.isValid("DE89 3704 0044 0532 0130 0"));
        // right length and checksum, but a letter where a German account has digits
        assertFalse(IbanValidator.INSTANCE.isValid("DE05 3704 0044 0532 0130 0A"));
        assertFalse(IbanValidator.INSTANCE.isValid("XX31 1200 0000 1987 4263 7541"));
        assertFalse(IbanValidator.INSTANCE.isValid("  "));
    }
}
