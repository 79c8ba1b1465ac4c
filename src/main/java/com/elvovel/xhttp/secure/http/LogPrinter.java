package com.elvovel.xhttp.secure.http;

import com.elvovel.xhttp.secure.util.Logger;

/** 日志实现 */
public final class LogPrinter implements p247hnr.p2418hnr.p_c_566hnr.p_c_6hn8 {

  public static final LogPrinter INSTANCE = new LogPrinter();

  @Override
  public final void a(String message) {
    Logger.logDebug("[BuiltInHttpClient] " + message);
  }
}
