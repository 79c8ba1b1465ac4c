// Stand-in for the GRS (service address lookup) SDK. A service's address is the Java system
// property "grs.<serviceName>" (e.g. grs.com.hihonor.appmarket.jointsdk.server=http://127.0.0.1:PORT/);
// with no such property the lookup fails at once. The answer comes on the caller's thread.
package com.hihonor.framework.network.grs;

import android.content.Context;
import android.text.TextUtils;

public class GrsClient {
    /** The failure code of a lookup that found no address. */
    public static final int NO_ADDRESS = -1;

    public GrsClient(Context context, GrsBaseInfo baseInfo) {
    }

    public void ayncGetGrsUrl(String serviceName, String key, IQueryUrlCallBack callBack) {
        String url = System.getProperty("grs." + serviceName);
        if (TextUtils.isEmpty(url)) {
            callBack.onCallBackFail(NO_ADDRESS);
        } else {
            callBack.onCallBackSuccess(url);
        }
    }
}
