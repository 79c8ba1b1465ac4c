package com.elvovel.xhttp.secure.http;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import p247hnr.p_c_0193gmc;
import p247hnr.p_c_28gmc;
import p247hnr.p_c_4hn50;
import p247hnr.p_c_540gmc;
import p247hnr.p_c_54hnr;
import p247hnr.p_c_653gmc;

import com.elvovel.xhttp.secure.util.SecureStore;

/**
 * 增加uuid和版本信息的 请求拦截器<br>
 * 1.添加uuid<br>
 * 2.添加apkVer<br>
 */
public class VersionHeaderInterceptor implements p_c_540gmc {

  public String apkVersion;

  public String uuid;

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
  public p_c_0193gmc intercept(p_c_540gmc.p_c_566hnr chain)
      throws IOException {
    p_c_54hnr request = chain.a();
    String uuid = TextUtils.isEmpty(this.uuid) ?
        SecureStore.getUuid() : this.uuid;
    p_c_28gmc url = request.a;
    String method = request.b;
    p_c_653gmc body = request.d;
    Map tags;
    if (request.e.isEmpty()) {
      tags = new LinkedHashMap<>();
    } else {
      tags = new LinkedHashMap<>(request.e);
    }
    p_c_4hn50.p_c_566hnr headersBuilder = request.c.c();

    boolean needApkVer = TextUtils.isEmpty(request.b("apkVer"));

    if (!TextUtils.isEmpty(uuid)) {
      headersBuilder.a("x-uuid", uuid);
    }

    if (needApkVer) {
      headersBuilder.a("apkVer", apkVersion);
    }

    if (url == null) {
      throw new IllegalStateException("url == null");
    }
    p_c_4hn50 headers = headersBuilder.c();
    Map immutableTags;
    if (tags.isEmpty()) {
      immutableTags = p00gmc.p08hnr.p_c_44gmc.f();
    } else {
      immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
    }

    return chain.b(new p_c_54hnr(url, method, headers, body, immutableTags));
  }
}
