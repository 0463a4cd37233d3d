/*
 * Supplies the Iterable SDK with an auth token by running a blocking fetch through IterableUtil
 * with the stored use case and handing back the result as a String.
 */
package com.talvilin.util.iterable;

import com.talvilin.domain.usecase.DownloadSupplierUseCase;
import com.iterable.iterableapi.IterableAuthHandler;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.BuildersKt;

public final class AuthTokenProvider implements IterableAuthHandler {
    public final DownloadSupplierUseCase tokenUseCase;

    public AuthTokenProvider(DownloadSupplierUseCase tokenUseCase) {
        this.tokenUseCase = tokenUseCase;
    }

    public final String onAuthTokenRequested() {
        // Blocks the calling thread until the token has been fetched
        Object runBlocking = IterableUtil.authTokenBlocking(tokenUseCase);
        String str = (String) runBlocking;
        // A null token becomes an empty string, so the SDK is never handed null.
        return str == null ? "" : str;
    }
}
