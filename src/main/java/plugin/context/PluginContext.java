/*
 * Lets code from a separate APK run under the host's base context and theme while loading its own
 * classes and resources. The constructor either reuses the given Resources or builds an
 * AssetManager over the APK path and wraps it in new Resources; the overridden getters then return
 * these instead of the base context's. The class loader and package name fall back to the base
 * context when unset.
 */
package plugin.context;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;

import com.hihonor.appmarketjointsdk.androidx.annotation.Keep;
import com.hihonor.sdk.framework.PluginManager;
import com.hihonor.sdk.utils.SdkLogUtil;
import sdk.base.base.base.StringHelper;

@Keep
public class PluginContext extends ContextThemeWrapper {

    private static final String TAG = "PluginContext";

    public AssetManager assets;

    public ClassLoader classLoader;

    public Resources resources;

    public PackageInfo packageInfo;

    /**
     * 初始化
     *
     * @param base          base context
     * @param pluginApkPath Plugin APK path
     * @param resources     existing plugin resources, or null to build them from the APK
     */
    public PluginContext(Context base, int theme, String pluginApkPath, ClassLoader classLoader, Resources resources) {
        super(base, theme);
        this.classLoader = classLoader;
        if (resources != null) {
            this.assets = resources.getAssets();
            this.resources = resources;
        } else {
            this.assets = createAssetManager(pluginApkPath);
            DisplayMetrics metrics = base.getResources().getDisplayMetrics();
            Configuration config = base.getResources().getConfiguration();
            // The host's display metrics and configuration are reused, so plugin resources resolve
            // for the same screen density and locale.
            this.resources = new Resources(assets, metrics, config);
            // packageInfo is set only in this branch, so when resources are passed in,
            // getPackageName returns the base context's name.
            this.packageInfo = (PackageInfo) PluginManager.packageInfoMap.get(pluginApkPath);
        }
    }

    @SuppressLint("DiscouragedPrivateApi")
    public final AssetManager createAssetManager(String pluginPath) {
        AssetManager localAssetManager = null;
        try {
            localAssetManager = AssetManager.class.newInstance();
            // addAssetPath is not public, so it is reached by reflection; if creation fails the
            // result is null, and if only this call fails the manager lacks the plugin path.
            AssetManager.class.getDeclaredMethod("addAssetPath", String.class).invoke(localAssetManager, pluginPath);
        } catch (Throwable e) {
            SdkLogUtil.e(TAG, StringHelper.newBuilder("getPluginAssetManager exception:")
                    .append(e.getMessage()).toString());
        }
        return localAssetManager;
    }

    @Override
    public AssetManager getAssets() {
        // May be null when createAssetManager failed.
        return this.assets;
    }

    @Override
    public ClassLoader getClassLoader() {
        return (classLoader != null) ? classLoader : super.getClassLoader();
    }

    @Override
    public String getPackageName() {
        return (packageInfo != null) ? packageInfo.packageName : super.getPackageName();
    }

    @Override
    public Resources getResources() {
        return resources;
    }
}
