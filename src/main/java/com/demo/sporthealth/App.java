package com.demo.sporthealth;

import android.app.Application;
import android.content.Intent;

import com.demo.sporthealth.bean.User;
import com.demo.sporthealth.db.Database;
import com.demo.sporthealth.service.NotifyService;

public class App extends Application {

    /**
     * The logged-in user. The login screen, outside this part of the app, sets it.
     */
    public static User user;

    @Override
    public void onCreate() {
        super.onCreate();
        Database.init(this);
        startService(new Intent(this, NotifyService.class));
    }
}
