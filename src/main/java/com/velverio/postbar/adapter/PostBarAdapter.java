/*
 * Binds posts into list rows for a feed whose row header shows the board a post belongs to, and
 * sends row taps to an ItemClick callback. Each bind first marks whether the stored logged-in user
 * wrote the post. It then shows one media area: a single image scaled to its aspect ratio, a grid
 * of several images, or a video player with a cover. Last, it puts the nickname in front of the
 * text as a tappable prefix and wires the header, row and footer actions. Rows are reused, so
 * visibility, sizes and listeners are set again on every bind.
 */
package com.velverio.postbar.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextPaint;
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
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.postbar.ImgUtils;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.databinding.ItemFootDivLayoutBinding;
import com.velverio.postbar.databinding.ItemHeadDivLayotBinding;
import com.velverio.postbar.databinding.ItemPostBarLayoutBinding;
import com.velverio.postbar.home_a.ui.DivActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * maxLength, mRecycler, mContext, initRecycler and initVideo are inherited. mContent is the
 * Activity used for Glide, the preview and colours, and click receives the detail, user and footer
 * actions.
 */
public class PostBarAdapter extends BaseVideoAdapter<PostBarBean, BindingViewHolder<ItemPostBarLayoutBinding>> {
    private Activity mContent;
    private ItemClick click;

    public PostBarAdapter(Activity mContent, ItemClick click, RecyclerView mRecycler) {
        super(R.layout.item_post_bar_layout, null);
        this.mContent = mContent;
        this.click = click;
        // maxLength is filled only while it still holds 0, so an earlier value survives. On a
        // screen 1080 px wide it becomes (int) (1080 * 0.6) = 648.
        if (maxLength == 0)
            maxLength = (int) (UIUtil.getScreenWidth() * 0.6d);
        // mRecycler is assigned first so that the list is in place when initRecycler runs.
        this.mRecycler = mRecycler;
        initRecycler();
    }

    @Override
    protected void convert(BindingViewHolder<ItemPostBarLayoutBinding> helper, PostBarBean item) {
        // A post counts as the user's own only when a stored user id exists and equals the
        // poster's id. With no stored id, every item is marked not self, even one whose user id is
        // also empty. Both branches write the flag, so a rebound item never keeps an old value.
        if (!TextUtils.isEmpty(SharedPreferencesUtil.queryUserID()) && TextUtils.equals(item.getUserId(), SharedPreferencesUtil.queryUserID())) {
            item.setSelf(true);
        } else {
            item.setSelf(false);
        }

        // The grid is emptied first because the reused row can still hold images from its previous
        // item.
        helper.getBinding().nine.clear();
        // Type 1 is an image post, and every other type takes the video branch.
        if (item.getType() == 1) {
            List<String> photoUrls = new ArrayList<>();
            // A comma-separated string splits into several URLs, so "a.jpg,b.jpg" goes to the
            // grid. A null or empty photo gives an empty list, which also takes the grid branch
            // because its size is not 1.
            if (!TextUtils.isEmpty(item.getPhoto())) {
                if (item.getPhoto().contains(",")) {
                    photoUrls.addAll(Arrays.asList(item.getPhoto().split(",")));
                } else {
                    photoUrls.add(item.getPhoto());
                }
            }
            //图片
            if (photoUrls.size() == 1) {
                //是一张图片的情况，要重新计算图片的宽高比例
                helper.getBinding().imageView.setVisibility(View.VISIBLE);
                helper.getBinding().nine.setVisibility(View.GONE);
                helper.getBinding().live.setVisibility(View.GONE);

                //先展示图片，展示出来以后拿到图片的真实宽高和比例，再去重新设置图片大小
                // The target keeps its request on the row's view, so a rebind clears a load that
                // is still pending; the image comes at its own size, as the ratio below needs.
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.icon_image_error)
                        .override(Target.SIZE_ORIGINAL)
                        .centerCrop();
                 // Here the photo string holds a single URL, so it is loaded whole. The custom
                 // ViewTarget hands the drawable to onResourceReady, which sizes the view before
                 // showing it.
                 Glide.with(mContent).load(AppConstant.getImageUrl(item.getPhoto())).apply(options).into(new ViewTarget<ImageView, Drawable>(helper.getBinding().imageView) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // getMinimumWidth and getMinimumHeight return the drawable's intrinsic
                        // size, or 0 when it has none. With SIZE_ORIGINAL that is the image's real
                        // pixel size.
                        int intrinsicWidth = resource.getMinimumWidth();
                        int intrinsicHeight = resource.getMinimumHeight();
                        // The 1.0 factor forces floating-point division. Integer division would
                        // turn 900 / 600 into 1 and wrongly take the square branch.
                        double ratio = intrinsicWidth * 1.0 / intrinsicHeight;

                        // A square image gets maxLength on both sides. For other images the longer
                        // side is maxLength, and the ratio is held between MyUser.min and
                        // MyUser.max so extreme images still get a bounded box. Inside the limits
                        // it is kept: ratio = 1.5 (not above MyUser.max) with maxLength 648 gives 648
                        // x 432.
                        if (ratio == 1) {
                            intrinsicHeight = intrinsicWidth = maxLength;
                        } else {
                            if (ratio <= 0.33) {
                                intrinsicHeight = maxLength;
                                intrinsicWidth = (int) (maxLength * MyUser.min);
                            } else if (ratio > 0.33 && ratio <= MyUser.min) {
                                intrinsicHeight = maxLength;
                                intrinsicWidth = (int) (maxLength * MyUser.min);
                            } else if (ratio > MyUser.min && ratio < 1) {
                                intrinsicHeight = maxLength;
                                intrinsicWidth = (int) (maxLength * ratio);
                            } else if (ratio > 1 && ratio <= MyUser.max) {
                                intrinsicWidth = maxLength;
                                intrinsicHeight = (int) (maxLength / ratio);

                            } else if (ratio > MyUser.max) {
                                intrinsicWidth = maxLength;
                                intrinsicHeight = (int) (maxLength / MyUser.max);
                            }
                        }
                        // Fresh params overwrite the size the previous item set on this reused
                        // view.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(intrinsicWidth, intrinsicHeight);
                        helper.getBinding().imageView.setLayoutParams(layoutParams);
                        // The drawable is set only after the size, because this target does not
                        // set the image on the view by itself.
                        helper.getBinding().imageView.setImageDrawable(resource);
                    }
                });

