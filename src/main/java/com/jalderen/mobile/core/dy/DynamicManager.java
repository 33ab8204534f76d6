/*
 * Collects device and app details for use in request headers and a device bean. Each column
 * constant selects one value in getCommonValue, which reads Build fields, PreferenceStore entries,
 * AppConfig, system services or fixed strings, and returns null for an unknown column or when the
 * read throws. The Dynamic enum pairs some of those columns with header names. getHeaderMap walks
 * every enum entry to fill a map, getInfoJson turns that map into JSON, and
 * getCommonParamsForRequest can Base64-encode the JSON. buildDeviceInfo fills a DeviceInfoBean
 * separately, using many of the same helpers.
 */
package com.jalderen.mobile.core.dy;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;


import com.kunminx.architecture.utils.Utils;
import com.jalderen.android.bean.DeviceInfoBean;
import com.jalderen.mobile.data.bean.AppLanguage;

import app.analytics.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import config.AppConfig;

import org.json.JSONObject;

import prefs.PreferenceStore;

public class DynamicManager {

    // 手机品牌
    private static final int DY_COLUMN_BRAND = 0;
    // 设备名
    private static final int DY_COLUMN_DEVICE = 1;
    // 产品名称
    private static final int DY_COLUMN_PRODUCT = 2;
    // 设备型号
    private static final int DY_COLUMN_MODEL = 3;
    // 设备类型
    private static final int DY_COLUMN_DEVICE_TYPE = 4;
    // 设备制造商
    private static final int DY_COLUMN_MANUFACTURER = 5;
    // 系统名称
    private static final int DY_COLUMN_DISPLAY_ID = 6;
    // "s_sdk"-SDK版本
    private static final int DY_COLUMN_SDK = 7;
    // "s_android_id"-android_id
    private static final int DY_COLUMN_ANDROID_ID = 8;
    // IMEI
    private static final int DY_COLUMN_IMEI = 9;
    // fb归因
    private static final int DY_COLUMN_FB = 10;
    // 国家变量
    private static final int DY_COLUMN_COUNTRY = 11;
    // 语言名称
    private static final int DY_COLUMN_LANG = 12;
    // "s_lang_code"-语言代码
    private static final int DY_COLUMN_LANG_CODE = 13;
    // 充电状态
    private static final int DY_COLUMN_PLUGGED = 14;
    // 电量
    private static final int DY_COLUMN_LEVEL = 15;
    // "s_time"-时间戳
    private static final int DY_COLUMN_TIME = 16;
    // "s_timezone"-时区
    private static final int DY_COLUMN_TIME_ZONE = 17;
    // 设备处理器
    private static final int DY_COLUMN_CPU = 18;
    // 经纬度
    private static final int DY_COLUMN_LAT_LON = 19;
    // 分辨率
    private static final int DY_COLUMN_SCREEN = 20;
    // "s_network"-网络状态
    private static final int DY_COLUMN_NETWORK = 21;
    // "s_vpn"-是否使用vpn
    private static final int DY_COLUMN_VPN = 22;
    // market版本
    private static final int DY_COLUMN_MARKET = 23;
    // sdk版本
    private static final int DY_COLUMN_SDK_VER = 24;
    // 安装时间
    private static final int DY_COLUMN_INSTALL_TIME = 25;
    // 更新时间
    private static final int DY_COLUMN_UPDATE_TIME = 26;
    // "s_pkg"-包名
    private static final int DY_COLUMN_PKG = 27;
    // 版本
    private static final int DY_COLUMN_VER = 28;
    // "s_gaid"-谷歌广告id
    private static final int DY_COLUMN_GAID = 29;
    // "s_virtual"-是否虚拟机
    private static final int DY_COLUMN_VIRTUAL = 30;
    // "s_channel"-包渠道
    private static final int DY_COLUMN_CHANNEL = 31;
    // 登录token
    private static final int DY_COLUMN_TOKEN = 32;
    /**
     * Answered by AppConfig.getCode() and sent under the header name "code".
     */
    private static final int DY_COLUMN_CODE = 33;
    // 语言
    private static final int DY_COLUMN_LANGUAGE = 34;

