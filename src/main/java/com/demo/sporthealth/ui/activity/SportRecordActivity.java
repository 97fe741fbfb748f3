/*
 * Shows the current user's sport records in the reverse of the DAO's order and offers edit or
 * delete for each row. Edit opens AddSportRecordActivity for a result with request code 100. On
 * RESULT_OK the list is re-queried and reversed again. Delete removes the record from the database
 * and from the list, then tells the adapter about the removal and about the rows after it, whose
 * positions shifted.
 */
package com.demo.sporthealth.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.demo.sporthealth.App;
import com.demo.sporthealth.R;
import com.demo.sporthealth.adapter.CommonAdapter;
import com.demo.sporthealth.adapter.ViewHolder;
import com.demo.sporthealth.base.BaseBindingActivity;
import com.demo.sporthealth.bean.SportRecord;
import com.demo.sporthealth.databinding.ActivitySportRecordctivityBinding;
import com.demo.sporthealth.db.Database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SportRecordActivity extends BaseBindingActivity<ActivitySportRecordctivityBinding> {


    private List<SportRecord> list = new ArrayList<>();
    private CommonAdapter<SportRecord> adapter = new CommonAdapter<SportRecord>(R.layout.item_sport_record, list) {

        @Override
        public void bind(ViewHolder holder, SportRecord sportRecord, int position) {
            holder.loadImg(R.id.icon, sportRecord.icon);
            holder.setText(R.id.name, "运动类型：" + sportRecord.name);
            holder.setText(R.id.duration, "运动时长：" + sportRecord.duration);
            holder.setText(R.id.time, sportRecord.time);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new AlertDialog.Builder(SportRecordActivity.this)
                            .setItems(new CharSequence[]{"修改", "删除", "返回"}, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Item 0 edits and item 1 deletes. Item 2 ("返回") matches no
                                    // case, so the dialog just closes.
                                    switch (i) {
                                        case 0:
                                            // The record travels as an extra under "record".
                                            // onActivityResult checks only the result code, not
                                            // the request code 100.
                                            startActivityForResult(new Intent(SportRecordActivity.this, AddSportRecordActivity.class).putExtra("record", sportRecord), 100);
                                            break;
                                        case 1:
                                            Database.getDao().deleteSportRecord(sportRecord);
                                            // remove(int) removes by index. For example, with 5
                                            // records, deleting position 1 leaves 4, so the call
                                            // below rebinds 3 rows starting at 1. Those rows then
                                            // capture their new positions for later clicks.
                                            list.remove(position);
                                            adapter.notifyItemRemoved(position);
                                            adapter.notifyItemRangeChanged(position, list.size() - position);
                                            break;
                                    }
                                }
                            })
                            .show();
                }
            });
        }
    };

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        list.addAll(Database.getDao().querySportRecordByUserId(App.user.userId));
        // Reversing in place puts the DAO's last record first. onActivityResult repeats this step
        // so the order stays the same after an edit.
        Collections.reverse(list);
        viewBinder.recycler.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as backing out of the editor, leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            list.clear();
            list.addAll(Database.getDao().querySportRecordByUserId(App.user.userId));
            Collections.reverse(list);
            adapter.notifyDataSetChanged();
        }
    }
}
