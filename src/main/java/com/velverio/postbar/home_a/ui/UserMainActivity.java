/*
 * Shows a user's profile page: a header with the user's details sits above a paged list of that
 * user's posts, and the toolbar becomes visible only after the header scrolls under it. State
 * lives in a UserMainVM, and a UserMainP presenter loads posts and user info, then returns them
 * through setUser and the base list adapter. Post actions (share, like, delete, complain, open
 * detail) go through the adapter's ItemClick callbacks to the presenter or to other screens.
 * Changes made on the detail screen come back through onActivityResult. The follow state goes back
 * to the caller in finish.
 */
package com.velverio.postbar.home_a.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.adapter.ItemClick;
import com.velverio.postbar.adapter.MoreCallBack;
import com.velverio.postbar.adapter.PeopleBarAdapter;
import com.velverio.postbar.adapter.ShareDialog;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.bean.UserBean;
import com.velverio.postbar.databinding.ActivityUserMainBinding;
import com.velverio.postbar.databinding.HeadUserMainLayoutBinding;
import com.velverio.postbar.home_a.p.UserMainP;
import com.velverio.postbar.home_a.vm.UserMainVM;

/**
 * The presenter is built with the same model instance, so both read and write one shared state.
 */
public class UserMainActivity extends BaseSwipeActivity<ActivityUserMainBinding, PeopleBarAdapter, PostBarBean> {
    private HeadUserMainLayoutBinding userMainLayoutBinding;
    final UserMainVM model = new UserMainVM();
    final UserMainP p = new UserMainP(this, model);

