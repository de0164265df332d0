/*
 * Exercises acting on posts and users — liking, sharing, copying, collecting, following, replying,
 * publishing with images or video, deleting, reporting and scoring — through real activities built
 * by Robolectric, checking both the screens and the in-process PostBarServer inherited as server.
 * Test data is created through the app's Apis service (publish, reply, postByOther), while screens
 * are reached as a user would reach them: a click, then the intent from getNextStartedActivity or
 * getNextStartedActivityForResult is passed to build, and results go back with receiveResult.
 * Server lists are read while holding the server's lock. Each click goes through click, which
 * asserts a listener ran and then calls idle so results reach the screen before the next
 * assertion. bindingOf finds the data-binding object behind a view, giving tests the model each
 * screen shows.
 */
package com.velverio.postbar;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.camera.ImageSelectorActivity;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.api.Result;
import com.velverio.postbar.bean.ClassifyBean;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.databinding.ActivityComplainBinding;
import com.velverio.postbar.databinding.ActivityPublishVideoBinding;
import com.velverio.postbar.databinding.FootPublishBinding;
import com.velverio.postbar.databinding.HeadDetailImageLayoutBinding;
import com.velverio.postbar.databinding.HeadUserMainLayoutBinding;
import com.velverio.postbar.databinding.ItemChatDetailLayoutBinding;
import com.velverio.postbar.databinding.ItemFollowListBinding;
import com.velverio.postbar.home_a.ui.ComplainActivity;
import com.velverio.postbar.home_a.ui.DetailImageActivity;
import com.velverio.postbar.home_a.ui.DivActivity;
import com.velverio.postbar.home_a.ui.SecondReplyActivity;
import com.velverio.postbar.home_a.ui.UserMainActivity;
import com.velverio.postbar.home_b.ui.PublishVideoActivity;
import com.velverio.postbar.home_b.ui.VideoSelectActivity;
import com.velverio.postbar.home_d.ui.FollowListActivity;
import com.velverio.postbar.home_d.ui.MyTieActivity;
import com.velverio.postbar.home_d.ui.ScoreListActivity;
import com.velverio.postbar.login.ui.LoginActivity;
import com.velverio.postbar.video.VideoItem;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import postbar.server.PostBarServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Acting on posts and users, with the rules those jobs rest on. */
public class PostJobsTest extends AppTest {

