/*
 * Binds each post into a row of item_my_tie, choosing one of three media views by post type and
 * photo count. Posts of type 1 are image posts: their comma-separated photo string is split into
 * URLs. Exactly one URL fills a single image view sized from the loaded image's proportions, and
 * any other count fills the nine-grid, whose taps open a full-screen preview. Other posts show a
 * video player with a cover image, prepared through the base adapter's initVideo. Every row then
 * binds the post into the layout and its footer and routes its taps to the DivItemClick given at
 * construction.
 */
package com.velverio.postbar.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.ui.GlideRoundedCornersTransform;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.postbar.ImgUtils;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.databinding.ItemFootDivLayoutBinding;
import com.velverio.postbar.databinding.ItemMyTieBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 帖子
 */
public class TieBarAdapter extends BaseVideoAdapter<PostBarBean, BindingViewHolder<ItemMyTieBinding>> {

    private Activity mContent;
    private DivItemClick click;
    /**
     * Longest side, in pixels, of a single image; it is set once, to 60% of the screen width.
     */
    private int maxLength;

    public TieBarAdapter(Activity mContent, DivItemClick click, RecyclerView mRecycler) {
        super(R.layout.item_my_tie, null);
        this.mContent = mContent;
        this.click = click;
        // A new adapter's int field is still 0 here, so this branch runs on every construction;
        // for example, a 1080-pixel-wide screen gives 648.
        if (maxLength == 0) {
            this.maxLength = (int) (UIUtil.getScreenWidth() * 0.6);
        }
        this.mRecycler = mRecycler;
        initRecycler();
    }

