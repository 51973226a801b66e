package com.ym.sdk.hwad;

import android.app.Activity;

/**
 * Stand-in for the Huawei sign-in and ad module's LoginActivity, which is not part of this
 * project. It only gives HealthActivity's timed jump a screen to start.
 */
public class LoginActivity extends Activity {
}
