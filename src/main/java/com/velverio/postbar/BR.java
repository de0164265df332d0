/*
 * Integer ids for data binding properties, one per bindable name, numbered 0 through 69 with no
 * gaps and no repeats, so every name maps to a distinct value. Ids of this kind are what
 * BaseObservable.notifyPropertyChanged and ViewDataBinding.setVariable take to say which property
 * or variable is meant. The values only identify a name; their order has no meaning, and names
 * here are listed in id order rather than by alphabet. Any code that stores or compares these ids
 * relies on them staying stable.
 */
package com.velverio.postbar;

public class BR {
    /**
     * 0 is the id data binding treats as every property changing at once, rather than any single
     * named one.
     */
    public static final int _all = 0;

    public static final int select = 1;

    public static final int data = 2;

    public static final int accountNum = 3;

    public static final int num = 4;

    public static final int sign = 5;

    public static final int jing = 6;

    public static final int auctionCount = 7;

    public static final int type = 8;

    public static final int versionName = 9;

    public static final int upType = 10;

    public static final int allNum = 11;

    public static final int upImage = 12;

    public static final int div = 13;

    public static final int score = 14;

    public static final int password = 15;

    public static final int countReply = 16;

    public static final int balance = 17;

    public static final int text_cache = 18;

    public static final int hintContent = 19;

    public static final int rank = 20;

    public static final int lock = 21;

    public static final int model = 22;

    public static final int tip = 23;

    public static final int up = 24;

    public static final int all = 25;

    public static final int oneRead = 26;

    public static final int fansNum = 27;

    public static final int read = 28;

    public static final int headImg = 29;

    public static final int twoRead = 30;

    public static final int nickName = 31;

    public static final int newPassword = 32;

    public static final int videoUrlPath = 33;

    public static final int input = 34;

    public static final int videoPath = 35;

    public static final int followNum = 36;

    public static final int phone = 37;

    public static final int name = 38;

    public static final int followDivNum = 39;

    public static final int collect = 40;

    public static final int classify = 41;

    public static final int code = 42;

    public static final int gender = 43;

    public static final int save = 44;

    public static final int typeName = 45;

    public static final int isLick = 46;

    public static final int barHost = 47;

    public static final int title = 48;

    public static final int hintString = 49;

    public static final int inputContent = 50;

    public static final int content = 51;

    public static final int point = 52;

    public static final int upString = 53;

    public static final int typeString = 54;

    public static final int goodNum = 55;

    public static final int collectCount = 56;

    public static final int photo = 57;

    public static final int store = 58;

    public static final int follow = 59;

    public static final int videoImagePath = 60;

    public static final int fans = 61;

    public static final int p = 62;

    public static final int txt = 63;

    public static final int newPasswordAgain = 64;

    public static final int returnNum = 65;

    public static final int inviteCode = 66;

    public static final int self = 67;

    public static final int first = 68;

    /**
     * account holds the highest id, 69, so the table has 70 ids in all.
     */
    public static final int account = 69;
}
