/*
 * Shows one reminder passed in the launching Intent under "notify", vibrates for five seconds, and
 * lets the user mark it completed (status 2) or not completed (status 3). Either button writes the
 * changed reminder back through the DAO, asks NotifyService to reschedule through notifyTask when
 * its static handle is set, and then closes the screen.
 */
package com.demo.sporthealth.ui.activity;

import android.os.Vibrator;
import android.view.View;

import com.demo.sporthealth.base.BaseBindingActivity;
import com.demo.sporthealth.bean.Notify;
import com.demo.sporthealth.databinding.ActivityNotifyBinding;
import com.demo.sporthealth.db.Database;
import com.demo.sporthealth.service.NotifyService;
import com.demo.sporthealth.util.SomeUtil;

import java.util.Date;

public class NotifyActivity extends BaseBindingActivity<ActivityNotifyBinding> {


    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

        // vibrate takes milliseconds, so 5000 gives a five-second buzz each time the screen opens.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(5000);

        // Status changes made below reach storage only through updateNotify.
        Notify notify = (Notify) getIntent().getSerializableExtra("notify");
        viewBinder.content.setText("提醒内容：" + notify.content);
        viewBinder.time.setText("提醒时间：" + SomeUtil.getTime(new Date(notify.time)));
        viewBinder.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notify.status = 2;
                Database.getDao().updateNotify(notify);
                // The static service field may be null, and in that case rescheduling is skipped.
                if (NotifyService.service != null) {
                    NotifyService.service.notifyTask();
                }
                finish();
            }
        });
        viewBinder.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notify.status = 3;
                Database.getDao().updateNotify(notify);
                if (NotifyService.service != null) {
                    NotifyService.service.notifyTask();
                }
                finish();
            }
        });

    }
}
