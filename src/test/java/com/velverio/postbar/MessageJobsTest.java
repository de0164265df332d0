/*
 * Drives the app's private chat, private-message list, system-notice and reply-notice screens
 * under Robolectric against the in-process PostBarServer held in the inherited server field, and
 * checks both what each screen shows and what the server stores. Setup goes through the app's own
 * Apis service (use, talk), server state is read back by group and sent, and screen text is read
 * from the view tree by texts, rows, messages, shows and title. Every screen build or click is
 * followed by idle() so posted work finishes before assertions. The messages-screen helpers share
 * the static field shown, so messagesScreen must run before tabList or pick.
 */
package com.velverio.postbar;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.home_a.ui.DetailImageActivity;
import com.velverio.postbar.home_a.ui.DivActivity;
import com.velverio.postbar.home_a.ui.UserMainActivity;
import com.velverio.postbar.home_c.ui.ChatActivity;
import com.velverio.postbar.home_c.ui.CommentFragment;
import com.velverio.postbar.home_c.ui.NoticeActivity;
import com.velverio.postbar.home_c.ui.NoticeFragment;
import com.velverio.postbar.home_c.ui.PrivateMessageFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import postbar.server.PostBarServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Private chat, the private-message list, system notices and reply notices. */
public class MessageJobsTest extends AppTest {

    /** Makes u the signed-in user, as LoginActivity.success would. */
    private static void use(PostBarServer.User u) {
        // Writes the same preference keys a login writes, so any screen opened afterwards treats u
        // as the current user; screens already open are not rebuilt by this.
        SharedPreferencesUtil.addUserID(u.userId);
        SharedPreferencesUtil.addID(u.id);
        SharedPreferencesUtil.addLevel(u.level);
        SharedPreferencesUtil.addUserNickName(u.nickName);
        SharedPreferencesUtil.addUserHeadImg(u.headImg);
    }

    /** from sends text to to through the app's API; returns the conversation. */
    private static PostBarServer.Group talk(PostBarServer.User from, PostBarServer.User to, String text) {
        // The conversation's group id comes from getMessagePrivate and is needed before postSend
        // can post into it; toBlocking().first() waits for each single answer, so the message is
        // on the server when talk returns.
        int id = Apis.getUserService().getMessagePrivate(from.userId, to.userId).toBlocking().first().getData().getGroup().getId();
        Apis.getUserService().postSend(id, from.userId, text).toBlocking().first();
        // Returns the server's own Group object rather than the response data, so tests can check
        // read marks and user slots the server changes later.
        return group(id);
    }

    private static PostBarServer.Group group(int id) {
        // A missing id throws AssertionError instead of returning null, so the test fails at the
        // lookup itself.
        for (PostBarServer.Group g : server.groups) if (g.id == id) return g;
        throw new AssertionError("no group " + id);
    }

    private static List<String> sent(PostBarServer.Group g) {
        List<String> l = new ArrayList<>();
        // Each entry is "senderUserId:content" in server order, so one list comparison checks both
        // who sent each message and its text.
        for (PostBarServer.Message m : server.messages) if (m.groupId == g.id) l.add(m.userId + ":" + m.content);
        return l;
    }

