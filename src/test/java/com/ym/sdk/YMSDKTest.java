/*
 * Checks YMSDK against the build settings and registers loaded when Robolectric starts the app. A
 * missing parameter gives an empty string. Each interface maps to the class from the highest-level
 * register that names it, or null when none does.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YMSDKTest {

    @Test
    public void paramsComeFromTheBuildSettings() {
        assertEquals("ym_hwad_tb", YMSDK.getParams("variantName"));
        assertEquals("", YMSDK.getParams("noSuchKey"));
    }

    @Test
    public void startLoadsRegistersAndPicksPluginsByLevel() {
        assertEquals("com.ym.sdk.allot.AllotUser", YMSDK.getPluginClass("com.ym.sdk.base.IUser"));
        assertEquals("com.ym.sdk.allot.AllotPay", YMSDK.getPluginClass("com.ym.sdk.base.IPay"));
        assertEquals("com.ym.sdk.umsdk.UMSDKApp", YMSDK.getPluginClass("com.ym.sdk.base.IApp"));
        assertEquals("com.ym.sdk.umsdk.UMSDKStats", YMSDK.getPluginClass("com.ym.sdk.base.IStats"));
        assertNull(YMSDK.getPluginClass("com.ym.sdk.base.IAd"));
    }
}
