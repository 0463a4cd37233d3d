package com.talvilin.events;

/**
 * The selected supplier (company) has changed; the lists subscribed to it load the new supplier's
 * data. Carries no data.
 */
public class CEventSelectedSupplier {
}
