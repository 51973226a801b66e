package com.ym.sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class YMSDKTest {

    @Test
    public void paramsComeFromTheBuildSettings() {
        assertEquals("ym_hwad_tb", YMSDK.getParams("variantName"));
        assertEquals("", YMSDK.getParams("noSuchKey"));
    }
}
