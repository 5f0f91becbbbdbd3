package com.callabex.sdk.plugin.secrets;

/**
 * This interface is used to identify a secret that was stored in a provider.
 *
 * The actual implementation of a SecretIdentifier will usually be different for each provider.
 * ProviderKey the type of provider that provided the secret
 */
public interface SecretIdentifier {
    /**
     * Names which kind of provider issued this identifier, so callers can route it.
     */
    String getProviderKey();
}