                 helper.getBinding().imageView.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         List<ImageBean> beans = new ArrayList<>();
                         Rect rect = new Rect();
                         // The view's visible bounds on screen are recorded, and the preview
                         // receives them with the image URL.
                         v.getGlobalVisibleRect(rect);
                         beans.add(new ImageBean(AppConstant.getImageUrl(item.getPhoto()), rect));

                         // The preview holds one entry, and index 0 opens it.
                         GPreviewBuilder.from(mContent)
                                 .setData(beans)
                                 .setCurrentIndex(0)
                                 .setSingleFling(false)
                                 .setDrag(false)
                                 .setType(GPreviewBuilder.IndicatorType.Dot)
                                 .start();
                     }
                 });
            } else {
                helper.getBinding().imageView.setVisibility(View.GONE);
                helper.getBinding().nine.setVisibility(View.VISIBLE);
                helper.getBinding().live.setVisibility(View.GONE);
                // The grid is given the screen width minus 30 dp. At density 3 on a 1080 px screen
                // that is 990 px.
                helper.getBinding().nine.setTotalWidth((int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(30)));
                helper.getBinding().nine.setImagesData(photoUrls);
                helper.getBinding().nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                    @Override
                    public void onImageClick(View view, int index, List<Rect> rects) {
                        List<ImageBean> beans = new ArrayList<>();
                        // The preview starts only when there is one rectangle per URL, so each
                        // entry pairs a URL with its own cell. If the counts differ, the tap is
                        // ignored. index opens the tapped image.
                        if (rects.size() == photoUrls.size()) {
                            for (int j = 0; j < rects.size(); j++) {
                                beans.add(new ImageBean(photoUrls.get(j), rects.get(j)));
                            }
                            GPreviewBuilder.from(mContent)
                                    .setData(beans)
                                    .setCurrentIndex(index)
                                    .setSingleFling(false)
                                    .setDrag(false)
                                    .setType(GPreviewBuilder.IndicatorType.Dot)
                                    .start();
                        }
                    }
                });
                //九宫图和多张图
            }
        } else {
            //视频
            helper.getBinding().imageView.setVisibility(View.GONE);
            helper.getBinding().nine.setVisibility(View.GONE);
            helper.getBinding().live.setVisibility(View.VISIBLE);

            MyStandardGSYVideoPlayer videoPlayer = helper.getBinding().video;
            // A View may have only one parent, and adding a view that already has one throws. The
            // cover is therefore removed from its current parent before the player takes it as its
            // thumbnail.
            ViewParent parent = helper.getBinding().feng.getParent();
            if (parent != null && parent instanceof ViewGroup)
                ((ViewGroup) parent).removeView(helper.getBinding().feng);
            videoPlayer.setThumbImageView(helper.getBinding().feng);
            // The video URL is AppConstant.VIDEO_URL followed by the item's video path. The cover
            // is loaded from the photo field into the view the player now holds.
            videoPlayer.setUp(AppConstant.VIDEO_URL + item.getVideo(), false, "");
            Glide.with(mContext).load(ImgUtils.getUrl(item.getPhoto())).into(helper.getBinding().feng);
            initVideo(videoPlayer, helper.getPosition());
        }

        // The prefix is the nickname plus ":", so "Kay" with "hi" shows "Kay:hi". It is stored on
        // the item before the bindings read it.
        String upName = item.getUser().getNickName() + ":";
        item.setShowContent(upName + item.getContent());
        helper.getBinding().setData(item);
        ItemHeadDivLayotBinding headDataBinding = helper.getBinding().head;
        // This header binds the post's board type rather than the post, and a tap on it opens
        // DivActivity for that board.
        headDataBinding.setData(item.getTiebaType());
        ItemFootDivLayoutBinding footDataBinding = helper.getBinding().foot;
        footDataBinding.setData(item);
        helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.toDetail(item);
            }
        });
        headDataBinding.headLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //吧信息
                DivActivity.toThis(mContext, item.getTiebaType());
            }
        });
        helper.getBinding().foot.setData(item);
        // The text is set before the spannable is built, so the spannable copies the prefixed
        // string.
        helper.getBinding().content.setText(item.getShowContent());
        SpannableString spannableString = new SpannableString(helper.getBinding().content.getText());
        // Pattern.quote makes the nickname match literally, so "a.b:" matches only itself and not
        // "axb:". The match becomes a blue span that opens the poster's user page.
        Pattern pattern = Pattern.compile(Pattern.quote(upName));
        MyTextUtils.setkeywordClickable(helper.getBinding().content, spannableString, pattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                click.toUser(item.getUserId());
            }

            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(mContent.getResources().getColor(R.color.color_blue));
            }
        }));
        footDataBinding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.more(item);
            }
        });
        footDataBinding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.share(item);
            }
        });
        footDataBinding.point.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.point(item);
            }
        });
        footDataBinding.toD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives the post content without the nickname prefix.
                new DouDialog(mContext, item.getContent()).show();
            }
        });
    }
}
