/*
 * Builds a SecretProvider from a map of string settings.
 */
package com.callabex.sdk.plugin.secrets;

import java.util.Map;

public interface SecretProviderFactory {

    SecretProvider create(Map<String, String> settings);

}
