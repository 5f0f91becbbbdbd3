package com.callabex.sdk.plugin.secrets;

/**
 * A secret value paired with its time-to-live in seconds.
 */
public interface Secret {

    String getValue();
    /**
     * In seconds, 0 means there is no time-to-live.
     * @return Time-to-live in seconds, or 0 if there is no TTL.
     */
    int getTtl();
}
