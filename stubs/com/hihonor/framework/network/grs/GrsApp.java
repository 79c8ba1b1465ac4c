// Stand-in for the GRS (service address lookup) SDK: the device's issue country, read from the
// Java system property "grs.country" ("CN" when unset).
package com.hihonor.framework.network.grs;

import android.content.Context;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public String getIssueCountryCode(Context context) {
        return System.getProperty("grs.country", "CN");
    }
}
