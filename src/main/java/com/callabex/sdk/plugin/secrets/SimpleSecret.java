/*
 * Immutable Secret holding a value and a time-to-live in seconds.
 */
package com.callabex.sdk.plugin.secrets;

public class SimpleSecret implements Secret {

    private final String _value;
    private final int _ttl;

    public SimpleSecret(String value, int ttl) {
        _value = value;
        _ttl = ttl;
    }

    /**
     * Uses a ttl of 0, which means there is no time-to-live.
     */
    public SimpleSecret(String value) {
        this(value, 0);
    }

    @Override
    public String getValue() {
        return _value;
    }

    @Override
    public int getTtl() {
        return _ttl;
    }

}
