/*
 * Builds the notifications screen by adding three tab titles and three child fragments in matching
 * order, so title i labels fragment i. Both lists then go to a pager adapter, and the tab layout
 * follows that pager.
 */
package com.velverio.postbar.home_c.ui;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.postbar.R;
import com.velverio.postbar.databinding.FragmentHomeCBinding;

import java.util.ArrayList;

/**
 * 通知
 */

public class HomeCFragment extends BaseFragment<FragmentHomeCBinding,BaseQuickAdapter> {

    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<BaseFragment> fragments = new ArrayList<>();


    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.layout);
        // Cleared first so that running initView again does not add a second set of tabs.
        titles.clear();
        fragments.clear();
        titles.add("通知");
        titles.add("回复");
        titles.add("私信");

        fragments.add(new NoticeFragment());
        fragments.add(new CommentFragment());
        fragments.add(new PrivateMessageFragment());

        dataBind.viewPager.setAdapter(new MyPageAdapter(getChildFragmentManager(),fragments,titles));

        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        // Opens on index 1, the replies tab, not the first notices tab.
        dataBind.viewPager.setCurrentItem(1);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_c;
    }


}
