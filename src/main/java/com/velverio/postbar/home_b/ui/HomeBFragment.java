/*
 * Hosts the board section: a title bar with a search button over two PlateFragment tabs, type 0
 * under the first title and type 1 under the second. A ViewPager pages between them and is linked
 * to the TabLayout.
 */
package com.velverio.postbar.home_b.ui;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.databinding.FragmentBLayoutBinding;
import com.velverio.postbar.home_a.ui.SearchActivity;

import java.util.ArrayList;

public class HomeBFragment extends BaseFragment<FragmentBLayoutBinding, BaseQuickAdapter> {

    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<BaseFragment> fragments = new ArrayList<>();


    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);
        // Both lists are cleared first so that running initView again does not add duplicate tabs.
        // Titles and fragments pair up by index, so they are added in the same order.
        titles.clear();
        fragments.clear();
        titles.add("关注");
        titles.add("全部");
        fragments.add(PlateFragment.newInstance(0));
        fragments.add(PlateFragment.newInstance(1));
        dataBind.viewPager.setAdapter(new MyPageAdapter(getChildFragmentManager(), fragments, titles));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);

        // The section opens on index 1, the type 1 list of all boards, rather than the first tab.
        dataBind.viewPager.setCurrentItem(1);
        // The search button opens SearchActivity with MyUser.TIE_ZI as its mode.
        dataBind.rightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.toThis(getActivity(), MyUser.TIE_ZI);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_b_layout;
    }
}
