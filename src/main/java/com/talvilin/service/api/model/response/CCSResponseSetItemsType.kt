/*
 * Response type that adds no members, so it holds only what CResponseBase declares.
 */
package com.talvilin.service.api.model.response

class CCSResponseSetItemsType : CResponseBase() {
}
