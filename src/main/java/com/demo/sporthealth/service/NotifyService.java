package com.demo.sporthealth.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.demo.sporthealth.App;
import com.demo.sporthealth.bean.Notify;
import com.demo.sporthealth.db.Database;
import com.demo.sporthealth.ui.activity.NotifyActivity;

/**
 * Opens NotifyActivity when a pending reminder of the logged-in user comes due. Screens that
 * change reminders call notifyTask on the running instance to plan again.
 */
public class NotifyService extends Service {

    public static NotifyService service;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        service = this;
        notifyTask();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        service = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Drops what was planned and plans each pending reminder whose time is still ahead.
     */
    public void notifyTask() {
        handler.removeCallbacksAndMessages(null);
        if (App.user == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (Notify notify : Database.getDao().queryNotify(App.user.userId)) {
            if (notify.status != 1 || notify.time <= now) {
                continue;
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(NotifyService.this, NotifyActivity.class)
                            .putExtra("notify", notify)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }, notify.time - now);
        }
    }
}
