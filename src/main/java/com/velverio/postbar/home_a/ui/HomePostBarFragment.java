/*
 * Shows a paged list of posts for one classification, loading pages through the presenter and
 * handing each batch to setData, which replaces the list on page 1 and appends on later pages. The
 * adapter callbacks route share, like, open-detail, user-profile and more-menu actions from each
 * row. Opening a post stores it in selectBean, and onActivityResult later copies the counters
 * returned by the detail screen (request code 102) back into that same object, or removes the row
 * if it was deleted there. Video playback is paused in onPause and released in onDestroy.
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
import android.view.View;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.adapter.ItemClick;
import com.velverio.postbar.adapter.MoreCallBack;
import com.velverio.postbar.adapter.PostBarAdapter;
import com.velverio.postbar.adapter.ShareDialog;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.home_a.p.HomePostBarFragmentP;

import java.util.List;

/**
 * Describe  首页帖子
 */
public class HomePostBarFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, PostBarAdapter, PostBarBean> {
    /**
     * Presenter used for paging, liking, share counting and deletion; it is built with this
     * fragment and no view model.
     */
    final HomePostBarFragmentP p = new HomePostBarFragmentP(this, null);

    /**
     * classifyId and classifyType go into the arguments so they survive fragment recreation.
     * initView reads them back into classifyId and classifyType.
     */
    public static HomePostBarFragment newInstance(int classifyId, int classifyType) {
        final HomePostBarFragment f = new HomePostBarFragment();
        final Bundle args = new Bundle();
        // Key "type" carries classifyId and key "id" carries classifyType, so initView must read
        // them back with the same pairing.
        args.putInt("type", classifyId);
        args.putInt("id", classifyType);
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    /**
     * Filled from the arguments in initView; they keep their default of 0 until then.
     */
    public int classifyId;
    public int classifyType;

    @Override
    public PostBarAdapter initAdapter() {
        return new PostBarAdapter(getActivity(), new ItemClick() {
            @Override
            public void share(PostBarBean item) {
                // The share content is the default drawable, the app name as title and the post
                // text as summary; no image URL is supplied.
                new ShareDialog(getActivity(), new ShareDialog.ImageCallBack() {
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
                        // The row's count is raised locally at once, so the list shows the new
                        // number without a reload, and the post id is then handed to the
                        // presenter.
                        item.setReturnNum(item.getReturnNum() + 1);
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
                // Remembered so onActivityResult, matched on request code 102, knows which row to
                // update.
                selectBean = bean;
                DetailImageActivity.toThis(HomePostBarFragment.this, bean.getId(), bean.getIsClose(), 102);
            }

            @Override
            public void toUser(String id) {
                UserMainActivity.toThis(getActivity(), id);
            }

            @Override
            public void point(PostBarBean bean) {
                p.point(bean);
            }

            @Override
            public void more(PostBarBean item) {
                // With no stored user id, login starts with request code 6 and the menu is not
                // shown.
                if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
                    MyUser.login(HomePostBarFragment.this, 6);
                } else {
                    // True only when the post has a bar and the current user owns it; a null bar
                    // gives false.
                    boolean isBar = item.getTiebaType() != null ? TextUtils.equals(SharedPreferencesUtil.queryUserID(), item.getTiebaType().getUserId()) : false;
                    // The second argument is true when the user owns the bar or wrote the post, so
                    // a bar owner viewing another user's post still gets true.
                    MyUser.newInstance().showMoreDialog(getContext(),
                            isBar ? true : TextUtils.equals(item.getUserId(), SharedPreferencesUtil.queryUserID()),
                            new MoreCallBack() {
                                @Override
                                public void delete() {
                                    // Asks for confirmation before the presenter deletes the post.
                                    new AlertDialog.Builder(getContext()).setMessage("是否删除该帖子?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            p.delete(item);
                                        }
                                    }).setNegativeButton("取消", null).create().show();
                                }

                                @Override
                                public void tousu() {
                                    ComplainActivity.toThis(getContext(), item.getId() + "");
                                }
                            });
                }

            }
        }, mRecyclerView);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.list);
        final Bundle bundle = getArguments();
        classifyId = bundle.getInt("type");
        classifyType = bundle.getInt("id");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    public void setData(List<PostBarBean> bean) {
        // A null batch shows the text form of the empty view and leaves the paging state as it
        // was.
        if (bean == null) {
            setOnEmpty(false);
            return;
        }

        // A batch smaller than num marks the last page: with num 10, a batch of 7 calls
        // onLoadMoreEnd, while a batch of 10 calls onLoadMoreComplete and allows another page.
        if (page == 1) {
            mAdapter.setNewData(bean);
            if (bean == null || bean.size() == 0) {
                //显示空布局
                setOnEmpty(true);
            } else {
                if (bean.size() < num) {
                    onLoadMoreEnd();
                } else {
                    onLoadMoreComplete();
                }
            }
        } else {
            mAdapter.addData(bean);
            if (bean.size() < num) {
                onLoadMoreEnd();
            } else {
                onLoadMoreComplete();
            }
        }
    }

    /**
     * true shows the image and hides the text (an empty first page); false does the reverse (a
     * null batch). If mEmptyView is null, only the base empty state is applied.
     */
    public void setOnEmpty(boolean showImage) {
        onEmptyState();
        if (showImage) {
            if (mEmptyView != null) {
                mEmptyView.findViewById(R.id.image).setVisibility(View.VISIBLE);
                mEmptyView.findViewById(R.id.text).setVisibility(View.GONE);
            }
        } else {
            if (mEmptyView != null) {
                mEmptyView.findViewById(R.id.image).setVisibility(View.GONE);
                mEmptyView.findViewById(R.id.text).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onEmptyState() {
        super.onEmptyState();
    }

    @Override
    public void onRefresh() {
        // Reset before the request so setData takes the replace path.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request so setData sees page above 1 and appends.
        page++;
        p.initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }


    @Override
    public void onDestroy() {
        // Videos are released before the base teardown runs.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    /**
     * The post last opened in the detail screen; it stays null until toDetail runs.
     */
    private PostBarBean selectBean;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 102 && resultCode == Activity.RESULT_OK && selectBean != null) {
            // Each extra falls back to the current value, so a result carrying only reply_num
            // changes the reply count and leaves the other fields as they were.
            final int share = data.getIntExtra("share_num", selectBean.getReturnNum());
            final int pinglun = data.getIntExtra("reply_num", selectBean.getCountReply());
            final int goodNum = data.getIntExtra("lick_num", selectBean.getGoodNum());
            final int read = data.getIntExtra("read_num", selectBean.getReadNum());
            final int isLick = data.getIntExtra("isLick", selectBean.getIsLick());
            selectBean.setGoodNum(goodNum);
            selectBean.setCountReply(pinglun);
            selectBean.setReadNum(read);
            selectBean.setReturnNum(share);
            selectBean.setIsLick(isLick);
            final int delete = data.getIntExtra("delete", selectBean.getIsDel());
            selectBean.setIsDel(delete);
            if (delete == 0) {
                //说明在详情删除了这个贴子
                delete(selectBean.getId());
            }
        }
    }

    /**
     * Linear search that removes only the first row with this id; if there is no match, the list
     * is unchanged.
     */
    public void delete(int id) {
        //有删除的，就删除这个帖子
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getId() == id) {
                mAdapter.remove(i);
                break;
            }
        }
    }
}
