// Stand-in for the cloud client library's XHttp: builds the Retrofit/OkHttp client from the
// builder's settings and wires the SDK's own secure parts (com.elvovel.xhttp.secure.*, support.*,
// pgc55.phn64.phn64.p3373gmc.crypt.*). The base URL comes from GRS when a GrsConfig is set (a
// non-empty RegionConfig.customUrl() first), else from setBaseUrl.
package com.hihonor.cloudclient.xhttp;

import android.content.Context;
import android.text.TextUtils;

import com.elvovel.xhttp.secure.config.RegionConfig;
import com.elvovel.xhttp.secure.http.HttpContext;
import com.elvovel.xhttp.secure.http.LogPrinter;
import com.elvovel.xhttp.secure.http.VersionHeaderInterceptor;
import com.elvovel.xhttp.secure.key.EcdhKeyStore;
import com.hihonor.cloudclient.xhttp.bean.GrsConfig;
import com.hihonor.framework.network.grs.GrsBaseInfo;
import com.hihonor.framework.network.grs.GrsClient;
import com.hihonor.framework.network.grs.IQueryUrlCallBack;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import pgc55.phn64.phn64.p3373gmc.crypt.CryptIntercept;
import pgc55.phn64.phn64.p3373gmc.crypt.DataEnvelopeInterceptor;
import pgc55.phn64.phn64.p3373gmc.crypt.ErrorCodeInterceptor;
import pgc55.phn64.phn64.p3373gmc.crypt.FormToJsonInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import support.SecureStore;

public class XHttp {
    /** Secure access type: ECDH key exchange and AES-GCM bodies. */
    public static final int SECURE_ACCESS_ECDH = 3;

    private final Retrofit retrofit;

    private XHttp(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public static class Builder {
        private final Context context;
        private String baseUrl = "";
        private GrsConfig grsConfig;
        private int secureAccessType;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private final List<Converter.Factory> converterFactories = new ArrayList<>();
        private HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.NONE;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setGrsConfig(GrsConfig grsConfig) {
            this.grsConfig = grsConfig;
            return this;
        }

        public Builder disableGrs() {
            this.grsConfig = null;
            return this;
        }

        public Builder setSecureAccessType(int secureAccessType) {
            this.secureAccessType = secureAccessType;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder addConverterFactory(Converter.Factory factory) {
            converterFactories.add(factory);
            return this;
        }

        public Builder setLogLevel(HttpLoggingInterceptor.Level logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        /**
         * Interceptors run in this order: the added ones, form-to-JSON, then the secure layer
         * (ECDH: uuid/version headers and AES-GCM; otherwise the error-code check and the
         * {code, msg, data} unwrapping), then logging. Converters: the added ones, then Gson.
         */
        public XHttp build() {
            String url = resolveUrl();
            SecureStore.init(context);
            boolean logBody = logLevel == HttpLoggingInterceptor.Level.BODY;
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            for (Interceptor interceptor : interceptors) {
                client.addInterceptor(interceptor);
            }
            client.addInterceptor(new FormToJsonInterceptor());
            if (secureAccessType == SECURE_ACCESS_ECDH) {
                HttpContext httpContext = new HttpContext();
                httpContext.baseUrl = url;
                httpContext.logLevel = logLevel;
                httpContext.context = context;
                client.addInterceptor(new VersionHeaderInterceptor(context, httpContext.appId));
                client.addInterceptor(new CryptIntercept(new EcdhKeyStore(httpContext), true, logBody));
            } else {
                client.addInterceptor(new ErrorCodeInterceptor(logBody));
                client.addInterceptor(new DataEnvelopeInterceptor(logBody));
            }
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(LogPrinter.INSTANCE);
            logging.setLevel(logLevel);
            client.addNetworkInterceptor(logging);

            Retrofit.Builder retrofit = new Retrofit.Builder().baseUrl(url).client(client.build());
            for (Converter.Factory factory : converterFactories) {
                retrofit.addConverterFactory(factory);
            }
            retrofit.addConverterFactory(GsonConverterFactory.create());
            return new XHttp(retrofit.build());
        }

        private String resolveUrl() {
            if (grsConfig == null) {
                return baseUrl;
            }
            RegionConfig region = grsConfig.getRegionConfig();
            if (region != null && !TextUtils.isEmpty(region.customUrl())) {
                return region.customUrl();
            }
            String[] found = {baseUrl};
            new GrsClient(context, new GrsBaseInfo(context)).ayncGetGrsUrl(grsConfig.getServiceName(), grsConfig.getKey(),
                    new IQueryUrlCallBack() {
                        @Override
                        public void onCallBackSuccess(String grsUrl) {
                            found[0] = grsUrl;
                        }

                        @Override
                        public void onCallBackFail(int code) {
                        }
                    });
            return found[0];
        }
    }
}
