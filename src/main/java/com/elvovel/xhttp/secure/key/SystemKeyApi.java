package com.elvovel.xhttp.secure.key;

import com.hihonor.cloudclient.xhttp.bean.HttpRsp;
import com.hihonor.cloudclient.xhttp.bean.SystemKeyReq;
import com.hihonor.cloudclient.xhttp.bean.SystemKeyRsp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 系统安全密钥生成
 */
public interface SystemKeyApi {
  /**
   * 上传本端ecdh公钥，获取服务端公钥
   */
  @POST("/dca/ecdh/access")
  Call<HttpRsp<SystemKeyRsp>> fetchSystemKey(@Body SystemKeyReq req);
}
