package com.demo.sporthealth;

import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.sporthealth.bean.User;
import com.demo.sporthealth.db.Database;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Seeds and reads the app's database file beside Room, for rows the Dao has no method for, and
 * reads the screens the way a user would.
 */
final class TestHelper {

    private static SQLiteDatabase open() {
        Database.getDao().queryNotify(0); // Room creates the tables on first use
        return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath("sport_health.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    static void exec(String sql, Object... args) {
        try (SQLiteDatabase db = open()) {
            db.execSQL(sql, args);
        }
    }

    static String string(String sql, String... args) {
        try (SQLiteDatabase db = open()) {
            return DatabaseUtils.stringForQuery(db, sql, args);
        }
    }

    /** Saves a user with the password 111111. */
    static User user(int userId) {
        exec("INSERT INTO User (userId, password) VALUES (?, '111111')", userId);
        User user = new User();
        user.userId = userId;
        user.password = "111111";
        return user;
    }

    static View row(RecyclerView recycler, int position) {
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(RecyclerView recycler, int position, int viewId) {
        return ((TextView) row(recycler, position).findViewById(viewId)).getText().toString();
    }

    /** Picks an item of the dialog that the last tap opened. */
    static void choose(int item) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    }
}