    // app类型
    private static final int DY_COLUMN_APP_TYPE = 35;
    // 签名方式版本
    private static final int DY_COLUMN_SIGN_VERSION = 36;
    // app版本号
    private static final int DY_COLUMN_APP_VERSION = 37;
    /**
     * Answers with the fixed string "1"; no Dynamic entry refers to it, so only direct callers of
     * getCommonValue receive it.
     */
    private static final int DY_COLUMN_X_TS_VERSION = 38;
    // 版本名称
    private static final int DY_COLUMN_VERSION_NAME = 39;


    /**
     * The add calls run in the anonymous subclass initializer before the list is wrapped, so
     * afterwards add or remove throws UnsupportedOperationException.
     */
    public static final List<String> TAURUS_PACKAGE_LIST = Collections.unmodifiableList(new ArrayList<String>(){{
        add("com.ammo.app.android");
        add("com.zenjelly");
        add("com.taskeasy.wfsoy");
        add("com.jalderen.app.android");
    }});




    /**
     * Each entry holds a column number for getCommonValue and the key the value is stored under in
     * getHeaderMap. Only 17 of the 40 columns are listed, so columns such as brand, model and
     * battery never appear in the header map.
     */
    public enum Dynamic {
        COLUMN_SDK(DY_COLUMN_SDK, "s_sdk"),
        COLUMN_ANDROID_ID(DY_COLUMN_ANDROID_ID, "s_android_id"),
        COLUMN_LANG_CODE(DY_COLUMN_LANG_CODE, "s_lang_code"),
        COLUMN_TIME(DY_COLUMN_TIME, "s_time"),
        COLUMN_TIME_ZONE(DY_COLUMN_TIME_ZONE, "s_timezone"),
        COLUMN_NETWORK(DY_COLUMN_NETWORK, "s_network"),
        COLUMN_VPN(DY_COLUMN_VPN, "s_vpn"),
        COLUMN_PKG(DY_COLUMN_PKG, "s_pkg"),
        COLUMN_GAID(DY_COLUMN_GAID, "s_gaid"),  // 可能为空
        VIRTUAL(DY_COLUMN_VIRTUAL, "s_virtual"),
        COLUMN_CHANNEL(DY_COLUMN_CHANNEL, "s_channel"),
        /**
         * The last six entries use plain key names without the s_ prefix.
         */
        COLUMN_TOKEN(DY_COLUMN_TOKEN, "token"),
        COLUMN_CODE(DY_COLUMN_CODE, "code"),
        COLUMN_LANGUAGE(DY_COLUMN_LANGUAGE, "language"),
        COLUMN_SIGN_VERSION(DY_COLUMN_SIGN_VERSION, "signVersion"),
        COLUMN_APP_TYPE(DY_COLUMN_APP_TYPE, "appType"),
        COLUMN_APP_VERSION(DY_COLUMN_APP_VERSION, "appVersion");

        private final int index;
        private final String dynamicName;

        /**
         * The code argument is stored as the column index passed to getCommonValue; it is not a
         * response code.
         */
        Dynamic(int code, String dynamicName) {
            this.index = code;
            this.dynamicName = dynamicName;
        }

        public String getDynamicName() {
            return dynamicName;
        }

        public int getIndex() { return this.index; }
    }

    // 构建设备信息
    public static DeviceInfoBean buildDeviceInfo() {
        // Screen gets the diagonal in inches from getScreenSize, while resolution gets
        // "widthxheight" in pixels from getDisplayMetrics; cpu reuses the ABI list string.
        DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
        deviceInfoBean.setBrand(Build.BRAND);
        deviceInfoBean.setManufacturer(Build.MANUFACTURER);
        deviceInfoBean.setScreen(getScreenSize()); //screenSize
        deviceInfoBean.setCpu(getPlatforms());//platForm
        deviceInfoBean.setModel(Build.MODEL);
        deviceInfoBean.setCountry(PreferenceStore.getInstance().getString("KEY_DEFAULT_COUNTRY"));
        deviceInfoBean.setProduct(Build.PRODUCT);
        deviceInfoBean.setResolution(getDisplayMetrics(com.blankj.utilcode.util.Utils.getApp()));//resolution
        deviceInfoBean.setOs("Android");
        deviceInfoBean.setDeviceId(AppConfig.getDeviceId());
        deviceInfoBean.setVirtual(isVirtual());
        deviceInfoBean.setDeviceType("MOBILE");
        return deviceInfoBean;
    }

