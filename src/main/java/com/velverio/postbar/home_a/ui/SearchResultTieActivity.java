/*
 * Shows a pageable list of posts found for a search key. toThis passes the key in the intent.
 * inits reads it into key, sets up the toolbar and title, and calls onRefresh, which resets page
 * to 1 and asks the presenter to load; onLoadMoreRequested advances page and loads again. The
 * PostBarAdapter's callbacks open the share, detail, user and more-actions screens or call the
 * presenter. When the detail screen returns, the counts it sends back are copied into the post
 * that was opened.
 */
package com.velverio.postbar.home_a.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.adapter.ItemClick;
import com.velverio.postbar.adapter.MoreCallBack;
import com.velverio.postbar.adapter.PostBarAdapter;
import com.velverio.postbar.adapter.ShareDialog;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.home_a.p.SearchResultTieP;

/**
 * Describe  搜索帖子结果页面
 */
public class SearchResultTieActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, PostBarAdapter, PostBarBean> {
    /**
     * Created with this activity when the activity is constructed; loading, share counts, likes
     * and deletes all go through it.
     */
    final SearchResultTieP p = new SearchResultTieP(this, null);
    /**
     * Set from the intent in inits before the first load.
     */
    public String key;

    /**
     * The search key travels under the extra name "bean", which inits reads back.
     */
    public static void toThis(Activity activity, String key) {
        final Intent it = new Intent(activity, SearchResultTieActivity.class);
        it.putExtra("bean", key);
        activity.startActivity(it);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        // Null when the activity is started without the extra.
        key = getIntent().getStringExtra("bean");
        initToolBar();
        setTitle("搜索结果");
        // The first page loads as soon as the screen is set up, with no manual pull needed.
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // dataBind is the binding of activity_common_layout; its twink and recycler views feed the
        // base class's refresh and list handling.
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public PostBarAdapter initAdapter() {
        return new PostBarAdapter(this, new ItemClick() {
            @Override
            public void share(PostBarBean item) {
                new ShareDialog(SearchResultTieActivity.this, new ShareDialog.ImageCallBack() {
                    @Override
                    public String getImageUrl() {
                        // No image URL is given, so the share relies on the bitmap below.
                        return null;
                    }

                    @Override
                    public Bitmap getBitMap() {
                        // Decodes the bundled default image each time it is called.
                        return BitmapFactory.decodeResource(getResources(), R.drawable.image_default);
                    }

                    @Override
                    public String getTitle() {
                        return getResources().getString(R.string.app_name);
                    }

                    @Override
                    public String getSummary() {
                        // The shared text is the post body.
                        return item.getContent();
                    }

                    @Override
                    public void shareSuccess() {
                        // The counter rises on the local item at once, and the presenter is told
                        // of the share by post id.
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
                // Remembers the post so onActivityResult knows which row the returned counts
                // belong to.
                selectBean = bean;
                // Request code 102 is the one matched in onActivityResult.
                DetailImageActivity.toThis(SearchResultTieActivity.this, bean.getId(), bean.getIsClose(), 102);
            }

            @Override
            public void toUser(String id) {
                UserMainActivity.toThis(SearchResultTieActivity.this, id);
            }

            @Override
            public void point(PostBarBean bean) {
                p.point(bean);
            }

            @Override
            public void more(PostBarBean item) {
                // With no stored user id, the login screen opens with request 6 instead of the
                // menu.
                if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
                    MyUser.login(SearchResultTieActivity.this, 6);
                } else {
                    // isBar is true when the post's bar type names the current user as owner. The
                    // flag passed to showMoreDialog is true for that owner or for the post's
                    // author.
                    boolean isBar = item.getTiebaType() != null && TextUtils.equals(SharedPreferencesUtil.queryUserID(), item.getTiebaType().getUserId());
                    MyUser.newInstance().showMoreDialog(SearchResultTieActivity.this,
                            isBar || TextUtils.equals(item.getUserId(), SharedPreferencesUtil.queryUserID()),
                            new MoreCallBack() {
                                @Override
                                public void delete() {
                                    // Deletion waits for confirmation; the presenter's delete runs
                                    // only on the positive button.
                                    new AlertDialog.Builder(SearchResultTieActivity.this).setMessage("是否删除该帖子?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            p.delete(item);
                                        }
                                    }).setNegativeButton("取消", null).create().show();
                                }

                                @Override
                                public void tousu() {
                                    // The post id is passed as a string.
                                    ComplainActivity.toThis(SearchResultTieActivity.this, item.getId() + "");
                                }
                            });
                }
            }
        }, mRecyclerView);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 before loading makes a refresh start again from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before loading, so page holds the number of the page being fetched.
        page++;
        p.initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses any playing video when the screen leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        // Videos are released before super.onDestroy.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    /**
     * Stays null until a detail screen is opened; onActivityResult ignores results while it is
     * null.
     */
    private PostBarBean selectBean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen (request 102) hands back the counts of the opened post.
        if (requestCode == 102 && resultCode == RESULT_OK && data != null && selectBean != null) {
            // Each extra falls back to the current value, so a missing extra leaves that count as
            // it was; for example, with no "share_num" extra a returnNum of 3 stays 3.
            selectBean.setReturnNum(data.getIntExtra("share_num", selectBean.getReturnNum()));
            selectBean.setCountReply(data.getIntExtra("reply_num", selectBean.getCountReply()));
            selectBean.setGoodNum(data.getIntExtra("lick_num", selectBean.getGoodNum()));
            selectBean.setReadNum(data.getIntExtra("read_num", selectBean.getReadNum()));
            selectBean.setIsLick(data.getIntExtra("isLick", selectBean.getIsLick()));
            selectBean.setIsDel(data.getIntExtra("delete", selectBean.getIsDel()));
            // A returned delete flag of 0 removes the row whose id matches.
            if (selectBean.getIsDel() == 0) {
                //说明在详情删除了这个贴子
                delete(selectBean.getId());
            }
        }
    }

    /**
     * Removes the first row with this id, if any.
     */
    public void delete(int id) {
        // Stops at the first match, because removing a row shifts the later rows and the loop
        // index would no longer line up.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getId() == id) {
                mAdapter.remove(i);
                break;
            }
        }
    }
}
