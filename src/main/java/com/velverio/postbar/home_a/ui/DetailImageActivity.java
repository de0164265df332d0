/*
 * Shows one post in detail: a header with the post's images or a video player and a list of
 * scores, then a paged list of first-level replies below it. Network work is handed to the
 * DetailImageP presenter, which shares the DetailImageVM model with this screen and reports back
 * through setDetail and setScoreList. inits reads the post id and lock flag from the intent,
 * builds the header, then starts the detail load and the first page of replies. The reply
 * adapter's buttons open a scoring popup, the second-level reply screen or the score list. finish
 * sends the post's updated counters back to the caller.
 */
package com.velverio.postbar.home_a.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.postbar.ImgUtils;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.adapter.MoreCallBack;
import com.velverio.postbar.bean.Api_score_list;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.bean.ReplyAllBean;
import com.velverio.postbar.databinding.ActivityDetailImageRecyclerBinding;
import com.velverio.postbar.databinding.DialogLanHuaLayoutBinding;
import com.velverio.postbar.databinding.HeadDetailImageLayoutBinding;
import com.velverio.postbar.databinding.ItemChatDetailLayoutBinding;
import com.velverio.postbar.databinding.ItemImageGoodsLayoutBinding;
import com.velverio.postbar.databinding.ItemScoreDetailLayoutBinding;
import com.velverio.postbar.databinding.PopuPingBinding;
import com.velverio.postbar.home_a.p.DetailImageP;
import com.velverio.postbar.home_a.vm.DetailImageVM;
import com.velverio.postbar.home_d.ui.ScoreListActivity;

import java.util.ArrayList;

/**
 * Replies are the list items; the post itself and its score list live in a header view added to
 * the same RecyclerView, so they scroll together with the replies.
 */
public class DetailImageActivity extends BaseSwipeActivity<ActivityDetailImageRecyclerBinding, DetailImageActivity.DetailAdapter, ReplyAllBean> {
    /**
     * Field initializers run in order, so model must stay above p: the presenter receives this
     * exact instance, and both sides read and write the same id, lock flag, post bean and rank.
     */
    final DetailImageVM model = new DetailImageVM();
    final DetailImageP p = new DetailImageP(this, model);
    /**
     * Null until showPopu first runs; it is bound once and reused for every later popup.
     */
    PopuPingBinding popuPingBinding;
    /**
     * Created on the first detail that has images and kept for later detail reloads.
     */
    private ImageAdapter titleImageAdapter;
    private HeadDetailImageLayoutBinding imageLayoutBinding;