    private static String getScreenSize() {

        Display display = ((WindowManager) com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        int w = metrics.widthPixels;
        int h = metrics.heightPixels;
        float densityDpi = metrics.densityDpi;

        double a = Math.pow(w, 2);
        double b = Math.pow(h, 2);

        // The pixel diagonal divided by densityDpi gives inches. For example, 1080x2340 at 440 dpi
        // gives sqrt(6642000) ≈ 2577.2, and 2577.2 / 440 ≈ 5.857.
        double screenInches = Math.sqrt(a + b) / densityDpi;
        // Formatting uses the default locale, so 5.857 becomes "5.86" in most locales and "5,86"
        // where a comma is the decimal separator.
        return String.format(Locale.getDefault(), "%.2f", screenInches);
    }

    /**
     * If any Throwable is raised, it is printed and value is returned as it stood, which is null
     * unless a branch had already set it; an unmatched column number also returns null.
     */
    public static String getCommonValue(Context context, int columnNumber) {
        String value = null;
        try {
            switch (columnNumber) {
                case DY_COLUMN_BRAND://品牌
                    value = Build.BRAND;
                    break;
                case DY_COLUMN_DEVICE://设备名
                    value = Build.DEVICE;
                    break;
                case DY_COLUMN_PRODUCT://产品名称
                    value = Build.PRODUCT;
                    break;
                case DY_COLUMN_MODEL://设备型号
                    value = Build.MODEL;
                    break;
                case DY_COLUMN_DEVICE_TYPE://设备类型
                    value = Build.TYPE;
                    break;
                case DY_COLUMN_MANUFACTURER://设备制造商
                    value = Build.MANUFACTURER;
                    break;
                case DY_COLUMN_DISPLAY_ID://系统名称
                    value = Build.DISPLAY;
                    break;
                case DY_COLUMN_SDK://SDK版本
                    value = String.valueOf(Build.VERSION.SDK_INT);
                    break;
                case DY_COLUMN_ANDROID_ID://android_id
                    value = getAndroidId(context);
                    // The Android ID, IMEI and CPU columns replace a null or empty read with
                    // "empty"; other columns may come back null or "".
                    if (TextUtils.isEmpty(value)) {
                        value = "empty";
                    }
                    break;
                case DY_COLUMN_IMEI://IMEI
                    value = getImei();
                    if (TextUtils.isEmpty(value)) {
                        value = "empty";
                    }
                    break;
                case DY_COLUMN_FB://fb归因
                    value = getFacebookid(context);
                    break;
                case DY_COLUMN_COUNTRY://国家
                    value = PreferenceStore.getInstance().getString("KEY_DEFAULT_COUNTRY");
                    break;
                case DY_COLUMN_LANG://语言名称
                    Locale locale = Locale.getDefault();
                    value = locale.getDisplayLanguage();
                    break;
                case DY_COLUMN_LANG_CODE://语言代码
                    value = PreferenceStore.getInstance().getString("KEY_DEFAULT_LANGUAGE");
                    break;
                case DY_COLUMN_PLUGGED://充电状态
                    // Each battery column calls getBatteryLevel on its own, so the plug state and
                    // the level come from two separate reads of the battery broadcast.
                    value = getBatteryLevel(context)[0];
                    break;
                case DY_COLUMN_LEVEL://电量
                    value = getBatteryLevel(context)[1];
                    break;
                case DY_COLUMN_TIME://时间戳
                    value = String.valueOf(System.currentTimeMillis());
                    break;
                case DY_COLUMN_TIME_ZONE://时区
                    value = TimeZone.getDefault().getID();
                    break;
                case DY_COLUMN_CPU://处理器
                    value = getPlatforms();
                    if (TextUtils.isEmpty(value)) {
                        value = "empty";
                    }
                    break;
                case DY_COLUMN_LAT_LON://经纬度
                    value = getLatLon();
                    break;
                case DY_COLUMN_SCREEN://分辨率
                    value = getDisplayMetrics(context);
                    break;
                case DY_COLUMN_NETWORK://网络状态
                    value = getNetwork(context);
                    break;
                case DY_COLUMN_VPN:
                    value = String.valueOf(isVPNUsing(context));
                    break;
                case DY_COLUMN_MARKET://market版本
                case DY_COLUMN_SDK_VER://sdk版本
                    // The market and SDK version columns both answer with the empty string.
                    value = "";
                    break;
                case DY_COLUMN_INSTALL_TIME://安装时间
                    value = String.valueOf(getPackageFirstInstallTime(context));
                    break;
                case DY_COLUMN_UPDATE_TIME://更新时间
                    value = String.valueOf(getPackageLastUpdateTime(context));
                    break;
                case DY_COLUMN_PKG://包名
                    value = context.getPackageName();
                    break;
                case DY_COLUMN_VER:
                case DY_COLUMN_APP_VERSION:
                    // Both version columns return the same fixed number, as text.
                    value = String.valueOf(220300526);
                    break;
                case DY_COLUMN_GAID:
                    value = getGaid();
                    break;
                case DY_COLUMN_VIRTUAL:
                    value = isVirtual();
                    break;
                case DY_COLUMN_CHANNEL:
                    value = "00012a";
                    break;
                case DY_COLUMN_TOKEN:
                    // If getAccount() returns null, the NullPointerException is caught below and
                    // the token column is null.
                    value = AppConfig.getAccount().getToken();
                    break;
                case DY_COLUMN_CODE:
                    value = AppConfig.getCode();
                    break;
                case DY_COLUMN_LANGUAGE:
                    value = AppLanguage.getCurrentLanguage().Lang;
                    break;
                case DY_COLUMN_SIGN_VERSION:
                    value = "v1";
                    break;
                case DY_COLUMN_APP_TYPE:
                    value = getAppType();
                    break;
                case DY_COLUMN_X_TS_VERSION:
                    value = "1";
                    break;
                case DY_COLUMN_VERSION_NAME:
                    value = "5.2.6";
                    break;
                default:
                    break;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return value;
    }

    private static String getAppType(){
        return "taurus";
    }

    private static String getPlatforms() {
        // List.toString gives a bracketed, comma-separated form such as "[arm64-v8a,
        // armeabi-v7a]".
        String[] ABIS = Build.SUPPORTED_ABIS;//API 21之前版本用ABI字段
        List<String> platforms = Arrays.asList(ABIS);
        return platforms.toString();
    }

    private static String isVirtual() {
        // Reads a stored flag and does not probe the device: "1" when KEY_IS_VIRTUAL is true, and
        // "0" when it is false or unset.
        return PreferenceStore.getInstance().getBoolean("KEY_IS_VIRTUAL", false) ? "1" : "0";
    }

    private static String getDisplayMetrics(Context context) {
        // Width and height come from the current resources, so they follow orientation; for
        // example, a portrait screen gives "1080x2340".
        return context.getResources().getDisplayMetrics().widthPixels + "x" + context.getResources().getDisplayMetrics().heightPixels;
    }

    private static String getGaid() {

        // A null entry and an empty entry both give "", so this method never returns null.
        String gaid = PreferenceStore.getInstance().getCached("key_cached_gaid");
        if (!TextUtils.isEmpty(gaid)) {
            return gaid;
        } else {
            return "";
        }

    }

    /**
     * Returns the install time in epoch milliseconds, or 0 when the package lookup throws.
     */
    public static long getPackageFirstInstallTime(Context context) {
        long resultTime = 0;
        String pk = context.getPackageName();
        try {
            resultTime = context.getPackageManager().getPackageInfo(pk, 0).firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultTime;
    }

    private static long getPackageLastUpdateTime(Context context) {
        long resultTime = 0;

        String pk = context.getPackageName();
        try {
            resultTime = context.getPackageManager().getPackageInfo(pk, 0).lastUpdateTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultTime;
    }

    private static String getAndroidId(Context context) {
        return AppUtils.getAndroidId(context);
    }

    /**
     * 获取充电状态和电量
     */
    private static String[] getBatteryLevel(Context context) {
        String chargingType = "unplug";
        float batteryLevel = 1;
        try {
            // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED returns the last
            // battery broadcast without leaving any listener registered.
            Intent batteryInfoIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

            if (batteryInfoIntent != null) {
                //获取充电状态
                final int chargePlug = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                final int status = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                // The plug source is only reported while the status is charging; any other status,
                // including full, leaves "unplug" even when a charger is connected.
                final boolean isCharging = (status == BatteryManager.BATTERY_STATUS_CHARGING);
                final boolean usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
                final boolean acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;
                final boolean wirelessCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_WIRELESS;

                if (isCharging) {
                    if (usbCharge) chargingType = "usb";
                    else if (acCharge) chargingType = "ac";
                    else if (wirelessCharge) chargingType = "wireless";
                    else chargingType = "other";
                }
                int level = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // For example, level 57 and scale 100 give 57.0, returned as "57.0". If no intent
                // comes back or a read throws, the defaults "unplug" and "1.0" are returned.
                batteryLevel = (level / (float) scale) * 100;
            }
        } catch (Throwable throwable) {
        }
        return new String[]{chargingType, String.valueOf(batteryLevel)};
    }

    private static String getFacebookid(Context context) {
        String facebookID = "";

        Cursor cursor = null;
        try {
            // getApplicationInfo throws when the named package is not installed, which lands in
            // the catch and returns "exception"; a failing query returns the same string.
            context.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            String columnName = "aid";
            ContentResolver contentResolver = context.getContentResolver();
            String[] projection = {columnName};
            Uri uri = Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider");
            cursor = contentResolver.query(uri, projection, null, null, null);
        } catch (Throwable throwable) {
            return "exception";
        }
        try {
            // Only the aid column of the first row is read; a null cursor, no rows or a missing
            // column leave the result as "".
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("aid");
                if (columnIndex >= 0) {
                    facebookID = cursor.getString(columnIndex);
                }
            }
        } catch (Throwable throwable) {
        } finally {
            // The cursor is closed in finally even when reading fails, and errors from close are
            // ignored.
            try {
                if (null != cursor) {
                    cursor.close();
                }
            } catch (Throwable throwable) {
            }
        }

        return facebookID;
    }

    private static String getImei() {
        return "";
    }

    private static String getNetwork(Context context) {

        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            // Reports the first connected or connecting network as "WIFI", "MOBILE" or "type" plus
            // the raw type number. It returns "empty" when no network qualifies, and "exception"
            // on any error.
            if (Build.VERSION.SDK_INT > 21) {
                for (Network net : connectivityManager.getAllNetworks()) {

                    final NetworkInfo networkInfo = connectivityManager.getNetworkInfo(net);
                    if (networkInfo != null && networkInfo.isConnectedOrConnecting())
                        return (networkInfo.getType() == ConnectivityManager.TYPE_WIFI)
                                ? "WIFI" :
                                (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)
                                        ? "MOBILE" :
                                        "type" + networkInfo.getType();
                }
                return "empty";
            } else {
                return "below21";
            }
        } catch (Throwable throwable) {
            return "exception";
        }
    }

    private static String getLatLon() {
        return "";
    }

    /**
     * 是否使用了vpn
     *
     * @return 如果使用, 返回true, 否则返回false
     */
    private static boolean isVPNUsing(Context context) {
        // A null context, or an API level below 23, reports false without querying any network.
        if (context == null) {
            return false;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }

        boolean vpn = false;
        try {
            ConnectivityManager connectivityService = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            for (Network network : connectivityService.getAllNetworks()) {
                NetworkCapabilities capabilities = connectivityService.getNetworkCapabilities(network);
                // A network counts only when it has VPN transport and lacks the NOT_VPN
                // capability. The loop stops at the first match, and any error leaves the result
                // false.
                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        && !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) {
                    vpn = true;
                    break;
                }
            }
        } catch (Throwable throwable) {
        }

        return vpn;
    }

    public static HashMap<String, String> getHeaderMap(){
        // A fresh map is built on each call, so values such as s_time are read again each time; a
        // null from getCommonValue is stored as it is.
        HashMap<String, String> headerMap = new HashMap<>();
        Application context = Utils.a();
        for (Dynamic dynamic : Dynamic.values()) {
            headerMap.put(dynamic.getDynamicName(), getCommonValue(context, dynamic.getIndex()));
        }
        // Partner builds add one extra key, partnerPkg, with the value "Y".
        if (AppConfig.isPartner()) {
            headerMap.put("partnerPkg", "Y");
        }
        return headerMap;
    }
    public static String getInfoJson() {
        try {
            HashMap<String, String> headerMap = getHeaderMap();
            // Any exception while building the JSON is printed, and the method returns "" instead.
            return new JSONObject(headerMap).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getCommonParamsForRequest(boolean encrypt){
        String s = getInfoJson();
        // Encoding happens only when encrypt is true and the JSON is non-empty. The bytes use the
        // platform default charset, and NO_WRAP keeps the Base64 output on one line without line
        // breaks.
        if (!TextUtils.isEmpty(s) && encrypt) {
            return Base64.encodeToString(s.getBytes(), Base64.NO_WRAP);
        } else {
            return s;
        }
    }
}
