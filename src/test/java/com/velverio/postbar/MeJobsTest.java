/*
 * Robolectric tests drive the app's me tab and the screens its rows start, against a test server
 * object whose users, posts, bars and feedback lists the tests seed and then read back. Data is
 * seeded with blocking API calls. Then meTab builds MainActivity and clicks the fifth bottom-bar
 * child, open clicks a row, and follow checks the started intent and builds that screen from it.
 * Screen text is flattened by texts and collect into one '|'-joined string, so assertions match
 * substrings that include the separators. The settings tests make real files under the AppConstant
 * paths and poll the size label.
 */
package com.velverio.postbar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.home_a.ui.DetailImageActivity;
import com.velverio.postbar.home_a.ui.DivActivity;
import com.velverio.postbar.home_d.ui.CommentActivity;
import com.velverio.postbar.home_d.ui.FollowDivActivity;
import com.velverio.postbar.home_d.ui.FollowListActivity;
import com.velverio.postbar.home_d.ui.MyCollectActivity;
import com.velverio.postbar.home_d.ui.MyScoreActivity;
import com.velverio.postbar.home_d.ui.MyTieActivity;
import com.velverio.postbar.home_d.ui.SettingActivity;
import com.velverio.postbar.home_d.ui.SuggestionActivity;
import com.velverio.postbar.login.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;

import cn.jpush.android.api.JPushInterface;
import postbar.server.PostBarServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The me tab, its lists, feedback and the settings' push switch and cache. */
public class MeJobsTest extends AppTest {

    /**
     * Set by meTab and read by open and pickTab, so meTab must run before either; open calls meTab
     * itself, so each open rebuilds MainActivity.
     */
    private MainActivity main;

    /** The app started at its launcher, with the me tab (the fifth) picked. */
    private View meTab() {
        // Stored in preferences before the activity is built, so the value is already there when
        // setup runs.
        SharedPreferencesUtil.addDeptId(1);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        pickTab(4);
        // Index 4 of mFragments matches the bottom-bar position clicked above, so the returned
        // root belongs to the tab just picked.
        return main.mFragments[4].getView();
    }

