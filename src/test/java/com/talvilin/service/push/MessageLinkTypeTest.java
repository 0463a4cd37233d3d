package com.talvilin.service.push;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A push message or universal link names its target screen by a path; the app looks the path up to
 * open that screen, and anything it does not know opens nothing special.
 */
public class MessageLinkTypeTest {

    @Test
    public void pushTargetIsFoundByItsPath() {
        assertEquals(EMessageAndUniversalLinkType.DOCUMENT, EMessageAndUniversalLinkType.Companion.findByType("view/document"));
        assertEquals(EMessageAndUniversalLinkType.SUPPLIER, EMessageAndUniversalLinkType.Companion.findByType("view/supplier"));
        assertEquals(EMessageAndUniversalLinkType.UNKNOWN, EMessageAndUniversalLinkType.Companion.findByType("view/nothing-like-this"));
        assertEquals(EMessageAndUniversalLinkType.UNKNOWN, EMessageAndUniversalLinkType.Companion.findByType(null));
    }
}
