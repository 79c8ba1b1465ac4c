/*
 * Plain settings holder read during key negotiation: base URL, HTTP log level, app id, key
 * lifetime and Android context.
 */
package com.elvovel.xhttp.secure.http;

import android.content.Context;

/** 网络请求信息 */
public class HttpContext {

  /** 网络请求路径 */
  public String baseUrl = "";
  /** 网络日志等级 */
  public okhttp3.logging.HttpLoggingInterceptor.Level logLevel;
  /**
   * Passed to the header interceptor as its uuid, so it is sent as x-uuid when not empty.
   */
  public String appId;
  /** 缓存时长 */
  public long cacheMillis;

  /**
   * app上下文
   */
  public Context context;
}