    /** Taps a row of the me tab and builds the screen it starts. */
    private <T extends Activity> T open(int row, Class<T> screen) {
        meTab().findViewById(row).performClick();
        return follow(main, screen);
    }

    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Robolectric removes the intent from the started queue, so a second call sees only a
        // later start; if nothing was started it returns null and getComponent fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the captured intent passes its extras, such as the post id, to the new
        // screen as a real start would.
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return a;
    }

    /** The texts of the visible text views under v, each followed by '|'. */
    private static String texts(View v) {
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        // A hidden or gone view is skipped with all its children, so a button set to GONE adds
        // nothing to the string.
        if (v.getVisibility() != View.VISIBLE) return;
        // Buttons and edit texts are TextViews too, so their text is included; an empty visible
        // text adds only '|', which is how "name||已关注|" arises: the name, an empty text view, then
        // the button.
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            // Depth-first in child order, so the string follows layout order and startsWith checks
            // depend on that order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
        }
    }

    private static String screen(Activity a) {
        // The decor view includes the title bar, which is why screen titles such as "我的收藏|" can be
        // asserted.
        return texts(a.getWindow().getDecorView());
    }

    /** A post of the signed-in user in the first bar, through the app's API; its server row. */
    private static PostBarServer.Post post(PostBarServer.User me, String content, int tiebaId) {
        // The observable is blocked on, so the server row exists before the search below; the flag
        // before the 1 is 1 only when tiebaId is non-zero, which is how the comments test posts a
        // reply under its main post.
        Apis.getUserService().postPublish(me.userId, null, content, null, null, 0, 0, "" + server.bars.get(0).id,
                tiebaId == 0 ? 0 : 1, 1, null, tiebaId, null).toBlocking().first();
        // Rows are matched by content and the first match wins, so each test appends the user id
        // to keep its content unique.
        for (PostBarServer.Post p : server.posts) if (content.equals(p.content)) return p;
        throw new AssertionError(content);
    }

    /** The resource the gender icon beside the nickname was made from. */
    private static int genderIcon(View tab) {
        // The icon is found by position: the first child of the tv_name group, then that group's
        // second child.
        ViewGroup name = (ViewGroup) ((ViewGroup) tab.findViewById(R.id.tv_name)).getChildAt(0);
        // Robolectric records the resource a drawable was loaded from, so it can be compared with
        // R.drawable ids.
        return shadowOf(((ImageView) name.getChildAt(1)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Clicks the bottom-bar child at position, then idles so the tab's loading finishes before any
     * assertion.
     */
    private void pickTab(int position) {
        ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(position).performClick();
        idle();
    }

    @Test
    public void summaryShowsCountsExperienceAndGender() {
        // Other signs in first and me last, and the tab shows me, as the check on me.nickName
        // requires.
        PostBarServer.User other = signIn();
        PostBarServer.User me = signIn();
        // These fields are changed on the server row directly, with no API call.
        me.gender = 1;
        me.desc = "我的签名";
        // The follows go both ways, giving one follow and one fan; the collected first bar and the
        // post account for the other counts checked below.
        Apis.getUserService().postUserFollow(me.userId, other.userId).toBlocking().first();
        Apis.getUserService().postUserFollow(other.userId, me.userId).toBlocking().first();
        Apis.getUserService().postCollect(me.userId, server.bars.get(0).id).toBlocking().first();
        post(me, "经验贴" + me.userId, 0);

        View tab = meTab();
        String t = texts(tab);
        // Each value comes before its label: 1 follow, 1 fan, 1 followed bar, 100 points, 1 post.
        assertTrue(t, t.startsWith(me.nickName + "|我的签名|1|关注|1|粉丝|1|关注板块|100|积分|1|精华|"));
        assertEquals(R.drawable.icon_boy, genderIcon(tab));

        // The tab loads again each time it is shown, so a change made elsewhere appears on return.
        me.gender = 0;
        me.nickName = "新名字";
        // Leaving the tab and coming back makes it load again, and the same tab view is read
        // afterwards.
        pickTab(0);
        pickTab(4);
        assertTrue(texts(tab).startsWith("新名字|"));
        assertEquals(R.drawable.icon_girl, genderIcon(tab));
        // The new nickname is also written to preferences when the tab loads.
        assertEquals("新名字", SharedPreferencesUtil.queryUserNickName());
    }

    @Test
    public void loggedOutTabShowsNotLoggedInAndGatesItsRows() {
        View tab = meTab();
        assertTrue(texts(tab).startsWith("未登录|"));
        tab.findViewById(R.id.me_collect).performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(6, login.getIntExtra("type", 0));
        idle();
        // Feedback needs no login; it goes without a user id.
        tab.findViewById(R.id.me_suggestion).performClick();
        SuggestionActivity s = follow(main, SuggestionActivity.class);
        // Counted after the screen opens, so only the submit below can change the count.
        int before = server.feedbacks.size();
        type(s, "未登录的意见");
        s.findViewById(R.id.bottom).performClick();
        idle();
        // The newest feedback is at the end of the list.
        PostBarServer.Feedback f = server.feedbacks.get(server.feedbacks.size() - 1);
        assertEquals(before + 1, server.feedbacks.size());
        assertEquals("未登录的意见", f.content);
        assertNull(f.userId);
        // Settings need no login either; the push switch then leaves the alias alone.
        JPushInterface.setAliasAndTags(null, "someone", null, null);
        tab.findViewById(R.id.me_setting).performClick();
        SettingActivity settings = follow(main, SettingActivity.class);
        settings.findViewById(R.id.save).performClick();
        idle();
        assertEquals("someone", JPushInterface.getAlias());
    }

    private static void type(Activity a, String text) {
        // Fills the first EditText found depth-first under the decor view; with none, find returns
        // null and setText throws.
        EditText edit = find(a.getWindow().getDecorView(), EditText.class);
        edit.setText(text);
    }

    private static <T extends View> T find(View v, Class<T> type) {
        // The view itself is tested before its children, so the outermost match in layout order is
        // returned; null when nothing matches.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void collectedPostsListTheCollectedPost() {
        PostBarServer.User me = signIn();
        PostBarServer.Post p = post(me, "收藏的帖子" + me.userId, 0);
        // postTieCollect takes a post id, while postCollect elsewhere in this class takes a bar
        // id.
        Apis.getUserService().postTieCollect(me.userId, p.id).toBlocking().first();
        MyCollectActivity a = open(R.id.me_collect, MyCollectActivity.class);
        String t = screen(a);
        assertTrue(t, t.contains("我的收藏|") && t.contains("收藏的帖子" + me.userId));
    }

    @Test
    public void myPostsListMyPostWithItsBarLink() {
        PostBarServer.User me = signIn();
        post(me, "我的帖子内容" + me.userId, 0);
        MyTieActivity a = open(R.id.me_post_bar, MyTieActivity.class);
        String t = screen(a);
        assertTrue(t, t.contains("我的帖子|") && t.contains("我的帖子内容" + me.userId)
                && t.contains(server.bars.get(0).typeName));
        // findViewById returns the first view with that id, so this is the first row's bar link.
        a.findViewById(R.id.div).performClick();
        DivActivity d = follow(a, DivActivity.class);
        assertNotNull(d);
    }

    @Test
    public void myCommentsShowTheReplyAndThePostItAnswers() {
        PostBarServer.User me = signIn();
        PostBarServer.Post p = post(me, "主帖" + me.userId, 0);
        post(me, "我的回复" + me.userId, p.id);
        CommentActivity a = open(R.id.me_assess, CommentActivity.class);
        String t = screen(a);
        assertTrue(t, t.contains("我的评论|") && t.contains(me.nickName + "|") && t.contains("我的回复" + me.userId)
                && t.contains("主帖" + me.userId) && t.contains(server.bars.get(0).typeName));
        a.findViewById(R.id.item).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailImageActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the main post's id, not the reply's.
        assertEquals(p.id, detail.getIntExtra("id", 0));
    }

    @Test
    public void usersIFollowShowAsFollowed() {
        PostBarServer.User other = signIn();
        PostBarServer.User me = signIn();
        Apis.getUserService().postUserFollow(me.userId, other.userId).toBlocking().first();
        FollowListActivity a = open(R.id.me_follow, FollowListActivity.class);
        String t = screen(a);
        assertTrue(t, t.contains("我关注的人|") && t.contains(other.nickName + "||已关注|"));
    }

    @Test
    public void fansShowWithoutAFollowButton() {
        PostBarServer.User fan = signIn();
        PostBarServer.User me = signIn();
        Apis.getUserService().postUserFollow(fan.userId, me.userId).toBlocking().first();
        FollowListActivity a = open(R.id.me_fans, FollowListActivity.class);
        String t = screen(a);
        // The row's follow state is never shown for fans (an arrow takes the button's place), so a
        // fan I do not follow back is not offered as followed.
        assertTrue(t, t.contains("粉丝|") && t.contains(fan.nickName + "||") && !t.contains("关注|"));
        // This is the first row's follow button, the fan added above.
        assertEquals(View.GONE, a.findViewById(R.id.follow).getVisibility());
    }

    @Test
    public void followedBarsOpenTheBar() {
        PostBarServer.User me = signIn();
        PostBarServer.Bar bar = server.bars.get(1);
        Apis.getUserService().postCollect(me.userId, bar.id).toBlocking().first();
        FollowDivActivity a = open(R.id.me_follow_div, FollowDivActivity.class);
        String t = screen(a);
        assertTrue(t, t.contains("我关注的板块|") && t.contains(bar.typeName + "|"));
        a.findViewById(R.id.item).performClick();
        DivActivity d = follow(a, DivActivity.class);
        assertNotNull(d);
    }

    @Test
    public void pointsLogShowsTheRegisterReward() {
        signIn();
        MyScoreActivity a = open(R.id.me_score, MyScoreActivity.class);
        String t = screen(a);
        // Searching for "|100分|" with both separators means the whole text must be exactly "100分".
        assertTrue(t, t.contains("评价分数|") && t.contains("注册奖励|") && t.contains("|100分|"));
    }

    @Test
    public void feedbackIsSentWithMyId() {
        PostBarServer.User me = signIn();
        SuggestionActivity a = open(R.id.me_suggestion, SuggestionActivity.class);
        type(a, "希望增加夜间模式");
        a.findViewById(R.id.bottom).performClick();
        idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        PostBarServer.Feedback f = server.feedbacks.get(server.feedbacks.size() - 1);
        assertEquals(me.userId, f.userId);
        assertEquals("希望增加夜间模式", f.content);
        assertEquals("意见反馈", f.title);
    }

    @Test
    public void emptyFeedbackIsRefused() {
        signIn();
        SuggestionActivity a = open(R.id.me_suggestion, SuggestionActivity.class);
        int before = server.feedbacks.size();
        a.findViewById(R.id.bottom).performClick();
        idle();
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        // Empty text leaves the screen open and sends nothing.
        assertFalse(a.isFinishing());
        assertEquals(before, server.feedbacks.size());
    }

    @Test
    public void pushSwitchSetsAndDeletesTheAliasAndIsKept() {
        PostBarServer.User me = signIn();
        // With the alias set to the user id, the switch is expected to open checked.
        JPushInterface.setAliasAndTags(null, me.userId, null, null);
        SettingActivity a = open(R.id.me_setting, SettingActivity.class);
        Switch save = a.findViewById(R.id.save);
        assertTrue(save.isChecked());
        save.performClick();
        idle();
        assertFalse(save.isChecked());
        assertNull(JPushInterface.getAlias());
        // The choice is kept: the screen opens with the switch off.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        Switch s = again.findViewById(R.id.save);
        assertFalse(s.isChecked());
        s.performClick();
        idle();
        assertTrue(s.isChecked());
        // Turning the switch back on sets the alias to the signed-in user's id again.
        assertEquals(me.userId, JPushInterface.getAlias());
    }

    @Test
    public void clearCacheEmptiesTheAppFolder() throws Exception {
        signIn();
        // 3 KB plus 2 KB in two folders, so the label should read "5KB" (5120 bytes).
        File old = file(AppConstant.UPDATE_FILE_PATH + "old.apk", 3 * 1024);
        File image = file(AppConstant.IMAGE_DATA + "saved.jpg", 2 * 1024);
        SettingActivity a = open(R.id.me_setting, SettingActivity.class);
        TextView size = (TextView) ((ViewGroup) a.findViewById(R.id.clear_cache)).getChildAt(1);
        waitFor(size, "5KB");
        a.findViewById(R.id.clear_cache).performClick();
        idle();
        assertEquals("0B", size.getText().toString());
        // The deletion is checked through await rather than at once, and DATA_PATH itself must be
        // gone too.
        await(() -> !old.exists() && !image.exists() && !new File(AppConstant.DATA_PATH).exists());
    }

    @Test
    public void cacheSizeIsShownInBytesKilobytesOrMegabytes() throws Exception {
        // Cases: 0 gives "0B"; 1000 stays in bytes; 1536 is 1.5 × 1024 yet shows "1KB"; 1572864 is
        // 1.5 × 1024 × 1024 and shows "1.5M".
        long[] sizes = {0, 1000, 1536, 1572864};
        String[] shown = {"0B", "1000B", "1KB", "1.5M"};
        for (int n = 0; n < sizes.length; n++) {
            // Clearing before each case leaves at most one file to be measured.
            deleteAll(new File(AppConstant.DATA_PATH));
            // A size of 0 makes no file at all.
            if (sizes[n] > 0) file(AppConstant.DATA_PATH + "cache.bin", sizes[n]);
            SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
            waitFor((TextView) ((ViewGroup) a.findViewById(R.id.clear_cache)).getChildAt(1), shown[n]);
        }
    }

    private static File file(String path, long length) throws Exception {
        File f = new File(path);
        // Parent folders are made first, since RandomAccessFile does not create them.
        f.getParentFile().mkdirs();
        try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
            // Setting the length gives a file of exactly that many bytes without writing them.
            r.setLength(length);
        }
        return f;
    }

    private static void deleteAll(File f) {
        // listFiles is null for a plain file or a missing path, so recursion stops there; a failed
        // delete is ignored.
        File[] children = f.listFiles();
        if (children != null) for (File c : children) deleteAll(c);
        f.delete();
    }

    /** Idles until the size label shows text (the size is measured on a worker thread). */
    private static void waitFor(TextView label, String text) {
        // Up to 50 idle rounds; contentEquals compares with the label's CharSequence directly, and
        // the assertion reports the last text if it never matched.
        for (int i = 0; i < 50 && !text.contentEquals(label.getText()); i++) idle();
        assertEquals(text, label.getText().toString());
    }
}
