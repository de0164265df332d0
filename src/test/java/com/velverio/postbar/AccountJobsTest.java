/*
 * Runs the account screens end to end under Robolectric against a PostBarServer whose records the
 * tests read directly. Each test builds an activity, types into EditTexts found by their hint,
 * taps views by id, then checks the latest toast, SharedPreferencesUtil and the server's users.
 * Robolectric records started activities without launching them, so next builds each started
 * screen from its intent, and backTo delivers a finished screen's result to its caller. click
 * idles after every tap, before any assert runs. The third-party tests first unbind the platform
 * so the server treats the account as new.
 */
package com.velverio.postbar;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.bean.LoginSuccessBean;
import com.velverio.postbar.databinding.ActivityMyInfoBinding;
import com.velverio.postbar.home_d.ui.ModifyPasswordActivity;
import com.velverio.postbar.home_d.ui.MyInfoActivity;
import com.velverio.postbar.home_d.ui.SettingActivity;
import com.velverio.postbar.home_d.vm.MyInfoVM;
import com.velverio.postbar.login.ui.LoginActivity;
import com.velverio.postbar.login.ui.RegisterActivity;
import com.velverio.postbar.login.ui.ResetPasswordActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import postbar.server.PostBarServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Logging in, registering, third-party sign-in, passwords, the profile and logging out. */
public class AccountJobsTest extends AppTest {

    // ---------------------------------------------------------------- password login

