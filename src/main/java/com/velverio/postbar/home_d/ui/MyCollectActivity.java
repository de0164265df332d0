/*
 * Shows a pull-to-refresh, load-more list of posts and routes each row's actions (like, share,
 * more menu, detail) either to the field p or to other screens. toDetail keeps the tapped bean in
 * selectBean and opens the detail screen with request code 102. onActivityResult then copies the
 * counters that screen returns back into that same bean, and removes the row when the "delete"
 * extra is 0. Video playback through GSYVideoManager is paused along with the activity and
 * released when it is destroyed.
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
import com.velverio.postbar.adapter.ItemClick;
import com.velverio.postbar.adapter.MoreCallBack;
import com.velverio.postbar.adapter.PeopleBarAdapter;
import com.velverio.postbar.adapter.ShareDialog;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.home_a.ui.ComplainActivity;
import com.velverio.postbar.home_a.ui.DetailImageActivity;
import com.velverio.postbar.home_d.p.MyCollectP;

public class MyCollectActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,PeopleBarAdapter,PostBarBean> {

    /**
     * Built with this activity and a null second argument; every row action and every page load
     * goes through this single instance.
     */
    final MyCollectP p = new MyCollectP(this,null);

    /**
     * After the toolbar and title are set, the first page is requested at once through onRefresh.
     */
    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的收藏");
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
    public PeopleBarAdapter initAdapter() {
        // Each callback receives the bean that the adapter holds, so edits such as the share count
        // change the object the row is drawn from.
        return new PeopleBarAdapter(this,new ItemClick(){

            @Override
            public void toUser(String userId) {

            }

            @Override
            public void point(PostBarBean bean) {
                p.point(bean);
            }

            @Override
            public void share(PostBarBean item) {
                // The share dialog always uses the bundled default image and the app name, with
                // the post text as the summary; getImageUrl returns null.
                new ShareDialog(MyCollectActivity.this, new ShareDialog.ImageCallBack() {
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
                        // The local share count is raised first so the row shows it, then
                        // p.addReturn is given the post id; cancel and failure change nothing.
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
                // An empty or null stored user id leads to MyUser.login with code 6 instead of the
                // menu.
                if(TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())){
                    MyUser.login(MyCollectActivity.this,6);
                }else{
                    // The dialog flag is true when the current user owns the post's bar or wrote
                    // the post; with no tieba type, ownsBar stays false and only authorship
                    // counts.
                    boolean ownsBar = false;
                    if(item.getTiebaType()!=null){
                        ownsBar = TextUtils.equals(SharedPreferencesUtil.queryUserID(),item.getTiebaType().getUserId());
                    }
                    MyUser.newInstance().showMoreDialog(MyCollectActivity.this, ownsBar || TextUtils.equals(item.getUserId(), SharedPreferencesUtil.queryUserID()), new MoreCallBack() {
                        @Override
                        public void delete() {
                            // Only the positive button of this confirmation calls p.delete; the
                            // negative button just closes it.
                            new AlertDialog.Builder(MyCollectActivity.this).setMessage("是否删除该帖子?")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            p.delete(item);
                                        }
                                    }).setNegativeButton("取消",null).create().show();
                        }

                        @Override
                        public void tousu() {
                            ComplainActivity.toThis(MyCollectActivity.this,item.getId()+"");
                        }
                    });
                }
            }

            @Override
            public void toDetail(PostBarBean bean) {
                // Goes on only when isFastDoubleClick returns true; selectBean is set before the
                // start so the 102 result updates this row.
                if (CommonUtils.isFastDoubleClick()) {
                    selectBean = bean;
                    DetailImageActivity.toThis(MyCollectActivity.this,bean.getId(),bean.getIsClose(),102);
                }
            }
        },mRecyclerView);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page goes up before p.initData, for example from 1 to 2, so the next load asks for the
        // following page.
        page++;
        p.initData();
    }


    /**
     * Stays null until a row is opened; while it is null, results from the detail screen are
     * ignored.
     */
    private PostBarBean selectBean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }
    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==102){
            if(resultCode== RESULT_OK){
                if(selectBean!=null){
                    // Each extra falls back to the bean's current value, so a missing key leaves
                    // that field unchanged; a result carrying only lick_num 8 sets the like count
                    // to 8 and nothing else.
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
                    int isDelete = data.getIntExtra("delete",selectBean.getIsDel());
                    selectBean.setIsDel(isDelete);
                    // When the "delete" extra is absent, the bean's own getIsDel value decides, so
                    // the row goes only if that value is 0.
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
        // Only the first row with a matching id is removed before the loop stops; ids [5, 7, 9]
        // with id 7 leave [5, 9].
        for(int i=0;i<mAdapter.getData().size();i++){
            if(mAdapter.getData().get(i).getId()==id){
                mAdapter.getData().remove(mAdapter.getData().get(i));
                break;
            }
        }
        // The whole list is redrawn even when no row matched.
        mAdapter.notifyDataSetChanged();
    }
}