    /**
     * Starts the screen with request code 102; the caller gets a result only when finish finds
     * p.isChange set.
     */
    public static void toThis(Activity activity, String id) {
        Intent intent = new Intent(activity, UserMainActivity.class);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, 102);
    }

    @Override
    public void inits(Bundle bundle) {
        initToolBar();
        setTitle("个人主页");
        setTitleBackground(R.color.colorNull);
        setTitleTextColor(R.color.colorNull);
        setLeftImage(R.drawable.icon_return_white);
        // The user id must be stored before the next line compares it with the logged-in user's id
        // to decide whether this is the viewer's own page.
        model.setUserId(getIntent().getStringExtra("id"));
        model.setSelf(TextUtils.equals(SharedPreferencesUtil.queryUserID(), model.getUserId()));
        // The header is inflated with no parent and bound before it is added to the adapter, so
        // setUser can later fill it through userMainLayoutBinding.
        View view = LayoutInflater.from(this).inflate(R.layout.head_user_main_layout, null);
        userMainLayoutBinding = DataBindingUtil.bind(view);
        mAdapter.addHeaderView(view);
        // Show the toolbar once the header has scrolled under it
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // scrollY adds up every dy, so it tracks the total offset from the top rather than
                // the latest step.
                scrollY += dy;
                // Heights read as 0 until layout has run, so each one is measured on the first
                // scroll that finds it non-zero and then cached.
                if (height == 0) {
                    height = userMainLayoutBinding.rvLayout.getHeight();
                }
                if (mToolbar_height == 0) {
                    mToolbar_height = mToolbar.getHeight();
                }
                // For example, with a 600px header and a 150px toolbar, the toolbar gets the theme
                // background and white title once scrollY reaches 450, and turns transparent again
                // below that.
                if (height != 0 && mToolbar_height != 0 && scrollY >= height - mToolbar_height) {
                    setTitleBackground(R.color.colorTheme);
                    setTitleTextColor(R.color.colorWhite);
                } else {
                    setTitleBackground(R.color.colorNull);
                    setTitleTextColor(R.color.colorNull);
                }
            }
        });
        // The first load runs here; the follow check runs only when viewing someone else, since
        // the viewer cannot follow their own page.
        onRefresh();
        if (!model.isSelf()) {
            p.judgeFollow();
        }
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    public PeopleBarAdapter initAdapter() {
        return new PeopleBarAdapter(this, new ItemClick() {
            @Override
            public void share(PostBarBean item) {
                // The share dialog gets a local default image, no image URL, the app name as title
                // and the post text as summary.
                new ShareDialog(UserMainActivity.this, new ShareDialog.ImageCallBack() {
                    @Override
                    public Bitmap getBitMap() {
                        return BitmapFactory.decodeResource(getResources(), R.drawable.image_default);
                    }

                    @Override
                    public String getImageUrl() {
                        return null;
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
                        // The share count on the item is raised locally before the presenter
                        // reports the share, so the list shows the new count without reloading.
                        item.setReturnNum(item.getReturnNum() + 1);
                        p.addReturn(item.getId());
                    }

                    @Override
                    public void shareCancel() {

                    }

                    @Override
                    public void shareFailure() {

                    }
                }).show();
            }

            @Override
            public void point(PostBarBean item) {
                p.point(item);
            }

            @Override
            public void toUser(String id) {

            }

            @Override
            public void more(PostBarBean item) {
                // A viewer who is not logged in is sent to login with code 6, and the menu is not
                // shown.
                if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
                    MyUser.login(UserMainActivity.this, 6);
                    return;
                }
                // The dialog flag is true when the viewer owns the post's tieba type, or otherwise
                // when the viewer wrote the post.
                boolean isMine = item.getTiebaType() != null && TextUtils.equals(SharedPreferencesUtil.queryUserID(), item.getTiebaType().getUserId());
                MyUser.newInstance().showMoreDialog(UserMainActivity.this, isMine ? true : TextUtils.equals(item.getUserId(), SharedPreferencesUtil.queryUserID()), new MoreCallBack() {
                    @Override
                    public void delete() {
                        // Deletion goes to the presenter only after the user confirms in the
                        // dialog.
                        new AlertDialog.Builder(UserMainActivity.this).setMessage("是否删除该帖子?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                p.delete(item);
                            }
                        }).setNegativeButton("取消", null).create().show();
                    }

                    @Override
                    public void tousu() {
                        ComplainActivity.toThis(UserMainActivity.this, item.getId() + "");
                    }
                });

            }

            @Override
            public void toDetail(PostBarBean data) {
                // Opens the detail only when CommonUtils.isFastDoubleClick() returns true.
                if (!CommonUtils.isFastDoubleClick()) return;
                // The chosen post is kept so onActivityResult can patch its counters when the
                // detail screen returns.
                selectItem = data;
                DetailImageActivity.toThis(UserMainActivity.this, data.getId(), data.getIsClose(), 102);
            }
        }, mRecyclerView);
    }

    /**
     * Scroll offset and measured header and toolbar heights, where 0 means not yet measured.
     */
    private int scrollY;
    private int height;
    private int mToolbar_height;

    @Override
    public void onRefresh() {
        // Runs the base refresh, then reloads both the post list and the header's user info.
        super.onRefresh();
        p.initData();
        p.getUserInfo();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the page before asking the presenter for the next batch.
        page++;
        p.initData();
    }

    /**
     * Fills the header binding with the model, presenter and loaded user.
     */
    public void setUser(UserBean data) {
        userMainLayoutBinding.setModel(model);
        userMainLayoutBinding.setP(p);
        userMainLayoutBinding.setData(data);
    }

    @Override
    public void onDestroy() {
        // Releases every video player before the activity is torn down.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_main;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // This screen supplies no TwinklingRefreshLayout to the base class.
        return null;
    }


    private PostBarBean selectItem;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the detail screen (code 102) with RESULT_OK are handled, and only if a
        // post was opened from this list.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (selectItem == null) return;
            // Each extra falls back to the post's current value, so a missing extra leaves that
            // field as it was; for example, returning only lick_num=5 changes just the like count.
            int share_num = data.getIntExtra("share_num", selectItem.getReturnNum());
            int reply_num = data.getIntExtra("reply_num", selectItem.getCountReply());
            int lick_num = data.getIntExtra("lick_num", selectItem.getGoodNum());
            int read_num = data.getIntExtra("read_num", selectItem.getReadNum());
            int isLick = data.getIntExtra("isLick", selectItem.getIsLick());
            selectItem.setGoodNum(lick_num);
            selectItem.setCountReply(reply_num);
            selectItem.setReadNum(read_num);
            selectItem.setReturnNum(share_num);
            selectItem.setIsLick(isLick);
            // A delete value of 0 removes the post from the list; when absent, the post's own
            // isDel value decides.
            int delete = data.getIntExtra("delete", selectItem.getIsDel());
            if (delete == 0) {
                remove(selectItem.getId());
            }
        }
    }

    public void remove(int id) {
        // Removes only the first post whose id matches, and refreshes the whole list even when
        // nothing matched.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getId() == id) {
                mAdapter.getData().remove(mAdapter.getData().get(i));
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void finish() {
        // A result is set only when p reports a change. "bean" is the follow state.
        if (p.isChange) {
            Intent intent = new Intent();
            intent.putExtra("bean", model.isCollect());
            // The result is set before super.finish so the caller of toThis receives it.
            setResult(Activity.RESULT_OK, intent);
        }
        super.finish();
    }
}
