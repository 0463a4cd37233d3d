package com.talvilin.repository.instantpage

/**
 * The supplier's instant page (its one-page web presence) on the server, as the screens inject it.
 */
interface InstantPageRepository
