/*
 * Drives the app's browsing screens under Robolectric against the shared PostBarServer that
 * AppTest exposes. Each test first builds its data through the app's own Apis services, blocking
 * on the first response, or writes straight into the server's lists under its lock. It then builds
 * activities, finds rows by the text they show, clicks them, and builds whatever screen the click
 * started next. The view helpers depend on idle() draining the main looper after every build,
 * click and scroll, so lists have loaded before they are searched. Bars added with moreBars live
 * in the per-test list added and are taken off the server after each test.
 */
package com.velverio.postbar;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.previewlibrary.GPreviewActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.ClassifyBean;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.home_a.ui.DetailImageActivity;
import com.velverio.postbar.home_a.ui.DivActivity;
import com.velverio.postbar.home_a.ui.SearchActivity;
import com.velverio.postbar.home_a.ui.SearchResultDivActivity;
import com.velverio.postbar.home_a.ui.SearchResultTieActivity;
import com.velverio.postbar.home_a.ui.SearchResultUserActivity;
import com.velverio.postbar.home_a.ui.SecondReplyActivity;
import com.velverio.postbar.home_a.ui.UserMainActivity;
import com.velverio.postbar.home_d.ui.MyTieActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import postbar.server.PostBarServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The feeds, the bars, a post's detail and replies, images, video, profiles and search. */
public class BrowseJobsTest extends AppTest {

    // ---------------------------------------------------------------- server side, as users act

    /** A post by author, sent to the server's addTieba as the publish screen sends it. */
    private static PostBarServer.Post post(PostBarServer.User author, int bar, String content, String photo, String video) {
        // The argument after the level is 1 when there is no video and 2 when there is one.
        // Blocking on first() means the server has stored the post before last() reads it.
        Apis.getUserService().postPublish(author.userId, null, content, video, photo, 0, 0, bar + "", 1,
                video == null ? 1 : 2, null, 0, null).toBlocking().first();
        // Takes the post the server appended most recently, which is this one as long as no other
        // request added a post in between.
        return last();
    }

    /** A reply to main (level 1), or to the reply one (level 2). */
    private static PostBarServer.Post reply(PostBarServer.User u, PostBarServer.Post main, PostBarServer.Post one, String content) {
        // A first-level reply passes level 1 and null parent ids. A second-level reply passes
        // level 2 and one's id as a string in both parent slots. Either kind goes into main's bar
        // (typeId) and carries main's id.
        Apis.getUserService().postPublish(u.userId, null, content, null, null, 0, 0, main.typeId + "", one == null ? 1 : 2, 1,
                one == null ? null : one.id + "", main.id, one == null ? null : one.id + "").toBlocking().first();
        return last();
    }

    private static PostBarServer.Post last() {
        // The server's own threads may append while this runs, so the size and the get are read
        // under one lock.
        synchronized (server) {
            return server.posts.get(server.posts.size() - 1);
        }
    }

    private static void like(PostBarServer.User u, PostBarServer.Post p) {
        // A like from u on p, counted on the server; the feeds tested below show this count and
        // order by it.
        Apis.getUserService().getPoint(p.id, u.userId).toBlocking().first();
    }

    /** A solid PNG stored as an uploaded object; returns its key. */
    private static String photo(String key, Color c) throws Exception {
        BufferedImage img = new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB);
        // Every pixel gets c, so each photo is one solid colour, and photos of different colours
        // decode to different bitmaps.
        for (int x = 0; x < 60; x++) for (int y = 0; y < 40; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        synchronized (server) {
            // The bytes go straight into the server's object store under key, with no call to any
            // upload API.
            server.objects.put(key, out.toByteArray());
        }
        // Callers pass the key as a post's photo, joining several with commas for a multi-image
        // post.
        return key;
    }

    // ---------------------------------------------------------------- screens

    private static <T extends Activity> T start(Class<T> c, Intent i) {
        // setup() runs create, start and resume. idle() then runs what they queued, such as the
        // first network results delivered through the synchronous Rx schedulers.
        T a = Robolectric.buildActivity(c, i).setup().get();
        idle();
        return a;
    }

    /** Builds the screen that from started last, checking that it is a c. */
    private static <T extends Activity> T next(Activity from, Class<T> c) {
        // Robolectric hands out each started intent once. If nothing was started, i is null and
        // the next line fails with a NullPointerException rather than an assertion message.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return start(c, i);
    }

