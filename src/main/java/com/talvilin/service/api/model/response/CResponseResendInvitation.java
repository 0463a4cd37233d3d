package com.talvilin.service.api.model.response;

/**
 * Answer of resendInvitation.
 */
public class CResponseResendInvitation extends CResponseBase {
}
