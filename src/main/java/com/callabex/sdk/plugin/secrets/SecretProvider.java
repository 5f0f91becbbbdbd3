/*
 * Contract for a secret store: read, version, create, update and delete secrets by
 * SecretIdentifier, with flags saying which writes are allowed.
 */
package com.callabex.sdk.plugin.secrets;

import java.time.Instant;

public interface SecretProvider {

    Secret getSecret(SecretIdentifier alias) throws SecretNotFoundException;

    String getSecretVersion(SecretIdentifier alias) throws SecretNotFoundException;

    /**
     * Declares no SecretNotFoundException, since it takes no existing identifier.
     */
    SecretIdentifier createSecret(String value);

    String  updateSecret(SecretIdentifier alias, String value) throws SecretNotFoundException;

    boolean deleteSecret(SecretIdentifier alias) throws SecretNotFoundException;

    Instant secretLastUpdated(SecretIdentifier alias) throws SecretNotFoundException;

    int getTtl();

    boolean allowsCreate();
    boolean allowsUpdate();
    boolean allowsDelete();
}
