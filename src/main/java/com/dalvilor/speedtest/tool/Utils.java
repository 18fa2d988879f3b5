/*
 * Gathers static helpers for the speed-test screens: starting activity, browser, mail and
 * app-store intents, copying text to the clipboard, two-decimal rounding and great-circle
 * distance, copying bundled database assets into the app's files directory, and building
 * ServiceData and SpeedData lists from maps or from a table scraped from a web page. The methods
 * share no state that they change, so each can be called on its own. parseSpeedData and
 * getLocationByIP do blocking network work. The two asset copies are skipped once their target
 * file exists.
 */
package com.dalvilor.speedtest.tool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.dalvilor.speedtest.activitys.PrivaryActivity;
import com.dalvilor.speedtest.activitys.UserAgreementActivity;
import com.dalvilor.speedtest.data.ServiceData;
import com.dalvilor.speedtest.data.SpeedData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class Utils {
    /**
     * Opened in an external viewer by goToUserAgreementInternet.
     */
    public final static String userAgreement = "http://app.speedtest.example/app/user_agreement.html";
    public final static String privacy = "http://app.speedtest.example/app/privacy.html";

    /**
     * Target of the mailto link built in contactUS.
     */
    public final static String emailAddress = "support@speedtest.example";

    /**
     * 获取当前APP名称
     */

    public static synchronized String getAppName(Context context) {
        // Resolves the app's label string. Returns null if any lookup step throws, e.g. when
        // labelRes is 0.
        String applicationName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            applicationName = context.getResources().getString(labelRes);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return applicationName;
    }

    /**
     * Intent方式打开隐私协议
     *
     * @param mActivity
     */
    public static void goToPrivacyInternet(Activity mActivity) {
        // Opens the in-app privacy screen. The user agreement below has both a browser variant and
        // an in-app variant.
        Intent intent1 = new Intent(mActivity, PrivaryActivity.class);
        mActivity.startActivity(intent1);
    }

    /**
     * Intent方式打开用户协议
     *
     * @param mActivity
     */
    public static void goToUserAgreementInternet(Activity mActivity) {
        // ACTION_VIEW on an http URI goes to whichever app handles web links. With none installed,
        // startActivity throws ActivityNotFoundException, which is not caught here.
        Uri uri = Uri.parse(userAgreement);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        mActivity.startActivity(it);
    }

    /**
     * Intent方式打开用户协议
     *
     * @param mActivity
     */
    public static void goToUserAgreement(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, UserAgreementActivity.class));
    }


    /**
     * 邮件
     *
     * @param mActivity
     */
    public static void contactUS(Activity mActivity) {
        // appName can be null when getAppName fails, which leaves the subject and the chooser
        // title null. SENDTO with a mailto URI limits the chooser to apps that handle email.
        String appName = getAppName(mActivity);
        Uri uri = Uri.parse("mailto:" + emailAddress);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        mActivity.startActivity(Intent.createChooser(intent, appName));
    }

    /**
     * 应用市场 评价点赞
     *
     * @param pkgName     当前包名
     * @param mActivity
     */
    public static void rateMarketApp(String pkgName, Context mActivity) {
        try {
            // The market scheme needs an app-store app; without one the ActivityNotFoundException
            // is caught and nothing opens. NEW_TASK lets a plain non-Activity Context start the
            // intent.
            Uri uri = Uri.parse("market://details?id=" + pkgName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 复制颜色值
     *
     * @param context
     * @param str     颜色值
     */
    public static void copyColorString(Context context, String str) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "Label" is only the clip's description. The copied text replaces whatever was on the
        // clipboard.
        ClipData clip = ClipData.newPlainText("Label", str);
        clipboard.setPrimaryClip(clip);
    }

    public static double formatDouble(double d) {
        // Rounds to two decimals with Math.round, which rounds halves toward positive infinity:
        // 3.14159 gives 314.159, then 314, then 3.14, and -0.125 gives -12.5, then -12, then
        // -0.12. The double 2.675 is stored just below itself, so it gives 2.67, and NaN gives
        // 0.0.
        return (double) Math.round(d * 100) / 100;
    }

    public static ArrayList<ServiceData> getServiceList(HashMap<Integer, String> mapKey, HashMap<Integer, List<String>> mapValue) {
        ArrayList<ServiceData> arrayList = new ArrayList<>(); //mac,type,wifi,device,location,date,download,upload
        // Returns an empty list when either map is null or their sizes differ.
        if (mapKey == null || mapValue == null || mapKey.size() != mapValue.size()) {
            return arrayList;
        }
        int k = 0;
        // Keys must be exactly 0..size-1. A missing key makes get return null and throws. Each
        // list needs at least six entries; entries 3 and 4 are skipped and the name comes from
        // mapKey.
        while (k < mapKey.size()) {
            ServiceData data = new ServiceData(mapValue.get(k).get(0), mapValue.get(k).get(1), mapValue.get(k).get(2), mapKey.get(k), mapValue.get(k).get(5));
            arrayList.add(data);
            k++;
        }
        return arrayList;
    }


    /**
     * 根据两点间经纬度坐标（double值），计算两点间距离，单位为米
     *
     * @param lng1
     * @param lat1
     * @param lng2
     * @param lat2
     * @return 返回距离，单位： 米
     */

    private static double EARTH_RADIUS = 6371000.0;

    /**
     * Haversine distance in metres on a sphere of radius EARTH_RADIUS, with longitude before
     * latitude in each pair. Example: (lng 0, lat 0) to (lng 1, lat 0) gives a = 0, b = 0.0174533
     * rad and s = 0.0174533, which comes to about 111195 m.
     */
    public static double GetDistance(double lng1, double lat1, double lng2,
                                     double lat2) {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounding s * 10000 keeps four decimal places, a tenth of a millimetre.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }

    /**
     * 转化为弧度(rad)
     */
    private static double rad(double degree) {
        // For example, 180 degrees gives π and 90 gives π/2.
        return degree * Math.PI / 180.0;
    }

    // IP地址查询
    public static String getLocationByIP(String s) {
        // Does blocking DNS lookups for several fixed host names and prints each result to
        // standard output. It returns the last result's toString in "name/address" form, or "" on
        // UnknownHostException.
        try {
            InetAddress host;
            host = InetAddress.getByName("127.0.0.1");
            System.out.println(host);
            host = InetAddress.getByName("localhost");
            System.out.println(host);
            host = InetAddress.getLocalHost();
            System.out.println(host);
            host = InetAddress.getByName("www.baidu.com");
            System.out.println(host);
            return host.toString();
        } catch (UnknownHostException e1) {
            e1.printStackTrace();
        }

        return "";
    }

    public static void copyDataFile(Context mContext) {
        String mPathName = mContext.getApplicationContext().getFilesDir().getAbsolutePath();
        String mFileName = "/ip2region.db";
        File file = new File(mPathName + mFileName);
        File part = new File(mPathName + mFileName + ".part");
        // The copy happens only while the file is absent. It is written to a ".part" file and
        // renamed once whole, so a copy that stopped midway is made again on a later call.
        if (!file.exists()) {
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                // Here the asset name matches the target file name, unlike in copySpeedDataFile.
                inputStream = mContext.getAssets().open("ip2region.db");
                fileOutputStream = new FileOutputStream(part);
                byte[] buffer = new byte[1024];
                int temp = 0;
                // read returns -1 at end of stream. Only the temp bytes actually read are written,
                // so a short final chunk is not padded.
                while ((temp = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, temp);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                // renameTo's result is ignored. If it returns false, the target stays absent and
                // the next call copies again, truncating the old .part file when it reopens it.
                part.renameTo(file);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // A second close after the one in the try is harmless. These blocks matter when an
                // exception skipped that close.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static void copySpeedDataFile(Context mContext) {
        String mPathName = mContext.getApplicationContext().getFilesDir().getAbsolutePath();
        String mFileName = "/speeddata.db3";
        File file = new File(mPathName + mFileName);
        File part = new File(mPathName + mFileName + ".part");
        // Uses the same existence guard and .part scheme as copyDataFile.
        if (!file.exists()) {
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                // The asset "data.db" is stored under the different name speeddata.db3, through a
                // ".part" file that is renamed once whole.
                inputStream = mContext.getAssets().open("data.db");
                fileOutputStream = new FileOutputStream(part);
                byte[] buffer = new byte[1024];
                int temp = 0;
                while ((temp = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, temp);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                part.renameTo(file);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static ArrayList<SpeedData> parseSpeedData(String url, Context context) {
        ArrayList<SpeedData> dataArrayList = new ArrayList<>();//id, location, type, device, pin, mdate,download, upload
        try {
            // Blocking network fetch. A failed fetch returns no rows.
            Document document = Jsoup.connect(url).get();
            // [class=huanle] matches elements whose whole class attribute equals that value, and
            // every tr beneath them is then taken.
            Elements rows = document.select("[class=huanle]").select("tr");
            // Row 0 is skipped.
            for (int i = 1; i < rows.size(); i++) {
                try {
                    Elements td = rows.get(i).select("td");
                    // Cells are used by position: 0 is the id, 1 the location and 4 the type, and
                    // 5, 6 and 7 become the next three text fields.
                    String type=td.get(4).text();
                    // Both "NR" and "UNKNOWN" are shown as "5G", and any other type text is kept
                    // unchanged.
                    if(type.equals("NR")||type.equals("UNKNOWN")){
                        type="5G";
                    }
                    // Cells 2 and 3 are parsed as download and upload. A row with fewer than eight
                    // cells or a non-numeric id or speed is skipped; the rows after it are kept.
                    SpeedData data = new SpeedData(Integer.parseInt(td.get(0).text()), td.get(1).text(), type,
                            td.get(5).text(), td.get(6).text(), td.get(7).text(),
                            Double.parseDouble(td.get(2).text()), Double.parseDouble(td.get(3).text()));
                    dataArrayList.add(data);
                } catch (RuntimeException e) {
                    // Logs the failed row and moves on to the next one.
                    Log.e("gucdxj", e.toString());
                }
            }
        } catch (Exception e) {
            // Reached when the fetch itself fails, for example on an I/O error, a non-OK HTTP
            // status or a rejected URL, so the returned list is empty.
            Log.e("gucdxj", e.toString());
            e.printStackTrace();
        }

        return dataArrayList;
    }


}
