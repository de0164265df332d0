/*
 * Shows a paged list of scores for one post and lets a logged-in user submit a new score through a
 * popup. The launch data are the post id, the lock flag, and the name and avatar shown in the
 * popup; they arrive as Intent extras and are read in inits. Loading and sending are handed to
 * ScoreListP, and the inherited page counter selects which page to fetch. ondissmis marks the
 * result OK, reloads from page one and closes the popup.
 */
package com.velverio.postbar.home_d.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.Api_score_list;
import com.velverio.postbar.databinding.ItemScoreLayoutBinding;
import com.velverio.postbar.databinding.PopuPingBinding;
import com.velverio.postbar.home_d.p.ScoreListP;

public class ScoreListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, ScoreListActivity.ScoreAdapter, Api_score_list> {
    /**
     * Built at field initialization with this activity and no view model, so it exists before
     * inits first calls onRefresh.
     */
    final ScoreListP p = new ScoreListP(this, null);
    /**
     * Read from the "id" extra and set to 0 when that extra is absent.
     */
    public int tieId;
    PopuPingBinding popuPingBinding;
    private BackgroundDarkPopupWindow popupWindow;
    /**
     * Read from the "lock" extra; when true, rightOnClick shows a toast instead of opening the
     * popup.
     */
    private boolean isLock;
    private String headImg;
    private String nickName;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }


    /**
     * The value passed as tieId is stored under "id" and read back as tieId. Request code 101
     * pairs with the RESULT_OK set in ondissmis, so the caller can reload after a score is sent.
     */
    public static void thThis(Activity activity, int tieId, boolean isLock, String nickName, String headImg) {
        Intent intent = new Intent(activity, ScoreListActivity.class);
        intent.putExtra("id", tieId);
        intent.putExtra("lock", isLock);
        intent.putExtra("nickName", nickName);
        intent.putExtra("headImg", headImg);
        activity.startActivityForResult(intent, 101);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        tieId = getIntent().getIntExtra("id", 0);
        isLock = getIntent().getBooleanExtra("lock", false);
        headImg = getIntent().getStringExtra("headImg");
        nickName = getIntent().getStringExtra("nickName");


        initToolBar();
        setTitle("评价分数");
        setRightText("去评分");
        setRightTextColor(R.color.colorTheme);

        // The first load goes through onRefresh, so the list fills without a pull gesture and
        // starts at page 1.
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public ScoreAdapter initAdapter() {
        return new ScoreAdapter();
    }

    @Override
    public void rightOnClick(View v) {
        // The checks run in order: a locked post stops first, then a missing user id opens login
        // with code 6, and only after both does the popup appear.
        if (isLock) {
            CommonUtils.showToast(this,"已锁帖不能评分");
            return;
        }
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
            MyUser.login(this,6);
            return;
        }

        showPopu(nickName,headImg);
    }



    @Override
    public void onRefresh() {
        //刷新
        page = 1;
        // Because page is reset first, this request starts over from the first page.
        p.initData();
    }


    @Override
    public void onLoadMoreRequested() {
        // The page advances before the request, so after a refresh the next loads ask for page 2,
        // then 3, and so on.
        page++;
        p.initData();
    }



    /**
     * Each Api_score_list row is handed whole to the item binding's data variable, and the layout
     * does the rest; the adapter starts with a null list.
     */
    public class ScoreAdapter extends BindingQuickAdapter<Api_score_list, BindingViewHolder<ItemScoreLayoutBinding>> {


        public ScoreAdapter() {
            super(R.layout.item_score_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemScoreLayoutBinding> helper, Api_score_list item) {

            helper.getBinding().setData(item);
        }

    }


    /**
     * 评分弹窗
     */
    public void showPopu(String name,String headImg) {

        // The popup and its binding are created once, on first use, and reused; later calls only
        // refresh the avatar, the name and the click listener.
        if (popupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popu_ping, null);
            popuPingBinding = DataBindingUtil.bind(view);
            // The width is 72% of the screen, so a 1080 px screen gives (int) 777.6 = 777 px; the
            // height is a fixed 390 dp converted to pixels.
            int w = (int) (UIUtil.getScreenWidth() * 0.72);
            int h = (int) UIUtil.dpToPixel(390);
            popupWindow = new BackgroundDarkPopupWindow(view,
                    w,
                    h);
        }
        popuPingBinding.setHeadImg(headImg);
        popuPingBinding.setName(name);

        // A new listener replaces the old one on each showPopu call, so one handler is attached at
        // a time.
        popuPingBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable scoreText = popuPingBinding.score.getText();
                // A score must parse as an int above 0. Empty text, zero, negatives, non-numeric
                // text and values beyond int range (which make Integer.valueOf throw) all show the
                // same "enter a score" toast.
                if (TextUtils.isEmpty(scoreText)) {
                    CommonUtils.showToast(ScoreListActivity.this,"请输入分数");
                    return;
                }

                int score;
                try {
                    score = Integer.valueOf(scoreText.toString());
                    if (score <= 0) {
                        CommonUtils.showToast(ScoreListActivity.this,"请输入分数");
                        return;
                    }
                } catch (Exception e) {
                    CommonUtils.showToast(ScoreListActivity.this,"请输入分数");
                    return;
                }



                // The optional remark from the log field is sent as null when empty and as its
                // text otherwise.
                p.sendScore(score,
                        TextUtils.isEmpty(popuPingBinding.log.getText()) ? null : popuPingBinding.log.getText().toString());
            }
        });

        // With the platform PopupWindow, a non-null background together with focus lets a touch
        // outside the window dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.darkFillScreen();
        popupWindow.setFocusable(true);//设置外部消失

        // The refresh layout serves only as the anchor view, and Gravity.CENTER with zero offsets
        // centres the popup on screen.
        popupWindow.showAtLocation(dataBind.twink, Gravity.CENTER, 0, 0);
    }

    /**
     * Sets RESULT_OK so the caller that used request code 101 sees a change, reloads the list from
     * page 1, and closes the popup only if it was ever created.
     */
    public void ondissmis(){
        setResult(RESULT_OK);
        onRefresh();

        if (popupWindow != null)
            popupWindow.dismiss();

    }


}
