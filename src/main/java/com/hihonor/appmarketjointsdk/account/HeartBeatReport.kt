/*
 * Ties the heartbeat timer to app visibility: going to the background closes the timer, and coming
 * back to the foreground starts heartbeats again.
 */
package com.hihonor.appmarketjointsdk.account

import com.hihonor.appmarketjointsdk.account.utils.TimerUtil
import com.hihonor.appmarketjointsdk.lib.LifecycleModule

class HeartBeatReport : LifecycleModule.IAppSwitch {
    /**
     * 切到后台, 停止心跳
     */
    override fun onBackground() {
        TimerUtil.close()
    }

    /**
     * 切到前台
     */
    override fun onForeground() {
        //需要上报心跳
        TimerUtil.heartUp()
    }

}
