/*
 * Binds each post into one list row and sends the row's taps to an ItemClick callback. convert
 * picks one media area from the item's type and photo count: a single image sized to its own
 * aspect ratio, a grid of several images, or a video player with a cover image. The other two
 * areas are hidden in each branch, because rows are reused. It then puts the poster's nickname in
 * front of the text, makes that prefix tappable and wires the header, row and footer buttons. The
 * callbacks read the item captured at bind time, so every bind sets them again.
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
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.postbar.ImgUtils;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.databinding.ItemFootDivLayoutBinding;
import com.velverio.postbar.databinding.ItemHeadPeopleBarBinding;
import com.velverio.postbar.databinding.ItemPeopleBarLayoutBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * maxLength, mRecycler, mContext, initRecycler and initVideo are inherited. mContent is the
 * Activity used for Glide, the image preview and colours, and click receives every navigation and
 * footer action.
 */
public class PeopleBarAdapter extends BaseVideoAdapter<PostBarBean, BindingViewHolder<ItemPeopleBarLayoutBinding>> {
    private Activity mContent;
    private ItemClick click;

    public PeopleBarAdapter(Activity content, ItemClick click, RecyclerView mRecycler) {
        super(R.layout.item_people_bar_layout, null);
        mContent = content;
        this.click = click;
        // maxLength is computed only while it still holds 0, so a value set earlier is kept. On a
        // screen 1080 px wide it becomes (int) (1080 * 0.6) = 648.
        if (maxLength == 0)
            maxLength = (int) (UIUtil.getScreenWidth() * 0.6d);
        // The list is stored first so that it is already in place when initRecycler runs.
        this.mRecycler = mRecycler;
        initRecycler();
    }


    @Override
    protected void convert(BindingViewHolder<ItemPeopleBarLayoutBinding> helper, PostBarBean item) {
        // The grid is cleared first because this reused row may still hold images from the item
        // bound to it before.
        helper.getBinding().nine.clear();
        // Type 1 is an image post, and any other type is shown as a video.
        if (item.getType() == 1) {
            List<String> photoUrls = new ArrayList<>();
            // TextUtils.isEmpty also covers null. A comma-separated string becomes several URLs,
            // so "a.jpg,b.jpg" gives two entries and goes to the grid. An empty photo gives an
            // empty list, which is not of size 1, so it also takes the grid branch, with no
            // images.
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

                // The photo string is passed whole because here it holds exactly one URL with no
                // comma. The custom target receives the drawable in onResourceReady and places it
                // there itself.
                Glide.with(mContent).load(AppConstant.getImageUrl(item.getPhoto())).apply(options).into(new ViewTarget<ImageView, Drawable>(helper.getBinding().imageView) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Drawable.getMinimumWidth and getMinimumHeight return the intrinsic size,
                        // or 0 when the drawable has none. With SIZE_ORIGINAL these are the
                        // image's own pixel dimensions.
                        int intrinsicWidth = resource.getMinimumWidth();
                        int intrinsicHeight = resource.getMinimumHeight();
                        System.out.println(intrinsicWidth + "-----------" + intrinsicHeight);
                        // Multiplying by 1.0 forces floating-point division. With int division,
                        // 600 / 800 would give 0 instead of 0.75.
                        double ratio = intrinsicWidth * 1.0 / intrinsicHeight;

                        // Exactly square gives maxLength on both sides. Otherwise the longer side
                        // becomes maxLength. Ratios at or below MyUser.min are held at MyUser.min
                        // and ratios above MyUser.max at MyUser.max, so very thin or very wide
                        // images get a bounded box. Between the limits the ratio is kept: ratio = 0.75
                        // (above MyUser.min) with maxLength 648 gives 486 x 648.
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
                        // New params replace whatever size the previous item left on this reused
                        // ImageView.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(intrinsicWidth, intrinsicHeight);
                        helper.getBinding().imageView.setLayoutParams(layoutParams);
                        // The drawable is set only after the size, because this target does not
                        // hand the image to the view on its own.
                        helper.getBinding().imageView.setImageDrawable(resource);
                    }
                });

                helper.getBinding().imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<ImageBean> beans = new ArrayList<>();
                        Rect rect = new Rect();
                        // The tapped view's visible on-screen rectangle is stored with the URL, so
                        // the preview gets the image's bounds as well as its address.
                        v.getGlobalVisibleRect(rect);
                        beans.add(new ImageBean(AppConstant.getImageUrl(item.getPhoto()), rect));

                        // The preview opens with a single entry, and index 0 selects it.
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
                // The grid width is the screen width less 30 dp. At density 3 on a 1080 px screen
                // this is 1080 - 90 = 990 px.
                helper.getBinding().nine.setTotalWidth((int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(30)));
                helper.getBinding().nine.setImagesData(photoUrls);
                helper.getBinding().nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                    @Override
                    public void onImageClick(View view, int index, List<Rect> rects) {
                        List<ImageBean> beans = new ArrayList<>();
                        // The preview opens only when the grid reports one rectangle per URL, so
                        // each ImageBean pairs a URL with its own cell. On a mismatch the tap does
                        // nothing. index selects the image that was tapped.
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
            // An Android View can have only one parent, and adding a view that already has one
            // throws. The cover view is therefore detached before the player takes it as its
            // thumbnail.
            ViewParent parent = helper.getBinding().feng.getParent();
            if (parent != null && parent instanceof ViewGroup)
                ((ViewGroup) parent).removeView(helper.getBinding().feng);
            videoPlayer.setThumbImageView(helper.getBinding().feng);
            // The video address is AppConstant.VIDEO_URL with the item's video path appended. The
            // cover image is then loaded from the photo field into the view the player now holds.
            videoPlayer.setUp(AppConstant.VIDEO_URL + item.getVideo(), false, "");
            Glide.with(mContext).load(ImgUtils.getUrl(item.getPhoto())).into(helper.getBinding().feng);
            initVideo(videoPlayer, helper.getPosition());
        }

        // The nickname plus ":" forms the prefix, so the nickname "Kay" with the content "hi"
        // shows "Kay:hi". It is stored on the item before setData, so the bindings and the text
        // view all see the prefixed text.
        String upName = item.getUser().getNickName() + ":";
        item.setShowContent(upName + item.getContent());
        helper.getBinding().setData(item);
        ItemHeadPeopleBarBinding headDataBinding = helper.getBinding().head;
        headDataBinding.setData(item);
        // A tap anywhere on the row opens the detail page, and a tap on the header avatar opens
        // the poster's user page.
        helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.toDetail(item);
            }
        });
        headDataBinding.headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.toUser(item.getUserId());
            }
        });
        ItemFootDivLayoutBinding footDataBinding = helper.getBinding().foot;
        footDataBinding.setData(item);
        // The text is set before the SpannableString is built, so the spannable copies the full
        // shown string, prefix included.
        helper.getBinding().content.setText(item.getShowContent());
        SpannableString spannableString = new SpannableString(helper.getBinding().content.getText());
        // Pattern.quote matches the nickname literally, so "a.b:" matches only itself and not
        // "axb:". The match becomes a blue clickable span that opens the poster's page, like the
        // avatar.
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
                // The dialog gets the raw content, without the nickname prefix.
                new DouDialog(mContext, item.getContent()).show();
            }
        });
    }
}