    private static UserMainActivity profile(String userId) {
        // The profile screen takes the user's userId string under the extra "id".
        return start(UserMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserMainActivity.class).putExtra("id", userId));
    }

    /**
     * Holds the main screen that home() built last. Tests read its fragments through this field,
     * so it follows whichever home() call ran most recently.
     */
    private static MainActivity shown;

    private static MainActivity home() {
        // Every call builds a new MainActivity, so its fragments reload their data from the
        // server.
        MainActivity main = shown = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private static List<TextView> texts(View v, List<TextView> out) {
        // isShown is false when the view or any ancestor is hidden, so text inside a hidden
        // container is never collected, even though the walk below still visits it.
        if (v instanceof TextView && v.isShown()) out.add((TextView) v);
        // Depth first in child order, so the first match text() returns is the topmost in the
        // layout tree, not necessarily the topmost on screen.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** The first shown TextView under v whose text contains s, or null. */
    private static TextView text(View v, String s) {
        // Matches by containment, so "一楼" also finds "一楼" followed by a user id.
        for (TextView t : texts(v, new ArrayList<>())) if (t.getText().toString().contains(s)) return t;
        return null;
    }

    private static String all(View v) {
        StringBuilder sb = new StringBuilder();
        // The '|' after each text lets a test match a whole text by its end, as the bar title
        // check does with "影视|".
        for (TextView t : texts(v, new ArrayList<>())) sb.append(t.getText()).append('|');
        return sb.toString();
    }

    private static RecyclerView list(View v) {
        // Returns the first RecyclerView found depth first, so a list nested inside a row of an
        // outer list is never chosen.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /** The TextView under root that shows s, scrolling the list under root to it; null if none does. */
    private static TextView find(View root, String s) {
        // A RecyclerView only holds views for rows it has laid out, so a row further down the list
        // is invisible to text().
        TextView t = text(root, s);
        RecyclerView rv = list(root);
        // Scrolls one position at a time, idling after each so new rows bind, until s shows or
        // every position has been tried. A missing list or an empty adapter leaves the first
        // result.
        for (int i = 0; t == null && rv != null && i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            idle();
            t = text(root, s);
        }
        return t;
    }

    /** The list row (or grid card) that shows s. */
    private static View row(View root, String s) {
        View v = find(root, s);
        // On failure the message lists every shown text under root, separated by '|'.
        assertNotNull(s + " not in " + all(root), v);
        while (v.getId() != R.id.item && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The adapter position of the row that shows s. */
    private static int pos(View root, String s) {
        // row() may stop at an inner view with id item, so this keeps climbing to the
        // RecyclerView's direct child before asking for its position.
        View v = row(root, s);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // Positions are adapter positions, so pos(list, x) < pos(list, y) means x comes earlier in
        // the data.
        return ((RecyclerView) v.getParent()).getChildAdapterPosition(v);
    }

    /** Shows the board tab of the main screen, as a tap on the bottom bar does. */
    private static View boards(MainActivity main) {
        // The second child of the bottom bar is taken to be the board tab; the click also asserts
        // that it has a listener.
        click(((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(1));
        // Returns the view of the second fragment in MainActivity's mFragments, which is null
        // until that fragment has a view.
        return main.mFragments[1].getView();
    }

    /** Taps tab i of the tab layout tabs under root. */
    private static void tap(View root, int tabs, int i) {
        ((TabLayout) root.findViewById(tabs)).getTabAt(i).select();
        // Selecting a tab makes its page the pager's current item; idle lets that page load.
        idle();
    }

    private static void click(View v) {
        // performClick returns true only when a click listener ran, so this also checks that v
        // reacts to taps.
        assertTrue(v.performClick());
        idle();
    }

    private static Fragment page(View root, int pagerId, int index) {
        ViewPager pager = root.findViewById(pagerId);
        // Returns the adapter's item at index; callers take getView() from it and need the
        // fragment the pager already attached.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    private static int tab(View root, int pagerId, String title) {
        ViewPager pager = root.findViewById(pagerId);
        // Compares titles exactly and throws an AssertionError naming the title when no page has
        // it.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) if (title.equals(pager.getAdapter().getPageTitle(i))) return i;
        throw new AssertionError(title);
    }

    private static PopupWindow popup() {
        // The latest PopupWindow the application created, shown or not, or null if none was made
        // during the test.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * JUnit builds a new test instance for each test, so this list starts empty every time and
     * holds only this test's bars.
     */
    private final List<PostBarServer.Bar> added = new ArrayList<>();

    /** Ten more bars, name1 to name10, ranked after the others, until the test ends. */
    private void moreBars(String name) {
        for (int i = 1; i <= 10; i++) {
            PostBarServer.Bar b = new PostBarServer.Bar();
            // Ids run 9001 to 9010 and ranks 101 to 110. With name "影视", bar 9001 is called "影视1".
            b.id = 9000 + i;
            b.typeName = b.name = name + i;
            b.rank = 100 + i;
            added.add(b);
        }
        synchronized (server) {
            // The bars are appended to the server's list, which the app reads on its next request.
            server.bars.addAll(added);
        }
    }

    @After
    public void removeAddedBars() {
        // removeAll drops only these objects. A second call, such as the @After run after a test
        // already removed them, finds nothing to remove.
        synchronized (server) {
            server.bars.removeAll(added);
        }
    }

    /** Scrolls the list under root to its end a few times over; returns the rows it then holds. */
    private static List<?> toEnd(View root) {
        RecyclerView rv = list(root);
        for (int n = 0; n < 3; n++) {
            // Each pass scrolls to the last row and idles so any load-more request can complete.
            // Three passes allow for up to three further pages.
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            idle();
        }
        // Returns the adapter's data, which holds every loaded row, not just those laid out on
        // screen.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    // ---------------------------------------------------------------- home feeds

    @Test
    public void recommendedFeedShowsLikedPostsAndOpensThem() {
        // Posts and likes come from two different signed-in accounts; signIn leaves the second
        // one, me, as the app's current user.
        PostBarServer.User author = signIn();
        PostBarServer.Post p = post(author, 1, "推荐" + author.id, null, null);
        PostBarServer.User me = signIn();
        like(me, p);
        MainActivity main = home();
        View home = shown.mFragments[0].getView();
        // The home pager opens on page 1, the 推荐 feed, without any tap.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
        View feed = page(home, R.id.viewPager, 1).getView();
        // A feed row shows the nickname, a colon and the content in a single text.
        View row = row(feed, author.nickName + ":推荐" + author.id);
        assertNotNull(text(row, "综合"));
        // Exactly one like was sent, so the row's point count is "1".
        assertEquals("1", ((TextView) row.findViewById(R.id.point)).getText().toString());
        click(row);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailImageActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the post's numeric id under "id".
        assertEquals(p.id, detail.getIntExtra("id", 0));
    }

    @Test
    public void followedUsersFeedShowsOnlyTheirPosts() {
        // Both posts go to bar 2, so only the follow relation can separate them in the feed.
        PostBarServer.User author = signIn(), other = signIn();
        post(author, 2, "关注的人" + author.id, null, null);
        post(other, 2, "陌生人" + other.id, null, null);
        PostBarServer.User me = signIn();
        // Only author is followed by the signed-in user me; other is not.
        Apis.getUserService().postUserFollow(me.userId, author.userId).toBlocking().first();
        home();
        View home = shown.mFragments[0].getView();
        tap(home, R.id.tabLayout, 0);
        View feed = page(home, R.id.viewPager, 0).getView();
        assertNotNull(find(feed, "关注的人" + author.id));
        assertNull(find(feed, "陌生人" + other.id));
    }

    @Test
    public void homeTabsComeBackWithANewView() {
        home();
        Fragment f = shown.mFragments[0];
        // Detaching and attaching again destroys the fragment's view and creates a new one within
        // the same fragment object.
        f.getFragmentManager().beginTransaction().detach(f).commitNow();
        f.getFragmentManager().beginTransaction().attach(f).commitNow();
        idle();
        // The new view's pager still has 推荐 at page 1.
        assertEquals(1, tab(f.getView(), R.id.viewPager, "推荐"));
    }

    @Test
    public void loggedOutFollowListsAreEmpty() {
        // No signIn runs here, so no user id has been saved and both follow lists should show
        // their R.id.image view.
        MainActivity main = home();
        View home = shown.mFragments[0].getView();
        tap(home, R.id.tabLayout, 0);
        View feed = page(home, R.id.viewPager, 0).getView();
        assertTrue(feed.findViewById(R.id.image).isShown());
        // Page 0 of the board tab is the followed-bars list.
        View bars = page(boards(main), R.id.viewPager, 0).getView();
        assertTrue(bars.findViewById(R.id.image).isShown());
    }

    @Test
    public void barOnHomeThroughTheDropDownGrid() {
        PostBarServer.User author = signIn();
        post(author, 3, "游戏帖" + author.id, null, null);
        home();
        View home = shown.mFragments[0].getView();
        // The down arrow opens a PopupWindow holding a grid of bars.
        click(home.findViewById(R.id.down));
        PopupWindow grid = popup();
        assertTrue(grid.isShowing());
        // Picking a card closes the popup and moves the home pager to that bar's page.
        click(row(grid.getContentView(), "游戏"));
        assertFalse(grid.isShowing());
        int index = tab(home, R.id.viewPager, "游戏");
        assertEquals(index, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
        View feed = page(home, R.id.viewPager, index).getView();
        // Post "游戏帖" goes to bar 3, and the first content view on the 游戏 page shows it.
        assertEquals(author.nickName + ":游戏帖" + author.id, ((TextView) feed.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void vipBarNeedsLevelEight() {
        PostBarServer.User vip = signIn();
        // Changes the user's level on the server directly, under the server's lock, without any
        // API call.
        synchronized (server) {
            vip.level = 8;
        }
        post(vip, 4, "VIP帖" + vip.id, null, null);
        PostBarServer.User me = signIn();
        home();
        View home = shown.mFragments[0].getView();
        int index = tab(home, R.id.viewPager, "VIP专区");
        tap(home, R.id.tabLayout, index);
        View feed = page(home, R.id.viewPager, index).getView();
        // While the current user is below level 8, the VIP page shows its R.id.text view and not
        // the post.
        assertTrue(feed.findViewById(R.id.text).isShown());
        assertNull(find(feed, "VIP帖" + vip.id));
        ClassifyBean bar = new ClassifyBean(4, "VIP专区");
        // Type 1 marks the bar as the one with the level rule, so toThis refuses with a toast
        // instead of starting DivActivity.
        bar.setType(1);
        DivActivity.toThis(RuntimeEnvironment.getApplication(), bar);
        assertEquals("等级达到8级才能进入该板块", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        synchronized (server) {
            // Only the server's record changes; the level saved in preferences at signIn stays as
            // it was, yet a freshly built home screen then lists the VIP post.
            me.level = 8;
        }
        home();
        home = shown.mFragments[0].getView();
        tap(home, R.id.tabLayout, index);
        assertNotNull(find(page(home, R.id.viewPager, index).getView(), "VIP帖" + vip.id));
    }

    // ---------------------------------------------------------------- bars

    @Test
    public void allBarsAndOpenABar() {
        PostBarServer.User a = signIn(), b = signIn();
        // Two posts go to bar 2; only the older one gets a like, which is what the 热门 and 精华 pages
        // sort or filter on.
        PostBarServer.Post old = post(a, 2, "旧帖" + a.id, null, null);
        post(b, 2, "新帖" + b.id, null, null);
        like(b, old);
        moreBars("影视");
        MainActivity main = home();
        View bars = page(boards(main), R.id.viewPager, 1).getView();
        // The first card whose text contains "影视" is taken; the ten added bars are named 影视1 to
        // 影视10.
        View card = row(bars, "影视");
        int posts, live;
        synchronized (server) {
            // Counts, from the server's own records, bar-2 posts with tiebaId 0 and isDel 1, so
            // posts that earlier tests left in that bar are included.
            posts = (int) server.posts.stream().filter(p -> p.typeId == 2 && p.tiebaId == 0 && p.isDel == 1).count();
            // live counts bars with isDel 1, the ten just added among them, and is compared with
            // the rows the list holds once fully scrolled.
            live = (int) server.bars.stream().filter(bar -> bar.isDel == 1).count();
        }
        assertNotNull(all(card), text(card, "帖子" + posts));
        // The whole list comes at once: its end asks for no more.
        assertEquals(live, toEnd(bars).size());
        click(card);
        DivActivity div = next(main, DivActivity.class);
        assertTrue(all(div.findViewById(R.id.layout)).contains("影视|"));
        PopupWindow rules = popup();
        // Opening a bar that has rules shows them in a popup, which must be confirmed with the
        // sure button.
        assertTrue(rules.isShowing());
        assertNotNull(text(rules.getContentView(), "剧透"));
        click(rules.getContentView().findViewById(R.id.sure));
        assertFalse(rules.isShowing());
        View root = div.getWindow().getDecorView();
        // 最新 (rank 2): newest first; 热门 (rank 1): the liked one first; 精华 (rank 3): only liked or scored ones.
        View newest = page(root, R.id.viewpager, 0).getView();
        assertTrue(pos(newest, "新帖" + b.id) < pos(newest, "旧帖" + a.id));
        // Selects the third tab before pages 1 and 2 are read, so that both have views.
        tap(root, R.id.tabs, 2);
        View hot = page(root, R.id.viewpager, 1).getView();
        assertTrue(pos(hot, "旧帖" + a.id) < pos(hot, "新帖" + b.id));
        View best = page(root, R.id.viewpager, 2).getView();
        assertNotNull(find(best, "旧帖" + a.id));
        assertNull(find(best, "新帖" + b.id));

        // A second visit to the same bar, after the rules were confirmed once, creates no new
        // popup. The latest one is still the dismissed first popup, hence not showing.
        Robolectric.buildActivity(DivActivity.class, div.getIntent()).setup();
        idle();
        assertFalse(popup().isShowing());
    }

    @Test
    public void barRulesCancelClosesTheBar() {
        ClassifyBean bar = new ClassifyBean(3, "游戏");
        bar.setDesc("规则");
        // A bar with a desc shows its rules on opening; cancelling them finishes the screen.
        DivActivity div = start(DivActivity.class, new Intent(RuntimeEnvironment.getApplication(), DivActivity.class).putExtra("bean", bar));
        click(popup().getContentView().findViewById(R.id.cancel));
        assertTrue(div.isFinishing());
        // Cancelling does not record bar 3 in preferences, so its rules would show again next
        // time.
        assertFalse(SharedPreferencesUtil.queryDivID(3));
    }

    /** A bar closed before its rules show (they wait 200 ms) does not show them later. */
    @Test
    public void aBarClosedAtOnceShowsNoRules() {
        ClassifyBean bar = new ClassifyBean(3, "游戏");
        bar.setDesc("规则");
        Robolectric.buildActivity(DivActivity.class, new Intent(RuntimeEnvironment.getApplication(), DivActivity.class)
                .putExtra("bean", bar)).setup().pause().stop().destroy();
        // idle advances the shadow clock by one second, well past the 200 ms delay, so a
        // still-pending popup would show now.
        idle();
        assertNull(popup());
    }

    @Test
    public void followedBarsAndFollowAndUnfollow() {
        PostBarServer.User me = signIn();
        MainActivity main = home();
        View all = page(boards(main), R.id.viewPager, 1).getView();
        // The follow button in a bar card opens the bar rather than following it at once.
        click(row(all, "游戏").findViewById(R.id.follow));
        DivActivity div = next(main, DivActivity.class);
        click(popup().getContentView().findViewById(R.id.sure));
        TextView follow = div.findViewById(R.id.follow);
        assertEquals("关注", follow.getText().toString());
        int before;
        synchronized (server) {
            // The count before following covers all users, since other tests may also follow bar
            // 3.
            before = (int) server.barFollows.stream().filter(f -> f.target.equals("3")).count();
        }
        click(follow);
        assertEquals("已关注", follow.getText().toString());
        // The bar header's follower count rises by one after the tap, taking its new value from
        // the server.
        assertNotNull(text(div.findViewById(R.id.layout), "关注" + (before + 1)));
        synchronized (server) {
            assertTrue(server.barFollows.stream().anyMatch(f -> f.userId.equals(me.userId) && f.target.equals("3")));
        }

        MainActivity again = home();
        View followed = page(boards(again), R.id.viewPager, 0).getView();
        // A new home screen loads the followed bars again, now including 游戏.
        click(row(followed, "游戏"));
        DivActivity div2 = next(again, DivActivity.class);
        assertEquals("已关注", ((TextView) div2.findViewById(R.id.follow)).getText().toString());
        click(div2.findViewById(R.id.follow));
        assertEquals("关注", ((TextView) div2.findViewById(R.id.follow)).getText().toString());
        assertNotNull(text(div2.findViewById(R.id.layout), "关注" + before));
        synchronized (server) {
            // After unfollowing, me has no bar follows left at all, since this test followed only
            // this one bar.
            assertFalse(server.barFollows.stream().anyMatch(f -> f.userId.equals(me.userId)));
        }
    }

    /** A followed bar that the server no longer has comes as the bare record, which still opens. */
    @Test
    public void aFollowedBarThatIsGoneOpensItsRecord() {
        PostBarServer.User me = signIn();
        moreBars("已删吧");
        // Follows bar 9001 while it exists; removing the added bars then leaves the follow
        // pointing to a bar the server no longer lists.
        Apis.getUserService().postCollect(me.userId, 9001).toBlocking().first();
        removeAddedBars();
        MainActivity main = home();
        RecyclerView followed = list(page(boards(main), R.id.viewPager, 0).getView());
        // The user follows only this one bar, so the first row of the list is its record.
        click(followed.getChildAt(0).findViewById(R.id.item));
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(DivActivity.class.getName(), i.getComponent().getClassName());
        // The started intent still carries a bar under "bean" even though the bar is gone.
        assertNotNull(i.getSerializableExtra("bean"));
    }

    // ---------------------------------------------------------------- a post

    @Test
    public void detailHeaderRepliesAndScores() {
        PostBarServer.User author = signIn(), fan = signIn();
        PostBarServer.Post p = post(author, 1, "详情" + author.id, null, null);
        reply(fan, p, null, "沙发" + fan.id);
        Apis.getUserService().postSendScore(p.id, fan.userId, 5, "好帖").toBlocking().first();
        // A third account signs in, so the viewer is neither the author nor the fan.
        signIn();
        UserMainActivity user = profile(author.userId);
        click(row(user.findViewById(R.id.recycler), "详情" + author.id));
        DetailImageActivity detail = next(user, DetailImageActivity.class);
        View list = detail.findViewById(R.id.recycler);
        assertNotNull(text(list, author.nickName));
        assertNotNull(text(list, "详情" + author.id));
        click(list.findViewById(R.id.layout));
        // Tapping the header layout opens the author's profile with their userId.
        assertEquals(author.userId, next(detail, UserMainActivity.class).getIntent().getStringExtra("id"));
        assertNotNull(find(list, "沙发" + fan.id));
        assertNotNull(find(list, "好帖"));
        click(find(list, fan.nickName));
        assertEquals(fan.userId, next(detail, UserMainActivity.class).getIntent().getStringExtra("id"));
        synchronized (server) {
            // The detail screen was opened once, so the server counted one read.
            assertEquals(1, p.readNum);
        }
        detail.finish();
        // On finishing, the screen returns the reply count under "reply_num": one reply, 沙发.
        assertEquals(1, shadowOf(detail).getResultIntent().getIntExtra("reply_num", 0));
    }

    @Test
    public void filterAndSortReplies() {
        PostBarServer.User author = signIn(), fan = signIn();
        PostBarServer.Post p = post(author, 1, "排序" + author.id, null, null);
        reply(fan, p, null, "一楼" + fan.id);
        reply(author, p, null, "二楼" + author.id);
        DetailImageActivity detail = start(DetailImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailImageActivity.class).putExtra("id", p.id));
        View list = detail.findViewById(R.id.recycler);
        // By default replies come oldest first, so 一楼, published before 二楼, is above it.
        assertTrue(pos(list, "一楼") < pos(list, "二楼"));
        click(detail.findViewById(R.id.select_desc));
        Dialog sort = ShadowDialog.getLatestDialog();
        // The dialog's tv_b option reverses the order and closes the dialog.
        click(sort.findViewById(R.id.tv_b));
        assertFalse(sort.isShowing());
        assertTrue(pos(list, "二楼") < pos(list, "一楼"));
        assertEquals("倒序", ((TextView) detail.findViewById(R.id.select_desc)).getText().toString());
        // pinglun_user keeps only replies by the post's author, so the fan's 一楼 disappears.
        click(detail.findViewById(R.id.pinglun_user));
        assertNull(find(list, "一楼" + fan.id));
        assertNotNull(find(list, "二楼" + author.id));
        click(detail.findViewById(R.id.pinglun_all));
        assertNotNull(find(list, "一楼" + fan.id));
    }

    @Test
    public void secondLevelReplies() {
        PostBarServer.User author = signIn(), fan = signIn();
        PostBarServer.Post p = post(author, 1, "楼中楼" + author.id, null, null);
        PostBarServer.Post one = reply(fan, p, null, "一楼" + fan.id);
        reply(author, p, one, "回一楼" + author.id);
        DetailImageActivity detail = start(DetailImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailImageActivity.class).putExtra("id", p.id));
        // The first-level reply row shows its count of second-level replies: here "1".
        View r = row(detail.findViewById(R.id.recycler), "一楼" + fan.id);
        assertEquals("1", ((TextView) r.findViewById(R.id.replyNum)).getText().toString());
        click(r);
        SecondReplyActivity second = next(detail, SecondReplyActivity.class);
        View list = second.findViewById(R.id.recycler);
        assertNotNull(text(list, "一楼" + fan.id));
        assertNotNull(find(list, "回一楼" + author.id));
        assertNotNull(text(list, author.nickName));
    }

    @Test
    public void previewImages() throws Exception {
        PostBarServer.User author = signIn();
        // Each image key includes the author's id, so keys from different test runs never collide.
        String one = photo("t14/one" + author.id + ".png", Color.RED);
        String a = photo("t14/a" + author.id + ".png", Color.GREEN), b = photo("t14/b" + author.id + ".png", Color.BLUE);
        post(author, 1, "一图" + author.id, one, null);
        post(author, 1, "多图" + author.id, a + "," + b, null);
        UserMainActivity user = profile(author.userId);
        View list = user.findViewById(R.id.recycler);
        click(row(list, "一图" + author.id).findViewById(R.id.imageView));
        GPreviewActivity preview = next(user, GPreviewActivity.class);
        // The preview's image is the first child of the content view.
        ImageView shown = (ImageView) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        // Glide fetches the image from the server on its own threads.
        await(() -> shown.getDrawable() != null);
        assertTrue(shown.getDrawable() instanceof BitmapDrawable);

        ViewGroup nine = row(list, "多图" + author.id).findViewById(R.id.nine);
        // A two-photo post shows its images in the nine-grid view, one child each.
        assertEquals(2, nine.getChildCount());
        click(nine.getChildAt(1));
        Intent i = shadowOf(user).getNextStartedActivity();
        assertEquals(GPreviewActivity.class.getName(), i.getComponent().getClassName());
        // Tapping the second image opens the preview at index 1 with both keys as URLs, b in
        // position 1.
        assertEquals(1, i.getIntExtra("com.previewlibrary.index", -1));
        assertEquals(b, i.getStringArrayListExtra("com.previewlibrary.urls").get(1));
    }

    /** Fast scrolling binds a row to another post before its image has come: each list keeps the row's own image. */
    @Test
    public void aRecycledRowShowsOnlyItsOwnImage() throws Exception {
        PostBarServer.User author = signIn();
        String a = "甲换图" + author.id, b = "乙换图" + author.id;
        // Two posts with one photo each; a and b are the contents used to find their rows in each
        // list.
        post(author, 1, a, photo("t27/a" + author.id + ".png", Color.RED), null);
        post(author, 1, b, photo("t27/b" + author.id + ".png", Color.BLUE), null);
        // The same check runs on the profile list, the post search results and the current user's
        // own posts.
        rebindKeepsItsImage(profile(author.userId).findViewById(R.id.recycler), a, b);
        rebindKeepsItsImage(start(SearchResultTieActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SearchResultTieActivity.class).putExtra("bean", "换图" + author.id)).findViewById(R.id.recycler), a, b);
        rebindKeepsItsImage(start(MyTieActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyTieActivity.class))
                .findViewById(R.id.recycler), a, b);
    }

    /** Binds b's row to a, given a photo that the app has not loaded yet, then at once back to b. */
    @SuppressWarnings("unchecked")
    private static void rebindKeepsItsImage(View root, String a, String b) throws Exception {
        RecyclerView rv = list(root);
        // Both positions are found before any rebinding, so h below is the holder currently
        // showing b.
        int pa = pos(root, a), pb = pos(root, b);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pb);
        ImageView iv = h.itemView.findViewById(R.id.imageView);
        // Waits until b's row shows its loaded bitmap, which is then the row's own image.
        await(() -> iv.getDrawable() instanceof BitmapDrawable);
        Bitmap own = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        Field photo = PostBarBean.class.getDeclaredField("photo");
        photo.setAccessible(true);
        // Points a's bean at a newly stored green photo whose key includes nanoTime, so no image
        // has been loaded for it yet.
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData())
            if (a.equals(((PostBarBean) o).getContent())) photo.set(o, photo("t27/" + System.nanoTime() + ".png", Color.GREEN));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter()).onBindViewHolder(h, pa);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter()).onBindViewHolder(h, pb);
        // Runs the main looper for three real seconds, sleeping between passes, so a late result
        // from the green load has time to arrive.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(50))
            shadowOf(Looper.getMainLooper()).idle();
        // assertSame checks the very same Bitmap object is still shown, not merely an equal image.
        assertSame(own, ((BitmapDrawable) iv.getDrawable()).getBitmap());
    }

    @Test
    public void videoPlayerGetsTheUrl() throws Exception {
        PostBarServer.User author = signIn();
        String cover = photo("t14/cover" + author.id + ".png", Color.ORANGE);
        // A video post stores its cover as the photo and the video key separately.
        PostBarServer.Post p = post(author, 2, "视频" + author.id, cover, "t14/v" + author.id + ".mp4");
        UserMainActivity user = profile(author.userId);
        View r = row(user.findViewById(R.id.recycler), "视频" + author.id);
        // The player in the list row gets AppConstant.VIDEO_URL followed by the stored video key.
        assertEquals(AppConstant.VIDEO_URL + p.video, ((StandardGSYVideoPlayer) r.findViewById(R.id.video)).getUrl());
        click(r);
        DetailImageActivity detail = next(user, DetailImageActivity.class);
        StandardGSYVideoPlayer player = detail.findViewById(R.id.recycler).findViewById(R.id.video);
        assertTrue(player.isShown());
        assertEquals(AppConstant.VIDEO_URL + p.video, player.getUrl());
        // The detail screen hides its title bar for a video post.
        assertFalse(detail.findViewById(R.id.title_bar).isShown());
    }

    // ---------------------------------------------------------------- users

    @Test
    public void profileFromANicknameInTheFeed() {
        PostBarServer.User author = signIn();
        PostBarServer.Post p = post(author, 1, "主页" + author.id, null, null);
        PostBarServer.User me = signIn();
        // me likes the post, so it shows in the recommended feed, and follows the author, so the
        // profile shows one follower.
        like(me, p);
        Apis.getUserService().postUserFollow(me.userId, author.userId).toBlocking().first();
        MainActivity main = home();
        TextView content = find(page(shown.mFragments[0].getView(), R.id.viewPager, 1).getView(), "主页" + author.id);
        Spannable s = (Spannable) content.getText();
        // The nickname in a feed row is a ClickableSpan inside the content text; its first span
        // opens the profile.
        s.getSpans(0, s.length(), ClickableSpan.class)[0].onClick(content);
        idle();
        UserMainActivity user = next(main, UserMainActivity.class);
        View list = user.findViewById(R.id.recycler);
        assertNotNull(text(list, author.nickName));
        assertNotNull(find(list, "主页" + author.id));
        assertNotNull(all(list), text(list, "1粉丝"));
        assertEquals("已关注", ((TextView) list.findViewById(R.id.follow)).getText().toString());
        // Viewing someone else's profile shows the message button.
        assertTrue(list.findViewById(R.id.message).isShown());
    }

    @Test
    public void profilePagesTenPostsThenTheRestThenEnds() {
        PostBarServer.User author = signIn();
        // Twelve posts by one author: posts 1 to 12, the last published being 第12帖.
        for (int n = 1; n <= 12; n++) post(author, 1, "第" + n + "帖", null, null);
        UserMainActivity user = profile(author.userId);
        RecyclerView list = user.findViewById(R.id.recycler);
        // 第12帖 shows without scrolling, so the profile lists newest first.
        assertNotNull(text(list, "第12帖"));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        // Scrolling to the end twice loads a second page with the remaining posts, then the end
        // text appears.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        assertNotNull(find(list, "第1帖"));
        assertNotNull(text(list, "没有更多了"));
        // After the second page loads, page is 2.
        assertEquals(2, user.page);
    }

    // ---------------------------------------------------------------- search

    /** Opens search as the search buttons do, picks the type in its popup and searches key. */
    private static SearchActivity search(int pick, String key) {
        // The screen opens in post mode, as from the home search button; the popup can switch it
        // before the search.
        SearchActivity s = start(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("type", MyUser.TIE_ZI));
        click(s.findViewById(R.id.select_type));
        // pick is the id of a view in the type popup, such as search_goods for bars or
        // search_people for users.
        click(popup().getContentView().findViewById(pick));
        ((TextView) s.findViewById(R.id.edit)).setText(key);
        click(s.findViewById(R.id.search));
        return s;
    }

    @Test
    public void searchPostsAndClearHistory() {
        PostBarServer.User author = signIn();
        post(author, 1, "找到我" + author.id, null, null);
        MainActivity main = home();
        click(shown.mFragments[0].getView().findViewById(R.id.layout));
        SearchActivity s = next(main, SearchActivity.class);
        assertEquals("帖子", ((TextView) s.findViewById(R.id.select_type)).getText().toString());
        // An empty search starts no screen.
        click(s.findViewById(R.id.search));
        assertNull(shadowOf(s).getNextStartedActivity());
        ((TextView) s.findViewById(R.id.edit)).setText("找到我" + author.id);
        click(s.findViewById(R.id.search));
        // A search with text adds it to the history flow before the result screen is checked.
        assertNotNull(text(s.findViewById(R.id.historyFlow), "找到我" + author.id));
        SearchResultTieActivity result = next(s, SearchResultTieActivity.class);
        assertNotNull(text(result.findViewById(R.id.recycler), author.nickName + ":找到我" + author.id));

        click(s.findViewById(R.id.delete));
        // The delete button asks for confirmation; the positive button clears both the flow and
        // the saved history.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, ((ViewGroup) s.findViewById(R.id.historyFlow)).getChildCount());
        assertTrue(SharedPreferencesUtil.getHisData(true, s).isEmpty());
    }

    @Test
    public void searchBars() {
        moreBars("影视");
        SearchActivity s = search(R.id.search_goods, "影视");
        assertEquals("贴吧", ((TextView) s.findViewById(R.id.select_type)).getText().toString());
        SearchResultDivActivity result = next(s, SearchResultDivActivity.class);
        View list = result.findViewById(R.id.recycler);
        // Eleven bars match: the ten added 影视 bars and one named exactly 影视, which the last
        // assertion reaches.
        assertEquals(11, toEnd(list).size());
        // No 游戏 bar matches the key 影视.
        assertNull(find(list, "游戏"));
        // toEnd left the list at its last row, so it is scrolled back up before the 影视 row is
        // sought.
        list(list).scrollToPosition(0);
        idle();
        click(row(list, "影视"));
        DivActivity div = next(result, DivActivity.class);
        // The bar passed to DivActivity is the one whose typeName is exactly 影视.
        assertEquals("影视", ((ClassifyBean) div.getIntent().getSerializableExtra("bean")).getTypeName());
    }

    @Test
    public void searchUsers() {
        PostBarServer.User found = signIn();
        synchronized (server) {
            // The nickname is changed on the server only, giving the user a unique name to search
            // for.
            found.nickName = "找人" + found.id;
        }
        SearchActivity s = search(R.id.search_people, found.nickName);
        assertEquals("用户", ((TextView) s.findViewById(R.id.select_type)).getText().toString());
        SearchResultUserActivity result = next(s, SearchResultUserActivity.class);
        click(row(result.findViewById(R.id.recycler), found.nickName));
        // Tapping a found user opens their profile with their userId.
        assertEquals(found.userId, next(result, UserMainActivity.class).getIntent().getStringExtra("id"));
    }
}
