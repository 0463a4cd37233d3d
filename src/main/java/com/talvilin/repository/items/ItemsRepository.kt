package com.talvilin.repository.items

/**
 * The items (products and services) stored on this device, as the screens inject them.
 */
interface ItemsRepository
