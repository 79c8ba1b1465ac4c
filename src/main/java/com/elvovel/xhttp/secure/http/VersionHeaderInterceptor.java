/*
 * Adds an x-uuid header and an apkVer header, holding the app's version code, to each request
 * before passing it down the OkHttp chain.
 */
package com.elvovel.xhttp.secure.http;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import support.SecureStore;

/**
 * 增加uuid和版本信息的 请求拦截器<br>
 * 1.添加uuid<br>
 * 2.添加apkVer<br>
 */
public class VersionHeaderInterceptor implements Interceptor {

  public String apkVersion;

  public String uuid;

  /**
   * If the package lookup fails, the exception is swallowed and the version stays 0, so apkVer is
   * sent as "0".
   */
  public VersionHeaderInterceptor(Context context, String uuid) {
    int versionCode = 0;
    try {
      versionCode = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (Exception e) {
    }
    this.apkVersion =
        "" +
            versionCode;
    this.uuid = uuid;
  }

  /**
   * 拦截request
   *
   * @param chain 请求拦截器链
   */
  @Override
  public Response intercept(Interceptor.Chain chain)
      throws IOException {
    Request request = chain.request();
    // An empty field falls back to the uuid from SecureStore at request time.
    String uuid = TextUtils.isEmpty(this.uuid) ?
        SecureStore.getUuid() : this.uuid;
    Request.Builder requestBuilder = request.newBuilder();

    // A caller-supplied apkVer is kept and the app version is not added.
    boolean needApkVer = TextUtils.isEmpty(request.header("apkVer"));

    // x-uuid is added only when some uuid is available; addHeader appends rather than replaces an
    // existing header.
    if (!TextUtils.isEmpty(uuid)) {
      requestBuilder.addHeader("x-uuid", uuid);
    }

    if (needApkVer) {
      requestBuilder.addHeader("apkVer", apkVersion);
    }

    return chain.proceed(requestBuilder.build());
  }
}