    /** The texts of the visible TextViews under v. */
    private static String texts(View v) {
        // A hidden or gone view adds nothing and its children are not visited, so text inside a
        // hidden branch never matches.
        if (v.getVisibility() != View.VISIBLE) return "";
        // Each TextView's text ends with "|" to keep neighbouring texts apart; EditText, being a
        // TextView, is included as well.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /** The rows of a list, top to bottom on the screen. */
    private static List<View> rows(RecyclerView list) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) views.add(list.getChildAt(i));
        // Child order in a RecyclerView need not match screen order, so rows are sorted by their y
        // position.
        views.sort((x, y) -> Float.compare(x.getY(), y.getY()));
        return views;
    }

    /** The chat's messages top to bottom: ">text" on the right (mine), "<text" on the left. */
    private static List<String> messages(Activity chat) {
        List<String> l = new ArrayList<>();
        for (View row : rows(chat.findViewById(R.id.recycler))) {
            TextView right = row.findViewById(R.id.content_r), left = row.findViewById(R.id.content_l);
            // A row without content_r is not a message row and is skipped.
            if (right == null) continue;
            // Every message row holds both a right and a left bubble; the side whose parent is
            // visible decides, and a visible right side means the signed-in user sent it.
            boolean self = ((View) right.getParent()).getVisibility() == View.VISIBLE;
            // Exactly one side must be visible; both or neither fails here instead of producing a
            // wrong ">" or "<".
            assertNotEquals(self, ((View) left.getParent()).getVisibility() == View.VISIBLE);
            l.add((self ? ">" : "<") + (self ? right : left).getText());
        }
        return l;
    }

    private static boolean shows(Activity a, String text) {
        // Searches the whole window, so visible text anywhere on the screen, title bar included,
        // counts.
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.common_title)).getText().toString();
    }

    /** Builds the screen that next starts, after checking that it is the expected one. */
    private static Activity start(Intent next, Class<? extends Activity> screen) {
        // Checks the intent's target before building, so a wrong navigation fails as a class
        // mismatch rather than as an error inside the wrong screen.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return a;
    }

    /** Opens the user page of u and taps its message button; returns the chat that starts. */
    private static Activity chatFromUserPage(PostBarServer.User u) {
        // The user page is opened with extra "id" set to u's userId, as the app's own navigation
        // is expected to pass it.
        Activity page = Robolectric.buildActivity(UserMainActivity.class, new Intent().putExtra("id", u.userId)).setup().get();
        idle();
        page.findViewById(R.id.message).performClick();
        idle();
        // getNextStartedActivity pops the intent the message button started, which start then
        // checks and builds.
        return start(shadowOf(page).getNextStartedActivity(), ChatActivity.class);
    }

    private static void send(Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.eidt_view)).setText(text);
        // The text must be in the field before publish is clicked; idle then lets the send and the
        // list refresh complete.
        chat.findViewById(R.id.publish).performClick();
        idle();
    }

    /** The launcher with its 消息 tab (the fourth of the bottom bar) picked. */
    private static MainActivity shown;

    private static ActivityController<MainActivity> messagesScreen() {
        // Stores department id 1 before the launcher is built, ahead of its first load.
        SharedPreferencesUtil.addDeptId(1);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // Kept in shown because tabList and pick read the launcher's fragments from it.
        shown = c.get();
        // After the first load settles, the fourth bottom-bar child (index 3) is clicked to open
        // the messages tab.
        idle();
        ((ViewGroup) c.get().findViewById(R.id.bottomBar)).getChildAt(3).performClick();
        idle();
        return c;
    }

    /** The list of the messages screen's tab that shows the given fragment class. */
    private static RecyclerView tabList(Class<?> tab) {
        // Only the child fragments of the fourth top-level fragment are searched, and tabs match
        // by exact class, so a subclass would not be found.
        for (Fragment f : shown.mFragments[3].getChildFragmentManager().getFragments())
            if (f.getClass() == tab) return f.getView().findViewById(R.id.list);
        throw new AssertionError("no tab " + tab);
    }

    /** Taps a tab of the messages screen: 0 通知, 1 回复, 2 私信. */
    private static void pick(int tab) {
        ((TabLayout) shown.mFragments[3].getView().findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // idle after select lets the picked tab load its list; tests rely on a tab's list staying
        // empty until it is picked.
        idle();
    }

    private static View row(RecyclerView list, String text) {
        // Rows are checked top to bottom, so the topmost row containing text wins; the failure
        // message carries the whole list's text.
        for (View v : rows(list)) if (texts(v).contains(text)) return v;
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    private static boolean unread(View chatRow) {
        // The unread dot is the second child of rv_image; it being visible is what counts as
        // unread.
        return ((ViewGroup) chatRow.findViewById(R.id.rv_image)).getChildAt(1).getVisibility() == View.VISIBLE;
    }

    @Test
    public void privateChatBothWays() {
        // b signs in first and a last, and the stored sender of the first message proves a is the
        // one signed in when the chat opens.
        PostBarServer.User b = signIn(), a = signIn();
        Activity chat = chatFromUserPage(b);
        assertEquals(b.nickName, title(chat));
        EditText input = chat.findViewById(R.id.eidt_view);
        // This hint is checked for a conversation with no messages yet; once a message exists the
        // chat is expected to show a different hint.
        assertEquals("打个招呼吧", input.getHint().toString());
        send(chat, "你好 B");
        // A successful send clears the input field.
        assertEquals("", input.getText().toString());
        assertEquals(Arrays.asList(">你好 B"), messages(chat));

        use(b);
        chat = chatFromUserPage(a);
        assertEquals("请输入内容", ((EditText) chat.findViewById(R.id.eidt_view)).getHint().toString());
        assertEquals(Arrays.asList("<你好 B"), messages(chat));
        send(chat, "你好 A");
        assertEquals(Arrays.asList("<你好 B", ">你好 A"), messages(chat));

        use(a);
        assertEquals(Arrays.asList(">你好 B", "<你好 A"), messages(chatFromUserPage(b)));
        // The conversation is taken as the newest group on the server, since this test creates
        // only one.
        PostBarServer.Group g = server.groups.get(server.groups.size() - 1);
        assertEquals(Arrays.asList(a.userId + ":你好 B", b.userId + ":你好 A"), sent(g));
    }

    @Test
    public void messageListOpensAConversation() {
        // b then talks to a, so a is the receiver and the one who reads the list.
        PostBarServer.User a = signIn(), b = signIn();
        PostBarServer.Group g = talk(b, a, "在吗");
        use(a);
        ActivityController<MainActivity> main = messagesScreen();
        RecyclerView list = tabList(PrivateMessageFragment.class);
        // The private-message list has no rows until its tab is picked, because it loads when
        // shown.
        assertEquals("not loaded before it is shown", 0, list.getChildCount());
        pick(2);
        View row = row(list, b.nickName);
        assertTrue(texts(row).contains("在吗"));
        assertTrue(unread(row));

        row.performClick();
        idle();
        Activity chat = start(shadowOf(main.get()).getNextStartedActivity(), ChatActivity.class);
        assertEquals(b.nickName, title(chat));
        assertEquals(Arrays.asList("<在吗"), messages(chat));
        // The receiver is stored as the group's "one" user, and opening the chat resets that
        // side's read mark to 0.
        assertEquals(a.userId, g.oneUserId);
        assertEquals(0, g.oneRead);

        // Pausing and resuming the launcher makes the list reload, which is when the cleared mark
        // shows up.
        main.pause().resume();
        idle();
        assertFalse(unread(row(list, b.nickName)));
    }

    @Test
    public void aRowShowsTheOtherUserOnTheTwoSideToo() {
        PostBarServer.User a = signIn(), b = signIn();
        PostBarServer.Group g = talk(a, b, "a 先说");
        talk(b, a, "b 回话");
        // a spoke first, so a sits in the "two" slot even though b's reply came later.
        assertEquals(a.userId, g.twoUserId);
        use(a);
        ActivityController<MainActivity> main = messagesScreen();
        pick(2);
        View row = row(tabList(PrivateMessageFragment.class), b.nickName);
        assertTrue(texts(row).contains("b 回话"));
        // The row names the other user, never the signed-in user, even when the signed-in user is
        // on the "two" side.
        assertFalse(texts(row).contains(a.nickName));
        assertTrue(unread(row));

        row.performClick();
        idle();
        assertEquals(b.nickName, title(start(shadowOf(main.get()).getNextStartedActivity(), ChatActivity.class)));
        assertEquals(0, g.twoRead);
    }

    @Test
    public void theReadMarkIsTheReceiversAndReadingClearsIt() {
        PostBarServer.User a = signIn(), b = signIn();
        PostBarServer.Group g = talk(a, b, "a 先说");
        // A fresh message marks only the receiver's side; the sender's mark stays 0.
        assertEquals(b.userId, g.oneUserId);
        assertEquals("the sender has nothing unread", 0, g.twoRead);
        use(b);
        ActivityController<MainActivity> main = messagesScreen();
        pick(2);
        assertTrue(unread(row(tabList(PrivateMessageFragment.class), a.nickName)));

        // The launcher is paused while the chat is read elsewhere, and resumed afterwards so its
        // list reloads.
        main.pause();
        chatFromUserPage(a);
        assertEquals("reading from the user page clears the reader's own mark", 0, g.oneRead);
        main.resume();
        idle();
        assertFalse(unread(row(tabList(PrivateMessageFragment.class), a.nickName)));
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        PostBarServer.User b = signIn();
        signIn();
        Activity chat = chatFromUserPage(b);
        // Publishing an empty text neither adds a row nor stores a message on the server.
        send(chat, "");
        assertTrue(messages(chat).isEmpty());
        assertTrue(sent(server.groups.get(server.groups.size() - 1)).isEmpty());
    }

    @Test
    public void aLongConversationShowsTheNewestAtTheBottom() {
        PostBarServer.User b = signIn(), a = signIn();
        // Twelve messages alternate: odd i go from b to a, even i from a to b; with a signed in,
        // m12 (a's) is expected on the right and m11 (b's) on the left.
        for (int i = 1; i <= 12; i++) talk(i % 2 == 0 ? a : b, i % 2 == 0 ? b : a, "m" + i);
        Activity chat = chatFromUserPage(b);
        List<String> shown = messages(chat);
        assertEquals(">m12", shown.get(shown.size() - 1));
        assertEquals("<m11", shown.get(shown.size() - 2));

        send(chat, "m13");
        shown = messages(chat);
        assertEquals(">m13", shown.get(shown.size() - 1));

        RecyclerView list = chat.findViewById(R.id.recycler);
        // Scrolling to the adapter's last position is expected to bring m1 to the top of the
        // screen, so the newest message is adapter position 0 and the list draws upward; the
        // scroll is repeated after the first has been laid out.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        assertEquals("<m1", messages(chat).get(0));
    }

    @Test
    public void systemNoticesAndADetail() {
        signIn();
        ActivityController<MainActivity> main = messagesScreen();
        RecyclerView list = tabList(NoticeFragment.class);
        // The notice list likewise stays empty until its tab is picked.
        assertEquals("not loaded before it is shown", 0, list.getChildCount());
        pick(0);
        assertNotNull(row(list, "欢迎来到贴吧"));
        // The click goes to the row's item view, not the row itself.
        row(list, "社区公约").findViewById(R.id.item).performClick();
        idle();
        Activity notice = start(shadowOf(main.get()).getNextStartedActivity(), NoticeActivity.class);
        assertEquals("系统消息", title(notice));
        String shown = texts(notice.findViewById(R.id.item));
        assertTrue(shown, shown.contains("社区公约") && shown.contains("请文明发言，违规内容将被删除。"));
        // The body is shown as text with its markup removed, so no "<p>" appears.
        assertFalse(shown.contains("<p>"));
    }

    @Test
    public void replyNoticesLeadToThePostTheUserAndTheBar() {
        PostBarServer.User b = signIn(), a = signIn();
        PostBarServer.Bar bar = server.bars.get(0);
        // a publishes a post in the first bar; b's call below passes level 1 and the post's id,
        // making it a reply to that post.
        Apis.getUserService().postPublish(a.userId, "a 的帖子", "帖子正文", null, null, 0, 0, "" + bar.id, 0, 1, null, 0, null)
                .toBlocking().first();
        PostBarServer.Post post = server.posts.get(server.posts.size() - 1);
        Apis.getUserService().postPublish(b.userId, null, "b 的回复", null, null, 0, 0, null, 1, 1, null, post.id, null)
                .toBlocking().first();

        ActivityController<MainActivity> main = messagesScreen();
        // No tab is picked here, yet the reply list is expected to hold rows as soon as the
        // messages screen opens.
        RecyclerView list = tabList(CommentFragment.class);
        View row = row(list, "b 的回复");
        String shown = texts(row);
        // The reply row shows the replier's name, the replied post's body and the bar's name.
        assertTrue(shown, shown.contains(b.nickName) && shown.contains("帖子正文") && shown.contains(bar.typeName));

        // The row, its name view and its bar view each start a different screen, and start checks
        // which one each time.
        row.performClick();
        idle();
        assertTrue(shows(start(shadowOf(main.get()).getNextStartedActivity(), DetailImageActivity.class), "帖子正文"));
        row.findViewById(R.id.name).performClick();
        idle();
        assertTrue(shows(start(shadowOf(main.get()).getNextStartedActivity(), UserMainActivity.class), b.nickName));
        row.findViewById(R.id.bar).performClick();
        idle();
        assertTrue(shows(start(shadowOf(main.get()).getNextStartedActivity(), DivActivity.class), bar.typeName));

        Apis.getUserService().postPublish(b.userId, null, "b 又回复", null, null, 0, 0, null, 1, 1, null, post.id, null)
                .toBlocking().first();
        ((ViewGroup) main.get().findViewById(R.id.bottomBar)).getChildAt(0).performClick();
        idle();
        ((ViewGroup) main.get().findViewById(R.id.bottomBar)).getChildAt(3).performClick();
        idle();
        assertNotNull("reloaded when shown again", row(list, "b 又回复"));
    }
}
