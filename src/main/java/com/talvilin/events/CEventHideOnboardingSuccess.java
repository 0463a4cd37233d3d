package com.talvilin.events;

import java.util.UUID;

import unnamed.UuidIdentifier;

/**
 * Posted when the server has taken the hide-onboarding request (CSyncCommandHideOnboarding), with
 * the command's UUID; the menu then hides its quick-start block.
 */
public class CEventHideOnboardingSuccess extends UuidIdentifier {

    public CEventHideOnboardingSuccess(UUID uuid) {
        super(uuid);
    }
}
