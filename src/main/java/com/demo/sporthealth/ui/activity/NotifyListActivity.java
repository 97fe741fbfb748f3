/*
 * Lists the current user's reminders, labels each one by its status code, and lets the user cancel
 * a reminder that is still pending. The list is loaded from the DAO in initData. It is reloaded
 * whenever an AddNotifyEvent arrives on the default EventBus, which this activity registers for in
 * initData. Cancelling sets status 4, redraws that row, saves the reminder and asks NotifyService
 * to reschedule.
 */
package com.demo.sporthealth.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.demo.sporthealth.App;
import com.demo.sporthealth.R;
import com.demo.sporthealth.adapter.CommonAdapter;
import com.demo.sporthealth.adapter.ViewHolder;
import com.demo.sporthealth.base.BaseBindingActivity;
import com.demo.sporthealth.bean.Notify;
import com.demo.sporthealth.databinding.ActivityNotifyListBinding;
import com.demo.sporthealth.db.Database;
import com.demo.sporthealth.event.AddNotifyEvent;
import com.demo.sporthealth.service.NotifyService;
import com.demo.sporthealth.util.SomeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NotifyListActivity extends BaseBindingActivity<ActivityNotifyListBinding> {

    /**
     * The list is changed in place with clear and addAll rather than replaced, and the adapter is
     * told to refresh after each change.
     */
    private List<Notify> list = new ArrayList<>();
    private CommonAdapter<Notify> adapter = new CommonAdapter<Notify>(R.layout.item_notify, list) {

        @Override
        public void bind(ViewHolder holder, Notify notify, int position) {
            holder.setText(R.id.notifyContent, "提醒内容：" + notify.content);
            holder.setText(R.id.notifyTime, "提醒时间：" + SomeUtil.getTime(new Date(notify.time)));
            // Status codes map to labels: 1 pending, 2 completed, 3 not completed, 4 cancelled.
            // Any other value sets no status text for the row.
            switch (notify.status) {
                case 1:
                    holder.setText(R.id.notifyStatus, "提醒状态：待完成");
                    break;
                case 2:
                    holder.setText(R.id.notifyStatus, "提醒状态：已完成");
                    break;
                case 3:
                    holder.setText(R.id.notifyStatus, "提醒状态：未完成");
                    break;
                case 4:
                    holder.setText(R.id.notifyStatus, "提醒状态：已取消");
                    break;
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only pending reminders (status 1) open the dialog. Taps on completed, not
                    // completed or cancelled rows do nothing.
                    if (notify.status != 1) {
                        return;
                    }
                    new AlertDialog.Builder(NotifyListActivity.this)
                            .setItems(new CharSequence[]{"取消", "返回"}, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // only the first item cancels the reminder
                                    if (i != 0) {
                                        return;
                                    }
                                    // The row is redrawn before the database write, so the
                                    // cancelled label shows at once. position is the value
                                    // captured when this row was last bound.
                                    notify.status = 4;
                                    adapter.notifyItemChanged(position);
                                    Database.getDao().updateNotify(notify);
                                    if (NotifyService.service != null) {
                                        NotifyService.service.notifyTask();
                                    }
                                }
                            }).show();
                }
            });
        }
    };


    @Override
    protected void initListener() {
        // The add button only starts AddNotifyActivity. This screen refreshes when an
        // AddNotifyEvent arrives, not when that activity returns.
        viewBinder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(NotifyListActivity.this, AddNotifyActivity.class));
            }
        });
    }

    @Override
    protected void initData() {
        // Registration has to happen before an AddNotifyEvent is posted, otherwise onAddEvent
        // misses it.
        EventBus.getDefault().register(this);
        list.addAll(Database.getDao().queryNotify(App.user.userId));
        viewBinder.recycler.setAdapter(adapter);
    }

    /**
     * Re-queries the whole list instead of inserting a single row, so order and statuses match
     * what the DAO returns at that moment.
     */
    @Subscribe
    public void onAddEvent(AddNotifyEvent event) {
        list.clear();
        list.addAll(Database.getDao().queryNotify(App.user.userId));
        adapter.notifyDataSetChanged();
    }
}
