/*
 * Reports a one-time usage event per component name by building a platform event object through
 * reflection and passing it to a static report method that is also looked up reflectively.
 * reportHievent first calls shouldReportEvents, which reads a system property reflectively to
 * decide whether reporting is allowed, then skips names already in reportedEvents. Below Android
 * S, each class name used for reflection may be replaced by a string read from a constants class
 * before the lookup. All state is static and shared by every caller in the process.
 */
package com.hihonor.uikit.hwcommon.utils;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

/**
 * 通过反射上报组件使用事件的工具类.
 */
public class HnHieventUtil {
    private static final String TAG = "HnHieventUtil";

    /**
     * Fixed id passed to the event class's int constructor.
     */
    private static final int HIEVENT_ID = 990029999;

    private static final String PUT_STRING_METHOD_NAME = "putString";

    private static final String PUT_INT_METHOD_NAME = "putInt";

    private static final String REPORT_METHOD_NAME = "report";

    private static final String GET_INT_METHOD_NAME = "getInt";

    private static final String PACKAGE_NAME_KEY = "packageName";

    private static final String COMPONENT_NAME_KEY = "componentName";

    private static final String COMPONENT_TYPE_KEY = "componentType";

    private static final String EMPTY_STRING = "";

    /**
     * Property values 1 and 6 keep reporting off; TYPE_ZERO is the componentType written into each
     * event.
     */
    private static final int TYPE_SIX = 6;

    private static final int TYPE_ONE = 1;

    private static final int TYPE_ZERO = 0;

    /**
     * Not final because initUserTypeFlag and reportHievent may replace these names with values
     * read from the constants class.
     */
    private static String SYSTEM_PROPERTIES_CLASS_NAME = "com.hihonor.android.os.SystemPropertiesEx";

    private static String HIEVENT_CLASS_NAME = "com.hihonor.android.app.HiEvent";

    private static String HIVIEW_CLASS_NAME = "com.hihonor.android.app.HiView";

    private static String cachedPackageName;

    /**
     * Nothing in the class changes it, so the property check runs on every shouldReportEvents
     * call.
     */
    private static boolean enabled = true;

    private static boolean sdkFlag = true;

    /**
     * Only ever set to true, so once reporting is allowed it stays allowed for the process.
     */
    private static boolean shouldReport;

    /**
     * Holds names already reported or attempted; HashSet also accepts a null name.
     */
    private static Set<String> reportedEvents = new HashSet<>();

    /**
     * 上报hievent工具类的实际入口.
     *
     * @param context  调用方app实际的context
     * @param infoName 调用方app提供的唯一标识，以此为上报事件的标识集合
     */
    public static void reportHievent(Context context, String infoName) {
        if (!shouldReportEvents()) {
            return;
        }
        // Repeat names return here, so each name leads to at most one report attempt.
        if (reportedEvents.contains(infoName)) {
            return;
        }
        // A String found in the constants class replaces the default class name; anything else
        // leaves the current name.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Object object = HwReflectUtil.getObject(null, "CLASS_NAME_HIEVENT",
                "com.hihonor.uikit.hncompatibletools.utils.NameConstants");
            if (object instanceof String) {
                HIEVENT_CLASS_NAME = (String) object;
            }
            Object viewObject = HwReflectUtil.getObject(null, "CLASS_NAME_HIVIEW",
                "com.hihonor.uikit.hncompatibletools.utils.NameConstants");
            if (viewObject instanceof String) {
                HIVIEW_CLASS_NAME = (String) viewObject;
            }
        }
        // The event is built, filled with packageName, componentName and componentType 0, then
        // handed to the static report method with a null receiver.
        try {
            Class hiEventClass = Class.forName(HIEVENT_CLASS_NAME);
            Constructor hiEventConstructor = hiEventClass.getConstructor(int.class);
            Object hiEventObject = hiEventConstructor.newInstance(HIEVENT_ID);
            Method methodPutStr = hiEventClass.getMethod(PUT_STRING_METHOD_NAME, String.class,
                String.class);
            Method methodPutInt = hiEventClass.getMethod(PUT_INT_METHOD_NAME, String.class,
                int.class);
            methodPutStr.invoke(hiEventObject, PACKAGE_NAME_KEY, getCachedPackageName(context));
            methodPutStr.invoke(hiEventObject, COMPONENT_NAME_KEY, infoName);
            methodPutInt.invoke(hiEventObject, COMPONENT_TYPE_KEY, TYPE_ZERO);
            Class hiViewClass = Class.forName(HIVIEW_CLASS_NAME);
            Method methodReport = hiViewClass.getMethod(REPORT_METHOD_NAME, hiEventClass);
            methodReport.invoke(null, hiEventObject);
        } catch (ClassNotFoundException exception) {
            Log.e(TAG, "Can't get class for hiview : " + HIVIEW_CLASS_NAME);
        } catch (NoSuchMethodException exception) {
            Log.e(TAG, "Can't get method for hiview : " + HIVIEW_CLASS_NAME);
        } catch (IllegalAccessException | InvocationTargetException exception) {
            Log.e(TAG, "Can't get access for hiview : " + HIVIEW_CLASS_NAME);
        } catch (InstantiationException exception) {
            Log.e(TAG, "Can't get instantiation for hiview : " + HIVIEW_CLASS_NAME);
        } finally {
            Log.i(TAG, "First report finish.");
            reportedEvents.add(infoName);
        }
    }

    private static String getCachedPackageName(Context context) {
        String packageName = cachedPackageName;
        // A null or empty cached value is refetched from the context; otherwise the first package
        // name seen is reused for all later calls.
        if (packageName == null || EMPTY_STRING.equals(packageName)) {
            cachedPackageName = context.getPackageName();
        }
        return cachedPackageName;
    }

    private static boolean shouldReportEvents() {
        if (isEnabled()) {
            initUserTypeFlag();
        }
        return shouldReport;
    }

    private static boolean isEnabled() {
        return enabled;
    }

    private static void initUserTypeFlag() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Object object = HwReflectUtil.getObject(null, "CLASS_NAME_SYSTEMPROPERTIESEX",
                "com.hihonor.uikit.hncompatibletools.utils.NameConstants");
            if (object instanceof String) {
                SYSTEM_PROPERTIES_CLASS_NAME = (String) object;
            }
        }
        try {
            Class systemPropertiesClass = Class.forName(SYSTEM_PROPERTIES_CLASS_NAME);
            Method getInt = systemPropertiesClass.getMethod(GET_INT_METHOD_NAME, String.class, int.class);
            // The getInt default of 0 means a missing property leaves reporting allowed.
            int logUserType = (int) getInt.invoke(null, "ro.logsystem.usertype", 0);
            if (logUserType != TYPE_ONE && logUserType != TYPE_SIX) {
                shouldReport = true;
            }
        } catch (ClassNotFoundException exception) {
            // On any caught failure shouldReport keeps its previous value, which is false unless
            // an earlier check set it.
            Log.e(TAG, "Can't get class for SystemPropertiesEx.");
        } catch (NoSuchMethodException exception) {
            Log.e(TAG, "Can't get method for SystemPropertiesEx.");
        } catch (IllegalAccessException | InvocationTargetException exception) {
            Log.e(TAG, "Can't get access for SystemPropertiesEx.");
        }
    }
}
