package com.hihonor.appmarketjointsdk.lib.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseReqs

/**
 * Device (udid) agreement check or sign; the terminal info names the device.
 */
class AMSPrivacyReq : BaseReqs()
