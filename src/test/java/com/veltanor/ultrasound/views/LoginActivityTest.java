/*
 * Runs the login screen against the server's user list. A wrong or empty login leaves isLogin
 * false and shows one toast, while a correct one sets isLogin and closes the screen. The search
 * buttons open their member pages in ContentActivity.
 */
package com.veltanor.ultrasound.views;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.veltanor.ultrasound.AppTest;
import com.veltanor.ultrasound.MainActivity;
import com.veltanor.ultrasound.R;
import com.veltanor.ultrasound.module.Custom_SharedPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginActivityTest extends AppTest {

    private boolean tryLogin(LoginActivity login, String id, String pw) throws Exception {
        // Resetting the toast record makes the count below reflect this attempt alone.
        ShadowToast.reset();
        ((EditText) login.findViewById(R.id.idEt)).setText(id);
        ((EditText) login.findViewById(R.id.pwEt)).setText(pw);
        login.findViewById(R.id.loginBt).performClick();
        server.settle();
        // Success is read from the isLogin preference the screen writes, which defaults to false
        // if it was never written.
        return new Custom_SharedPreferences(app).getValue("isLogin", false);
    }

    @Test
    public void memberBannerAsksForLoginThenOpens() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        server.settle();
        main.findViewById(R.id.tab2).performClick();
        server.settle();
        ViewPager pager = main.findViewById(R.id.mainPager);
        View banner = (View) pager.getAdapter().instantiateItem(pager, 0);
        banner.performClick();
        LoginActivity login = follow(LoginActivity.class);

        assertFalse(tryLogin(login, "member", "wrong"));
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(tryLogin(login, "", ""));
        // Empty fields also produce exactly one toast.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(login.isFinishing());

        assertTrue(tryLogin(login, "member", "echo1234"));
        assertTrue(login.isFinishing());
        // The banner view built before the login now opens its page, because isLogin is set.
        banner.performClick();
        started(ContentActivity.class);
    }

    @Test
    public void searchPagesOpenInContentAndBackCloses() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.pwSearch).performClick();
        assertEquals("https://www.society.example/app/php/member/pw_search.php", started(ContentActivity.class).getStringExtra("paramUrl"));
        login.findViewById(R.id.joinSearch).performClick();
        assertEquals("https://www.society.example/app/php/member/join.php", started(ContentActivity.class).getStringExtra("paramUrl"));
        login.findViewById(R.id.backBt).performClick();
        assertTrue(login.isFinishing());
    }
}
