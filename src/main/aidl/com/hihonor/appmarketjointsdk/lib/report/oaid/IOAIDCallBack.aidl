package com.hihonor.appmarketjointsdk.lib.report.oaid;

import android.os.Bundle;

/**
 * Receives the OAID look-up result (keys in OAIDKeys).
 */
interface IOAIDCallBack {
    void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString);

    void handleResult(int retCode, in Bundle retInfo);
}
