package com.hihonor.appmarketjointsdk.lib.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseReqs

/**
 * Account (uid) agreement check or sign; the terminal info carries the logged-in union token.
 */
class AMSUidPrivacyReq : BaseReqs()
