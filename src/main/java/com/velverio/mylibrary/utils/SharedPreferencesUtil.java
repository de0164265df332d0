package com.velverio.mylibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velverio.mylibrary.AppContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's stored values, all in one preferences file: the signed-in user, per-user names and
 * avatars, flags and the search history. Query methods return null, 0 or false when nothing is
 * stored.
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "postbar_data";

    private static final String USER_ID = "userId";
    private static final String ID = "id";
    private static final String HEAD_IMG = "headImg";
    private static final String NICK_NAME = "nickName";
    private static final String SIGN = "sign";
    private static final String SEX = "sex";
    private static final String LEVEL = "level";
    private static final String ALIAS = "alias";
    private static final String DEPT_ID = "deptId";
    private static final String DIV_ID = "divId_";
    private static final String SHARE = "share";
    private static final String IS_NEW = "isNew";
    private static final String LOGIN_MESSAGE_TIME = "loginMessageTime";
    private static final String REGISTER_MESSAGE_TIME = "registerMessageTime";
    private static final String HISTORY = "history";

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        return sp(AppContext.getContext());
    }

    // ---- the signed-in user

    public static void addUserID(String userId) {
        sp().edit().putString(USER_ID, userId).apply();
    }

    /** The signed-in user's id, or null when nobody is signed in. */
    public static String queryUserID() {
        return sp().getString(USER_ID, null);
    }

    public static void addID(int id) {
        sp().edit().putInt(ID, id).apply();
    }

    public static int queryID() {
        return sp().getInt(ID, 0);
    }

    public static void addUserHeadImg(String headImg) {
        sp().edit().putString(HEAD_IMG, headImg).apply();
    }

    public static String queryHeadImg() {
        return sp().getString(HEAD_IMG, null);
    }

    public static void addUserNickName(String nickName) {
        sp().edit().putString(NICK_NAME, nickName).apply();
    }

    public static String queryUserNickName() {
        return sp().getString(NICK_NAME, null);
    }

    public static void addSign(String sign) {
        sp().edit().putString(SIGN, sign).apply();
    }

    public static String querySign() {
        return sp().getString(SIGN, null);
    }

    /** 1 is a boy, 0 a girl. */
    public static void addUSex(int sex) {
        sp().edit().putInt(SEX, sex).apply();
    }

    public static int querySex() {
        return sp().getInt(SEX, 0);
    }

    public static void addLevel(int level) {
        sp().edit().putInt(LEVEL, level).apply();
    }

    public static int queryLevel() {
        return sp().getInt(LEVEL, 0);
    }

    /** The result code of setting the push alias. */
    public static void addAlias(Context context, int alias) {
        sp(context).edit().putInt(ALIAS, alias).apply();
    }

    public static int queryAlias() {
        return sp().getInt(ALIAS, 0);
    }

    /** Forgets the signed-in user (log-out); other users' names, flags and history stay. */
    public static void deleteUser() {
        sp().edit().remove(USER_ID).remove(ID).remove(HEAD_IMG).remove(NICK_NAME).remove(SIGN)
                .remove(SEX).remove(LEVEL).remove(ALIAS).apply();
    }

    // ---- other users, cached by their user id

    public static void addUserHeadImg(String userId, String headImg) {
        sp().edit().putString(HEAD_IMG + "_" + userId, headImg).apply();
    }

    public static String queryHeadImg(String userId) {
        return sp().getString(HEAD_IMG + "_" + userId, null);
    }

    public static void addUserNickName(String userId, String nickName) {
        sp().edit().putString(NICK_NAME + "_" + userId, nickName).apply();
    }

    public static String queryUserNickName(String userId) {
        return sp().getString(NICK_NAME + "_" + userId, null);
    }

    // ---- flags

    /** 1 once the user has accepted the agreement. */
    public static void addDeptId(int deptId) {
        sp().edit().putInt(DEPT_ID, deptId).apply();
    }

    public static int queryDeptId() {
        return sp().getInt(DEPT_ID, 0);
    }

    /** Marks that the description of board id has been confirmed. */
    public static void addDivID(int id) {
        sp().edit().putBoolean(DIV_ID + id, true).apply();
    }

    public static boolean queryDivID(int id) {
        return sp().getBoolean(DIV_ID + id, false);
    }

    public static void addShare(Context context, String shareUrl) {
        sp(context).edit().putString(SHARE, shareUrl).apply();
    }

    public static String queryShare(Context context) {
        return sp(context).getString(SHARE, null);
    }

    public static void addIsNew(boolean isNew) {
        sp().edit().putBoolean(IS_NEW, isNew).apply();
    }

    /** Whether push messages are wanted; on until switched off. */
    public static boolean queryIsNew() {
        return sp().getBoolean(IS_NEW, true);
    }

    public static void addSendLoginrMessageTime(long time) {
        sp().edit().putLong(LOGIN_MESSAGE_TIME, time).apply();
    }

    public static void addSendRegisterMessageTime(long time) {
        sp().edit().putLong(REGISTER_MESSAGE_TIME, time).apply();
    }

    // ---- search history, oldest first in the file

    /** Adds a search term; a term searched before moves to the newest place. */
    public static void addHisData(Context context, String data) {
        List<String> history = readHistory(context);
        history.remove(data);
        history.add(data);
        sp(context).edit().putString(HISTORY, new Gson().toJson(history)).apply();
    }

    /** The search history, newest first when newestFirst is true. */
    public static List<String> getHisData(boolean newestFirst, Context context) {
        List<String> history = readHistory(context);
        if (newestFirst) {
            Collections.reverse(history);
        }
        return history;
    }

    public static void deleHisData(Context context) {
        sp(context).edit().remove(HISTORY).apply();
    }

    private static List<String> readHistory(Context context) {
        String json = sp(context).getString(HISTORY, null);
        List<String> history = json == null ? null
                : new Gson().<List<String>>fromJson(json, new TypeToken<List<String>>() {}.getType());
        return history == null ? new ArrayList<String>() : new ArrayList<>(history);
    }
}
