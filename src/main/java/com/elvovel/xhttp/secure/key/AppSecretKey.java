/*
 * Produces an AES key shared with a server through ECDH and caches it in memory with its creation
 * time. The constructor restores a stored key by reading a Base64 preference and decrypting it
 * with an AES/GCM key from the Keystore holder. getOrCreateKey returns the cached bytes while they
 * are within the lifetime. Otherwise it creates an EC key pair, posts the public key through
 * requestServerPublicKey, and combines the server's public key with the local private key. It
 * saves the result through SecureStore. Every failure path in getOrCreateKey leaves keyBytes null,
 * so the next call negotiates again.
 */
package com.elvovel.xhttp.secure.key;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.hihonor.cloudclient.xhttp.bean.HttpRsp;
import com.hihonor.cloudclient.xhttp.bean.SystemKeyReq;
import com.hihonor.cloudclient.xhttp.bean.SystemKeyRsp;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import support.ByteUtils;
import support.EcdhKeyPairGenerator;
import support.KeystoreKeyHolder;
import support.Logger;
import support.SecureStore;
import support.SharedPrefsHolder;
import com.elvovel.xhttp.secure.http.HttpContext;
import com.elvovel.xhttp.secure.http.KeyProvider;
import com.elvovel.xhttp.secure.http.LogPrinter;
import com.elvovel.xhttp.secure.http.VersionHeaderInterceptor;

/** app密钥工具类 ，基于ecdh秘钥协定 */
public class AppSecretKey implements KeyProvider {

  public static Object LOCK = new Object();

  /**
   * Initializing the holder class creates the single shared instance on first access, so the
   * restore step in the constructor runs once.
   */
  public static class SingletonHolder {
    public static AppSecretKey instance = new AppSecretKey();
  }

  /** keystore秘钥算法采用aes/gcm/nopadding */
  private static final String TRANSFORMATION = "AES/GCM/NoPadding";

  /**
   * Volatile so a key set by one thread is visible to others; null or empty means no usable key.
   */
  public volatile byte[] keyBytes = null;

  /**
   * 秘钥创建时间
   */
  public long keyCreatedAt = 0L;

  /**
   * Restores only when the holder, its preferences and the stored text all exist; the listed
   * crypto exceptions are swallowed and keyBytes stays null.
   */
  public AppSecretKey() {
    SecretKey key = null;
    SharedPrefsHolder sp = SecureStore.sharedHolder;
    if (null != sp) {
      // Android8.0 及以上采用Keystore存储秘钥。采用该方式获取的秘钥需解密
      String secretKeysp = "";
      SharedPreferences preferences = sp.prefs;
      if (preferences != null) {
        secretKeysp = preferences.getString("app_sec_item", "");
      }
      if (!TextUtils.isEmpty(secretKeysp)) {
        String secretKey = secretKeysp;
        byte[] encryptData = Base64.getDecoder().decode(secretKey);
        KeystoreKeyHolder keyStoreHolder = KeystoreKeyHolder.getDefault();

        try {
          // Stored bytes are a 4-byte IV length, the IV, then ciphertext; e.g. 40 bytes with ivLen
          // 12 give the IV at offsets 4–15 and 24 ciphertext bytes from offset 16.
          byte[] ivLength = new byte[4];
          System.arraycopy(encryptData, 0, ivLength, 0, 4);
          int ivLen = ByteUtils.bytesToInt(ivLength);

          byte[] iv = new byte[ivLen];
          System.arraycopy(encryptData, 4, iv, 0, ivLen);

          byte[] psw = new byte[encryptData.length - 4 - ivLen];
          System.arraycopy(encryptData, 4 + ivLen, psw, 0, encryptData.length - 4 - ivLen);
          Logger.logErrorWithTag(
              "decryptByAes", "text:" + ByteUtils.bytesToHex(psw));

          key = keyStoreHolder.getAesKey();
          final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
          // With a 128-bit tag the last 16 ciphertext bytes are the GCM tag, so the 24-byte
          // example decrypts to 8 key bytes.
          final GCMParameterSpec spec = new GCMParameterSpec(128, iv);
          cipher.init(Cipher.DECRYPT_MODE, key, spec);
          byte[] decrypted = cipher.doFinal(psw);

          keyBytes = decrypted;
          // The restored key's age counts from construction, giving it a full lifetime from now.
          keyCreatedAt = System.currentTimeMillis();
        } catch (NoSuchAlgorithmException
            | NoSuchPaddingException
            | InvalidAlgorithmParameterException
            | InvalidKeyException
            | BadPaddingException
            | IllegalBlockSizeException ignored) {
        }
      }
    }
  }

