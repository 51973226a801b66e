/*
 * Stores the application as YMSDK's context, then fills YMSDK's plugin table from the listed
 * registers.
 */
package com.ym.crackgame;

import android.app.Application;

import com.ym.sdk.YMSDK;

public class GameApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        YMSDK.mainappref = this;
        YMSDK.loadRegisters();
    }
}
