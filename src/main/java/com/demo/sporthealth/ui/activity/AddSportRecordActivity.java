/*
 * Screen that edits an existing sport record. It fills the duration and time fields from the
 * "record" extra. On commit it stores the trimmed values with updateSportRecord and returns
 * RESULT_OK so the caller can reload.
 */
package com.demo.sporthealth.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.demo.sporthealth.R;
import com.demo.sporthealth.bean.SportRecord;
import com.demo.sporthealth.db.Database;

public class AddSportRecordActivity extends Activity {

    EditText duration;

    EditText time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_sport_record);

        // The record to edit comes from SportRecordActivity as the "record" extra.
        SportRecord record = (SportRecord) getIntent().getSerializableExtra("record");
        duration = findViewById(R.id.duration);
        time = findViewById(R.id.time);
        // The fields start with the stored values, so a commit without changes writes those values
        // back unchanged.
        duration.setText(record.duration);
        time.setText(record.time);
        findViewById(R.id.bt_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs on trimmed text, so blanks count as empty; nothing is stored and
                // the screen stays open.
                if (duration.getText().toString().trim().isEmpty() ||
                        time.getText().toString().trim().isEmpty()) {
                    Toast.makeText(AddSportRecordActivity.this, "运动时长和时间不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                record.duration = duration.getText().toString().trim();
                record.time = time.getText().toString().trim();
                // The update matches on the record's id, which came with the extra.
                Database.getDao().updateSportRecord(record);
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
