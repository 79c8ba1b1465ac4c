/*
 * Generates elliptic-curve key pairs on the secp256k1 curve through the BouncyCastle provider.
 */
package support;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Security;

import org.bouncycastle.jce.ECNamedCurveTable;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class EcdhKeyPairGenerator {
    static {
        // Security.addProvider does nothing if a provider named "BC" is already installed, so the
        // existing one is removed first to make this bundled instance the one registered.
        Security.removeProvider("BC");
        Security.addProvider(new BouncyCastleProvider());
    }

    public static KeyPair generateEcKeyPair() throws Exception {
        /**
         * init KeyPair Generator
         */
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("ECDH");
        kpg.initialize(ECNamedCurveTable.getParameterSpec("secp256k1"));

        /**
         * generate key pairs
         */
        return kpg.generateKeyPair();
    }
}