    /** The camera and storage are granted, as a user would grant them. */
    @Before
    public void grant() {
        // Granting both permissions before each test lets the app's runtime checks for camera and
        // storage pass in the picker and capture paths.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // ---------------------------------------------------------------- from a post's detail

    @Test
    public void likeAndUnlikeAPost() {
        int id = postByOther("点赞的帖子");
        PostBarServer.User me = signIn();
        HeadDetailImageLayoutBinding head = header(detail(id));
        // Each click toggles the like: the shown count and the server's like record move together,
        // from 0 to 1 and back.
        click(head.point);
        assertEquals("1", head.point.getText().toString());
        assertTrue(has(server.likes, me.userId, id));
        click(head.point);
        assertEquals("0", head.point.getText().toString());
        assertFalse(has(server.likes, me.userId, id));
    }

    @Test
    public void likeAReply() {
        int id = postByOther("有回复的帖子");
        int replyId = reply(id, "一楼");
        PostBarServer.User me = signIn();
        // The first reply sits at adapter position 1 of the detail's list.
        ItemChatDetailLayoutBinding row = row(detail(id), 1);
        click(row.point);
        assertTrue(has(server.likes, me.userId, replyId));
        // The row's own model is updated in place: getIsLick turns 1 and getGoodNum counts the new
        // like.
        assertEquals(1, row.getData().getIsLick());
        assertEquals(1, row.getData().getGoodNum());
        click(row.point);
        assertFalse(has(server.likes, me.userId, replyId));
        assertEquals(0, row.getData().getGoodNum());
    }

    @Test
    public void shareAPost() {
        int id = postByOther("分享的帖子");
        signIn();
        HeadDetailImageLayoutBinding head = header(detail(id));
        click(head.share);
        // Picking the qq entry in the share dialog counts one share on the server (returnNum) and
        // in the shown count.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.qq));
        assertEquals(1, post(id).returnNum);
        assertEquals("1", head.share.getText().toString());
    }

    @Test
    public void copyAPostAndOpenAnotherApp() {
        int id = postByOther("复制我去抖音");
        signIn();
        DetailImageActivity a = detail(id);
        // toD copies the post text to the clipboard and opens a dialog of targets.
        click(header(a).toD);
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("复制我去抖音", cm.getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.qq));
        // With no launcher activity for the target package, the dialog only shows a toast and
        // starts nothing.
        assertEquals("检查到您手机没有安装抖音，请安装后使用该功能", ShadowToast.getTextOfLatestToast());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.smile.gifmaker");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.smile.gifmaker";
        info.activityInfo.name = "com.smile.gifmaker.Main";
        // Registers a launcher activity for that package, so the second attempt resolves it and
        // the started intent carries the package.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(launch, info);
        click(header(a).toD);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.weixin));
        assertEquals("com.smile.gifmaker", shadowOf(a).getNextStartedActivity().getPackage());
    }

    @Test
    public void collectAndUncollectAPost() {
        int id = postByOther("收藏的帖子");
        PostBarServer.User me = signIn();
        DetailImageActivity a = detail(id);
        click(a.findViewById(R.id.collect));
        assertTrue(has(server.collects, me.userId, id));
        // The header model's isCollect follows the server's collect record on each toggle.
        assertTrue(header(a).getModel().isCollect());
        click(a.findViewById(R.id.collect));
        assertFalse(has(server.collects, me.userId, id));
        assertFalse(header(a).getModel().isCollect());
    }

    /** Follow on the detail, unfollow in the follow list, follow again on the profile page it opens. */
    @Test
    public void followAndUnfollowAUser() {
        int id = postByOther("关注我");
        String author = post(id).userId;
        PostBarServer.User me = signIn();
        HeadDetailImageLayoutBinding head = header(detail(id));
        click(head.follow);
        assertTrue(has(server.userFollows, me.userId, author));
        // After a follow the header's follow button is hidden.
        assertEquals(View.GONE, head.follow.getVisibility());

        // With type 1 the list is expected to show the author just followed as its first row.
        FollowListActivity list = build(FollowListActivity.class, new Intent().putExtra("type", 1));
        ItemFollowListBinding row = row(list, 0);
        assertEquals(author, row.getData().getUserId());
        assertTrue(row.getData().isFollow());
        click(row.follow);
        // Unfollowing asks for confirmation; only the positive button removes the follow.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(has(server.userFollows, me.userId, author));
        assertFalse(row.getData().isFollow());

        click(row.item);
        ShadowActivity.IntentForResult toUser = shadowOf(list).getNextStartedActivityForResult();
        UserMainActivity user = build(UserMainActivity.class, toUser.intent);
        // The profile page's follow state lives in its header model's isCollect flag.
        HeadUserMainLayoutBinding userHead = bindingOf(user.findViewById(R.id.rv_layout));
        assertFalse(userHead.getModel().isCollect());
        click(userHead.follow);
        assertTrue(has(server.userFollows, me.userId, author));
        assertTrue(userHead.getModel().isCollect());
        user.finish();
        // Handing the profile's result code and intent back to the list, as finishing delivers
        // them, is what makes the row show the user as followed again.
        shadowOf(list).receiveResult(toUser.intent, shadowOf(user).getResultCode(), shadowOf(user).getResultIntent());
        assertTrue(row.getData().isFollow());
    }

    // ---------------------------------------------------------------- replying and publishing

    @Test
    public void replyToAPostWithImages() throws Exception {
        int id = postByOther("求图");
        PostBarServer.User me = signIn();
        DetailImageActivity a = detail(id);
        click(a.findViewById(R.id.tv_reply));
        ShadowActivity.IntentForResult toReply = shadowOf(a).getNextStartedActivityForResult();
        // Replies reuse the publish screen, titled and hinted for a reply.
        PublishVideoActivity reply = build(PublishVideoActivity.class, toReply.intent);
        EditText text = reply.findViewById(R.id.et_content);
        assertEquals("评论", ((TextView) reply.findViewById(R.id.common_title)).getText().toString());
        assertEquals("请输入回复内容", text.getHint().toString());
        text.setText("图来了");
        // The reply carries the key of its one uploaded picture, which must equal the post's photo
        // field.
        String key = pickImages(reply, 1).get(0);
        click(reply.findViewById(R.id.publish));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reply.isFinishing());
        PostBarServer.Post sent = lastPostOf(me);
        assertEquals(id, sent.tiebaId);
        // A reply to a post is stored with level 1 and the post's id as tiebaId.
        assertEquals(1, sent.level);
        assertEquals("图来了", sent.content);
        assertEquals(key, sent.photo);
        // Passing the reply screen's result code back makes the detail reload, so the new reply
        // appears at position 1.
        shadowOf(a).receiveResult(toReply.intent, shadowOf(reply).getResultCode(), null);
        idle();
        assertEquals("图来了", replyRow(a, 1).content.getText().toString());
    }

    @Test
    public void replyToAVideoPostWithAnImage() throws Exception {
        signIn();
        // Type 2 with a video path makes this a video post; the reply below still takes an image.
        int id = publish("视频帖", "v.mp4", 2);
        PostBarServer.User me = signIn();
        DetailImageActivity a = detail(id);
        click(a.findViewById(R.id.tv_reply));
        PublishVideoActivity reply = build(PublishVideoActivity.class, shadowOf(a).getNextStartedActivityForResult().intent);
        ((EditText) reply.findViewById(R.id.et_content)).setText("好看");
        String key = pickImages(reply, 1).get(0);
        click(reply.findViewById(R.id.publish));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        PostBarServer.Post sent = lastPostOf(me);
        assertEquals(id, sent.tiebaId);
        assertEquals(key, sent.photo);
    }

    @Test
    public void replyToAReply() {
        int id = postByOther("楼中楼");
        int oneId = reply(id, "一楼");
        PostBarServer.User me = signIn();
        DetailImageActivity a = detail(id);
        click(replyRow(a, 1).item);
        SecondReplyActivity second = build(SecondReplyActivity.class, shadowOf(a).getNextStartedActivityForResult().intent);
        EditText edit = second.findViewById(R.id.edit);
        edit.setText("回一楼");
        click(second.findViewById(R.id.publish));
        assertEquals("发表成功", ShadowToast.getTextOfLatestToast());
        PostBarServer.Post first = lastPostOf(me);
        // A reply to a reply is stored with level 2, and both oneId and replyTiebaId point at the
        // first-level reply.
        assertEquals(2, first.level);
        assertEquals(oneId, first.oneId);
        assertEquals(oneId, first.replyTiebaId);
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
        ItemChatDetailLayoutBinding row = row(second, 1);
        assertEquals("回一楼", row.content.getText().toString());
        // Tapping a row in the second-level screen retargets the input to that row's author, shown
        // in the hint.
        click(row.item);
        assertEquals("回复 " + me.nickName, edit.getHint().toString());
        edit.setText("回二楼");
        click(second.findViewById(R.id.publish));
        PostBarServer.Post second2 = lastPostOf(me);
        // The next reply then points at the tapped reply, and the hint goes back to its default
        // after sending.
        assertEquals(first.id, second2.replyTiebaId);
        assertEquals("评论..", edit.getHint().toString());
    }

    @Test
    public void publishAPostWithImagesInAChosenBar() throws Exception {
        PostBarServer.User me = signIn();
        PublishVideoActivity pub = publishScreen(R.id.add_a);
        assertEquals("发布", ((TextView) pub.findViewById(R.id.common_title)).getText().toString());
        assertEquals("请填写内容", ((EditText) pub.findViewById(R.id.et_content)).getHint().toString());
        ((EditText) pub.findViewById(R.id.et_content)).setText("两张图");
        click(pub.findViewById(R.id.select_type));
        // The wheel found at the first opening is clicked again on the third, which relies on the
        // same dialog and wheel being reused.
        ViewGroup wheel = ShadowDialog.getLatestDialog().findViewById(R.id.wheelView);
        assertEquals("综合 影视 游戏", texts(wheel).trim());
        click(wheel.getChildAt(2));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        // Opened again, the picker starts at its first bar, and 确定 takes that one.
        click(pub.findViewById(R.id.select_type));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        assertTrue(texts(pub.findViewById(R.id.select_type)).contains("综合"));
        click(pub.findViewById(R.id.select_type));
        click(wheel.getChildAt(1));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        // 发布 before the uploads have answered (the looper has not run) sends nothing.
        pick(pub, image("pick0.png").getPath(), image("pick1.png").getPath());
        // performClick is called directly rather than through click, so idle does not run and the
        // uploads are still pending when publish is checked.
        pub.findViewById(R.id.publish).performClick();
        assertEquals("正在上传图片", ShadowToast.getTextOfLatestToast());
        assertNull(lastPostOf(me));
        // uploaded waits until both pictures are in the grid and returns their keys in grid order.
        List<String> keys = uploaded(pub, 2);
        click(pub.findViewById(R.id.publish));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        PostBarServer.Post sent = lastPostOf(me);
        // A new post has tiebaId 0; the second wheel row gives typeId 2, and type 1 marks a
        // picture post.
        assertEquals(0, sent.tiebaId);
        assertEquals(2, sent.typeId);
        assertEquals(1, sent.type);
        // Photo keys are joined with commas in grid order, e.g. "k0,k1".
        assertEquals(String.join(",", keys), sent.photo);
        assertTrue(pub.isFinishing());
    }

    @Test
    public void aFailedImageUploadDoesNotHoldThePostBack() {
        PostBarServer.User me = signIn();
        PublishVideoActivity pub = publishScreen(R.id.add_a);
        ((EditText) pub.findViewById(R.id.et_content)).setText("图没传上");
        click(pub.findViewById(R.id.select_type));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        // The file does not exist, so its upload fails.
        pick(pub, new File(pub.getFilesDir(), "gone.png").getPath());
        // await, inherited, waits until the failure toast has been shown.
        await(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        click(pub.findViewById(R.id.publish));
        // The failed picture is dropped and the post is still sent with its text.
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals("图没传上", lastPostOf(me).content);
    }

    @Test
    public void publishAVideoPost() throws Exception {
        PostBarServer.User me = signIn();
        PublishVideoActivity pub = publishScreen(R.id.add_b);
        EditText text = pub.findViewById(R.id.et_content);
        assertEquals("请填写视频介绍", text.getHint().toString());
        text.setText("我的视频");
        click(pub.findViewById(R.id.video));
        // sex_b in the dialog starts video capture; the capture result then opens the video picker
        // with request code 224.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sex_b));
        ShadowActivity.IntentForResult camera = shadowOf(pub).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.getAction());
        shadowOf(pub).receiveResult(camera.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult picker = shadowOf(pub).getNextStartedActivityForResult();
        assertEquals(VideoSelectActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(224, picker.requestCode);
        // A 64 KiB file of zeros stands as the picked video.
        File video = file("clip.mp4", new byte[64 * 1024]);
        // The retriever shadow returns this 32x18 bitmap for frame time 0 of that path, giving the
        // screen a cover frame to upload.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888));
        ArrayList<VideoItem> chosen = new ArrayList<>(Arrays.asList(new VideoItem(video.getPath())));
        // The picked videos are handed back under "SELECTED_LIST" as VideoItem entries.
        shadowOf(pub).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("SELECTED_LIST", chosen));
        ActivityPublishVideoBinding b = bindingOf(text);
        // Both paths set and isUp false is taken as the video and cover uploads having finished.
        await(() -> b.getModel().getVideoUrlPath() != null && b.getModel().getVideoImagePath() != null && !b.getModel().isUp());
        click(pub.findViewById(R.id.select_type));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        click(pub.findViewById(R.id.publish));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        PostBarServer.Post sent = lastPostOf(me);
        assertEquals(2, sent.type);
        assertEquals(b.getModel().getVideoUrlPath(), sent.video);
        assertEquals(b.getModel().getVideoImagePath(), sent.photo);
        synchronized (server) {
            // The stored video object has the file's full length, 65536 bytes.
            assertEquals(video.length(), server.objects.get(sent.video).length);
            assertTrue(server.objects.containsKey(sent.photo));
        }
    }

    // ---------------------------------------------------------------- deleting, reporting and scoring

    /** From a bar's newest list and from my posts (no row opened before), then from a detail. */
    @Test
    public void deleteAPostFromAListAndFromItsDetail() {
        signIn();
        // Posts are published in this order, so inBar is the newest and inMine the oldest.
        int inMine = publish("列表里删"), inDetail = publish("详情里删"), inBar = publish("吧里删");
        ClassifyBean bar = Apis.getUserService().getClassifyList(null).toBlocking().first().getData().get(0);
        DivActivity div = build(DivActivity.class, new Intent().putExtra("bean", bar));
        RecyclerView newest = div.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.list);
        // The bar's first fragment lists newest first, so inBar is at position 0.
        assertEquals(inBar, ((PostBarBean) data(newest).get(0)).getId());
        deleteFromMenu(newest.findViewHolderForAdapterPosition(0).itemView);
        // Deleting sets the server record's isDel to 0, and the list drops the post at once.
        assertEquals(0, post(inBar).isDel);
        assertFalse(ids(data(newest)).contains(inBar));

        MyTieActivity mine = build(MyTieActivity.class, new Intent());
        RecyclerView list = mine.findViewById(R.id.recycler);
        // My-posts lists newest first and already lacks the post deleted in the bar.
        assertEquals(Arrays.asList(inDetail, inMine), ids(data(list)));
        deleteFromMenu(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(0, post(inMine).isDel);
        assertEquals(Arrays.asList(inDetail), ids(data(list)));

        click(list.findViewHolderForAdapterPosition(0).itemView);
        ShadowActivity.IntentForResult toDetail = shadowOf(mine).getNextStartedActivityForResult();
        DetailImageActivity a = build(DetailImageActivity.class, toDetail.intent);
        // The detail's menu button holds no more view, so deleteFromMenu clicks the button itself.
        deleteFromMenu(a.findViewById(R.id.right_image_button));
        assertEquals(0, post(inDetail).isDel);
        assertTrue(a.isFinishing());
        // Passing the detail's result back after it finishes removes the deleted post from
        // my-posts.
        shadowOf(mine).receiveResult(toDetail.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        idle();
        assertEquals(0, data(list).size());
    }

    @Test
    public void reportAPostWithAPhoto() throws Exception {
        int id = postByOther("违规帖");
        PostBarServer.User me = signIn();
        DetailImageActivity a = detail(id);
        click(a.findViewById(R.id.right_image_button));
        // tv_a in the detail's menu opens the report screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_a));
        ComplainActivity report = build(ComplainActivity.class, shadowOf(a).getNextStartedActivity());
        assertEquals("举报", ((TextView) report.findViewById(R.id.common_title)).getText().toString());
        click(report.findViewById(R.id.commit));
        // Committing with no text only shows a toast.
        assertEquals("请输入投诉内容", ShadowToast.getTextOfLatestToast());
        // The content field is the first EditText in the screen's view tree, found from the root.
        first(report.findViewById(R.id.addphoto).getRootView(), EditText.class).setText("广告");
        click(report.findViewById(R.id.addphoto));
        Intent pick = shadowOf(report).getNextStartedActivityForResult().intent;
        File photo = image("proof.png");
        // The picker hands back a single path under "select_result"; the photo then uploads.
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("select_result", photo.getPath()));
        ActivityComplainBinding b = bindingOf(report.findViewById(R.id.commit));
        await(() -> b.getModel().getPhoto() != null);
        click(report.findViewById(R.id.commit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        PostBarServer.Feedback f = server.feedbacks.get(server.feedbacks.size() - 1);
        assertEquals(me.userId, f.userId);
        // The report stores the post id as a string in objId and the uploaded photo key in img.
        assertEquals("" + id, f.objId);
        assertEquals("广告", f.content);
        assertTrue(server.objects.containsKey(f.img));
        assertTrue(report.isFinishing());
    }

    /** Score a post from its detail and a reply from its row; each score list shows them. */
    @Test
    public void scoreAPostAndAReplyAndSeeTheScoreLists() {
        int id = postByOther("评分");
        int replyId = reply(id, "回复也能评分");
        PostBarServer.User author = user(post(id).userId);
        PostBarServer.User me = signIn();
        DetailImageActivity a = detail(id);
        click(a.findViewById(R.id.ping));
        score("5", "写得好");
        assertFalse(popup().isShowing());
        // Both accounts start at 100, as the unscored test shows, and a score of 5 moves 5 points:
        // author 100+5=105, scorer 100−5=95.
        assertEquals(105, author.account);
        assertEquals(95, me.account);
        // The post's accountNum sums the scores it received.
        assertEquals(5, post(id).accountNum);

        click(replyRow(a, 1).ping);
        score("3", "");
        assertEquals(3, post(replyId).accountNum);

        click(header(a).toPing);
        ShadowActivity.IntentForResult toList = shadowOf(a).getNextStartedActivityForResult();
        ScoreListActivity scores = build(ScoreListActivity.class, toList.intent);
        assertEquals("评价分数", ((TextView) scores.findViewById(R.id.common_title)).getText().toString());
        RecyclerView list = scores.findViewById(R.id.recycler);
        String shown = texts(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(shown, shown.contains(me.nickName) && shown.contains("5") && shown.contains("写得好"));
        // common_button on the score list scores again, so the post's total goes 5+2=7 and the
        // list shows two entries.
        click(scores.findViewById(R.id.common_button));
        score("2", "再加");
        assertEquals(Activity.RESULT_OK, shadowOf(scores).getResultCode());
        assertEquals(2, data(list).size());
        assertEquals(7, post(id).accountNum);

        click(replyRow(a, 1).scoreList);
        // Each reply has its own score list, holding only the 3 given to it.
        ScoreListActivity replyScores = build(ScoreListActivity.class, shadowOf(a).getNextStartedActivityForResult().intent);
        RecyclerView replyList = replyScores.findViewById(R.id.recycler);
        assertEquals(1, data(replyList).size());
        assertTrue(texts(replyList.findViewHolderForAdapterPosition(0).itemView).contains("3"));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void signedOutActionsGoToLogin() {
        int id = postByOther("未登录");
        // deleteUser leaves no one signed in.
        SharedPreferencesUtil.deleteUser();
        DetailImageActivity a = detail(id);
        for (View v : new View[]{header(a).point, header(a).follow, a.findViewById(R.id.collect),
                a.findViewById(R.id.tv_reply), a.findViewById(R.id.ping)}) {
            click(v);
            // Each of the five actions starts the login screen; getNextStartedActivity consumes
            // each intent, so every pass checks a fresh one.
            assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        synchronized (server) {
            assertTrue(server.likes.stream().noneMatch(l -> l.target.equals("" + id)));
            assertTrue(server.collects.stream().noneMatch(l -> l.target.equals("" + id)));
        }
    }

    @Test
    public void aLockedPostTakesNoActions() {
        int id = postByOther("锁帖");
        // The server record is changed directly, before the detail loads it.
        post(id).isClose = 1;
        PostBarServer.User me = signIn();
        DetailImageActivity a = detail(id);
        for (View v : new View[]{header(a).point, header(a).follow, a.findViewById(R.id.collect),
                a.findViewById(R.id.tv_reply), a.findViewById(R.id.ping)}) {
            click(v);
        }
        // None of the five clicks started a screen or opened the score popup.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(popup());
        assertFalse(has(server.likes, me.userId, id) || has(server.collects, me.userId, id));
        click(header(a).toPing);
        ScoreListActivity scores = build(ScoreListActivity.class, shadowOf(a).getNextStartedActivityForResult().intent);
        click(scores.findViewById(R.id.common_button));
        // The score list stays reachable on a locked post, but adding a score there is refused
        // with a toast.
        assertEquals("已锁帖不能评分", ShadowToast.getTextOfLatestToast());
    }

    /** A liked post whose shown count is already 0 (a stale count) stays at 0 when unliked. */
    @Test
    public void aLikeCountNeverGoesBelowZero() {
        int id = postByOther("计数");
        signIn();
        HeadDetailImageLayoutBinding head = header(detail(id));
        click(head.point);
        // The model's count is set to 0 while the post stays liked, so the unlike would otherwise
        // go to −1.
        head.getData().setGoodNum(0);
        click(head.point);
        assertEquals(0, head.getData().getIsLick());
        assertEquals("0", head.point.getText().toString());
    }

    @Test
    public void anEmptyOrNonNumericScoreIsNotSent() {
        int id = postByOther("不评分");
        PostBarServer.User me = signIn();
        DetailImageActivity a = detail(id);
        click(a.findViewById(R.id.ping));
        // An empty, non-numeric or zero score each gets the same toast.
        for (String s : new String[]{"", "abc", "0"}) {
            score(s, "无");
            assertEquals("请输入分数", ShadowToast.getTextOfLatestToast());
        }
        // The popup stays open and no points move: the post still has 0 and the scorer still 100.
        assertTrue(popup().isShowing());
        assertEquals(0, post(id).accountNum);
        assertEquals(100, me.account);
    }

    @Test
    public void publishingChecksItsInput() {
        signIn();
        PublishVideoActivity pub = publishScreen(R.id.add_a);
        // Input is checked in order: content first, then category; a video post also needs a
        // video.
        click(pub.findViewById(R.id.publish));
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        ((EditText) pub.findViewById(R.id.et_content)).setText("没有分类");
        click(pub.findViewById(R.id.publish));
        assertEquals("请填写分类", ShadowToast.getTextOfLatestToast());
        // A second publish screen is opened while the first is still live.
        PublishVideoActivity video = publishScreen(R.id.add_b);
        ((EditText) video.findViewById(R.id.et_content)).setText("没有视频");
        click(video.findViewById(R.id.select_type));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        click(video.findViewById(R.id.publish));
        assertEquals("请上传视频", ShadowToast.getTextOfLatestToast());
        assertFalse(pub.isFinishing() || video.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /** Publishes a post in the first bar as the signed-in user, through the app's API. */
    private static int publish(String content, String video, int type) {
        // The bar id is passed as the string "1"; the response's data is the new post's id, as a
        // Number, narrowed to int.
        Result r = Apis.getUserService().postPublish(SharedPreferencesUtil.queryUserID(), null, content, video, null,
                0, 0, "1", 0, type, null, 0, null).toBlocking().first();
        return ((Number) r.getData()).intValue();
    }

    private static int publish(String content) {
        return publish(content, null, 1);
    }

    /** A post by a new user; the test's own user signs in after. */
    private static int postByOther(String content) {
        // signIn makes a fresh user the author; the test's own signIn after it changes the current
        // user.
        signIn();
        return publish(content);
    }

    /** A first-level reply by the signed-in user. */
    private static int reply(int postId, String content) {
        // Differs from publish in the level argument 1, the post id as target and a trailing "0".
        Result r = Apis.getUserService().postPublish(SharedPreferencesUtil.queryUserID(), null, content, null, null,
                0, 0, "1", 1, 1, null, postId, "0").toBlocking().first();
        return ((Number) r.getData()).intValue();
    }

    private static PostBarServer.Post post(int id) {
        synchronized (server) {
            // Returns the server's live record, so tests can change it, as the locked-post test
            // does; null if no post has that id.
            return server.posts.stream().filter(p -> p.id == id).findFirst().orElse(null);
        }
    }

    private static PostBarServer.Post lastPostOf(PostBarServer.User u) {
        synchronized (server) {
            // reduce keeps the last match, so this is u's newest post in server order, or null if
            // u has none.
            return server.posts.stream().filter(p -> p.userId.equals(u.userId)).reduce((x, y) -> y).orElse(null);
        }
    }

    private static PostBarServer.User user(String userId) {
        synchronized (server) {
            return server.users.stream().filter(u -> u.userId.equals(userId)).findFirst().orElse(null);
        }
    }

    private static boolean has(List<PostBarServer.Rel> rels, String userId, Object target) {
        synchronized (server) {
            // Targets are stored as strings, so "" + target lets int post ids and String user ids
            // be compared alike.
            return rels.stream().anyMatch(r -> r.userId.equals(userId) && r.target.equals("" + target));
        }
    }

    private static <T extends Activity> T build(Class<T> cls, Intent intent) {
        // setup takes the screen through create, start and resume; idle then lets its first loads
        // finish.
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return a;
    }

    private static DetailImageActivity detail(int id) {
        return build(DetailImageActivity.class, new Intent().putExtra("id", id));
    }

    /** The publish screen as tab 2's sheet opens it. */
    private static PublishVideoActivity publishScreen(int button) {
        MainActivity main = build(MainActivity.class, new Intent());
        // The third bottom-bar child opens a sheet; the button chosen there (add_a or add_b)
        // decides whether the publish screen is for pictures or video.
        click(((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(2));
        click(ShadowDialog.getLatestDialog().findViewById(button));
        return build(PublishVideoActivity.class, shadowOf(main).getNextStartedActivityForResult().intent);
    }

    /** Hands the files to the footer's picker, which starts their upload. */
    private static void pick(PublishVideoActivity pub, String... paths) {
        // The footer's binding is found from the layout view, and its add button opens the picker.
        FootPublishBinding foot = bindingOf(pub.findViewById(R.id.layout));
        click(foot.add);
        ShadowActivity.IntentForResult pick = shadowOf(pub).getNextStartedActivityForResult();
        assertEquals(ImageSelectorActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The paths come back under "select_result" as a picker returns them; uploading starts
        // when the screen receives them.
        shadowOf(pub).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(paths))));
    }

    /** Adds count pictures through the footer's picker and waits for their upload; returns their keys. */
    private static List<String> pickImages(PublishVideoActivity pub, int count) throws Exception {
        String[] paths = new String[count];
        // Files are named pick0.png, pick1.png and so on, overwritten on each call.
        for (int i = 0; i < count; i++) paths[i] = image("pick" + i + ".png").getPath();
        pick(pub, paths);
        return uploaded(pub, count);
    }

    /** Waits for count pictures to be in the grid; returns their keys. */
    private static List<String> uploaded(PublishVideoActivity pub, int count) {
        ActivityPublishVideoBinding b = bindingOf(pub.findViewById(R.id.et_content));
        // The model's getNum counts pictures in the grid; waiting stops once it equals count.
        await(() -> b.getModel().getNum() == count);
        RecyclerView grid = pub.findViewById(R.id.recycler);
        List<String> keys = new ArrayList<>();
        for (Object bean : data(grid)) {
            // Each grid bean's getOssUrl is the key the upload was stored under, checked against
            // server.objects below.
            keys.add(((com.velverio.mylibrary.bean.ImageBean) bean).getOssUrl());
        }
        synchronized (server) {
            assertTrue(server.objects.keySet().containsAll(keys));
        }
        return keys;
    }

    private static List<?> data(RecyclerView list) {
        // The cast requires the list's adapter to be a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static List<Integer> ids(List<?> posts) {
        List<Integer> ids = new ArrayList<>();
        for (Object p : posts) ids.add(((PostBarBean) p).getId());
        return ids;
    }

    private static PopupWindow popup() {
        // The latest popup shown in the application, or null if none has been shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Opens the more menu (a row's, or the button itself), picks delete and confirms. */
    private static void deleteFromMenu(View rowOrButton) {
        // A list row holds a more button; a menu button does not, so the view itself is clicked;
        // tv_b is delete, followed by a confirmation dialog.
        View more = rowOrButton.findViewById(R.id.more);
        click(more != null ? more : rowOrButton);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_b));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Types the score and comment into the open popup and confirms. */
    private static void score(String score, String log) {
        PopupWindow popup = popup();
        ((EditText) popup.getContentView().findViewById(R.id.score)).setText(score);
        ((EditText) popup.getContentView().findViewById(R.id.log)).setText(log);
        click(popup.getContentView().findViewById(R.id.sure));
    }

    /** The binding of the layout that holds view. */
    private static <T extends ViewDataBinding> T bindingOf(View view) {
        // Walks up the parents until a view has a binding; the walk ends when a parent is not a
        // View, and null comes back if no binding is found.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            T b = DataBindingUtil.getBinding(v);
            if (b != null) return b;
        }
        return null;
    }

    private static HeadDetailImageLayoutBinding header(DetailImageActivity a) {
        return bindingOf(a.findViewById(R.id.scrollLayout));
    }

    private static <T extends ViewDataBinding> T row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recycler);
        // findViewHolderForAdapterPosition gives null for a position not laid out, and the call
        // then throws.
        return bindingOf(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static ItemChatDetailLayoutBinding replyRow(Activity a, int position) {
        return row(a, position);
    }

    private static void click(View v) {
        // performClick returns true only when a click listener ran, so a view with none fails
        // here.
        assertTrue(v.performClick());
        idle();
    }

    /** All texts shown under view, each followed by a space. */
    private static String texts(View view) {
        // Hidden views are included; each text is followed by a space, so the wheel's names
        // trimmed read "a b c".
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    private static <T extends View> T first(View view, Class<T> type) {
        // Depth-first and pre-order; the starting view itself counts.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static File file(String name, byte[] data) throws IOException {
        // The file goes in the app's files directory and replaces any earlier file with that name.
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        }
        return f;
    }

    /** A real PNG under the app's files, as a picker would hand back. */
    private static File image(String name) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 40x30 PNG at quality 100 gives the uploads a decodable image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
