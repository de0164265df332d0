/*
 * Shows one paged list of posts for a given rank and category id, both passed as arguments and
 * read back in initView. Loading goes through DivFragmentP: onRefresh resets page to 1 and
 * onLoadMoreRequested advances it before each initData call. onFinishLoad stops both the host's
 * spinner and this list's own refresh layout. Row actions from PeopleBarAdapter open sharing,
 * detail, profile, like and a more menu. Returning from the detail screen copies its counters onto
 * the tapped post and may drop that row.
 */
package com.velverio.postbar.home_a.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.RecyclerListBinding;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.adapter.ItemClick;
import com.velverio.postbar.adapter.MoreCallBack;
import com.velverio.postbar.adapter.PeopleBarAdapter;
import com.velverio.postbar.adapter.ShareDialog;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.home_a.p.DivFragmentP;

/**
 * One post list in DivActivity's pager, filtered by rank and by the parent bean id.
 */
public class DivFragment extends BaseSwipeListFragment<RecyclerListBinding, PeopleBarAdapter, PostBarBean> {


    /**
     * Created with a null model and handed this fragment.
     */
    final DivFragmentP p = new DivFragmentP(this, null);
    public int rank;
    public int classifyId;
    /**
     * The post last opened in detail, kept so that the result from that screen knows which row to
     * update.
     */
    private PostBarBean selectBean;

    /**
     * The keys "type" and "id" must match the ones initView reads back.
     */
    public static DivFragment newInstance(int rank, int classifyId) {
        DivFragment fragment = new DivFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", rank);
        bundle.putInt("id", classifyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_list;
    }

    @Override
    public PeopleBarAdapter initAdapter() {
        return new PeopleBarAdapter(getActivity(), new ItemClick() {
            @Override
            public void share(PostBarBean item) {
                new ShareDialog(getActivity(), new ShareDialog.ImageCallBack() {

                    // Sharing uses no image URL, the default drawable as the bitmap, the app name
                    // as the title and the post text as the summary.
                    @Override
                    public String getImageUrl() {
                        return null;
                    }

                    @Override
                    public Bitmap getBitMap() {
                        return BitmapFactory.decodeResource(getResources(), R.drawable.image_default);
                    }

                    @Override
                    public String getTitle() {
                        return getResources().getString(R.string.app_name);
                    }

                    @Override
                    public String getSummary() {
                        return item.getContent();
                    }

                    @Override
                    public void shareSuccess() {
                        //改变值+1
                        item.setReturnNum(item.getReturnNum() + 1);
                        // The local count goes up at once, and the presenter is given the post id
                        // through addReturn.
                        p.addReturn(item.getId());
                    }

                    @Override
                    public void shareFailure() {
                    }

                    @Override
                    public void shareCancel() {

                    }
                }).show();
            }

            @Override
            public void toDetail(PostBarBean bean) {
                // Remembered before leaving; request code 102 is matched again in
                // onActivityResult.
                selectBean = bean;
                DetailImageActivity.toThis(DivFragment.this, bean.getId(), bean.getIsClose(), 102);
            }

            @Override
            public void toUser(String id) {
                UserMainActivity.toThis(getActivity(), id);
            }

            @Override
            public void point(PostBarBean item) {
                p.point(item);
            }

            @Override
            public void more(PostBarBean item) {

                // With no stored user id, the login flow starts with code 6 instead of the menu.
                if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())){
                    MyUser.login(DivFragment.this,6);
                }else {
                    // The owner flag is true when the current user owns the post's TiebaType or
                    // wrote the post. When there is no TiebaType, only authorship counts.
                    boolean isMe = item.getTiebaType() != null ?
                            TextUtils.equals(SharedPreferencesUtil.queryUserID(), item.getTiebaType().getUserId()) : false;
                    MyUser.newInstance().showMoreDialog(getContext(), isMe ? true : TextUtils.equals(item.getUserId(), SharedPreferencesUtil.queryUserID()), new MoreCallBack() {
                        @Override
                        public void delete() {
                            // Deletion asks for a second confirmation before p.delete runs.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setMessage("是否删除该帖子?")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            p.delete(item);
                                        }
                                    })
                                    .setNegativeButton("取消", null)
                                    .create().show();
                        }

                        @Override
                        public void tousu() {
                            ComplainActivity.toThis(getContext(), "" + item.getId());
                        }
                    });
                }

            }
        }, mRecyclerView);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initRecycler(dataBind.list);
        Bundle bundle = getArguments();
        rank = bundle.getInt("type");
        classifyId = bundle.getInt("id");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load goes through the same path as pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onFinishLoad() {
        // Wrapped because the host may not be a DivActivity or may already be gone; the list's own
        // refresh layout is still finished below.
        try {
            ((DivActivity) getActivity()).onRefreshFinish();
        } catch (Exception e) {
        }
        if (mRefreshLayout == null) {
            return;
        }
        mRefreshLayout.finishRefreshing();
    }

    @Override
    public void onRefresh() {
        // The page is reset before loading, so a refresh starts again from page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Each load-more request advances the page by one before loading, for example 1, then 2,
        // then 3.
        page++;
        p.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results from the detail screen are applied, and only when a post was remembered.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (selectBean != null) {
                // Each extra falls back to the post's current value, so a missing key leaves that
                // field unchanged. A result carrying only reply_num = 5 changes just the reply
                // count.
                int share_num = data.getIntExtra("share_num", selectBean.getReturnNum());
                int reply = data.getIntExtra("reply_num", selectBean.getCountReply());
                int lick_num = data.getIntExtra("lick_num", selectBean.getGoodNum());
                int read_num = data.getIntExtra("read_num", selectBean.getReadNum());
                int isLick = data.getIntExtra("isLick", selectBean.getIsLick());
                int is_del = data.getIntExtra("delete", selectBean.getIsDel());
                selectBean.setGoodNum(lick_num);
                selectBean.setCountReply(reply);
                selectBean.setReadNum(read_num);
                selectBean.setReturnNum(share_num);
                selectBean.setIsLick(isLick);
                is_del = data.getIntExtra("delete", selectBean.getIsDel());
                selectBean.setIsDel(is_del);
                // A delete value of 0 drops the row from the list by id.
                if (is_del == 0){
                    remove(selectBean.getId());
                }
            }
        }
    }

    /**
     * Removes only the first row with a matching id, then redraws the whole list.
     */
    public void remove(int id){
        // Breaking right after the removal stops the loop before it reads shifted positions.
        for (int i = 0 ; i < mAdapter.getData().size() ; i++){
            if (mAdapter.getData().get(i).getId() == id){
                mAdapter.getData().remove(mAdapter.getData().get(i));
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses shared video playback when this list leaves the screen; onDestroy releases all
        // players before the fragment is destroyed.
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }
}
