/*
 * Screen that adds a reminder for the logged-in user. On commit it checks both fields, parses the
 * time and stores a pending Notify. It then posts AddNotifyEvent for an open list, asks a running
 * NotifyService to plan again, and closes.
 */
package com.demo.sporthealth.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.demo.sporthealth.App;
import com.demo.sporthealth.R;
import com.demo.sporthealth.bean.Notify;
import com.demo.sporthealth.db.Database;
import com.demo.sporthealth.event.AddNotifyEvent;
import com.demo.sporthealth.service.NotifyService;
import com.demo.sporthealth.util.SomeUtil;

import org.greenrobot.eventbus.EventBus;

import java.text.ParseException;

public class AddNotifyActivity extends Activity {

    EditText et_content;

    EditText time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_notify);

        et_content = findViewById(R.id.et_content);
        time = findViewById(R.id.time);
        findViewById(R.id.bt_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are checked after trimming, so input of only spaces counts as empty
                // and the screen stays open.
                if (et_content.getText().toString().trim().isEmpty() ||
                        time.getText().toString().trim().isEmpty()) {
                    Toast.makeText(AddNotifyActivity.this, "提醒内容和时间不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                Notify notify = new Notify();
                try {
                    // The text must match yyyy-MM-dd HH:mm in the default time zone, for example
                    // 2030-01-02 08:30; the parsed time is stored as epoch milliseconds.
                    notify.time = SomeUtil.parseTime(time.getText().toString().trim()).getTime();
                } catch (ParseException e) {
                    Toast.makeText(AddNotifyActivity.this, "提醒时间格式必须是yyyy-MM-dd HH:mm", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A new reminder is pending. The open list reloads through the event, and the
                // service plans it with the others.
                notify.userId = App.user.userId;
                notify.content = et_content.getText().toString().trim();
                notify.status = 1;
                // The insert comes first so that both the reloaded list and the replanned service
                // read the new row.
                Database.getDao().insertNotify(notify);
                EventBus.getDefault().post(new AddNotifyEvent());
                // The field is null when no service instance is running; the reminder is then
                // planned when a service is created.
                if (NotifyService.service != null) {
                    NotifyService.service.notifyTask();
                }
                finish();
            }
        });
    }
}
