package com.ym.sdk.constant;

/**
 * Values that YMSDK.ydk is compared with.
 */
public class Constants {
    private Constants(){}

    public static final String YK_F = "ykf";
    public static final String YK_O = "yko";
    public static final String YK_N = "ykn";
}
