/*
 * Checks the app's start-up jobs against the in-memory server inherited from AppTest. These are
 * the agreement popup and its two links, the profile and share-URL sync, and the update prompt
 * started from MainActivity and from the about page. Each test builds activities with Robolectric
 * and reads back what they did: started intents, shown dialogs, toasts and stored preferences.
 * Tests that raise server.version.code (and change url) put them back in a finally block, so later
 * tests again see the seeded version "1".
 */
package com.velverio.postbar;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.home_d.ui.AboutMeActivity;
import com.velverio.postbar.home_d.ui.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import postbar.server.PostBarServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The agreement, the agreement page, the start-up sync and the update prompts. */
public class StartJobsTest extends AppTest {

    /**
     * Builds MainActivity through create, start and resume, then calls idle() once before
     * returning, so callers see the state after that pass.
     */
    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    @Test
    public void agreementSureKeepsItAwayNextStart() {
        // On a first start the agreement popup is showing. Tapping the sure button closes it and
        // stores 1, read back through queryDeptId. A second start then finds that stored value and
        // creates no popup, so popupWindow stays null.
        PopupWindow popup = start().popupWindow;
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.sure).performClick();
        assertFalse(popup.isShowing());
        assertEquals(1, SharedPreferencesUtil.queryDeptId());
        assertNull(start().popupWindow);
    }

    @Test
    public void agreementCancelClosesTheMainScreen() {
        MainActivity main = start();
        main.popupWindow.getContentView().findViewById(R.id.cancel).performClick();
        // Cancelling the agreement finishes the main activity rather than only closing the popup.
        assertTrue(main.isFinishing());
    }

    @Test
    public void agreementPageFromTheAgreementTextAndFromAbout() {
        MainActivity main = start();
        TextView text = main.popupWindow.getContentView().findViewById(R.id.text);
        Spanned spanned = (Spanned) text.getText();
        // Each clickable span in the agreement text is clicked in turn. Its own text decides which
        // page title is expected: the span reading 《服务协议》 expects 服务协议, and any other span expects
        // 隐私协议.
        for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            String link = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString();
            span.onClick(text);
            assertAgreementPage(main, link.equals("《服务协议》") ? "服务协议" : "隐私协议");
        }
        // Requires exactly two spans, so the loop above has checked both agreement pages and not
        // just one.
        assertEquals(2, spanned.getSpans(0, spanned.length(), ClickableSpan.class).length);

        AboutMeActivity about = Robolectric.buildActivity(AboutMeActivity.class).setup().get();
        // The about page offers the same two pages through its own views, argeement and
        // about_agree. The ids are used as the layout spells them.
        about.findViewById(R.id.argeement).performClick();
        assertAgreementPage(about, "服务协议");
        about.findViewById(R.id.about_agree).performClick();
        assertAgreementPage(about, "隐私协议");
    }

    /**
     * Takes the next started activity from the shadow's queue, so each call must follow the click
     * that started it. It then builds the WebActivity from that intent and checks its title and
     * the URL it loaded. Both pages load the same server path, which the server answers from its
     * pages map.
     */
    private static void assertAgreementPage(Activity from, String title) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) web.findViewById(R.id.common_title)).getText().toString());
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "dictionary/noJwt/agreement", url);
    }

    @Test
    public void startSyncsTheProfileAndShareUrl() {
        // signIn returns the server's own row for the signed-in user. Changing its fields here
        // changes what the server reports, so the later assertions only pass if start-up fetched
        // the profile again and stored it. The share URL is the one the server seeded as baseUrl
        // plus "share".
        PostBarServer.User user = signIn();
        user.nickName = "改过的昵称";
        user.desc = "新签名";
        user.gender = 2;
        user.level = 9;
        start();
        assertEquals("改过的昵称", SharedPreferencesUtil.queryUserNickName());
        assertEquals("新签名", SharedPreferencesUtil.querySign());
        assertEquals(2, SharedPreferencesUtil.querySex());
        assertEquals(9, SharedPreferencesUtil.queryLevel());
        assertEquals(server.dictionary.get("share_url"), SharedPreferencesUtil.queryShare(RuntimeEnvironment.getApplication()));
    }

    /** Starts signed in with the server's version newer, grants the storage and accepts the update. */
    private static MainActivity startAndAcceptUpdate() {
        // The order matters: the start must have asked for storage before grantStorage answers the
        // last request, and the update dialog must be showing before acceptUpdate looks for it.
        signIn();
        MainActivity main = start();
        grantStorage(main);
        acceptUpdate();
        return main;
    }

    private static void acceptUpdate() {
        AlertDialog dialog = null;
        // Keeps the last AlertDialog among all dialogs shown so far, which is the one most
        // recently opened.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof AlertDialog) dialog = (AlertDialog) d;
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void grantStorage(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Answers the activity's last permission request as if the user granted it, by calling the
        // activity's result callback directly with one granted result.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
    }

    /** The install intent opens the file that was downloaded, with the server's bytes. */
    private static void assertInstalls(Activity activity) throws Exception {
        // The install intent must be ACTION_VIEW with the APK MIME type. Its data must be the
        // FileProvider URI, under the com.velverio.postbar.FileProvider authority, of postbar.apk
        // in the update folder. The file's bytes must equal the object the server seeded under
        // app/postbar.apk, which proves the download wrote what the server served.
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File file = new File(AppConstant.UPDATE_FILE_PATH, "postbar.apk");
        assertEquals(FileProvider.getUriForFile(activity, "com.velverio.postbar.FileProvider", file), install.getData());
        assertArrayEquals(server.objects.get("app/postbar.apk"), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void startPromptsANewerVersionDownloadsAndInstallsIt() throws Exception {
        // Raising the served code from the seeded "1" to "2" is what makes the app treat the
        // server version as newer and show the update dialog.
        server.version.code = "2";
        try {
            MainActivity main = startAndAcceptUpdate();
            // On this first run the app may not yet install packages, so it opens the
            // unknown-sources settings page for a result. Feeding back RESULT_OK lets it go on to
            // the install intent.
            ShadowActivity.IntentForResult allow = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, allow.intent.getAction());
            shadowOf(main).receiveResult(allow.intent, Activity.RESULT_OK, null);
            assertInstalls(main);

            // A later start already holds the storage permission: the dialog asks nothing first.
            new File(AppConstant.UPDATE_FILE_PATH, "postbar.apk").delete();
            // With storage already granted and package installs allowed, the second start neither
            // requests a permission nor opens the settings page, so the next started activity is
            // the install intent.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
            MainActivity again = start();
            acceptUpdate();
            assertInstalls(again);
        } finally {
            // Restores the seeded version so other tests, which share the server, do not see an
            // update.
            server.version.code = "1";
        }
    }

    @Test
    public void aFailedDownloadToastsNetworkError() {
        // Keeps the seeded download URL so the finally block can put it back.
        String url = server.version.url;
        server.version.code = "2";
        // Points the download at app/none.apk, for which the server holds no object, so the
        // download fails.
        server.version.url = server.baseUrl() + "app/none.apk";
        try {
            MainActivity main = startAndAcceptUpdate();
            assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
            // Drains every remaining started intent. Each must be a permission request, which
            // shows that neither the settings page nor an install intent followed the failed
            // download.
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, i.getAction());
            }
        } finally {
            server.version.code = "1";
            server.version.url = url;
        }
    }

    @Test
    public void aboutChecksTheVersion() throws Exception {
        signIn();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.about).performClick();
        // The about page is built from the intent the settings page started, so it gets the same
        // extras a real tap would give it.
        AboutMeActivity about = Robolectric.buildActivity(AboutMeActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        // With the seeded version the check finds nothing newer and only toasts the up-to-date
        // message.
        about.findViewById(R.id.about_version).performClick();
        idle();
        assertEquals("当前是最新版本", ShadowToast.getTextOfLatestToast());

        server.version.code = "2";
        try {
            about.findViewById(R.id.about_version).performClick();
            // From the about page, the check asks for storage before the dialog can be used, so
            // the request is granted first.
            grantStorage(about);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // The update dialog opened from the about page hides its negative button.
            assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
            // Allows package installs up front, so the positive button leads straight to the
            // download and the install intent with no settings page in between.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertInstalls(about);
        } finally {
            server.version.code = "1";
        }
    }
}
