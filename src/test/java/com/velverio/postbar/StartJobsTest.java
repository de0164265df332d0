package com.velverio.postbar;

import android.widget.PopupWindow;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import static org.junit.Assert.*;

/** J1-J5: the agreement, the agreement page, the start-up sync and the update prompts. */
public class StartJobsTest extends AppTest {

    @Test
    public void agreementSureKeepsItAway() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        PopupWindow popup = c.get().popupWindow;
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.sure).performClick();
        assertFalse(popup.isShowing());
        assertEquals(1, SharedPreferencesUtil.queryDeptId());
    }
}
