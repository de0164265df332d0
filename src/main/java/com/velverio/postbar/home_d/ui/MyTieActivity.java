/*
 * Shows a pull-to-refresh, load-more list of posts through TieBarAdapter and routes row actions to
 * the field p or to other screens: like, share, the more menu, detail, and opening a post's
 * category in DivActivity. toDetail keeps the tapped bean in selectBean for the request-102
 * result. That result writes the returned counters back into the bean and removes the row when the
 * "delete" extra is 0. GSYVideoManager playback is paused with the activity and released when it
 * is destroyed.
 */
package com.velverio.postbar.home_d.ui;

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
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.adapter.DivItemClick;
import com.velverio.postbar.adapter.MoreCallBack;
import com.velverio.postbar.adapter.ShareDialog;
import com.velverio.postbar.adapter.TieBarAdapter;
import com.velverio.postbar.bean.ClassifyBean;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.home_a.ui.ComplainActivity;
import com.velverio.postbar.home_a.ui.DetailImageActivity;
import com.velverio.postbar.home_a.ui.DivActivity;
import com.velverio.postbar.home_b.p.MyTieP;

public class MyTieActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,TieBarAdapter,PostBarBean> {

    /**
     * One instance made with this activity and a null second argument serves every load and every
     * row action.
     */
    final MyTieP p = new MyTieP(this,null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的帖子");
        // The first page is requested as soon as the screen is set up.
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public TieBarAdapter initAdapter() {
        return new TieBarAdapter(this, new DivItemClick() {
            @Override
            public void toDiv(ClassifyBean bean) {
                // The category screen opens only when isFastDoubleClick returns true and the row
                // has a non-null ClassifyBean; otherwise the tap is dropped.
                if (CommonUtils.isFastDoubleClick()) {
                    if (bean == null) {
                        return;
                    }
                    DivActivity.toThis(MyTieActivity.this, bean);
                }
            }

            @Override
            public void toUser(String userId) {

            }

            @Override
            public void point(PostBarBean bean) {
                p.point(bean);
            }

            @Override
            public void share(PostBarBean item) {
                // Shares use the default drawable, the app name as title and the post content as
                // summary, with a null image URL.
                new ShareDialog(MyTieActivity.this, new ShareDialog.ImageCallBack() {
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
                        // The count shown on the row rises by one before the id is reported
                        // through p.addReturn; a cancelled or failed share leaves it alone.
                        item.setReturnNum(item.getReturnNum()+1);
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
            public void more(PostBarBean item) {
                // With no stored user id, MyUser.login is called with code 6 and no menu is shown.
                if(TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())){
                    MyUser.login(MyTieActivity.this,6);
                }else{
                    // The menu flag is true if the user owns the post's bar or is its author; a
                    // post without a tieba type can only qualify through authorship.
                    boolean ownsBar = false;
                    if(item.getTiebaType()!=null){
                        ownsBar = TextUtils.equals(SharedPreferencesUtil.queryUserID(),item.getTiebaType().getUserId());
                    }
                    MyUser.newInstance().showMoreDialog(MyTieActivity.this, ownsBar || TextUtils.equals(item.getUserId(), SharedPreferencesUtil.queryUserID()), new MoreCallBack() {
                        @Override
                        public void delete() {
                            // The post is deleted only after the positive button; the negative
                            // button closes the dialog without calling p.
                            new AlertDialog.Builder(MyTieActivity.this).setMessage("是否删除该帖子?")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            p.delete(item);
                                        }
                                    }).setNegativeButton("取消",null).create().show();
                        }

                        @Override
                        public void tousu() {
                            ComplainActivity.toThis(MyTieActivity.this,item.getId()+"");
                        }
                    });
                }
            }

            @Override
            public void toDetail(PostBarBean bean) {
                // selectBean is stored before the detail screen starts so that onActivityResult
                // knows which row to update.
                if (CommonUtils.isFastDoubleClick()) {
                    selectBean = bean;
                    DetailImageActivity.toThis(MyTieActivity.this,bean.getId(),bean.getIsClose(),102);
                }
            }
        },mRecyclerView);
    }

    @Override
    public void onRefresh() {
        // page goes back to 1 before reloading, so a refresh starts the list from its first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Raising page first, for example from 3 to 4, makes p.initData fetch the next page.
        page++;
        p.initData();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==102){
            if(resultCode== RESULT_OK){
                if(selectBean!=null){
                    // Missing extras fall back to the bean's current values, so only the keys the
                    // detail screen actually sends change anything; for example, reply_num 12
                    // alone sets only the reply count.
                    int shareNum = data.getIntExtra("share_num",selectBean.getReturnNum());
                    int reply = data.getIntExtra("reply_num",selectBean.getCountReply());
                    int lick = data.getIntExtra("lick_num",selectBean.getGoodNum());
                    int read = data.getIntExtra("read_num",selectBean.getReadNum());
                    int isLick = data.getIntExtra("isLick",selectBean.getIsLick());
                    selectBean.setGoodNum(lick);
                    selectBean.setCountReply(reply);
                    selectBean.setReadNum(read);
                    selectBean.setReturnNum(shareNum);
                    selectBean.setIsLick(isLick);
                    // If "delete" is absent, the bean's own getIsDel value is kept, and the row is
                    // removed only when that value is 0.
                    int isDelete = data.getIntExtra("delete",selectBean.getIsDel());
                    selectBean.setIsDel(isDelete);
                    if(isDelete==0){
                        //说明帖子已删除
                        remove(selectBean.getId());
                    }
                }
            }
        }
    }


    //移除帖子列表数据
    public void remove(int id){
        // Only the first row with the given id is removed; for ids [3, 4, 4], remove(4) leaves [3,
        // 4].
        for(int i=0;i<mAdapter.getData().size();i++){
            if(mAdapter.getData().get(i).getId()==id){
                mAdapter.getData().remove(mAdapter.getData().get(i));
                break;
            }
        }
        // The list is redrawn even when nothing was removed.
        mAdapter.notifyDataSetChanged();
    }


    /**
     * null until a row opens the detail screen; results that arrive while it is null are ignored.
     */
    private PostBarBean selectBean;
    @Override
    public void onDestroy() {
        // All players are released before the base teardown runs.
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
        return R.layout.activity_common_layout;
    }
}
