/*
 * Robolectric tests of the change-password screen. User 1 is logged in, and user 2 exists to show
 * that only the logged-in user's row changes. Each submit fills both fields and taps confirm.
 */
package com.demo.sporthealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.demo.sporthealth.ui.activity.UpdatePwdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdatePwdTest {

    private UpdatePwdActivity activity;

    @Before
    public void setUp() {
        App.user = TestHelper.user(1);
        TestHelper.user(2);
        activity = Robolectric.setupActivity(UpdatePwdActivity.class);
    }

    private void submit(String pwd, String confirm) {
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(pwd);
        ((EditText) activity.findViewById(R.id.confirm_pwd)).setText(confirm);
        activity.findViewById(R.id.bt_confirm).performClick();
    }

    private static String storedPwd(int userId) {
        return TestHelper.string("SELECT password FROM User WHERE userId = ?", String.valueOf(userId));
    }

    @Test
    public void badEntriesShowTheirMessageAndStoreNothing() {
        // Each case gives the password, the confirmation and the expected toast: blank or spaces
        // only, not six digits, and a mismatch.
        String[][] cases = {
                {"", "123456", "密码不能为空"},
                {"   ", "   ", "密码不能为空"},
                {"12345", "12345", "密码格式必须是长度为6位的数字"},
                {"12345a", "12345a", "密码格式必须是长度为6位的数字"},
                {"123456", "654321", "两次输入的密码不一致"},
        };
        for (String[] c : cases) {
            submit(c[0], c[1]);
            // The entered password serves as the assertion message, naming the failing case.
            assertEquals(c[0], c[2], ShadowToast.getTextOfLatestToast());
            assertEquals("111111", storedPwd(1));
        }
        assertFalse(activity.isFinishing());
    }

    @Test
    public void matchingSixDigitsChangeTheLoggedInUsersPassword() {
        // Spaces around the first entry are accepted, so it is trimmed before it is checked,
        // compared and stored; user 1's password becomes 654321 while user 2 keeps 111111.
        submit(" 654321 ", "654321");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", storedPwd(1));
        assertEquals("111111", storedPwd(2));
        assertTrue(activity.isFinishing());
    }
}
