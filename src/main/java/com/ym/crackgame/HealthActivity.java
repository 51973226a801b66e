/*
 * Runs a full-screen launch notice that can show company and registration details, then moves to
 * the game after a delay. onCreate posts message 1 to a main-looper handler, and handleMessage
 * answers it by calling startGameActivity. Tapping the age-tips icon cancels that pending message
 * and opens AgeTipsDialog, and the game starts when that dialog is dismissed. The next activity is
 * a Huawei LoginActivity, loaded by reflection, or UnityPlayerActivity.
 */
package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.ht.qqtyt3d.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;

public class HealthActivity extends Activity implements Handler.Callback {

    private static final String TAG = "Health";
    /**
     * Read once, when the class initializes, so later parameter changes are not seen by these
     * constants.
     */
    private static final String SOFT_COMPANY = YMSDK.getParams("softCompany");
    private static final String ONLINE_COMPANY = YMSDK.getParams("onlineCompany");
    private static final String SOFT_REGISTRATION_NUMBER = YMSDK.getParams("softRegistrationNumber");

    private ImageView ageTips;
    private Handler jumpHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        setContentView(R.layout.health_activity);
        initAgeTips();
        // Created after initAgeTips, but the click listener reads jumpHandler only when tapped,
        // after onCreate has returned, so the field is set by then.
        jumpHandler = new Handler(Looper.getMainLooper(), this);
        // For example, with ydk equal to "", a non-empty softCompany and a package name ending in
        // ".huawei", both the company block and the registration number are shown.
        if (("".equals(YMSDK.ydk) ||
                Constants.YK_F.equals(YMSDK.ydk) ||
                Constants.YK_O.equals(YMSDK.ydk))
                && !"".equals(SOFT_COMPANY)) {
            showSoftCompany();
            if ((YMSDK.mainappref.getPackageName().endsWith(".nearme.gamecenter") ||
                    YMSDK.mainappref.getPackageName().endsWith(".huawei") ||
                    YMSDK.mainappref.getPackageName().endsWith(".honor")) && !"".equals(SOFT_REGISTRATION_NUMBER)) {
                showSoftRegistrationNumber();
            }
        }
        // jump to the game once the health notice has been shown for a while
        long time = YMSDK.mainappref.getPackageName().endsWith(".honor") ? 5000 : 4000;
        // The message is sent whether or not the company details were shown.
        jumpHandler.sendEmptyMessageDelayed(1, time);
    }

    private void initAgeTips(){
        ageTips = findViewById(R.id.age_tips);
        ageTips.setOnClickListener(v -> {
            // Stops the timer from starting the game while the dialog is open; the dismiss
            // listener starts it instead.
            jumpHandler.removeMessages(1);
            AgeTipsDialog ageTipsDialog = new AgeTipsDialog(HealthActivity.this, com.enptyallot.R.style.dialog);
            ageTipsDialog.showAgeTips();
            ageTipsDialog.setOnDismissListener(dialog -> startGameActivity());
        });
    }

    /**
     * 显示原游戏公司信息
     */
    private void showSoftCompany(){
        TextView company = findViewById(R.id.health_soft_tv);
        company.setText(getString(R.string.soft_string,SOFT_COMPANY));
        // Here ".nearme.gamecenter" may appear anywhere in the package name, whereas onCreate
        // requires it as a suffix before showing the registration number; matching packages show
        // ONLINE_COMPANY and others show SOFT_COMPANY.
        if (YMSDK.mainappref.getPackageName().contains(".nearme.gamecenter") ||
                YMSDK.mainappref.getPackageName().endsWith(".huawei") ||
                YMSDK.mainappref.getPackageName().endsWith(".honor")) {
            ((TextView)findViewById(R.id.health_company_tv)).setText(
                    getString(R.string.company_string, ONLINE_COMPANY)
            );
        }else {
            ((TextView)findViewById(R.id.health_company_tv)).setText(
                    getString(R.string.company_string, SOFT_COMPANY)
            );
        }
        // The company block stays hidden unless this method runs.
        findViewById(R.id.soft_company_linearLayout).setVisibility(View.VISIBLE);
    }

    private void showSoftRegistrationNumber() {
        TextView softRegistrationNumberTV = findViewById(R.id.soft_registration_number);
        softRegistrationNumberTV.setText(getString(R.string.soft_registration_number_string, SOFT_REGISTRATION_NUMBER));
        softRegistrationNumberTV.setVisibility(View.VISIBLE);
    }

    private void startGameActivity() {
        try {
            if (YMSDK.getParams("variantName").contains("hw") && !Constants.YK_N.equals(YMSDK.ydk)) {
                // Loaded by name, so there is no compile-time dependency; if the class is missing,
                // the exception is caught and printed, and finish is skipped, so this activity
                // stays open.
                Class<?> c = Class.forName("com.ym.sdk.hwad.LoginActivity");
                startActivity(new Intent(this, c));
                finish();
            } else {
                startActivity(new Intent(this, com.ym.crackgame.UnityPlayerActivity.class));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            startGameActivity();
        }
        // Returning false leaves the message to the Handler's own handleMessage as well.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending message 1, so a destroyed activity never launches the game.
        jumpHandler.removeCallbacksAndMessages(null);
    }

}
