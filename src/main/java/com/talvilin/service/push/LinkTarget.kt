package com.talvilin.service.push

/**
 * Target of an incoming link.
 *
 * @property type type of the link
 * @property extraData additional data of the link
 */
data class LinkTarget(val type: EMessageAndUniversalLinkType, val extraData: String?)
