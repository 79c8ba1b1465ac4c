/*
 * Wraps each OkHttp call in an application-level AES-GCM envelope. encryptRequest turns the
 * original body into a JSON object holding base64(iv):base64(ciphertext) and sends it as a POST.
 * intercept then parses the JSON reply's code, msg and data.encryptedData, and decryptResponse
 * opens that payload with the same key. Both directions read the key bytes from the EcdhKeyStore's
 * AppSecretKey while holding AppSecretKey.LOCK. On either of two reply codes, the cached key is
 * cleared from memory and from the shared preferences and the request is retried once; code 599
 * becomes a ServerException.
 */
package pgc55.phn64.phn64.p3373gmc.crypt;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import error.ServerException;
import com.elvovel.xhttp.secure.key.AppSecretKey;
import com.elvovel.xhttp.secure.key.EcdhKeyStore;
import com.elvovel.xhttp.secure.http.CipherKeySource;
import com.elvovel.xhttp.secure.http.EncryptedBlob;
import com.elvovel.xhttp.secure.http.HttpContext;
import com.elvovel.xhttp.secure.http.KeyProvider;
import support.Logger;
import support.SecureStore;
import support.SharedPrefsHolder;

public class CryptIntercept extends SecureInterceptorBase {
    /**
     * When true, request bodies and replies before and after decryption are passed to Logger,
     * which still prints only if Logger.enabled is set.
     */
    public final boolean logEnabled;
    /**
     * Must be an EcdhKeyStore whose appKey, if set, is an AppSecretKey; the casts in every method
     * depend on this. If null, intercept sends requests through unencrypted.
     */
    public final CipherKeySource secureAccess;
    /**
     * Enables the clear-key-and-retry path for reply codes 9005 and 9903.
     */
    public final boolean refreshOnError;
    public CryptIntercept(CipherKeySource mSecureAccess, boolean doRefresh, boolean enableLog) {
        this.secureAccess = mSecureAccess;
        this.refreshOnError = doRefresh;
        this.logEnabled = enableLog;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request newRequest;
        Request request = chain.request();

        if (null == secureAccess) {
            Logger.logInfo("mSecureAccess in CryptIntercept is null");
            return chain.proceed(request);
        }

        // Runs outside the try below, so an empty body or a failed encryption aborts the call with
        // an IOException before anything is sent.
        newRequest = encryptRequest(request);
        Response response = chain.proceed(newRequest);
        ResponseBody body = response.body();

        // string() consumes the body, so from here on only respJson holds the reply text.
        String respJson = body.string();
        if(logEnabled) {
            Logger.logInfo("response before decrypted: " + respJson);
        }
        String code = null;
        JSONObject rspObj = null;
        String msg = null;
        try {
            rspObj = new JSONObject(respJson);
            code = rspObj.getString("code");
            msg = rspObj.getString("msg");
            Logger.logInfo("response code of CryptIntercept: " + (TextUtils.isEmpty(code) ? "empty" : code));
            // Only one retry is made, and the retried reply's code is not tested for these two
            // values again, so a second failure cannot loop.
            if(refreshOnError && ("9005".equalsIgnoreCase(code) || "9903".equalsIgnoreCase(code))) {
                Logger.logInfo("[CryptIntercept] response is "+code+",try to refresh key");
                KeyProvider appKey = ((EcdhKeyStore) this.secureAccess).appKey;
                if(null != appKey ) {
                    // drop the cached key in memory and in the preferences so it is negotiated again
                    ((AppSecretKey) appKey).keyBytes = null;
                    SharedPrefsHolder prefsHolder = SecureStore.sharedHolder;
                    if (prefsHolder != null) {
                        SharedPreferences prefs = prefsHolder.prefs;
                        if (prefs != null) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.remove("app_sec_item");
                            // commit writes synchronously, so the entry is gone before the retry
                            // asks for a key.
                            editor.commit();
                        }
                    }
                }
                // The original request is encrypted again, so the retry uses whatever key
                // getOrCreateKey now returns.
                newRequest = encryptRequest(request);
                response = chain.proceed(newRequest);
                body = response.body();

                respJson = body.string();
                if(logEnabled) {
                    Logger.logInfo("new response of 9005: " + respJson);
                }
                rspObj = new JSONObject(respJson);
                code = rspObj.getString("code");
                msg = rspObj.getString("msg");
            }
            // Checked after any retry, so a 599 from either attempt is raised to the caller with
            // the server's msg.
            if("599".equalsIgnoreCase(code)) {
                throw new ServerException(msg);
            }
            JSONObject dataObj = rspObj.optJSONObject("data");
            String encryData = dataObj.optString("encryptedData");
            // If encryData is empty, decryptResponse returns null without trying to decrypt.
            byte[] responseData = decryptResponse(secureAccess, encryData);
            if(logEnabled) {
                if(null == responseData) {
                    Logger.logInfo("response after decrypted is null!");
                } else {
                    Logger.logInfo("response after decrypted: " + new String(responseData));
                }
            }
            // A non-empty payload that fails to decrypt is a hard error rather than a
            // pass-through.
            if (null == responseData && !TextUtils.isEmpty(encryData)) {
                throw new IOException("decrypt response fail");
            }

            return buildResponse(response, new String(responseData));
        } catch (Exception e) {
            Logger.logError("response Parse Err");
            if(e instanceof ServerException) {
                throw (ServerException)e;
            } else if (e instanceof IOException) {
                throw (IOException) e;
            } else {
                return buildResponse(response, respJson);
            }
        }
    }

    /**
     * Returns the plaintext bytes, or null if the input is empty, has no colon, there is no key
     * provider, or decryption fails.
     */
    public final byte[] decryptResponse(CipherKeySource secureAccess,String responseStr){
        if (TextUtils.isEmpty(responseStr)) {
            Logger.logError("responseStr is null when decrypt response");
            return null;
        }
        // expected format: base64(iv):base64(ciphertext)
        byte[] inDecryData = null;
        // Parts after the second are ignored. For example, "aXY=:Y3Q=" yields the IV from "aXY="
        // and the ciphertext from "Y3Q=".
        String[] ivArray = responseStr.split(":");

        if(ivArray == null || ivArray.length < 2){
            return null;
        }

        byte[] iv = Base64.getDecoder().decode(ivArray[0]);
        inDecryData = ivArray[1].getBytes();

        byte[] ecdsaKey = null;
        byte[] decryptData = null;

        EcdhKeyStore ecdhKeyStore = (EcdhKeyStore)secureAccess;
        KeyProvider ecdhKeyProvider = ecdhKeyStore.appKey;

        if (ecdhKeyProvider == null) {
            Logger.logError("ecdhKeyProvider is null when decrypt");
            return decryptData;
        }

        HttpContext config = ecdhKeyStore.config;
        AppSecretKey appSecretKey = (AppSecretKey) ecdhKeyProvider;
        // The same lock guards key retrieval in encryptRequest, so concurrent calls do not race on
        // creating or reading the key.
        synchronized (AppSecretKey.LOCK) {
            ecdsaKey = appSecretKey.getOrCreateKey(config);
        }

        try {
            SecretKeySpec key = new SecretKeySpec(ecdsaKey, "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag length matches what the default AES/GCM encrypt in encryptRequest
            // appends; doFinal throws if the tag does not verify, and that case lands in the catch
            // below.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
            inDecryData = android.util.Base64.decode(inDecryData, android.util.Base64.DEFAULT);

            decryptData = cipher.doFinal(inDecryData,0,inDecryData.length);
        }catch (Exception e){
            Logger.logError("Exception happened when decrypt");
        }catch (OutOfMemoryError outOfMemoryError){
            Logger.logError("OutOfMemoryError happened when decrypt");
            // After an OutOfMemoryError, a collection is requested and null is returned.
            System.gc();
        }

        return decryptData;
    }



    /**
     * Replaces the request body with the encrypted envelope and always uses POST, whatever the
     * original method was.
     */
    public final Request encryptRequest(Request originRequest) throws IOException{

        EncryptedBlob encrypData = null;
        String originJson = null;
        try {
            RequestBody requestBody = originRequest.body();
            Buffer copy = new Buffer();
            requestBody.writeTo(copy);
            // The body is decoded with the platform default charset, and then getBytes below uses
            // the same default.
            originJson = copy.readString(Charset.defaultCharset());

        } catch (IOException e) {
            Logger.logError("IOException when read request body to string");
        }

        if(TextUtils.isEmpty(originJson)) {
            Logger.logError("jsonStr of getReqContent is empty");
            // A missing or empty body cannot be encrypted, so the call is stopped here.
            throw new IOException("encryptRequest Fail,origin Json data is Empty");
        }
        if(logEnabled) {
            Logger.logInfo("body before encrypt: " + originJson);
        }
        byte[] inencrypdata = originJson.getBytes();
        EcdhKeyStore ecdhKeyStore = (EcdhKeyStore)secureAccess;
        KeyProvider ecdhKeyProvider = ecdhKeyStore.appKey;

        if (ecdhKeyProvider == null) {
            Logger.logError("ecdhKeyProvider is null when encrypt");
        } else {
            HttpContext config = ecdhKeyStore.config;
            AppSecretKey appSecretKey = (AppSecretKey) ecdhKeyProvider;
            byte[] ecdsaKey;
            synchronized (AppSecretKey.LOCK) {
                ecdsaKey = appSecretKey.getOrCreateKey(config);
            }

            EncryptedBlob data = new EncryptedBlob();
            try {

                SecretKeySpec key = new SecretKeySpec(ecdsaKey, "AES");

                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                // No IV is passed, so the provider chooses a fresh random IV for each request, and
                // getIV reads it back for the envelope.
                instance.init(Cipher.ENCRYPT_MODE, key);

                data.iv = instance.getIV();
                data.payload = instance.doFinal(inencrypdata, 0, inencrypdata.length);
                encrypData = data;
            }  catch (Exception e) {
                Logger.logError("Exception happened when encrypt,check the key or message");
            }
        }

        // This covers both a missing key provider and an exception from the cipher.
        if (null == encrypData) {
            Logger.logError("encrytData is empty!");
            throw new IOException("encryptRequest encryData Fail");
        }
        // base64(iv):base64(ciphertext)
        String encryJson = android.util.Base64.encodeToString(encrypData.iv, android.util.Base64.NO_WRAP) + ":"
                + android.util.Base64.encodeToString(encrypData.payload, android.util.Base64.NO_WRAP);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("decryptData", encryJson);
        } catch (JSONException e) {
            Logger.logError("putJson Err when encrypt request");
        }
        String jsonString = jsonObject.toString();
        // org.json escapes '/' as "\/", and Base64 output can contain '/', so stripping
        // backslashes restores the exact base64 text. This relies on the value having no other
        // escaped characters.
        jsonString = jsonString.replaceAll("\\\\", "");

            MediaType jsonMediaType = MediaType.parse("application/json; charset=UTF-8");
            RequestBody newBody = RequestBody.create(jsonMediaType, jsonString);
            return originRequest.newBuilder().post(newBody).build();
        }
}
