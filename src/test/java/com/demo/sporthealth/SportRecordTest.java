/*
 * Robolectric tests of the sport record list and its edit and delete dialog. Each test seeds three
 * records for user 1 and one for user 2 with raw SQL. It then opens SportRecordActivity and reads
 * the rows as a user sees them.
 */
package com.demo.sporthealth;

import static com.demo.sporthealth.TestHelper.choose;
import static com.demo.sporthealth.TestHelper.row;
import static com.demo.sporthealth.TestHelper.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.sporthealth.bean.SportRecord;
import com.demo.sporthealth.db.Database;
import com.demo.sporthealth.ui.activity.AddSportRecordActivity;
import com.demo.sporthealth.ui.activity.SportRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SportRecordTest {

    private SportRecordActivity activity;
    private RecyclerView recycler;

    @Before
    public void setUp() {
        App.user = TestHelper.user(1);
        TestHelper.user(2);
        // The records are inserted in id order 跑步, 骑行, 跳绳. The Dao returns them in that order,
        // while the list shows them reversed.
        record(1, R.drawable.ic_paobu, "跑步", "30分钟", "2026-12-01 07:00");
        record(1, R.drawable.ic_qixing, "骑行", "20分钟", "2026-12-02 07:00");
        record(1, R.drawable.ic_tiaosheng, "跳绳", "10分钟", "2026-12-03 07:00");
        // User 2's record must not reach the list.
        record(2, R.drawable.ic_paobu, "别人的跑步", "5分钟", "2026-12-04 07:00");
        open();
    }

    private static void record(int userId, int icon, String name, String duration, String time) {
        // Raw SQL is used because the Dao has no insert for SportRecord; the id is left for SQLite
        // to assign.
        TestHelper.exec("INSERT INTO SportRecord (userId, icon, name, duration, time) VALUES (?, ?, ?, ?, ?)",
                userId, icon, name, duration, time);
    }

    private void open() {
        activity = Robolectric.setupActivity(SportRecordActivity.class);
        // Lets the activity finish loading before the recycler is read.
        shadowOf(Looper.getMainLooper()).idle();
        recycler = activity.findViewById(R.id.recycler);
    }

    @Test
    public void listShowsTheUsersRecordsNewestFirst() {
        // Three rows, so user 2's record is filtered out; row 0 is the last inserted and row 2 the
        // first.
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertEquals("运动类型：跳绳", text(recycler, 0, R.id.name));
        assertEquals("运动时长：10分钟", text(recycler, 0, R.id.duration));
        assertEquals("2026-12-03 07:00", text(recycler, 0, R.id.time));
        assertEquals("运动类型：跑步", text(recycler, 2, R.id.name));
        ImageView icon = row(recycler, 0).findViewById(R.id.icon);
        // The icon column holds a drawable id, which the row loads as its image.
        assertEquals(R.drawable.ic_tiaosheng, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void editStoresTheChangeAndTheListShowsIt() {
        row(recycler, 0).performClick();
        // The first dialog item opens the edit screen for a result, carrying the tapped record.
        choose(0);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        AddSportRecordActivity edit = Robolectric.buildActivity(AddSportRecordActivity.class, started.intent).setup().get();
        EditText duration = edit.findViewById(R.id.duration);
        assertEquals("10分钟", duration.getText().toString());
        assertEquals("2026-12-03 07:00", ((EditText) edit.findViewById(R.id.time)).getText().toString());

        // A blank duration is refused, and the stored row, index 2 in Dao order, stays unchanged.
        duration.setText(" ");
        edit.findViewById(R.id.bt_commit).performClick();
        assertEquals("运动时长和时间不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals("10分钟", Database.getDao().querySportRecordByUserId(1).get(2).duration);

        duration.setText("45分钟");
        // A valid edit saves and returns RESULT_OK; delivering that result to the list makes it
        // reload and show the new duration.
        edit.findViewById(R.id.bt_commit).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertTrue(edit.isFinishing());
        assertEquals("45分钟", Database.getDao().querySportRecordByUserId(1).get(2).duration);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("运动时长：45分钟", text(recycler, 0, R.id.duration));
    }

    @Test
    public void deleteRemovesTheRowAndTheStoredRecord() {
        row(recycler, 1).performClick();
        // The second item deletes 骑行, the middle row, so 跑步 moves up to row 1.
        choose(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("运动类型：跑步", text(recycler, 1, R.id.name));

        row(recycler, 1).performClick();
        // Row 1 now maps to the 跑步 record, so the adapter's positions follow the shortened list.
        choose(0);
        SportRecord edited = (SportRecord) shadowOf(activity).getNextStartedActivity().getSerializableExtra("record");
        assertEquals("跑步", edited.name);

        // Reopening reads the database again, which shows the delete was stored.
        open();
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("运动类型：跳绳", text(recycler, 0, R.id.name));
        assertEquals("运动类型：跑步", text(recycler, 1, R.id.name));
    }
}
