/*
 * Lets the user pick a search type and enter a query, and shows up to 20 saved history entries as
 * tappable chips. The type arrives as an intent extra or is chosen in a dropdown popup, and
 * setSearchContent turns it into the label held in the view model. The keyboard search action, a
 * chip tap and the presenter all use the same view model, so the chosen type and the input text
 * must be set on it before p.search() is called.
 */
package com.velverio.postbar.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.MyFlowView;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.databinding.ActivitySearchBinding;
import com.velverio.postbar.databinding.PopuSearchLayoutBinding;
import com.velverio.postbar.home_a.p.SearchP;
import com.velverio.postbar.home_a.vm.SearchVM;

import java.util.List;

/**
 * Describe 搜索记录
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    /**
     * Holds the type, its label and the input, and is shared by the data binding and the
     * presenter.
     */
    final SearchVM model = new SearchVM();
    final SearchP p = new SearchP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * type is expected to be one of the MyUser search constants; init falls back to 0 if the extra
     * is absent.
     */
    public static void toThis(Activity activity, int type) {
        final Intent it = new Intent(activity, SearchActivity.class);
        it.putExtra("type", type);
        activity.startActivity(it);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The type is set before setSearchContent, which reads it to choose the label.
        model.setType(getIntent().getIntExtra("type", 0));
        setSearchContent();
        dataBind.setModel(model);
        dataBind.setP(p);
        initBar(dataBind.titleBar);
        setData();
        dataBind.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled, and empty input is ignored; the method
                // returns true for every action, so the event is always consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(model.getInput())) {
                    } else {
                        p.search();
                    }
                }
                return true;
            }
        });

    }

    public void setSearchContent() {
        // A type that matches none of the three constants leaves the previous label in place.
        if (model.getType() == MyUser.TIE_BA) {
            model.setTypeString("贴吧");
        } else if (model.getType() == MyUser.TIE_ZI) {
            model.setTypeString("帖子");
        } else if (model.getType() == MyUser.TIE_USER) {
            model.setTypeString("用户");
        }
    }

    public void setData() {
        final List<String> datas = SharedPreferencesUtil.getHisData(true, SearchActivity.this);
        final List<String> data;
        // At most 20 entries are shown: with 35 saved entries, subList keeps the first 20.
        if (datas.size() > 20) {
            data = datas.subList(0, 20);
        } else {
            data = datas;
        }
        initFollow(dataBind.historyFlow, data);
    }

    public void initFollow(MyFlowView flowView, List<String> data) {
        // Cleared first so calling this again does not stack duplicate chips.
        flowView.removeAllViews();
        // A single LayoutParams instance is shared by every chip.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenTools.instance(this).dip2px(32));
        params.setMargins(0, ScreenTools.instance(this).dip2px(5), ScreenTools.instance(this).dip2px(10), ScreenTools.instance(this).dip2px(5));
        for (int i = 0; i < data.size(); i++) {
            TextView tv = new TextView(this);
            tv.setLayoutParams(params);
            tv.setPadding(ScreenTools.instance(this).dip2px(5), ScreenTools.instance(this).dip2px(2),
                    ScreenTools.instance(this).dip2px(5), ScreenTools.instance(this).dip2px(2));
            tv.setMinWidth(ScreenTools.instance(this).dip2px(65));
            tv.setText(data.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(getResources().getColor(R.color.colorBlack));
            tv.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray_4));
            // The captured index lets each chip put its own text into the input.
            final int finalI = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap proceeds only when CommonUtils.isFastDoubleClick() returns true.
                    if (!CommonUtils.isFastDoubleClick()) {
                        return;
                    }
                    model.setInput(data.get(finalI));
                    p.search();
                }
            });
            flowView.addView(tv);
        }
    }

    private BackgroundDarkPopupWindow popupWindow;

    public void showPopuDialog() {
        // The popup is built once and reused on later calls.
        if (popupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popu_search_layout, null);
            PopuSearchLayoutBinding popupBinding = DataBindingUtil.bind(view);
            // Each option sets the type, refreshes the label and then closes the popup.
            popupBinding.searchGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setType(MyUser.TIE_BA);
                    setSearchContent();
                    ondiss();
                }
            });
            popupBinding.searchStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setType(MyUser.TIE_ZI);
                    setSearchContent();
                    ondiss();
                }
            });
            popupBinding.searchPeople.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setType(MyUser.TIE_USER);
                    setSearchContent();
                    ondiss();
                }
            });

            int width = (int) UIUtil.dpToPixel(80);
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;

            popupWindow = new BackgroundDarkPopupWindow(view, width, height);
        }
        // The background, dimming and focus are applied again on every show, not only when the
        // popup is created.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.darkFillScreen();
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(dataBind.layout, 0, 0);
    }

    public void ondiss() {
        // Does nothing if the popup has never been created.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
