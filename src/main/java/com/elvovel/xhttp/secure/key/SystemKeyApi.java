package com.elvovel.xhttp.secure.key;

import com.hihonor.cloudclient.xhttp.bean.HttpRsp;
import com.hihonor.cloudclient.xhttp.bean.SystemKeyReq;
import com.hihonor.cloudclient.xhttp.bean.SystemKeyRsp;

import p5975gmc.p_c_449gmc;
import p5975gmc.pgc2.p_c_566hnr;
import p5975gmc.pgc2.p_c_618gmc;

/**
 * 系统安全密钥生成
 */
public interface SystemKeyApi {
  /**
   * 上传本端ecdh公钥，获取服务端公钥
   */
  @p_c_618gmc("/dca/ecdh/access")
  p_c_449gmc<HttpRsp<SystemKeyRsp>> fetchSystemKey(@p_c_566hnr SystemKeyReq req);
}
