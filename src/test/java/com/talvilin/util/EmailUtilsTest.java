package com.talvilin.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EmailUtilsTest {

    /** A client's e-mail is accepted in Latin or Arabic script, and refused when malformed or empty. */
    @Test
    public void addressesInAnyScriptAreAcceptedAndMalformedOnesRefused() {
        assertTrue(EmailUtils.isEmailValidIncludeArabic("jana.novak+invoices@firma.sk"));
        assertTrue(EmailUtils.isEmailValidIncludeArabic("محمد@مثال.كوم"));
        assertFalse(EmailUtils.isEmailValidIncludeArabic("jana.novak@firma"));
        assertFalse(EmailUtils.isEmailValidIncludeArabic("jana novak@firma.sk"));
        assertFalse(EmailUtils.isEmailValidIncludeArabic(""));
        assertFalse(EmailUtils.isEmailValidIncludeArabic(null));
    }
}
