/*
 * Checked exception, so callers must catch or declare it.
 */
package com.callabex.sdk.plugin.secrets;

public class SecretNotFoundException extends Exception {

    public SecretNotFoundException(String errorMessage) {
        super(errorMessage);
    }
}
