package com.ym.sdk;

import android.content.Context;

import com.Params;

public class YMSDK {
    private YMSDK(){}

    /**
     * Compared with the values in Constants; empty unless a caller sets it.
     */
    public static String ydk = "";

    /**
     * The application context, set when the app starts.
     */
    public static Context mainappref;

    /**
     * The build setting for this key from Params.ADParameter, or "" when there is none.
     */
    public static String getParams(String key) {
        String value = Params.ADParameter.get(key);
        return value == null ? "" : value;
    }
}
