/*
 * Can run as a plain program or as a test: main hands the class to JUnit, whose Robolectric runner
 * boots the app. start resolves the launcher from the package manager and builds it through setup.
 * It then prints the application class, the plugin class chosen for each of four interfaces and
 * the visible views. Last it prints whether the screen finished and what it started after six
 * seconds. The run makes no assertions, so only a thrown exception counts as a failure.
 */
package com.ym.crackgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ym.sdk.YMSDK;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would: Robolectric creates the manifest's Application, then this opens
 * its launcher activity, prints what the screen shows, lets the notice's time pass and prints the
 * activity that the jump started.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // Sends Robolectric's logging, including YMSDK's Log calls, to standard out.
        System.setProperty("robolectric.logging", "stdout");
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // Exits with 1 after printing each failure's stack trace, so a calling script can tell the
        // outcome.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch intent, so the manifest decides which screen opens.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("application: " + app.getClass().getName());
        // An interface that no register names prints as null.
        for (String plugin : new String[]{"IUser", "IPay", "IApp", "IStats"}) {
            System.out.println(plugin + ": " + YMSDK.getPluginClass("com.ym.sdk.base." + plugin));
        }
        System.out.println("screen: " + launcher.getName());
        print(activity.getWindow().getDecorView());
        // Six seconds is longer than the five-second delay, the longest that the HealthActivity
        // tests expect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("finished: " + activity.isFinishing() + ", started: "
                + (started == null ? "nothing" : started.getComponent().getClassName()));
    }

    /**
     * Walks visible views depth first and prints each text view's text and each image view's
     * resource entry name. A hidden group skips its whole subtree.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ImageView) {
            System.out.println("[" + view.getResources().getResourceEntryName(view.getId()) + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
