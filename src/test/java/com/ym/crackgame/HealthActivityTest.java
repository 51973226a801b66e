/*
 * Drives HealthActivity under Robolectric and checks four things: its full-screen notice, the
 * company lines chosen by package name and YMSDK.ydk, the timed jump to the next screen, and the
 * age-tips dialog. The tests share YMSDK's static fields. The start helper swaps mainappref for a
 * wrapper that reports another package name, and reset clears ydk after each test. Each delay is
 * checked by advancing the main looper's clock with idle and then asking for the next started
 * activity.
 */
package com.ym.crackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.Params;
import com.ht.qqtyt3d.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;
import com.ym.sdk.hwad.LoginActivity;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {

    /**
     * ydk is a static field, so a value set by one test would otherwise carry into the next.
     */
    @After
    public void reset() {
        YMSDK.ydk = "";
    }

    /**
     * Wraps the current context so that only getPackageName changes, then builds the screen. The
     * tests expect HealthActivity to pick its store-specific text and delay from this package
     * name.
     */
    private static HealthActivity start(String packageName) {
        YMSDK.mainappref = new ContextWrapper(YMSDK.mainappref) {
            @Override
            public String getPackageName() {
                return packageName;
            }
        };
        return Robolectric.setupActivity(HealthActivity.class);
    }

    /**
     * Advances the main looper's clock by the given milliseconds, which runs any posted task whose
     * delay has come due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Takes the next recorded start intent and returns its target class name, or null when nothing
     * was started. Each call uses up one intent, so a second call can show that no further jump
     * happened.
     */
    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void opensFullScreenWithNoticeAndIcon() {
        HealthActivity activity = Robolectric.setupActivity(HealthActivity.class);
        View decor = activity.getWindow().getDecorView();
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        ArrayList<View> notice = new ArrayList<>();
        decor.findViewsWithText(notice, "沉迷游戏伤身", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(notice.get(0).isShown());
        assertTrue(activity.findViewById(R.id.age_tips).isShown());
    }

    /**
     * The default package shows three lines. Another package name moves the studio into the
     * operator line and hides the registration number.
     */
    @Test
    public void companyLinesDependOnTheStore() {
        View screen = Robolectric.setupActivity(HealthActivity.class).getWindow().getDecorView();
        assertEquals("著作权人：Example Studio Ltd.", text(screen, R.id.health_soft_tv));
        assertEquals("运营单位：Example Publisher Ltd.", text(screen, R.id.health_company_tv));
        assertEquals("软著登记号：2020SR0182535", text(screen, R.id.soft_registration_number));
        screen = start("com.ht.qqtyt3d.vivo").getWindow().getDecorView();
        assertEquals("运营单位：Example Studio Ltd.", text(screen, R.id.health_company_tv));
        assertFalse(screen.findViewById(R.id.soft_registration_number).isShown());
    }

    /**
     * Only YK_N hides the company block. The ydk value is the assertion message, so a failure
     * names its case.
     */
    @Test
    public void companyBlockFollowsYdk() {
        for (String ydk : new String[]{Constants.YK_F, Constants.YK_O, Constants.YK_N}) {
            YMSDK.ydk = ydk;
            HealthActivity activity = Robolectric.setupActivity(HealthActivity.class);
            assertEquals(ydk, !Constants.YK_N.equals(ydk),
                    activity.findViewById(R.id.soft_company_linearLayout).isShown());
        }
    }

    /**
     * With the default package the jump must fall between 3.5 and 4.5 seconds, and it must finish
     * the notice.
     */
    @Test
    public void jumpsToLoginAfterFourSeconds() {
        HealthActivity activity = Robolectric.setupActivity(HealthActivity.class);
        idle(3500);
        assertNull(started(activity));
        idle(1000);
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), started(activity));
    }

    /**
     * Idling 4.5 seconds and then 1 more brackets a five-second delay for this package name. With
     * YK_N set, the target is the game screen rather than the login screen.
     */
    @Test
    public void honorWaitsFiveSecondsAndYkNGoesToTheGame() {
        YMSDK.ydk = Constants.YK_N;
        HealthActivity activity = start("com.ht.qqtyt3d.honor");
        idle(4500);
        assertNull(started(activity));
        idle(1000);
        assertEquals(UnityPlayerActivity.class.getName(), started(activity));
    }

    /**
     * Destroying the screen before the delay runs out must cancel the pending jump, so nothing has
     * started six seconds later.
     */
    @Test
    public void destroyedScreenStartsNothing() {
        HealthActivity activity = Robolectric.buildActivity(HealthActivity.class).setup().destroy().get();
        idle(6000);
        assertNull(started(activity));
    }

    /**
     * Back does not dismiss the dialog, and the jump waits while the dialog shows. Closing it
     * starts the login screen exactly once, which the second started call confirms.
     */
    @Test
    public void ageTipsHoldTheJumpUntilClosed() {
        HealthActivity activity = Robolectric.setupActivity(HealthActivity.class);
        activity.findViewById(R.id.age_tips).performClick();
        AgeTipsDialog dialog = (AgeTipsDialog) ShadowDialog.getLatestDialog();
        assertEquals(com.enptyallot.R.style.dialog, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());
        assertEquals(Params.ADParameter.get("ageTipsContent"), text(dialog.getWindow().getDecorView(), R.id.tv_age_tips_content));
        dialog.onBackPressed();
        idle(6000);
        assertTrue(dialog.isShowing());
        assertNull(started(activity));
        dialog.findViewById(R.id.close_age_tips).performClick();
        idle(100);
        assertEquals(LoginActivity.class.getName(), started(activity));
        assertNull(started(activity));
    }

    /**
     * put returns the old value, and finally restores it, because ADParameter is static and shared
     * with the other tests.
     */
    @Test
    public void emptyAgeTipsContentFallsBackToTheResource() {
        String content = Params.ADParameter.put("ageTipsContent", "");
        try {
            Robolectric.setupActivity(HealthActivity.class).findViewById(R.id.age_tips).performClick();
            assertEquals("本产品适用于年满12周岁及以上的用户。",
                    text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_age_tips_content));
        } finally {
            Params.ADParameter.put("ageTipsContent", content);
        }
    }

    /**
     * Four taps bring the count to 4. Of the next five taps, the first reaches 5, shows the toast
     * and resets the count, and the last four count back up to 4, so exactly one toast appears.
     */
    @Test
    public void fifthTitleTapShowsTheBuild() {
        Robolectric.setupActivity(HealthActivity.class).findViewById(R.id.age_tips).performClick();
        View title = ShadowDialog.getLatestDialog().findViewById(R.id.age_tips_tv);
        for (int i = 0; i < 4; i++) {
            title.performClick();
        }
        assertEquals(0, ShadowToast.shownToastCount());
        for (int i = 0; i < 5; i++) {
            title.performClick();
        }
        // The toast joins the package name, variantName and packageTime with newlines.
        assertEquals("com.ht.qqtyt3d.huawei\nym_hwad_tb\n1745909360810", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
