/*
 * Checks that SimpleSecret returns the value and TTL it was built with, and that the one-argument
 * constructor leaves the TTL at 0.
 */
package com.callabex.sdk.plugin.secrets;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SimpleSecretTest {

    @Test
    public void holdsValueAndTtl() {
        Secret secret = new SimpleSecret("hunter2", 60);
        assertEquals("hunter2", secret.getValue());
        assertEquals(60, secret.getTtl());
    }

    @Test
    public void valueAloneHasNoTtl() {
        Secret secret = new SimpleSecret("hunter2");
        assertEquals("hunter2", secret.getValue());
        assertEquals(0, secret.getTtl());
    }
}
