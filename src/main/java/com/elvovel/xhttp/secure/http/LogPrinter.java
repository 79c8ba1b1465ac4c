/*
 * Forwards each OkHttp logging-interceptor line to the debug log with a fixed client prefix,
 * through one shared instance.
 */
package com.elvovel.xhttp.secure.http;

import support.Logger;

/** 日志实现 */
public final class LogPrinter implements okhttp3.logging.HttpLoggingInterceptor.Logger {

  public static final LogPrinter INSTANCE = new LogPrinter();

  @Override
  public final void log(String message) {
    Logger.logDebug("[BuiltInHttpClient] " + message);
  }
}
