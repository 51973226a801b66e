package com.ym.crackgame;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's game screen, which is not part of this project. It only gives
 * HealthActivity's timed jump a screen to start.
 */
public class UnityPlayerActivity extends Activity {
}
