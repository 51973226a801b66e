/*
 * Shows a dialog that cannot be cancelled and that holds age-suitability text. The text comes from
 * the ageTipsContent parameter, or from a string resource when that parameter is empty. A close
 * label dismisses the dialog, and taps on the title view go to a CitHelper that is created on the
 * first tap. showAgeTips shows the dialog only if it is not already on screen.
 */
package com.ym.crackgame;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.ht.qqtyt3d.huawei.R;
import com.ym.cit.CitHelper;
import com.ym.sdk.YMSDK;

public class AgeTipsDialog extends Dialog {

    public AgeTipsDialog(Context context) {
        super(context);
    }

    public AgeTipsDialog(Context context, int theme) {
        super(context, theme);
    }

    private TextView closeAgeTips;
    /**
     * Null until the first tap on age_tips_tv, then reused, so every later tap reaches the same
     * instance.
     */
    private CitHelper citHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.age_tips_layout);
        // The back key and outside taps cannot dismiss the dialog, so the close label is the only
        // way out; HealthActivity starts the game on dismiss.
        setCancelable(false);
        closeAgeTips = findViewById(R.id.close_age_tips);
        closeAgeTips.setOnClickListener(v -> dismiss());
        findViewById(R.id.age_tips_tv).setOnClickListener(v -> {
            if(citHelper == null)citHelper = new CitHelper();
            citHelper.clickOnce();
        });
        initTipsContent();
    }

    private void initTipsContent(){
        String ageTipsContent = YMSDK.getParams("ageTipsContent");
        TextView tvContent = findViewById(R.id.tv_age_tips_content);
        // TextUtils.isEmpty is true for both null and "", so either case falls back to
        // R.string.age_tips_content.
        if (!TextUtils.isEmpty(ageTipsContent)){
            tvContent.setText(ageTipsContent);
        }else {
            tvContent.setText(R.string.age_tips_content);
        }
    }

    void showAgeTips() {
        if (!isShowing()){
            super.show();
        }
    }
}
