/*
 * Builds the home tab: a pager of post-list pages, one per classification that the presenter
 * loads. A tab strip and a popup grid of the same classifications both switch pages. initView
 * resets state and wires the search bar and the dropdown arrow. initData asks the presenter for
 * classifications only when the model has none, and the presenter then calls setData, which builds
 * the pages. The model's list, the page list and the title list share indexes, so a tab, a page
 * and a grid cell at one position all refer to one ClassifyBean, and oldBean tracks which of them
 * is flagged selected.
 */
package com.velverio.postbar.home_a;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.ClassifyBean;
import com.velverio.postbar.databinding.FragmentHomeALayoutBinding;
import com.velverio.postbar.databinding.ItemSelectTypeLayoutBinding;
import com.velverio.postbar.databinding.PopuRecyclerBinding;
import com.velverio.postbar.home_a.p.HomeAFragmentP;
import com.velverio.postbar.home_a.ui.HomePostBarFragment;
import com.velverio.postbar.home_a.ui.SearchActivity;
import com.velverio.postbar.home_a.vm.HomeAFragmentVM;

import java.util.ArrayList;

public class HomeAFragment extends BaseFragment<FragmentHomeALayoutBinding, BaseQuickAdapter> {


    /**
     * Pages and their tab titles, filled together in setData so that index i of each belongs to
     * the same classification.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> strings = new ArrayList<>();
    /**
     * Popup holding the classification grid; it is built on the first showPopuWindow call and
     * reused after that.
     */
    private BackgroundDarkPopupWindow window;
    PopuRecyclerBinding popuRecyclerBinding;
    private TypeAdapter typeAdapter;
    /**
     * The bean last flagged selected; the tab listener and the grid clicks unflag it before they
     * flag the next one.
     */
    private ClassifyBean oldBean;

    /**
     * The view model and presenter are created with the fragment, and the presenter gets this
     * fragment as its view.
     */
    final HomeAFragmentVM model=new HomeAFragmentVM();
    final HomeAFragmentP p=new HomeAFragmentP(this,model);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_a_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.layout);

        // Emptied, with the model's list, before any pages are added, so a repeated initView on
        // the same fragment object does not append duplicate pages and loads them again.
        fragments.clear();
        strings.clear();
        model.setClassifyBeans(null);

        dataBind.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.toThis(getActivity(), MyUser.TIE_ZI);
            }
        });

        dataBind.down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow does nothing until setData has stored a non-empty list.
                if (model.getClassifyBeans() == null || model.getClassifyBeans().size() == 0)
                    return;
                showPopuWindow();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Requests classifications only while the model holds none. initView empties it, so each
        // new view of the fragment gets its pages again.
        if(model.getClassifyBeans()==null || model.getClassifyBeans().size()==0)
        p.initData();

    }

    /**
     * Changes the caller's list: the first insert puts the id 0 entry at index 0, and the second
     * puts the id -1 entry in front of it. For 3 classifications from the server this gives 5
     * entries in the order [-1, 0, a, b, c], so there are 5 pages and 5 titles in that order.
     */
    public void setData(ArrayList<ClassifyBean> list){
        list.add(0, new ClassifyBean(0, "推荐"));
        list.add(0, new ClassifyBean(-1, "关注", true));
        for (int i = 0; i < list.size(); i++) {
            fragments.add(HomePostBarFragment.newInstance(list.get(i).getId(), list.get(i).getType()));
            strings.add(list.get(i).getTypeName());
        }
        // Starting at index 0 means the first tab selection unflags the id -1 entry.
        oldBean = list.get(0);
        model.setClassifyBeans(list);

        dataBind.viewPager.setAdapter(new MyPageAdapter(getChildFragmentManager(), fragments, strings));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);

        dataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any open popup closes on a tab change, and the size check skips flagging when
                // the position lies past the stored list.
                onDiss();
                if(oldBean!=null)
                    oldBean.setSelect(false);
                int position=tab.getPosition();
                if(model.getClassifyBeans()!=null && model.getClassifyBeans().size()>position){
                    ClassifyBean classifyBean=model.getClassifyBeans().get(position);
                    classifyBean.setSelect(true);
                    oldBean=classifyBean;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Opens the id 0 page instead of the first one. Because the listener is already attached,
        // this page change selects its tab and runs onTabSelected, which moves the flag from
        // oldBean to that entry.
        dataBind.viewPager.setCurrentItem(1);
    }

    public void showPopuWindow() {
        // The popup is inflated and bound only once. Later calls skip this block and reuse the
        // same window and adapter.
        if (window == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.popu_recycler, null);
            popuRecyclerBinding = DataBindingUtil.bind(view);
            typeAdapter = new TypeAdapter();
            popuRecyclerBinding.recycler.setAdapter(typeAdapter);
            popuRecyclerBinding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
            window = new BackgroundDarkPopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        // The data is set again on each opening, so the grid shows the current list and its
        // selected flags.
        typeAdapter.setNewData(model.getClassifyBeans());
        window.setFocusable(true);
        // The pager is passed to drakFillView, and then the popup drops down below the line view.
        window.drakFillView(dataBind.viewPager);
        window.showAsDropDown(dataBind.line);
    }

    public void onDiss() {
        // Does nothing when the popup has never been built.
        if (window != null) {
            window.dismiss();
        }
    }

    /**
     * Grid adapter; it starts with null data, and showPopuWindow fills it.
     */
    protected class TypeAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemSelectTypeLayoutBinding>> {

        public TypeAdapter() {
            super(R.layout.item_select_type_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemSelectTypeLayoutBinding> helper, final ClassifyBean item) {
            helper.getBinding().setData(item);

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder position is also the list index and the page index, because the
                    // grid holds the model's own list. The page change selects the tab, and its
                    // listener does the same flag swap first. The swap below then leaves item
                    // flagged.
                    dataBind.viewPager.setCurrentItem(helper.getPosition());
                    onDiss();
                    if(oldBean!=null)
                        oldBean.setSelect(false);
                    item.setSelect(true);
                    oldBean=item;
                }
            });
        }
    }
}
