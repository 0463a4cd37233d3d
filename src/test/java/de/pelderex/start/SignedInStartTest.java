package de.pelderex.start;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/** A start test that begins on the main screen of a signed-in user, against the stand-in server on loopback. */
public abstract class SignedInStartTest {

    protected final MainScreenTest screen = new MainScreenTest();

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreenTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        MainScreenTest.stopServer();
    }

    @Before
    public void signedInMainScreen() {
        screen.signedInMainScreen(); // which forgets an earlier test's application first
    }
}