  /** 获取字符密钥，超过有效期后重新协商生成 */
  public final byte[] getOrCreateKey(HttpContext config) {
    // Falls back to 3,600,000 ms (one hour) when config is null or cacheMillis is zero or
    // negative.
    long keyLiveTime = config != null && config.cacheMillis > 0
        ? config.cacheMillis : 1000 * 60 * 60;
    // An age equal to the lifetime is still valid: a key made at T is returned at T+3,600,000 and
    // renewed at T+3,600,001.
    if (keyBytes != null && keyBytes.length > 0
        && System.currentTimeMillis() - keyCreatedAt <= keyLiveTime) {
      return keyBytes;
    }

    Logger.logDebug("appSecKey is null,try to create a new key");

    try {
      // 1.生成密钥对，公钥和私钥
      KeyPair keyPair = EcdhKeyPairGenerator.generateEcKeyPair();
      // 2.保留公钥的 Base64 编码后的字符串以及私钥
      byte[] publicKey = keyPair.getPublic().getEncoded();
      // Base64 text of the local public key, which is what the server receives; the private key
      // stays in keyPair.
      String privateKey = Base64.getEncoder().encodeToString(publicKey);

      String cloudPublicKey = requestServerPublicKey(config, privateKey);

      // A null or empty reply clears the cached key and returns null.
      if (TextUtils.isEmpty(cloudPublicKey)) {
        Logger.logDebug("get cloud public key failed: key is empty,return");
        keyBytes = null;
        return null;
      }

      KeyFactory keyFactory = null;
      keyFactory = KeyFactory.getInstance("ECDH");

      // The server key is expected as Base64 of an X.509-encoded public key.
      X509EncodedKeySpec p = new X509EncodedKeySpec(Base64.getDecoder().decode(cloudPublicKey));
      PublicKey pukey = keyFactory.generatePublic(p);

      PrivateKey pvkey = keyPair.getPrivate();
      KeyAgreement key = null;
      // Android 9 (API 28) and later use the platform ECDH provider; earlier versions request the
      // BC provider by name.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        key = KeyAgreement.getInstance("ECDH");
      } else {
        key = KeyAgreement.getInstance("ECDH", "BC");
      }
      key.init(pvkey);
      key.doPhase(pukey, true);
      // Both sides reach the same secret from their own private key and the other's public key;
      // here it is wrapped as an AES key.
      SecretKey secret = key.generateSecret("AES");

      // Saved under the same item name the constructor reads at startup.
      SecureStore.putEncrypted("app_sec_item", secret.getEncoded());
      keyBytes = secret.getEncoded();
      keyCreatedAt = System.currentTimeMillis();
      Logger.logInfo("create secret key success");
    } catch (Exception e) {
      Logger.logError("EcdhUtil.initKey() fail,return null key");
      keyBytes = null;
    }
    return keyBytes;
  }

  /**
   * 获取服务器端公钥
   *
   */
  public final String requestServerPublicKey(HttpContext config, String selfPublicKey) {
    Logger.logDebug("start to get server public key");
    // Returns null for a null config, a non-2xx reply, a null body or an I/O error.
    if (config == null) {
      Logger.logError("httpContext is null,return");
      return null;
    }

    Context context = config.context;
    String baseUrl = config.baseUrl;
    String appId = config.appId;
    HttpLoggingInterceptor.Level level = config.logLevel;
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.addInterceptor(new VersionHeaderInterceptor(context, appId));
    // Request logging is added as a network interceptor only when a level is set.
    if (level != null) {
      HttpLoggingInterceptor loggingInterceptor =
              new HttpLoggingInterceptor(LogPrinter.INSTANCE);
      loggingInterceptor.setLevel(level);
      builder.addNetworkInterceptor(loggingInterceptor);
    }

    Retrofit.Builder retrofitBuild = new Retrofit.Builder();
    retrofitBuild.baseUrl(baseUrl);
    // A new client and Retrofit instance are built on every call, so no connection state is shared
    // between exchanges.
    retrofitBuild.client(new OkHttpClient(builder));
    com.google.gson.Gson converter = new com.google.gson.Gson();
    GsonConverterFactory converterFactory =
            GsonConverterFactory.create(converter);
    retrofitBuild.addConverterFactory(converterFactory);
    Retrofit build = retrofitBuild.build();
    SystemKeyApi systemKeyApi = build.create(SystemKeyApi.class);

    SystemKeyReq systemKeyReq = new SystemKeyReq(selfPublicKey);
    Call<HttpRsp<SystemKeyRsp>> call = systemKeyApi.fetchSystemKey(systemKeyReq);
    try {
      // execute() is synchronous and blocks the calling thread until the reply or an error.
      Response<HttpRsp<SystemKeyRsp>> response = call.execute();

      if (response.isSuccessful()) {
        HttpRsp<SystemKeyRsp> httpRsp = response.body();

        if (httpRsp != null) {
          Logger.logDebug("get public key form remote :code =" +
                  httpRsp.getCode());
          return httpRsp.getData().getSystemKey();
        }
        Logger.logError("get public key form remote failed:httpRsp == null");
        return null;
      }
      Logger.logError("get public key form remote failed:" +
              response.code());
      return null;
    } catch (IOException e) {
      Logger.logError("IOException happened when call.execute(),check the service and network");
      Logger.logDebug("get server public key failed");
      return null;
    }
  }
}
