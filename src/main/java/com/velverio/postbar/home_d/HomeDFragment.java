/*
 * Fragment for the profile tab. It creates its view model and presenter as fields and binds both
 * into the layout in initView. It asks the presenter to reload user data each time the fragment
 * becomes visible.
 */
package com.velverio.postbar.home_d;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.postbar.R;
import com.velverio.postbar.databinding.FragmentHomeDLayoutBinding;
import com.velverio.postbar.home_d.p.HomeDFragmentP;
import com.velverio.postbar.home_d.vm.HomeDFragmentVM;

public class HomeDFragment extends BaseFragment<FragmentHomeDLayoutBinding, BaseQuickAdapter> {


    final HomeDFragmentVM model = new HomeDFragmentVM();

    /**
     * Built with this fragment and the same model instance bound in initView, so values the
     * presenter sets show up in the layout.
     */
    final HomeDFragmentP p = new HomeDFragmentP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_d_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    public void onSupportVisible() {
        // Reloading here rather than in initData means every visibility callback sends a fresh
        // request.
        p.initData();
    }
}
