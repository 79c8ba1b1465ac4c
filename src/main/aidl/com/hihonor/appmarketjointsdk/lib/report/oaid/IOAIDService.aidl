package com.hihonor.appmarketjointsdk.lib.report.oaid;

import com.hihonor.appmarketjointsdk.lib.report.oaid.IOAIDCallBack;

/**
 * The account app's OAID service.
 */
interface IOAIDService {
    void getOAID(IOAIDCallBack callback);
}
