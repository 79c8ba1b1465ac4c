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

import p247hnr.p_c_35hnr;

import p5975gmc.p_c_28gmc;
import p5975gmc.p_c_449gmc;
import p5975gmc.p_c_4hn50;

import com.elvovel.xhttp.secure.util.ByteUtils;
import com.elvovel.xhttp.secure.util.EcdhKeyPairGenerator;
import com.elvovel.xhttp.secure.util.KeystoreKeyHolder;
import com.elvovel.xhttp.secure.util.Logger;
import com.elvovel.xhttp.secure.util.SecureStore;
import com.elvovel.xhttp.secure.util.SharedPrefsHolder;
import com.elvovel.xhttp.secure.http.HttpContext;
import com.elvovel.xhttp.secure.http.KeyProvider;
import com.elvovel.xhttp.secure.http.LogPrinter;
import com.elvovel.xhttp.secure.http.VersionHeaderInterceptor;

/** app密钥工具类 ，基于ecdh秘钥协定 */
public class AppSecretKey implements KeyProvider {

  public static Object LOCK = new Object();

  public static class SingletonHolder {
    public static AppSecretKey instance = new AppSecretKey();
  }

  /** keystore秘钥算法采用aes/gcm/nopadding */
  private static final String TRANSFORMATION = "AES/GCM/NoPadding";

  public volatile byte[] keyBytes = null;

  /**
   * 秘钥创建时间
   */
  public long keyCreatedAt = 0L;

  public AppSecretKey() {
    SecretKey key = null;
    SharedPrefsHolder sp = SecureStore.sharedHolder;
    if (null != sp) {
      // Android8.0 及以上采用Keystore存储秘钥。采用该方式获取的秘钥需解密
      String secretKeysp = "";
      SharedPreferences preferences = sp.preferences;
      if (preferences != null) {
        secretKeysp = preferences.getString("app_sec_item", "");
      }
      if (!TextUtils.isEmpty(secretKeysp)) {
        String secretKey = secretKeysp;
        byte[] encryptData = Base64.getDecoder().decode(secretKey);
        KeystoreKeyHolder keyStoreHolder = KeystoreKeyHolder.getInstance();

        try {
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
          final GCMParameterSpec spec = new GCMParameterSpec(128, iv);
          cipher.init(Cipher.DECRYPT_MODE, key, spec);
          byte[] decrypted = cipher.doFinal(psw);

          keyBytes = decrypted;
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
    long keyLiveTime = config != null && config.cacheMillis > 0
        ? config.cacheMillis : 1000 * 60 * 60;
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
      String privateKey = Base64.getEncoder().encodeToString(publicKey);

      String cloudPublicKey = requestServerPublicKey(config, privateKey);

      if (TextUtils.isEmpty(cloudPublicKey)) {
        Logger.logDebug("get cloud public key failed: key is empty,return");
        keyBytes = null;
        return null;
      }

      KeyFactory keyFactory = null;
      keyFactory = KeyFactory.getInstance("ECDH");

      X509EncodedKeySpec p = new X509EncodedKeySpec(Base64.getDecoder().decode(cloudPublicKey));
      PublicKey pukey = keyFactory.generatePublic(p);

      PrivateKey pvkey = keyPair.getPrivate();
      KeyAgreement key = null;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        key = KeyAgreement.getInstance("ECDH");
      } else {
        key = KeyAgreement.getInstance("ECDH", "BC");
      }
      key.init(pvkey);
      key.doPhase(pukey, true);
      SecretKey secret = key.generateSecret("AES");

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
    if (config == null) {
      Logger.logError("httpContext is null,return");
      return null;
    }

    Context context = config.context;
    String baseUrl = config.baseUrl;
    String appId = config.appId;
    p247hnr.p2418hnr.p_c_566hnr.p_c_566hnr_2 level = config.logLevel;
    p_c_35hnr.p_c_566hnr builder = new p_c_35hnr.p_c_566hnr();
    builder.a(new VersionHeaderInterceptor(context, appId));
    if (level != null) {
      p247hnr.p2418hnr.p_c_566hnr loggingInterceptor =
              new p247hnr.p2418hnr.p_c_566hnr(LogPrinter.INSTANCE);
      loggingInterceptor.c = level;
      builder.d.add(loggingInterceptor);
    }

    p_c_28gmc.p_c_6hn8 retrofitBuild = new p_c_28gmc.p_c_6hn8();
    retrofitBuild.b(baseUrl);
    retrofitBuild.b = new p_c_35hnr(builder);
    pgc55.p93gmc.p3373gmc.p_c_6gchn converter = new pgc55.p93gmc.p3373gmc.p_c_6gchn();
    p5975gmc.p627hnr.p3373gmc.p_c_566hnr converterFactory =
            new p5975gmc.p627hnr.p3373gmc.p_c_566hnr(converter);
    retrofitBuild.d.add(converterFactory);
    p_c_28gmc build = retrofitBuild.c();
    SystemKeyApi systemKeyApi = build.b(SystemKeyApi.class);

    SystemKeyReq systemKeyReq = new SystemKeyReq(selfPublicKey);
    p_c_449gmc<HttpRsp<SystemKeyRsp>> call = systemKeyApi.fetchSystemKey(systemKeyReq);
    try {
      p_c_4hn50<HttpRsp<SystemKeyRsp>> response = call.c();

      if (response.a()) {
        HttpRsp<SystemKeyRsp> httpRsp = response.b;

        if (httpRsp != null) {
          Logger.logDebug("get public key form remote :code =" +
                  httpRsp.getCode());
          return httpRsp.getData().getSystemKey();
        }
        Logger.logError("get public key form remote failed:httpRsp == null");
        return null;
      }
      Logger.logError("get public key form remote failed:" +
              response.a.d);
      return null;
    } catch (IOException e) {
      Logger.logError("IOException happened when call.execute(),check the service and network");
      Logger.logDebug("get server public key failed");
      return null;
    }
  }
}
