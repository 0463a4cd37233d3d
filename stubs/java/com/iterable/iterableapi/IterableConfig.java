/*
 * Stand-in for the Iterable SDK (com.iterable:iterableapi; it talks to Iterable's servers): part
 * "services", see README "Stand-ins (stubs/)". Only the members the app calls; the start-up
 * configuration is kept on this machine (part "app" added it for MyApplication).
 */
package com.iterable.iterableapi;

/** The SDK's settings, made with {@link Builder}. */
public class IterableConfig {
    final String pushIntegrationName;
    final IterableUrlHandler urlHandler;
    final IterableCustomActionHandler customActionHandler;
    final IterableAuthHandler authHandler;
    final String[] allowedProtocols;
    final RetryPolicy retryPolicy;

    private IterableConfig(Builder builder) {
        pushIntegrationName = builder.pushIntegrationName;
        urlHandler = builder.urlHandler;
        customActionHandler = builder.customActionHandler;
        authHandler = builder.authHandler;
        allowedProtocols = builder.allowedProtocols;
        retryPolicy = builder.retryPolicy;
    }

    public static class Builder {
        private String pushIntegrationName;
        private IterableUrlHandler urlHandler;
        private IterableCustomActionHandler customActionHandler;
        private IterableAuthHandler authHandler;
        private String[] allowedProtocols;
        private RetryPolicy retryPolicy;

        public Builder setPushIntegrationName(String pushIntegrationName) {
            this.pushIntegrationName = pushIntegrationName;
            return this;
        }

        public Builder setUrlHandler(IterableUrlHandler urlHandler) {
            this.urlHandler = urlHandler;
            return this;
        }

        public Builder setCustomActionHandler(IterableCustomActionHandler customActionHandler) {
            this.customActionHandler = customActionHandler;
            return this;
        }

        public Builder setAuthHandler(IterableAuthHandler authHandler) {
            this.authHandler = authHandler;
            return this;
        }

        public Builder setAllowedProtocols(String[] allowedProtocols) {
            this.allowedProtocols = allowedProtocols;
            return this;
        }

        public Builder setRetryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public IterableConfig build() {
            return new IterableConfig(this);
        }
    }
}