    @Test
    public void passwordLoginKeepsTheUserAndGoesBack() {
        PostBarServer.User u = signedOut();
        // Type 6 travels as the intent extra, and LoginActivity.success treats any non-zero type
        // as "return a result", hence the RESULT_OK check below rather than a MainActivity start.
        LoginActivity login = loginScreen(6);
        type(login, "请输入手机号", u.phone);
        type(login, "请输入密码", "123456");
        click(login, R.id.tv_login_btn);
        assertEquals(u.userId, SharedPreferencesUtil.queryUserID());
        assertEquals(u.nickName, SharedPreferencesUtil.queryUserNickName());
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void passwordLoginRules() {
        PostBarServer.User u = signedOut();
        LoginActivity login = loginScreen(6);
        // Each tap trips one rule, in this order: empty phone, empty password, length under 6,
        // wrong password, unknown phone. The typed values build up, so each step fixes only the
        // previous failure.
        click(login, R.id.tv_login_btn);
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
        type(login, "请输入手机号", u.phone);
        click(login, R.id.tv_login_btn);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // 12345 is five characters, one short of the 6-16 range.
        type(login, "请输入密码", "12345");
        click(login, R.id.tv_login_btn);
        assertEquals("请输入6-16位密码", ShadowToast.getTextOfLatestToast());
        type(login, "请输入密码", "654321");
        click(login, R.id.tv_login_btn);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // The wrong password 654321 is still typed, yet the unknown phone alone produces 该手机号未注册.
        type(login, "请输入手机号", newPhone());
        click(login, R.id.tv_login_btn);
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        // None of the failed attempts stored a user or closed the screen.
        assertNull(SharedPreferencesUtil.queryUserID());
        assertFalse(login.isFinishing());
    }

    // ---------------------------------------------------------------- SMS login

    @Test
    public void smsCodeRequestCountsDown() {
        PostBarServer.User u = signedOut();
        LoginActivity login = loginScreen(6);
        click(login, R.id.login_sms);
        // login_sms switches the form: the password field is hidden and the code button appears.
        assertEquals(View.GONE, field(login, "请输入密码").getVisibility());
        TextView send = login.findViewById(R.id.login_code);
        assertTrue(send.isShown());
        // A seven-digit number is refused with the phone-format toast.
        type(login, "请输入手机号", "1390000");
        click(login, R.id.login_code);
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        type(login, "请输入手机号", u.phone);
        click(login, R.id.login_code);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(server.smsCode(u.phone, "login"));
        // The countdown shows whole seconds; 1[01]\ds accepts 100s to 119s, which leaves room for
        // time passing after the send.
        assertTrue(send.getText().toString().matches("1[01]\\ds"));
    }

    @Test
    public void smsCodeLoginWithoutAPassword() {
        PostBarServer.User u = signedOut();
        LoginActivity login = loginScreen(6);
        click(login, R.id.login_sms);
        type(login, "请输入手机号", u.phone);
        click(login, R.id.tv_login_btn);
        // With no code typed, the login button refuses before any code has even been requested.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        click(login, R.id.login_code);
        // Picks a code sure to differ from the one the server issued: 111111 if the real code
        // happens to be 000000, otherwise 000000.
        type(login, "请输入验证码", "000000".equals(server.smsCode(u.phone, "login")) ? "111111" : "000000");
        click(login, R.id.tv_login_btn);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(SharedPreferencesUtil.queryUserID());
        type(login, "请输入验证码", server.smsCode(u.phone, "login"));
        click(login, R.id.tv_login_btn);
        assertEquals(u.userId, SharedPreferencesUtil.queryUserID());
        assertTrue(login.isFinishing());
    }

    // ---------------------------------------------------------------- register

    @Test
    public void registerFromTheLoginScreen() {
        SharedPreferencesUtil.deleteUser();
        LoginActivity login = loginScreen(6);
        click(login, R.id.tv_login_register);
        // The register link opens RegisterActivity under request code 2, the plain registration.
        RegisterActivity reg = next(login, RegisterActivity.class, 2);
        String phone = newPhone();
        click(reg, R.id.register_send);
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
        type(reg, "请输入手机号", phone);
        click(reg, R.id.register_send);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        type(reg, "请输入6-16位密码", "abcdef");
        click(reg, R.id.register_btn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(reg, "请输入验证码", server.smsCode(phone, "register"));
        click(reg, R.id.register_btn);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        PostBarServer.User u = server.userByPhone(phone);
        // The password is stored as typed, and an empty invite field leaves inviteById null.
        assertEquals("abcdef", u.password);
        assertNull(u.inviteById);
        // The bean returns under request code 2, which LoginActivity.onActivityResult accepts and
        // passes to success.
        backTo(login, reg, 2);
        assertEquals(u.userId, SharedPreferencesUtil.queryUserID());
        assertTrue(login.isFinishing());
    }

    // ---------------------------------------------------------------- third-party login

    @Test
    public void qqLoginOfANewAccountRegistersIt() {
        // Clears any earlier binding of QQ's openid, so the QQ tap below finds no account and
        // shows the new-or-existing choice.
        unbind("qq");
        LoginActivity login = loginScreen(6);
        click(login, R.id.login_qq);
        assertEquals("该账号未绑定手机号", ShadowToast.getTextOfLatestToast());
        // newUser must start the register screen under request code 3, titled 注册.
        RegisterActivity reg = choose(login, R.id.newUser, 3);
        assertEquals("注册", ((TextView) reg.findViewById(R.id.title)).getText().toString());
        String phone = fillRegister(reg);
        click(reg, R.id.register_btn);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        backTo(login, reg, 3);
        assertEquals(server.userByPhone(phone).userId, SharedPreferencesUtil.queryUserID());
        // A second QQ login on a fresh screen must sign in this same account, which shows that
        // registering also bound the QQ openid.
        assertSame(server.userByPhone(phone), qqLogin());
    }

    /** Registering with an invite code: the invite branch sends the token type, so QQ knows the account after. */
    @Test
    public void inviteCodeRegisterAfterQqLoginKeepsBoth() {
        PostBarServer.User inviter = signedOut();
        unbind("qq");
        LoginActivity login = loginScreen(6);
        click(login, R.id.login_qq);
        RegisterActivity reg = choose(login, R.id.newUser, 3);
        String phone = fillRegister(reg);
        // The inviter's userId serves as the invite code.
        type(reg, "邀请码（选填）", inviter.userId);
        click(reg, R.id.register_btn);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        PostBarServer.User u = server.userByPhone(phone);
        assertEquals(inviter.userId, u.inviteById);
        assertSame(u, qqLogin());
    }

    @Test
    public void wechatLoginBindsAnExistingAccount() {
        PostBarServer.User u = signedOut();
        unbind("wechat");
        LoginActivity login = loginScreen(6);
        click(login, R.id.login_wx);
        // oldUser must start the bind screen under request code 5, titled 绑定账号.
        RegisterActivity bind = choose(login, R.id.oldUser, 5);
        assertEquals("绑定账号", ((TextView) bind.findViewById(R.id.title)).getText().toString());
        // Binding checks phone and password only, so the code field is not shown.
        assertFalse(field(bind, "请输入验证码").isShown());
        type(bind, "请输入手机号", u.phone);
        // 000000 is not the account's password (123456), so the bind is refused first.
        type(bind, "请输入6-16位密码", "000000");
        click(bind, R.id.register_btn);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        type(bind, "请输入6-16位密码", "123456");
        click(bind, R.id.register_btn);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        backTo(login, bind, 5);
        assertEquals(u.userId, SharedPreferencesUtil.queryUserID());

        // The user is cleared locally only, so the WeChat tap must now sign in the bound account
        // by itself.
        SharedPreferencesUtil.deleteUser();
        LoginActivity again = loginScreen(6);
        click(again, R.id.login_wx);
        assertEquals(u.userId, SharedPreferencesUtil.queryUserID());
        assertTrue(again.isFinishing());
    }

    // ---------------------------------------------------------------- passwords

    @Test
    public void resetAForgottenPassword() {
        PostBarServer.User u = signedOut();
        LoginActivity login = loginScreen(6);
        click(login, R.id.tv_login_reset);
        // The reset screen is expected under request code 0.
        ResetPasswordActivity reset = next(login, ResetPasswordActivity.class, 0);
        click(reset, R.id.reset_send);
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
        type(reset, "请输入手机号", u.phone);
        click(reset, R.id.reset_send);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        type(reset, "请输入6-16位新密码", "newpass");
        // Same pick-a-wrong-code step as the SMS login, here against the code the server issued
        // for "find".
        type(reset, "请输入验证码", "000000".equals(server.smsCode(u.phone, "find")) ? "111111" : "000000");
        click(reset, R.id.reset_btn);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The failed attempt left the stored password untouched.
        assertEquals("123456", u.password);
        type(reset, "请输入验证码", server.smsCode(u.phone, "find"));
        click(reset, R.id.reset_btn);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reset.isFinishing());
        assertEquals("newpass", u.password);
    }

    @Test
    public void changeThePasswordInSettings() {
        PostBarServer.User u = signIn();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        // Settings starts the change screen without a request code, so the intent comes from
        // getNextStartedActivity and the screen is built from it here.
        click(setting, R.id.modify);
        Intent intent = shadowOf(setting).getNextStartedActivity();
        assertEquals(ModifyPasswordActivity.class.getName(), intent.getComponent().getClassName());
        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class, intent).setup().get();
        idle();
        type(modify, "请输入新密码", "secret7");
        click(modify, R.id.sure);
        // With only the new password typed, the missing original password is reported first.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(modify, "请输入原密码", "1234567");
        type(modify, "请再次输入新密码", "secret8");
        click(modify, R.id.sure);
        // secret8 against secret7: the two new entries differ.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(modify, "请再次输入新密码", "secret7");
        click(modify, R.id.sure);
        // Both new entries now agree, so the remaining error is the wrong original password
        // 1234567, and the screen stays open.
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(modify.isFinishing());
        type(modify, "请输入原密码", "123456");
        click(modify, R.id.sure);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(modify.isFinishing());
        assertEquals("secret7", u.password);
    }

