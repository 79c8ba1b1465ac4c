/*
 * Constants for reading the OAID service reply: the success return code and bundle key names.
 */
package com.hihonor.appmarketjointsdk.lib.report.oaid;

public interface OAIDKeys {

    // service 调起后 获取接口状态码
    int RET_CODE_SUCCESS = 0;

    // oa_id状态码
    String KEY_OA_ID_LIMIT_STATE = "oa_id_limit_state";

    // oa_id中标识字符串
    String KEY_OA_ID_FLAG = "oa_id_flag";


}
