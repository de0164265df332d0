/*
 * Hosts one category's detail screen: a collapsing header over a three-tab pager of post lists, a
 * swipe-to-refresh spinner, an add-goods bottom dialog and a description popup. toThis gates entry
 * and passes a ClassifyBean extra. init binds that bean to DivVM and, only when it is present,
 * builds the fragments, tabs and header listener. The swipe spinner forwards to the current
 * fragment, which calls onRefreshFinish back when its load ends. onResume posts the popup after
 * 200 ms until its confirm button records the bean id, and onPause cancels any pending post.
 */
package com.velverio.postbar.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.ClassifyBean;
import com.velverio.postbar.databinding.ActivityDivBinding;
import com.velverio.postbar.databinding.DialogAddGoodsBinding;
import com.velverio.postbar.databinding.DialogDivBinding;
import com.velverio.postbar.home_a.p.DivP;
import com.velverio.postbar.home_a.vm.DivVM;
import com.velverio.postbar.home_b.ui.PublishVideoActivity;

import java.io.Serializable;
import java.util.ArrayList;

public class DivActivity extends BaseActivity<ActivityDivBinding> implements AppBarLayout.OnOffsetChangedListener, View.OnClickListener {

    /**
     * Both fields feed the layout binding in init; the presenter receives this activity and the
     * same DivVM instance.
     */
    final DivVM model = new DivVM();
    final DivP p = new DivP(this, model);

    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> strings = new ArrayList<>();
    /**
     * Collapse distance in pixels; -1 marks it as not yet measured, so onOffsetChanged computes it
     * once via getHeight and reuses it after that.
     */
    private int heights = -1;
    /**
     * Both are created lazily on first show and then reused; onDiss dismisses whichever of them
     * exists.
     */
    private BottomDialog addGoodsDialog;
    private BackgroundDarkPopupWindow window;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_div;
    }

    /**
     * @param activity 上下文
     */
    public static void toThis(Context activity, ClassifyBean bean) {
        // Only a bean of type 1 is gated: a stored level below 8 shows a toast and opens nothing.
        // A null bean skips the check and still starts the screen, where init then stops before
        // building any tabs.
        if (bean != null && bean.getType() == 1) {
            int level = SharedPreferencesUtil.queryLevel();
            if (level < 8) {
                CommonUtils.showToast(activity,activity.getResources().getString(R.string.vip_end));
                return;
            }
        }
        Intent intent = new Intent(activity, DivActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        dataBind.setModel(model);
        dataBind.setP(p);
        setTitleBackground(R.color.colorNull);
        setLeftImage(R.drawable.icon_return_white);
        // The extra is used only if it is a ClassifyBean; anything else, including null, leaves
        // the model without a bean.
        Serializable serializable = getIntent().getSerializableExtra("bean");
        if (serializable != null && serializable instanceof ClassifyBean) {
            model.setClassifyBean((ClassifyBean) serializable);
            dataBind.setData(model.getClassifyBean());
        }
        dataBind.swipe.setColorSchemeResources(R.color.colorTheme);
        dataBind.swipe.setProgressViewOffset(true, 35, 70);
        // Pull-to-refresh reloads only the visible tab. If the lookup fails, for example get(0) on
        // the empty list left when no bean arrived, the spinner is stopped here instead.
        dataBind.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    fragments.get(dataBind.viewpager.getCurrentItem()).onRefresh();
                } catch (Exception e) {
                    onRefreshFinish();
                }
            }
        });

        // Without a bean nothing below runs: no pager, no tabs, no offset listener and no follow
        // check.
        if (model.getClassifyBean() == null){
            return;
        }

        // Fragment order must match the titles below, because pager position, tab index and the
        // refresh lookup all use the same index. Ranks run 2, 1, 3.
        fragments.add(DivFragment.newInstance(2, model.getClassifyBean().getId()));
        fragments.add(DivFragment.newInstance(1, model.getClassifyBean().getId()));
        fragments.add(DivFragment.newInstance(3, model.getClassifyBean().getId()));

        strings.add("最新");
        strings.add("热门");
        strings.add("精华");
        dataBind.viewpager.setAdapter(new MyPageAdapter(getSupportFragmentManager()
                , fragments, strings));
        dataBind.tabs.setupWithViewPager(dataBind.viewpager);

        // Tab 0 is styled as selected by hand, because the selection listener added below reacts
        // only to later changes. The selected tab gets 24 sp bold in the theme colour and the
        // others get 16 sp normal black.
        for (int i = 0; i < strings.size(); i++) {
            TabLayout.Tab tab = dataBind.tabs.getTabAt(i);
            View v = LayoutInflater.from(this).inflate(R.layout.tab_text, null);
            tab.setCustomView(v);
            TextView textView = v.findViewById(R.id.text);
            textView.setText(strings.get(i));
            if (i == 0) {
                textView.setTextSize(24);
                textView.setTextColor(getResources().getColor(R.color.colorTheme));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTextSize(16);
                textView.setTextColor(getResources().getColor(R.color.colorBlack));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

        // Keeps those same two styles in step with the selection as the user switches tabs.
        dataBind.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.text);
                textView.setTextColor(getResources().getColor(R.color.colorTheme));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextSize(24);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.text);
                textView.setTextColor(getResources().getColor(R.color.colorBlack));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextSize(16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        dataBind.tabs.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.colorWhite)));
        dataBind.AppBarLayout.addOnOffsetChangedListener(this);
        p.judgeFollow();
    }

    /**
     * Called by the refresh fallback in init and by a DivFragment when its load ends.
     */
    public void onRefreshFinish() {
        dataBind.swipe.setRefreshing(false);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the header is fully open and grows negative as it collapses.
        // Refresh is enabled only at 0, so a pull while the header is partly collapsed scrolls the
        // header instead.
        dataBind.swipe.setEnabled(verticalOffset == 0);
        if (heights == -1) {
            heights = getHeight();
        }
        // Worked example with heights = 400: offset -100 gives alpha 100 / 400 = 0.25 with the
        // themed title bar. Offset -400 or lower takes the next branch at full alpha. Offset 0
        // falls to the last branch, which clears the title and makes the bar transparent again.
        if (heights > -verticalOffset && verticalOffset != 0) {
            setTitleBackground(R.color.colorTheme);
            setTitle("详情");
            setTitleTextColor(R.color.colorWhite);
            mToolbar.setAlpha(1.0f * -verticalOffset / heights);
        } else if (heights <= -verticalOffset) {
            setTitleBackground(R.color.colorTheme);
            setTitle("详情");
            setTitleTextColor(R.color.colorWhite);
            mToolbar.setAlpha(1);
        } else {
            mToolbar.setAlpha(1);
            setTitleBackground(R.color.colorNull);
            setTitle(null);
            setLeftImage(R.drawable.icon_return_white);
        }
    }

    private int getHeight() {
        // Collapse distance is the header layout height minus getBarHeight() and dip2px(50). For
        // example, 600 - 75 - 150 = 375 px when those two calls return 75 and 150.
        return dataBind.layout.getHeight() - getBarHeight() - ScreenTools.instance(this).dip2px(50);
    }

    //添加商品dialog
    public void showAddGoods() {
        // The view, binding and click wiring are set up only once; later calls just show the same
        // dialog.
        if (addGoodsDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_goods, null);
            DialogAddGoodsBinding bindingA = DataBindingUtil.bind(view);
            addGoodsDialog = new BottomDialog(this, view);
            bindingA.addA.setOnClickListener(this);
            bindingA.addB.setOnClickListener(this);
            bindingA.cancel.setOnClickListener(this);
        }
        addGoodsDialog.show();
    }

    @Override
    public void onClick(View view) {
        // Both add buttons open PublishVideoActivity, differing only in the first flag (false for
        // add_a, true for add_b), and then close the dialog; cancel only closes it.
        switch (view.getId()) {
            case R.id.add_a:
                PublishVideoActivity.thThis(this, false, 0, 0, true);
                onDiss();
                break;
            case R.id.add_b:
                PublishVideoActivity.thThis(this, true, 0, 0, true);
                onDiss();
                break;
            case R.id.cancel:
                onDiss();
                break;
        }
    }

    /**
     * The null checks let this run before either window exists. It is the exit path for the
     * add-goods buttons, the popup's confirm button and onDestroy.
     */
    public void onDiss() {
        if (addGoodsDialog != null) {
            addGoodsDialog.dismiss();
        }
        if (window != null) {
            window.dismiss();
        }
    }

    /**
     * Created on the main thread with the activity, so the delayed popup runs there; onPause
     * clears everything queued on it.
     */
    public Handler mHandler = new Handler();

    @Override
    protected void onResume() {
        super.onResume();
        // The popup is posted only while queryDivID returns false for this id; its confirm button
        // calls addDivID with the same id. The 200 ms delay runs it on a later pass of the message
        // loop rather than inside onResume.
        if (model.getClassifyBean() != null && !SharedPreferencesUtil.queryDivID(model.getClassifyBean().getId())) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showDetail(model.getClassifyBean().getDesc());
                }
            }, 200);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A popup still waiting to show is dropped; the next onResume posts it again.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        // The popup goes with the screen, however the screen closes.
        onDiss();
        super.onDestroy();
    }

    public void showDetail(String name) {
        // The popup and its text are built only once, so a later call with a different name still
        // shows the first text. Cancel closes the whole activity, while confirm records the id and
        // dismisses.
        if (window == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_div, null);
            DialogDivBinding dialogDivBinding = DataBindingUtil.bind(view);
            dialogDivBinding.content.setText(name);
            dialogDivBinding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            dialogDivBinding.sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SharedPreferencesUtil.addDivID(model.getClassifyBean().getId());
                    onDiss();
                }
            });
            // Sized from the screen at 72% of the width and 60% of the height. A 1080 x 1920
            // screen gives 777 x 1152 px after the int casts.
            window = new BackgroundDarkPopupWindow(view, (int) (UIUtil.getScreenWidth() * 0.72)
                    , (int) (UIUtil.getScreenHeight() * 0.6));
        }
        // These settings are applied before every show, not only when the window is first built,
        // and the popup is centred using the follow view as its anchor.
        window.darkFillScreen();
        window.setFocusable(false);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setOutsideTouchable(false);
        window.showAtLocation(dataBind.follow, Gravity.CENTER, 0, 0);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (window != null && window.isShowing()) {
            return false;//当窗口显示时，禁止父窗口获取事件
        }
        return super.dispatchTouchEvent(ev);
    }
}
