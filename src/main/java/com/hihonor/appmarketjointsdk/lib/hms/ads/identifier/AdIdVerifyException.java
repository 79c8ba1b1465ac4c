/*
 * Checked exception that carries only a detail message, with no cause.
 */
package com.hihonor.appmarketjointsdk.lib.hms.ads.identifier;

public class AdIdVerifyException extends Exception {
    public AdIdVerifyException(String message) {
        super(message);
    }
}