    @Override
    protected void convert(final BindingViewHolder<ItemMyTieBinding> helper, final PostBarBean item) {
        // Rows are recycled, so the grid is emptied before this post's images are added.
        helper.getBinding().nine.clear();
        if (item.getType() == 1) {
            final ArrayList<String> photoUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(item.getPhoto())) {
                // For example, "a.jpg,b.jpg" gives two URLs and "a.jpg" gives one; an empty or
                // null string gives none and falls to the grid branch.
                if (item.getPhoto().contains(",")) {
                    photoUrls.addAll(Arrays.asList(item.getPhoto().split(",")));
                } else {
                    photoUrls.add(item.getPhoto());
                }
            }
            // Only exactly one URL uses the single view; zero or several use the nine-grid.
            if (photoUrls.size() == 1) {
                helper.getBinding().imageView.setVisibility(View.VISIBLE);
                helper.getBinding().nine.setVisibility(View.GONE);
                helper.getBinding().live.setVisibility(View.GONE);
                GlideRoundedCornersTransform roundedCornersTransform = new GlideRoundedCornersTransform(UIUtil.dpToPixel(4), GlideRoundedCornersTransform.CornerType.ALL);
                // The target keeps its request on the row's view, so a rebind clears a load that is
                // still pending; the image comes at its own size, as the ratio below needs.
                RequestOptions options = new RequestOptions().error(R.drawable.icon_image_error).override(Target.SIZE_ORIGINAL).centerCrop().transform(roundedCornersTransform);
                // The raw photo string is loaded here, which equals the one URL because it holds
                // no comma.
                Glide.with(mContent)
                        .load(AppConstant.getImageUrl(item.getPhoto()))
                        .apply(options)
                        .into(new ViewTarget<ImageView, Drawable>(helper.getBinding().imageView) {
                            @Override
                            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                                // Width/height ratio decides the box. For example, 800x400 gives ratio
                                // = 2, and if 2 <= MyUser.max the box with a 648 cap is 648x324. A
                                // zero height gives Infinity, which hits the last branch. 0/0
                                // gives NaN, which matches no branch and keeps the drawable's own
                                // size.
                                int mewWidth = drawable.getMinimumWidth();
                                int mewHeight = drawable.getMinimumHeight();
                                double ratio = mewWidth * 1.0 / mewHeight;
                                // A ratio of 1 gives a square of maxLength per side.
                                if (ratio == 1) {
                                    mewWidth = maxLength;
                                    mewHeight = mewWidth;
                                } else if (ratio <= 0.33) {
                                    mewHeight = maxLength;
                                    mewWidth = (int) (mewHeight * MyUser.min);
                                } else if (ratio > 0.33 && ratio <= MyUser.min) {
                                    mewHeight = maxLength;
                                    mewWidth = (int) (mewHeight * MyUser.min);
                                } else if (ratio > MyUser.min && ratio < 1) {
                                    mewHeight = maxLength;
                                    mewWidth = (int) (mewHeight * ratio);
                                } else if (ratio > 1 && ratio <= MyUser.max) {
                                    mewWidth = maxLength;
                                    mewHeight = (int) (mewWidth / ratio);
                                } else if (ratio > MyUser.max) {
                                    mewWidth = maxLength;
                                    mewHeight = (int) (mewWidth / MyUser.max);
                                }
                                // FrameLayout params are built here, so the image view's parent in
                                // the row layout is expected to be a FrameLayout.
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(mewWidth, mewHeight);
                                helper.getBinding().imageView.setLayoutParams(layoutParams);
                                helper.getBinding().imageView.setImageDrawable(drawable);
                            }
                        });
            } else {
                helper.getBinding().imageView.setVisibility(View.GONE);
                helper.getBinding().nine.setVisibility(View.VISIBLE);
                helper.getBinding().live.setVisibility(View.GONE);
                // The grid is given the screen width less 30dp to lay out its cells.
                helper.getBinding().nine.setTotalWidth((int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(30)));
                helper.getBinding().nine.setImagesData(photoUrls);
                helper.getBinding().nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                    @Override
                    public void onImageClick(View view, int index, List<Rect> list) {
                        List<ImageBean> imageBeans = new ArrayList<>();
                        // Pairs each URL with the on-screen bounds of its cell by index; if the
                        // two counts differ, no preview opens.
                        if (list.size() == photoUrls.size()) {
                            for (int i = 0; i < list.size(); i++) {
                                imageBeans.add(new ImageBean(photoUrls.get(i), list.get(i)));
                            }
                            // Opens at the tapped image, with dot indicators and dragging off.
                            GPreviewBuilder.from(mContent)
                                    .setData(imageBeans)
                                    .setCurrentIndex(index)
                                    .setSingleFling(false)
                                    .setDrag(false)
                                    .setType(GPreviewBuilder.IndicatorType.Dot)
                                    .start();
                        }
                    }
                });
            }
        } else {
            helper.getBinding().imageView.setVisibility(View.GONE);
            helper.getBinding().nine.setVisibility(View.GONE);
            helper.getBinding().live.setVisibility(View.VISIBLE);
            MyStandardGSYVideoPlayer videoPlayer = helper.getBinding().video;
            // The cover view is detached from any current parent first, because Android lets a
            // view have only one parent and the player takes it as its thumbnail.
            ViewParent viewParent = helper.getBinding().feng.getParent();
            if (viewParent != null && viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(helper.getBinding().feng);
            }
            videoPlayer.setThumbImageView(helper.getBinding().feng);
            // The stream URL is the post's video path appended to AppConstant.VIDEO_URL.
            videoPlayer.setUp(AppConstant.VIDEO_URL + item.getVideo(), false, "");
            Glide.with(mContext).load(ImgUtils.getUrl(item.getPhoto())).into(helper.getBinding().feng);
            // initVideo is given this row's position.
            initVideo(videoPlayer, helper.getPosition());
        }
        helper.getBinding().setData(item);
        final ItemFootDivLayoutBinding footDivLayoutBinding = helper.getBinding().foot;
        footDivLayoutBinding.setData(item);

        // Listeners are set on every bind, so a recycled row acts on the post it now shows and not
        // on an earlier one.
        helper.getBinding().div.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to the board given by the post's tiebaType.
                click.toDiv(item.getTiebaType());
            }
        });
        helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.toDetail(item);
            }
        });
        //更多
        footDivLayoutBinding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.more(item);
            }
        });
        //分享
        footDivLayoutBinding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.share(item);
            }
        });
        //赞
        footDivLayoutBinding.point.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.point(item);
            }
        });
        //抖音
        footDivLayoutBinding.toD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a DouDialog holding the post's content text.
                new DouDialog(mContext, item.getContent()).show();
            }
        });
    }

}
