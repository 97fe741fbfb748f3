/*
 * Lets the logged-in user set a new password. Both fields must be non-empty after trimming, both
 * must pass SomeUtil.isTruePwd, and they must match. The password on the shared App.user object is
 * then replaced and saved through updateUserInfo, and the screen closes. The activity uses a plain
 * Activity with findViewById instead of the binding base class.
 */
package com.demo.sporthealth.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.demo.sporthealth.App;
import com.demo.sporthealth.R;
import com.demo.sporthealth.bean.User;
import com.demo.sporthealth.db.Database;
import com.demo.sporthealth.util.SomeUtil;

public class UpdatePwdActivity extends Activity {



    EditText confirm_pwd;

    EditText et_pwd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pwd);

        et_pwd = findViewById(R.id.et_pwd);
        confirm_pwd = findViewById(R.id.confirm_pwd);
        findViewById(R.id.bt_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emptiness check runs on trimmed text first, so input of only spaces gets the
                // empty-password message rather than the format message.
                if(et_pwd.getText().toString().trim().isEmpty()||
                        confirm_pwd.getText().toString().trim().isEmpty()){
                    Toast.makeText(UpdatePwdActivity.this,"密码不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Format is checked before equality. If two entries differ and either one fails
                // isTruePwd, the format message shows, not the mismatch message.
                if(SomeUtil.isTruePwd(et_pwd.getText().toString().trim()) && SomeUtil.isTruePwd(confirm_pwd.getText().toString().trim())) {
                    if (!et_pwd.getText().toString().trim().equals(confirm_pwd.getText().toString().trim())) {
                        Toast.makeText(UpdatePwdActivity.this,"两次输入的密码不一致",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // App.user is changed in place, so the in-memory user holds the new password
                    // as well as the stored row.
                    User user = App.user;
                    user.password = et_pwd.getText().toString().trim();
                    Database.getDao().updateUserInfo(user);
                    Toast.makeText(UpdatePwdActivity.this,"密码修改成功",Toast.LENGTH_SHORT).show();
                    finish();

                }else {
                    Toast.makeText(UpdatePwdActivity.this,"密码格式必须是长度为6位的数字",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }





}
