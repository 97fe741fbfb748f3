/*
 * Robolectric tests of reminders: listing, cancelling, adding, and the service that raises due
 * reminders. Each test logs in user 1 and seeds user 2 for rows that must stay hidden. It writes
 * reminders through the Dao, then drives the screens and reads the stored status back.
 */
package com.demo.sporthealth;

import static com.demo.sporthealth.TestHelper.choose;
import static com.demo.sporthealth.TestHelper.row;
import static com.demo.sporthealth.TestHelper.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.sporthealth.bean.Notify;
import com.demo.sporthealth.db.Database;
import com.demo.sporthealth.service.NotifyService;
import com.demo.sporthealth.ui.activity.AddNotifyActivity;
import com.demo.sporthealth.ui.activity.NotifyActivity;
import com.demo.sporthealth.ui.activity.NotifyListActivity;
import com.demo.sporthealth.util.SomeUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotifyTest {

    /**
     * Fixed epoch millisecond base for rows whose time is only displayed, so the shown text does
     * not depend on the clock.
     */
    private static final long TIME = 1_800_000_000_000L;

    @Before
    public void setUp() {
        // Clears the static so that AddNotifyActivity calls no service left over from another
        // test.
        NotifyService.service = null;
        App.user = TestHelper.user(1);
        TestHelper.user(2);
    }

    private static void notify(int userId, String content, long time, int status) {
        Notify notify = new Notify();
        notify.userId = userId;
        notify.content = content;
        notify.time = time;
        notify.status = status;
        Database.getDao().insertNotify(notify);
    }

    /**
     * User 1's reminders in id order, so index 0 is the first one inserted.
     */
    private static List<Notify> stored() {
        return Database.getDao().queryNotify(1);
    }

    private static RecyclerView openList(NotifyListActivity activity) {
        // Runs queued main-thread work so the list has loaded and laid out its rows before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recycler);
    }

    @Test
    public void listShowsTheUsersRemindersWithTimeAndStatus() {
        // Labels for statuses 1 to 4 in order; row i holds status i + 1.
        String[] statuses = {"待完成", "已完成", "未完成", "已取消"};
        for (int status = 1; status <= 4; status++) {
            // Status 1 is due at TIME + 60000 and status 4 at TIME + 240000, so each row's
            // expected time follows from its index.
            notify(1, "内容" + status, TIME + status * 60_000, status);
        }
        // User 2's reminder must not be counted, so the list holds 4 rows.
        notify(2, "别人的提醒", TIME, 1);
        RecyclerView recycler = openList(Robolectric.setupActivity(NotifyListActivity.class));

        assertEquals(4, recycler.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            assertEquals("提醒内容：内容" + (i + 1), text(recycler, i, R.id.notifyContent));
            assertEquals("提醒时间：" + SomeUtil.getTime(new Date(TIME + (i + 1) * 60_000)), text(recycler, i, R.id.notifyTime));
            assertEquals("提醒状态：" + statuses[i], text(recycler, i, R.id.notifyStatus));
        }
        // Checks that the displayed time has the yyyy-MM-dd HH:mm shape.
        assertTrue(SomeUtil.getTime(new Date(TIME)).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    @Test
    public void onlyPendingRowsCancelAndOnlyThroughTheFirstItem() {
        notify(1, "喝水", TIME, 1);
        notify(1, "跑步", TIME, 2);
        RecyclerView recycler = openList(Robolectric.setupActivity(NotifyListActivity.class));

        // Row 1 is completed, and tapping it opens no dialog.
        row(recycler, 1).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        row(recycler, 0).performClick();
        // The second dialog item leaves the pending reminder at status 1.
        choose(1);
        assertEquals(1, stored().get(0).status);

        row(recycler, 0).performClick();
        // The first item cancels: row 0 becomes status 4 and shows cancelled after the list
        // reloads, while row 1 keeps status 2.
        choose(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("提醒状态：已取消", text(recycler, 0, R.id.notifyStatus));
        assertEquals(4, stored().get(0).status);
        assertEquals(2, stored().get(1).status);
    }

    @Test
    public void addStoresAPendingReminderAndTheOpenListShowsIt() {
        NotifyListActivity list = Robolectric.setupActivity(NotifyListActivity.class);
        list.findViewById(R.id.add).performClick();
        AddNotifyActivity add = Robolectric.buildActivity(AddNotifyActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        EditText content = add.findViewById(R.id.et_content);
        EditText time = add.findViewById(R.id.time);

        // A time with no content is refused with the empty-fields toast.
        time.setText("2030-01-02 08:30");
        add.findViewById(R.id.bt_commit).performClick();
        assertEquals("提醒内容和时间不能为空", ShadowToast.getTextOfLatestToast());
        content.setText("喝水");
        // Text that is not in yyyy-MM-dd HH:mm form gives the format toast; neither refusal stores
        // a row or closes the screen.
        time.setText("明天早上");
        add.findViewById(R.id.bt_commit).performClick();
        assertEquals("提醒时间格式必须是yyyy-MM-dd HH:mm", ShadowToast.getTextOfLatestToast());
        assertTrue(stored().isEmpty());
        assertFalse(add.isFinishing());

        time.setText("2030-01-02 08:30");
        // A valid entry is stored as pending with its time intact, and the open list shows it once
        // the posted event is handled.
        add.findViewById(R.id.bt_commit).performClick();
        Notify saved = stored().get(0);
        assertEquals("喝水", saved.content);
        assertEquals(1, saved.status);
        assertEquals("2030-01-02 08:30", SomeUtil.getTime(new Date(saved.time)));
        assertTrue(add.isFinishing());
        RecyclerView recycler = openList(list);
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertEquals("提醒内容：喝水", text(recycler, 0, R.id.notifyContent));
    }

    @Test
    public void serviceOpensDueRemindersAndTheAlarmStoresTheAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        // App.onCreate has already asked to start NotifyService when the test application was
        // created.
        assertEquals(NotifyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        long now = System.currentTimeMillis();
        // Only 跑步 at +60 s and 喝水 at +120 s get planned; the past one, the completed one and user
        // 2's are skipped.
        notify(1, "过去的", now - 60_000, 1);
        notify(1, "已完成的", now + 30_000, 2);
        notify(1, "跑步", now + 60_000, 1);
        notify(1, "喝水", now + 120_000, 1);
        notify(2, "别人的提醒", now + 30_000, 1);
        // Creating the service runs notifyTask over the rows above.
        Robolectric.setupService(NotifyService.class);

        // After 61 s only the +60 s reminder has fired, so exactly one activity was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Intent alarm = shadowOf(app).getNextStartedActivity();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("跑步", ((Notify) alarm.getSerializableExtra("notify")).content);
        assertTrue((alarm.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        NotifyActivity screen = Robolectric.buildActivity(NotifyActivity.class, alarm).setup().get();
        assertEquals("提醒内容：跑步", ((TextView) screen.findViewById(R.id.content)).getText().toString());
        // Confirming stores status 2 on the third inserted row and closes the alert.
        screen.findViewById(R.id.sure).performClick();
        assertEquals(2, stored().get(2).status);
        assertTrue(screen.isFinishing());

        // Two more minutes pass the +120 s mark; declining then stores status 3, and no further
        // alert follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        alarm = shadowOf(app).getNextStartedActivity();
        screen = Robolectric.buildActivity(NotifyActivity.class, alarm).setup().get();
        assertEquals("提醒内容：喝水", ((TextView) screen.findViewById(R.id.content)).getText().toString());
        screen.findViewById(R.id.no).performClick();
        assertEquals(3, stored().get(3).status);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
