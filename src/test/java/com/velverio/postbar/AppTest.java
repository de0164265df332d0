package com.velverio.postbar;

import android.os.Looper;

import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.LoginSuccessBean;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import postbar.server.PostBarServer;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Base of the job tests: the stand-in server, RxJava made synchronous, and a signed-in user. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppTest.NumericAddresses.class)
public abstract class AppTest {
    protected static final PostBarServer server = (PostBarServer) System.getProperties().get("postbar.server");
    private static int phones;

    /**
     * As on a device, only an address literal is numeric (Robolectric's shadow resolves names, so
     * the OSS SDK took the stand-in's "localhost" endpoint for an IP and sent a null Host).
     */
    @Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false, minSdk = 29)
    public static class NumericAddresses {
        @Implementation
        protected static InetAddress parseNumericAddressNoThrow(String address) {
            try {
                return address.matches("[0-9.]+|.*:.*") ? InetAddress.getByName(address) : null;
            } catch (UnknownHostException e) {
                return null;
            }
        }
    }

    /** The double-click guard keeps the last click time across tests, while each test's clock starts anew. */
    @Before
    public void forgetLastClick() throws ReflectiveOperationException {
        Field last = CommonUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    @Before
    public void synchronousRx() {
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
    }

    /** Runs what the main looper holds, past the double-click window. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    /** Runs the main looper until done holds, while work goes on on other threads (at most 20 s). */
    protected static void await(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A new phone number, so tests never share an account. */
    protected static synchronized String newPhone() {
        return String.valueOf(13900000000L + (System.nanoTime() % 1000000) * 100 + phones++ % 100);
    }

    /** Registers an account through the app's API and keeps it signed in as LoginActivity.success does. */
    protected static PostBarServer.User signIn() {
        String phone = newPhone();
        Apis.getLoginRegisterService().getRegisterSendSms(phone).toBlocking().first();
        LoginSuccessBean bean = Apis.getLoginRegisterService().postRegister(phone, "123456",
                server.smsCode(phone, "register"), null, null, null).toBlocking().first().getData();
        SharedPreferencesUtil.addUserID(bean.getUserId());
        SharedPreferencesUtil.addID(bean.getId());
        SharedPreferencesUtil.addLevel(bean.getLevel());
        SharedPreferencesUtil.addUserNickName(bean.getNickName());
        SharedPreferencesUtil.addUserHeadImg(bean.getHeadImg());
        return server.userByPhone(phone);
    }
}