    // ---------------------------------------------------------------- profile

    @Test
    public void editTheProfileWithANewAvatar() throws IOException {
        PostBarServer.User u = signIn();
        MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        idle();
        assertEquals(u.nickName, field(info, "请填写昵称").getText().toString());
        // Saving with no uploaded avatar is refused even though the nickname is already filled.
        click(info, R.id.save);
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());

        // Both permissions are granted before the image tap; the picker start is then expected
        // under request code 201.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(info, R.id.image);
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(201, pick.requestCode);
        File picked = write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg"));
        // The picked path goes back under select_result, and MyInfoActivity answers by starting
        // the crop intent under 202.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("select_result", picked.getPath()));
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(202, crop.requestCode);
        assertEquals(AppConstant.tempPath, ((android.net.Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // The crop output must be AppConstant.tempPath. The file is written there before the crop
        // result arrives, because that result carries no data.
        write(new File(AppConstant.tempPath));
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        MyInfoVM model = DataBindingUtil.<ActivityMyInfoBinding>getBinding(
                ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0)).getModel();
        // The model is read through the binding of the content view's first child, and the test
        // waits until the upload has set a key on it.
        await(() -> model.getHeadImg() != null);
        String key = model.getHeadImg();
        // key is the name the uploaded file has in server.objects; the same value must end up in
        // u.headImg after saving.
        assertTrue("the avatar reached the OSS stand-in", server.objects.containsKey(key));

        // An emptied nickname is refused, even with the avatar now in place.
        type(info, "请填写昵称", "");
        click(info, R.id.save);
        assertEquals("请填写昵称", ShadowToast.getTextOfLatestToast());
        type(info, "请填写昵称", "小林");
        type(info, "填写个性签名", "今天也要开心");
        // select_sex opens a dialog. sex_a closes it and shows 男, which is saved as gender 1.
        click(info, R.id.select_sex);
        Dialog sex = ShadowDialog.getLatestDialog();
        sex.findViewById(R.id.sex_a).performClick();
        idle();
        assertFalse(sex.isShowing());
        assertTrue(shows(info.findViewById(R.id.select_sex), "男"));
        click(info, R.id.save);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        assertEquals("小林", u.nickName);
        assertEquals(key, u.headImg);
        assertEquals(1, u.gender);
        assertEquals("今天也要开心", u.desc);
    }

    // ---------------------------------------------------------------- log out

    @Test
    public void logOutThenLogInAgainOpensHome() {
        PostBarServer.User u = signIn();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        // exit must clear the stored user, finish settings and start LoginActivity in a new,
        // cleared task.
        click(setting, R.id.exit);
        assertNull(SharedPreferencesUtil.queryUserID());
        assertTrue(setting.isFinishing());
        Intent intent = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Only the two task flags are masked out, so other flags on the intent don't affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                intent.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        // This intent has no type extra, so LoginActivity keeps type 0, and success opens
        // MainActivity instead of returning a result.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        type(login, "请输入手机号", u.phone);
        type(login, "请输入密码", "123456");
        click(login, R.id.tv_login_btn);
        assertEquals(u.userId, SharedPreferencesUtil.queryUserID());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /** A registered account (password 123456) with nobody signed in. */
    private static PostBarServer.User signedOut() {
        PostBarServer.User u = signIn();
        // Only the local user is cleared; the account stays on the server.
        SharedPreferencesUtil.deleteUser();
        return u;
    }

    private static LoginActivity loginScreen(int type) {
        // Builds the login screen through its full lifecycle with the given type extra, then idles
        // before the test types into it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("type", type)).setup().get();
        idle();
        return login;
    }

    /** Drops the stand-in account of that platform from every account it was bound to. */
    private static void unbind(String platform) {
        // Removes under the server's monitor, so this does not interleave with other code that
        // synchronizes on server. removeIf drops every token key ending in the platform's openid
        // suffix, whichever account it begins with.
        synchronized (server) {
            server.tokens.keySet().removeIf(k -> k.endsWith("/standin-" + platform + "-openid"));
        }
    }

    /** Signs in with QQ on a fresh login screen and returns the account the server signed in. */
    private static PostBarServer.User qqLogin() {
        // Clearing the local user first means the userId read below can only come from this QQ
        // login.
        SharedPreferencesUtil.deleteUser();
        LoginActivity login = loginScreen(6);
        click(login, R.id.login_qq);
        assertTrue(login.isFinishing());
        // Returns null when no server user has the stored userId.
        return server.users.stream().filter(x -> x.userId.equals(SharedPreferencesUtil.queryUserID())).findFirst().orElse(null);
    }

    /** Taps newUser or oldUser in the new-or-existing choice and opens the screen it starts. */
    private static RegisterActivity choose(LoginActivity login, int button, int type) {
        // The choice is the latest dialog shown; tapping a button must close it and start
        // RegisterActivity under the given request code.
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        choice.findViewById(button).performClick();
        idle();
        assertFalse(choice.isShowing());
        return next(login, RegisterActivity.class, type);
    }

    private static String fillRegister(RegisterActivity reg) {
        // Fills a ready-to-submit registration for a fresh phone. It requests the code first so
        // the server has one under "register", and does not press the register button.
        String phone = newPhone();
        type(reg, "请输入手机号", phone);
        click(reg, R.id.register_send);
        type(reg, "请输入验证码", server.smsCode(phone, "register"));
        type(reg, "请输入6-16位密码", "abcdef");
        return phone;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> cls, int requestCode) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(cls.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        // The start was only recorded, so the screen is built here from the recorded intent and
        // taken through setup.
        T screen = Robolectric.buildActivity(cls, started.intent).setup().get();
        idle();
        return screen;
    }

    /** Hands what a finished screen set back to the screen that started it. */
    private static void backTo(Activity caller, Activity done, int requestCode) {
        // Requires the finished screen to have set a bean before forwarding; requestCode itself is
        // not read.
        assertTrue(done.isFinishing());
        LoginSuccessBean bean = (LoginSuccessBean) shadowOf(done).getResultIntent().getSerializableExtra("bean");
        assertNotNull(bean);
        // Delivers done's result code and result intent to caller as an activity result, then
        // idles so the caller's handling completes before the asserts.
        shadowOf(caller).receiveResult(new Intent(caller, done.getClass()), shadowOf(done).getResultCode(),
                shadowOf(done).getResultIntent());
        idle();
    }

    private static void type(Activity a, String hint, String text) {
        // Replaces the whole text of the field, so a second call for the same hint overwrites the
        // earlier value.
        field(a, hint).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static EditText field(Activity a, String hint) {
        EditText e = find(a.getWindow().getDecorView(), hint);
        assertNotNull(hint, e);
        return e;
    }

    private static EditText find(View v, String hint) {
        // Depth-first from v; returns the first EditText whose hint equals the given text, or null
        // after the whole tree is searched.
        if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = find(((ViewGroup) v).getChildAt(i), hint);
                if (e != null) return e;
            }
        }
        return null;
    }

    private static boolean shows(View v, String text) {
        // True if any TextView under v with exactly this text is shown; a hidden match does not
        // end the search, and the siblings are still checked.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.isShown();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static File write(File f) throws IOException {
        // Creates missing parent folders, then writes the same four bytes, replacing any earlier
        // content of the file.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return f;
    }
}
