/*
 * Binds to an OAID provider service, asks it for the value through a callback, and stores the
 * result encrypted through SPDataHelp. On connection the binder is turned into the service
 * interface and getOAID is called with a fresh callback. Whatever happens, the connection then
 * signals completion to OaidMmsInfoUtil and unbinds itself, so each bind makes one request. The
 * callback writes the encrypted value on success, or an empty string otherwise.
 */
package com.hihonor.appmarketjointsdk.lib.report.oaid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.hihonor.appmarketjointsdk.app.AppTraces;
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil;
import com.hihonor.appmarketjointsdk.lib.report.mms.OaidMmsInfoUtil;
import com.hihonor.appmarketjointsdk.lib.util.KeyStoreUtils;
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp;

public class OAIDServiceConnection implements ServiceConnection {
    public static String TAG = "OAIDServiceConnection";

    public void onServiceConnected(ComponentName name, IBinder service) {
        PluginLogUtil.i(TAG, "oa service connected");
        try {
            // 创建回调
            OAIDCallBack oaidCallBack = new OAIDCallBack();

            // 通过连接获取接口
            IOAIDService ioaidService = IOAIDService.Stub.asInterface(service);

            // 拿接口获取OAID值
            ioaidService.getOAID(oaidCallBack);

        } catch (Exception e) {
            PluginLogUtil.e(TAG, "oa service connected error:" + e.getMessage());
        }finally {
            // This sits in finally so that it still runs when the binder conversion or the remote
            // call throws, and the completion signal is never skipped.
            OaidMmsInfoUtil.INSTANCE.initOaidComplete();
            // 销毁服务调起
            AppTraces.application.unbindService(this);
            PluginLogUtil.i(TAG, "unbind oa service");
        }

    }

    public void onServiceDisconnected(ComponentName name) {
        PluginLogUtil.i(TAG, "oa service disconnected");
    }

    /**
     * An implement of IOAIDCallBack.
     * 实现IOAIDCallBack接口，判断返回的结果，获取OAID值
     */
    public static class OAIDCallBack extends IOAIDCallBack.Stub{

        /**
         * The constructor is private, so only the enclosing connection creates callbacks.
         */
        private OAIDCallBack() {
        }

        public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException {
        }

        public void handleResult(int retCode, Bundle bundle) throws RemoteException {
            String vendorOaid = "";
            PluginLogUtil.i(TAG, "retCode=" + retCode + " retInfo=" + bundle);
            // A non-zero code or a missing bundle writes an empty string, which replaces any
            // previously stored value.
            if (retCode == OAIDKeys.RET_CODE_SUCCESS && bundle != null) {
                // 获取OAID值
                vendorOaid = bundle.getString(OAIDKeys.KEY_OA_ID_FLAG);
                SPDataHelp.INSTANCE.setOaid(KeyStoreUtils.INSTANCE.encrypt(vendorOaid));
            }else {
                SPDataHelp.INSTANCE.setOaid("");
            }

        }
    }
}
