/*
 * Holds a shared tag constant and a volatile cross-thread flag.
 */
package support;

public class CryptoConstants {
    public static final String TAG = "p_c_449gmc";
    public static volatile boolean ready = false;
}
