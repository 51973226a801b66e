/*
 * Holds build configuration as static constants: two comma-separated lists of fully qualified
 * class names, and a string map of ad, layout, company and naming settings that is filled once
 * when the class loads. All values in the map are strings, so numbers and flags such as "1" or
 * "false" must be parsed by whoever reads them.
 */
package com;

import java.util.HashMap;

public class Params {
    /**
     * Only static members exist, so the private constructor blocks instances.
     */
    private Params(){}

    /**
     * Comma-separated with no spaces, so a split on "," yields class names directly;
     * SDKRegister41d94a69c and SDKRegister87dba3728 below are two of the listed entries.
     */
    public static final String sdkRoutes = "com.ym.sdk.register.SDKRegisterfadd9b1ee,com.ym.sdk.register.SDKRegister3b53314b4,com.ym.sdk.register.SDKRegister3181f3b7e,com.ym.sdk.register.SDKRegister41d94a69c,com.ym.sdk.register.SDKRegister6c4d3d0e4,com.ym.sdk.register.SDKRegister143101667,com.ym.sdk.register.SDKRegister9f0ef8f6a,com.ym.sdk.register.SDKRegisterf6f983c1c,com.ym.sdk.register.SDKRegister87dba3728";

    /**
     * Same format as sdkRoutes: two fully qualified router class names joined by a comma.
     */
    public static final String cmyControlRoutes = "com.xm.cmycontrol.routers.Newtobid_huaweiadADRouters,com.xm.cmycontrol.routers.tobid_huaweiadRouters";

    /**
     * Public, static and not final, so any code can add or overwrite entries after the static
     * block runs; keys are case-sensitive and mix styles, for example CSJBannerID beside
     * HMS_BANNERID.
     */
    public static HashMap<String,String> ADParameter = new HashMap<>();

    static {
        ADParameter.put("packageTime", "1745909360810");
        ADParameter.put("isHideNativeByScreen", "false");
        ADParameter.put("ShowBanner", "1");
        ADParameter.put("BannerPosition", "0");
        // Four comma-separated numbers, unlike privacyPosition, which holds two; a parser must
        // expect the count for each key.
        ADParameter.put("InsertAdtPosition", "0,0,0,0");
        ADParameter.put("FeedAdPosition", "0,0,0,0");
        ADParameter.put("MoreGamePosition", "center");
        ADParameter.put("privacyPosition", "0,350");
        ADParameter.put("mainBannerShow", "1");
        ADParameter.put("playBGM", "0");
        ADParameter.put("onlineCompany", "Example Publisher Ltd.");
        ADParameter.put("softCompany", "Example Studio Ltd.");
        ADParameter.put("softRegistrationNumber", "2020SR0182535");
        // Begins with a newline and holds four numbered paragraphs separated by blank lines;
        // AgeTipsDialog shows this text verbatim whenever the parameter is non-empty.
        ADParameter.put("ageTipsContent", "\n" +
                "1) 本产品是一款健康益智类应用，适用于年满12周岁及以上的用户，建议未成年人在家长监护下使用本产品。\n" +
                "\n" +
                "2) 本产品游戏内容丰富，极富挑战性，游戏背景、情节和角色等设计简单友好，用户只需要简单操作，健康游玩即可。\n" +
                "\n" +
                "3) 本产品中有用户实名认证系统，未成年人用户仅可在周五、周六、周日和法定节假日每日20时至21时使用网络游戏服务。\n" +
                "\n" +
                "4) 本产品不存在陌生人社交系统，鼓励用户在游戏中发现新奇事务，发现游戏乐趣，在玩法中打破常规。\n" +
                "");
        // HealthActivity.startGameActivity checks whether variantName contains "hw", and
        // "ym_hwad_tb" does.
        ADParameter.put("variantName", "ym_hwad_tb");
        ADParameter.put("CSJAppID", "YOUR_APP_ID");
        ADParameter.put("HMS_AppID", "YOUR_APP_ID");
        ADParameter.put("CSJBannerID", "YOUR_BANNER_ID");
        ADParameter.put("HMS_BANNERID", "YOUR_BANNER_ID");
        ADParameter.put("CSJFeedID", "YOUR_NATIVE_ID");
        ADParameter.put("HMS_NATIVEID", "YOUR_NATIVE_ID");
        ADParameter.put("CSJFullVideoID", "YOUR_INSERT_ID");
        ADParameter.put("HMS_INSERTID", "YOUR_INSERT_ID");
        ADParameter.put("CSJSplashID", "YOUR_SPLASH_ID");
        ADParameter.put("HMS_SPLASHID", "YOUR_SPLASH_ID");
        ADParameter.put("CSJVideoID", "YOUR_REWARD_ID");
        ADParameter.put("HMS_REWARDID", "YOUR_REWARD_ID");
        ADParameter.put("gameName", "3D球球跳一跳");
        ADParameter.put("BQAppName", "3D球球跳一跳");
        ADParameter.put("projectName", "crack_3Dqqtyt_zxr");
        ADParameter.put("ToponProjectName", "crack_3Dqqtyt_zxr");
    }

}