    /**
     * The lock flag travels under the extra key "bean" as an int; inits treats only 1 as locked.
     */
    public static void toThis(Activity context, int id, int isLock, int requestCode) {
        Intent intent = new Intent(context, DetailImageActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("bean", isLock);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Same extras as the Activity variant, but the result goes to the fragment's onActivityResult.
     */
    public static void toThis(BaseFragment fragment, int id, int isLock, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), DetailImageActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("bean", isLock);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initSwipeView();
        // A missing id extra gives 0.
        model.setId(getIntent().getIntExtra("id", 0));
        // Any value other than 1, including a missing extra, leaves the post unlocked.
        model.setLock(getIntent().getIntExtra("bean", 0) == 1);
        initToolBar();
        scoreAdapter = new ScoreAdapter();
        // The header is inflated without a parent and then bound by hand, because it is attached
        // through the adapter's header slot and not through a layout.
        View view = LayoutInflater.from(DetailImageActivity.this).inflate(R.layout.head_detail_image_layout, null);
        imageLayoutBinding = DataBindingUtil.bind(view);
        imageLayoutBinding.scoreLayout.setAdapter(scoreAdapter);
        imageLayoutBinding.scoreLayout.setLayoutManager(new LinearLayoutManager(DetailImageActivity.this));
        mAdapter.addHeaderView(view);
        // The empty listener makes the sticky bar clickable, so taps on it are consumed and do not
        // reach the list underneath.
        dataBind.bar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Sticky bar: on every scroll, the header's barLayout is compared with the toolbar.
        // Example: with a toolbar 144px tall, a barLayout top at window y=140 shows the copy bar,
        // and y=300 hides it again.
        dataBind.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int[] location = new int[2];
                imageLayoutBinding.barLayout.getLocationInWindow(location);
                if (location[1] <= mToolbar.getHeight()) {
                    dataBind.bar.setVisibility(View.VISIBLE);
                } else {
                    dataBind.bar.setVisibility(View.GONE);
                }
            }
        });
        // The post detail and the reply list load separately; onRefresh fetches reply page 1 and
        // the score list.
        p.getDetail();
        setLeftImage(R.drawable.icon_return_black);
        setRightImage(R.drawable.icon_more_black);
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_image_recycler;
    }

    @Override
    public DetailAdapter initAdapter() {
        return new DetailAdapter();
    }

    @Override
    public void rightOnClick(View view) {
        // An empty stored user id means nobody is logged in, so the menu opens login with request
        // code 6 instead. A successful login comes back through onActivityResult, which reloads
        // everything.
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
            MyUser.login(this, 6);
        } else {
            // The menu does nothing until setDetail has stored the post.
            if (model.getBarBean() == null) {
                return;
            }
            // The boolean tells the dialog whether the current user wrote the post.
            MyUser.newInstance().showMoreDialog(this, TextUtils.equals(model.getBarBean().getUserId(),
                    SharedPreferencesUtil.queryUserID()), new MoreCallBack() {
                @Override
                public void delete() {
                    // Deletion only runs after confirmation; the negative button has no listener
                    // and just closes the dialog.
                    new AlertDialog.Builder(DetailImageActivity.this).setMessage("是否删除该帖子?").setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    p.delete();
                                }
                            }).setNegativeButton("取消", null).create().show();
                }

                @Override
                public void tousu() {
                    ComplainActivity.toThis(DetailImageActivity.this, model.getId() + "");
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
        p.getScore();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }


    @Override
    public void onEmptyState() {
        onLoadMoreEnd();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            onRefresh();
            p.getDetail();
        }
    }

    /**
     * Sets up the header's player for a video post and starts it; called only from setDetail.
     */
    public void initVideo(final StandardGSYVideoPlayer videoPlayer, final Activity context, String tag) {
        //隐藏title
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        //设置返回键
        videoPlayer.setNeedLockFull(true);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置全屏按键功能
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPlayer.startWindowFullscreen(context, false, true);
            }
        });
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressedSupport so that a fullscreen player first returns to
                // its normal size instead of closing the screen.
                onBackPressedSupport();
            }
        });
        //防止错位设置
        videoPlayer.setPlayTag(tag);
        //音频焦点冲突时是否释放
        videoPlayer.setReleaseWhenLossAudio(false);
        //全屏动画
        videoPlayer.setShowFullAnimation(true);
        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);
        //全屏全尺寸
        videoPlayer.setAutoFullWithSize(true);
        videoPlayer.setLooping(false);
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {
            }
        });
        videoPlayer.startAfterPrepared();
    }

    public void setDetail(PostBarBean bean) {
        // Only the category read is guarded; every later line dereferences bean, so callers must
        // pass a non-null post.
        if (bean != null && bean.getTiebaType() != null) {
            dataBind.setClassify(bean.getTiebaType());
        }
        //视频
        if (bean.getType() == 2) {
            dataBind.twink.setFloatRefresh(false);
            dataBind.twink.setEnableRefresh(false);
            dataBind.twink.setEnableOverScroll(false);
            mToolbar.setVisibility(View.GONE);
            imageLayoutBinding.rlVideo.setVisibility(View.VISIBLE);
            StandardGSYVideoPlayer videoPlayer = imageLayoutBinding.video;

            // A View can have only one parent, so the cover image is detached from the header
            // before the player adopts it as its thumbnail. Adding it while it is still attached
            // would throw IllegalStateException.
            final ViewParent parent = imageLayoutBinding.feng.getParent();
            if (parent != null && parent instanceof ViewGroup)
                ((ViewGroup) parent).removeView(imageLayoutBinding.feng);
            videoPlayer.setThumbImageView(imageLayoutBinding.feng);
            videoPlayer.setUp(AppConstant.VIDEO_URL + bean.getVideo(), false, "");
            Glide.with(this).load(ImgUtils.getUrl(bean.getPhoto())).into(imageLayoutBinding.feng);
            // The tag is the class name, so every instance of this screen uses the same play tag.
            initVideo(videoPlayer, this, DetailImageActivity.class.toString());
        } else {
            imageLayoutBinding.rlVideo.setVisibility(View.GONE);
        }

        // The server's isClose value replaces the lock flag that came in the intent.
        model.setLock(bean.getIsClose() == 1);
        model.setBarBean(bean);
        // Image posts show their photo list. Video posts use the photo only as the player's cover,
        // so the list stays hidden for them.
        if (!TextUtils.isEmpty(bean.getPhoto()) && bean.getType() != 2) {
            imageLayoutBinding.imageRecycler.setVisibility(View.VISIBLE);
            if (titleImageAdapter == null) {
                titleImageAdapter = new ImageAdapter();
                imageLayoutBinding.imageRecycler.setAdapter(titleImageAdapter);
                imageLayoutBinding.imageRecycler.setLayoutManager(new LinearLayoutManager(this));
            }
            // The images are filled only once, so a later getDetail call, for example after
            // onActivityResult, keeps the first image list.
            if (titleImageAdapter.getData().size() == 0) {
                titleImageAdapter.setNewData(CommonUtils.getImages(bean.getPhoto()));
            }
        } else {
            imageLayoutBinding.imageRecycler.setVisibility(View.GONE);
        }

        //判断是不是自己的
        boolean isSelf = TextUtils.equals(bean.getUserId(), SharedPreferencesUtil.queryUserID()) &&
                SharedPreferencesUtil.queryUserID() != null;
        bean.setSelf(isSelf);
        // The follow state is only asked for when someone else wrote the post.
        if (!bean.isSelf()) {
            p.judgeFollow(bean.getUserId());
        }
        // The layouts get the bean, the model and the presenter, so their bound views can read
        // state and call p directly.
        dataBind.setData(bean);
        imageLayoutBinding.setData(bean);
        imageLayoutBinding.setModel(model);
        imageLayoutBinding.setP(p);
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    /**
     * Built once on the first showPopu and reused afterwards.
     */
    private BackgroundDarkPopupWindow popupWindow;

    public void showPopu(String name, String url) {
        if (popupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popu_ping, null);
            popuPingBinding = DataBindingUtil.bind(view);
            // Example: on a 1080px-wide screen, 1080*0.72 = 777.6, which is truncated to a width
            // of 777px. The height is a fixed 390dp.
            int w = (int) (UIUtil.getScreenWidth() * 0.72);
            int h = (int) UIUtil.dpToPixel(390);
            popupWindow = new BackgroundDarkPopupWindow(view, w, h);
        }
        popuPingBinding.setHeadImg(url);
        popuPingBinding.setName(name);
        // The listener is replaced on every show. Which reply gets the score comes from p.tieId,
        // which the caller sets before calling showPopu.
        popuPingBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Editable score = popuPingBinding.score.getText();
                if (TextUtils.isEmpty(score)) {
                    CommonUtils.showToast(DetailImageActivity.this, "请输入分数");
                    return;
                }
                Integer scoreInt = null;
                try {
                    //如果是0一定不能评论
                    scoreInt = Integer.valueOf(score.toString());
                    if (scoreInt <= 0) {
                        CommonUtils.showToast(DetailImageActivity.this, "请输入分数");
                        return;
                    }
                } catch (Exception e) {
                    CommonUtils.showToast(DetailImageActivity.this, "请输入分数");
                    return;
                }
                // An empty comment is sent as null instead of an empty string.
                p.sendScore(scoreInt, TextUtils.isEmpty(popuPingBinding.log.getText()) ? null : popuPingBinding.log.getText().toString());
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.darkFillScreen();
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(dataBind.twink, Gravity.CENTER, 0, 0);
    }

    private BottomDialog lanHuaDialog;

    /**
     * The bottom sheet is built once. Option A sets rank 1 and option B rank 2; both reload from
     * page 1 and close the sheet.
     */
    public void showLanHuaDialog() {
        if (lanHuaDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_lan_hua_layout, null);
            lanHuaDialog = new BottomDialog(this, view, true);
            DialogLanHuaLayoutBinding binding = DataBindingUtil.bind(view);
            binding.tvA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    model.setRank(1);
                    onRefresh();
                    ondissmis();
                }
            });
            binding.tvB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    model.setRank(2);
                    onRefresh();
                    ondissmis();
                }
            });
            binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ondissmis();
                }
            });
        }
        lanHuaDialog.show();
    }

    /**
     * Either one may still be null if it was never shown, hence the separate checks.
     */
    public void ondissmis() {
        if (lanHuaDialog != null) {
            lanHuaDialog.dismiss();
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }


    /**
     * Binds a first-level reply: its text, its images and buttons for liking, scoring, opening the
     * thread and opening the score list.
     */
    protected class DetailAdapter extends BindingQuickAdapter<ReplyAllBean, BindingViewHolder<ItemChatDetailLayoutBinding>> {

        public DetailAdapter() {
            super(R.layout.item_chat_detail_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemChatDetailLayoutBinding> helper, final ReplyAllBean item) {
            helper.getBinding().setNum(item.getTwoLevelCount());
            helper.getBinding().setData(item.getOneLevel());
            // The second-level count is also copied onto the reply bean, so screens that get the
            // bean, such as SecondReplyActivity, see the same number.
            item.getOneLevel().setNum(item.getTwoLevelCount());
            helper.getBinding().content.setText(item.getOneLevel().getContent());
            // Each bind creates a new image adapter, so a recycled holder never shows the images
            // of the reply it held before.
            ImageAdapter imageAdapter = new ImageAdapter();
            helper.getBinding().imageRecycler.setAdapter(imageAdapter);
            helper.getBinding().imageRecycler.setLayoutManager(new LinearLayoutManager(DetailImageActivity.this));
            imageAdapter.setNewData(CommonUtils.getImages(item.getOneLevel().getPhoto()));

            helper.getBinding().point.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getOneLevel() != null) {
                        p.point(item.getOneLevel());
                    }
                }
            });
            helper.getBinding().ping.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Scoring is blocked on locked posts.
                    if (model.isLock()) {
                        return;
                    }
                    // The reply id is set before the popup opens, so the following sendScore
                    // scores this reply.
                    p.tieId = item.getOneLevel().getId();
                    if (item.getOneLevel() != null && item.getOneLevel().getUserInfo() != null) {
                        showPopu(item.getOneLevel().getUserInfo().getNickName(), item.getOneLevel().getUserInfo().getHeadImg());
                    } else {
                        showPopu(null, null);
                    }
                }
            });

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is dropped unless CommonUtils.isFastDoubleClick() returns true.
                    if (!CommonUtils.isFastDoubleClick()) return;
                    SecondReplyActivity.toThis(DetailImageActivity.this, model.isLock(), item.getOneLevel());
                }
            });

            helper.getBinding().scoreList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonUtils.isFastDoubleClick()) return;
                    if (item.getOneLevel() != null && item.getOneLevel().getUserInfo() != null) {
                        // Only opens when the reply carries user info, because the score list
                        // screen is given the author's nickname and head image.
                        ScoreListActivity.thThis(DetailImageActivity.this, item.getOneLevel().getId(), model.isLock(),
                                item.getOneLevel().getUserInfo().getNickName(), item.getOneLevel().getUserInfo().getHeadImg());
                    }
                }
            });
        }
    }


    /**
     * Created in inits; setScoreList must not run before inits.
     */
    private ScoreAdapter scoreAdapter;

    /**
     * Replaces the whole list; nothing is appended.
     */
    public void setScoreList(ArrayList<Api_score_list> scoreList) {
        scoreAdapter.setNewData(scoreList);
    }

    protected class ScoreAdapter extends BindingQuickAdapter<Api_score_list, BindingViewHolder<ItemScoreDetailLayoutBinding>> {

        public ScoreAdapter() {
            super(R.layout.item_score_detail_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemScoreDetailLayoutBinding> helper, final Api_score_list item) {
            helper.getBinding().setData(item);
            helper.getBinding().name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on a scorer's name opens that user's profile.
                    UserMainActivity.toThis(DetailImageActivity.this, item.getCreateUserId());
                }
            });
        }
    }


    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageGoodsLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_image_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageGoodsLayoutBinding> helper, String item) {
            // Reply and post images resolve through AppConstant.getImageUrl, while the video cover
            // uses ImgUtils.getUrl.
            Glide.with(DetailImageActivity.this).load(AppConstant.getImageUrl(item)).into(helper.getBinding().image);
        }
    }

    /**
     * When the video is fullscreen, the first back press only leaves fullscreen, and a second
     * press closes the screen.
     */
    @Override
    public void onBackPressedSupport() {
        //先返回正常状态
        if (GSYVideoManager.isFullState(this)) {
            GSYVideoManager.backFromWindowFull(this);
            return;
        }

        super.onBackPressedSupport();
    }


    @Override
    public void onDestroy() {
        // All players are released before the base class tears the screen down.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }


    /**
     * Returns the share, reply, like and read counts plus the like and delete flags, so the
     * opening list can update its row. Before the detail has loaded, no result is set here.
     */
    @Override
    public void finish() {
        if (model.getBarBean() != null) {
            Intent intent = new Intent();
            intent.putExtra("share_num", model.getBarBean().getReturnNum());
            intent.putExtra("reply_num", model.getBarBean().getCountReply());
            intent.putExtra("lick_num", model.getBarBean().getGoodNum());
            intent.putExtra("read_num", model.getBarBean().getReadNum());
            intent.putExtra("isLick", model.getBarBean().getIsLick());
            intent.putExtra("delete", model.getBarBean().getIsDel());
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }
}
