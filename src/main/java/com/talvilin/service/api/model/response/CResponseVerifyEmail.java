package com.talvilin.service.api.model.response;

/**
 * Answer of the e-mail address check that CRepository.verifyEmail asks for; the repository hands
 * it on to its observers as it comes.
 */
public class CResponseVerifyEmail extends CResponseBase {
}
