/*
 * Lets the user write a new post or a reply and attach either up to nine images or one video,
 * uploading each file as soon as it is picked. Launch extras read in init decide reply or publish
 * wording and image or video mode, and they are stored in the view model that the layout and the
 * presenter share. Picked images go to ImgUtils uploads whose answers come back on mHandlerImage,
 * which turns each one into an ImageBean in the grid adapter. Video uploads report the remote URL,
 * progress and cover image through mHandlerVideo into the model. localImagePaths and upImageNum
 * together match each upload answer to its local file, and judgeUp blocks new picks until the
 * current batch finishes.
 */
package com.velverio.postbar.home_b.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.databinding.DialogSelectSexBinding;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;
import com.velverio.postbar.ImgUtils;
import com.velverio.postbar.R;
import com.velverio.postbar.databinding.ActivityPublishVideoBinding;
import com.velverio.postbar.databinding.DialogPickSelectBinding;
import com.velverio.postbar.databinding.FootPublishBinding;
import com.velverio.postbar.databinding.ItemImageLayoutBinding;
import com.velverio.postbar.home_b.p.PublishVideoP;
import com.velverio.postbar.home_b.vm.PublishVideoVM;
import com.velverio.postbar.video.VideoItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PublishVideoActivity extends BaseActivity<ActivityPublishVideoBinding> {
    /**
     * The presenter gets this activity and the same model instance that init binds to the layout,
     * so state set here is visible to both.
     */
    final PublishVideoVM model = new PublishVideoVM();
    final PublishVideoP p = new PublishVideoP(this, model);
    /**
     * Set in init to a third of the screen width minus 30dp, and stays 0 before that. It sizes the
     * grid cells, their inner images and the add button alike.
     */
    private int cellWidth=0;
    public  int typeId=0;
    /**
     * Stays null in video publish mode because init returns before creating it. getImages,
     * getWidth and getHeight check for that.
     */
    private ImageAdapter adapter;
    private BottomDialog typePickerDialog;
    private DialogPickSelectBinding selectBinding;
    /**
     * Index of the wheel item the user last scrolled to. showPick resets it to 0 on every show.
     */
    private int position;
    @SuppressLint("HandlerLeak")
    public Handler mHandlerImage = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    ImageBean bean = new ImageBean();
                    bean.setOssUrl((String) msg.obj);
                    // Results are assumed to arrive in the order their paths were appended, so the
                    // index counts back from the end. Example: 3 earlier paths plus 2 new gives
                    // size 5 and upImageNum 2, so index 3, then 4 after onImageUploadDone()
                    // decrements.
                    bean.setUrl(localImagePaths.get(localImagePaths.size() - upImageNum));
                    // Must run after setUrl, because it reads the image bounds from the local file
                    // path just set.
                    readImageSize(bean);
                    adapter.addData(bean);
                    // Keeps the model's count equal to the grid size, which toCamera uses to cap
                    // the next selection.
                    model.setNum(adapter.getData().size());
                    onImageUploadDone();
                    break;
                // No bean is added, but the answer is still counted so the uploading flag can
                // clear.
                case -1:
                    CommonUtils.showToast(PublishVideoActivity.this,"上传失败");
                    onImageUploadDone();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Number of upload answers still expected for the current batch. Set when a batch starts and
     * lowered by onImageUploadDone.
     */
    private int upImageNum = 0;
    /**
     * Every picked local path is appended here in pick order, and mHandlerImage reads from its
     * tail by index.
     */
    private ArrayList<String> localImagePaths = new ArrayList<>();
    private AlertDialog dialog;
    @SuppressLint("HandlerLeak")
    public Handler mHandlerVideo = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    model.setVideoUrlPath((String) msg.obj);
                    model.setUp(false);
                    break;
                case 2:
                    int percent = (int) msg.obj;
                    model.setUpString(percent + "%");
                    model.setUp(true);
                    break;
                case 3:
                    model.setVideoImagePath((String) msg.obj);
                    break;
                default:
                    CommonUtils.showToast(PublishVideoActivity.this, "上传失败");
                    model.setUpString("正在上传");
                    model.setUp(false);
                    break;
            }
        }
    };
    /**
     * Starts this screen for a result with request code 101. isVid is sent as type 1 or 0, and
     * init reads it back as the upload type. A non-zero id switches the screen to reply wording.
     */
    public static void thThis(Activity context,boolean isVid,int id,int typeId,boolean publish) {
        Intent starter = new Intent(context, PublishVideoActivity.class);
        starter.putExtra("type", isVid?1:0);
        starter.putExtra("id", id);
        starter.putExtra("typeId", typeId);
        starter.putExtra("publish", publish);

        context.startActivityForResult(starter, 101);
    }



    @Override
    protected void init(Bundle savedInstanceState) {
        // Example: a 1080px screen at density 3 has 30dp = 90px, so (1080 - 90) / 3 = 330px per
        // cell.
        cellWidth = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(30)) / 3);
        // If the extra is missing, publish defaults to true and type, id and typeId default to 0.
        model.setPublish(getIntent().getBooleanExtra("publish", true));
        model.setUpType(getIntent().getIntExtra("type", 0));
        model.setBarId(getIntent().getIntExtra("id", 0));
        typeId = getIntent().getIntExtra("typeId", 0);
        initToolBar();
        if (model.getBarId()!=0) {
            setTitle("评论");
            dataBind.etContent.setHint("请输入回复内容");
            dataBind.publish.setText("回复");
        } else {
            setTitle("发布");
            dataBind.etContent.setHint("请填写内容");
        }

        dataBind.setModel(model);
        dataBind.setP(p);
        // In video publish mode the image grid and its footer are never set up. toCamera sends the
        // same case to the video source dialog.
        if (model.getUpType() == 1 && model.isPublish()) {
            dataBind.etContent.setHint("请填写视频介绍");
            return;
        }
        adapter = new ImageAdapter();
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.recycler.setAdapter(adapter);
        // The footer is sized like a grid cell so the add button lines up as the last tile.
        View view = LayoutInflater.from(this).inflate(R.layout.foot_publish, null);
        FootPublishBinding binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(cellWidth, cellWidth);
        binding.add.setLayoutParams(params);
        // Opens the picker only when judgeUp finds no image batch still uploading.
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (judgeUp()) {
                    checkPermission();
                }
            }
        });
        adapter.addFooterView(view);

    }

    /**
     * The dialog is built on first use and reused after that. Both choices dismiss it. The local
     * choice opens VideoSelectActivity with request code 224.
     */
    public void showVideoSourceDialog() {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_sex, null);
            DialogSelectSexBinding binding = DataBindingUtil.bind(view);
            binding.sexA.setText("本地视频");
            binding.sexB.setText("拍摄视频");
            view.findViewById(R.id.sex_a).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VideoSelectActivity.startActivityForResult(PublishVideoActivity.this, 1, -1, 224);
                    ondissmis();
                }
            });
            view.findViewById(R.id.sex_b).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toMp4();
                    ondissmis();
                }
            });
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            dialog = builder.create();

        }
        dialog.show();
    }
    /**
     * Asks the system camera for a video at quality 1, at most 180 seconds long and at most 200 *
     * 1024 * 1024 = 209,715,200 bytes. The result comes back under request code 3001.
     */
    public void toMp4(){
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        //录制的最长时间
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 180);
        //最大文件大小，字节B为单位
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 200 * 1024 * 1024L);
        startActivityForResult(intent, 3001);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new extras. init has already
        // read the old ones and does not run again here.
        setIntent(intent);
    }
    public void ondissmis(){
        if (dialog!=null){
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels ImgUtils uploads before the activity is torn down.
        ImgUtils.cancelUp();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //video
        if ((requestCode == 7001 ||requestCode == 7004)
                && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String url = data.getStringExtra("path");
                if (!TextUtils.isEmpty(url)){
                    upVideo(url);
                }
            }
        }else if(requestCode == 201 ){
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String url = data.getStringExtra(MyMultiImageSelector.EXTRA_RESULT);
                    ArrayList<String> strings = data.getStringArrayListExtra(MyMultiImageSelector.EXTRA_RESULT);
                    if (!TextUtils.isEmpty(url)) {
                        localImagePaths.add(url);
                        // upImageNum counts uploads still pending for this batch; the handler
                        // decrements it on each answer.
                        upImageNum = 1;
                        model.setUpImage(true);
                        ImgUtils.loadImage(this, url, mHandlerImage, 1);
                    } else if (strings != null && strings.size() != 0) {
                        localImagePaths.addAll(strings);
                        upImageNum = strings.size();
                        model.setUpImage(true);
                        ImgUtils.loadImages(this, strings, mHandlerImage, 1);
                    }
                }
            }
        }else if(requestCode == 224){
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Serializable videoItemList = data.getSerializableExtra("SELECTED_LIST");
                    if (videoItemList != null && videoItemList instanceof ArrayList) {
                        ArrayList<VideoItem> videos = (ArrayList<VideoItem>) videoItemList;
                        if (videos.size() > 0) {
                            upVideo(videos.get(0).getFilePath());
                        }
                    }
                }
            }
        }else if(requestCode == 3001){
            if (resultCode == Activity.RESULT_OK) {
                VideoSelectActivity.startActivityForResult(this, 1, -1, 224);
            }
        }


    }

    /**
     * Records the path and shows the upload state, then starts the video upload. A background
     * thread takes the first frame and converts it to bytes off the main thread, then posts back
     * to upload it as a cover that answers with what 3. The two uploads run independently, and
     * their messages can arrive in either order.
     */
    public void upVideo(final String videoPath) {
        model.setVideoPath(videoPath);
        model.setUp(true);
        model.setUpString("正在上传");
        ImgUtils.loadVideo(PublishVideoActivity.this, model.getVideoPath(), mHandlerVideo, 2, 1);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = ImgUtils.getFirstImage(videoPath);
                final byte[] bytes = ImgUtils.Bitmap2Bytes(bitmap);
                // Posting to the handler moves the cover upload back onto the main thread.
                mHandlerVideo.post(new Runnable() {
                    @Override
                    public void run() {
                        ImgUtils.loadImage(PublishVideoActivity.this, bytes,mHandlerVideo,3);
                    }
                });
            }
        }).start();

    }
    
    public boolean judgeUp(){
        // Blocks opening the picker while images are still uploading, which keeps upImageNum and
        // localImagePaths in step.
        if (model.isUpImage()){
            CommonUtils.showToast(this,"正在上传图片");
            return false;
        }
        return true;
    }
    /**
     * Example: a batch of 3 counts down 2, 1, 0, and the flag clears only on the third answer,
     * whether it succeeded or failed.
     */
    public void onImageUploadDone() {
        upImageNum--;
        if (upImageNum <= 0) {
            model.setUpImage(false);
        } else {
            model.setUpImage(true);
        }
    }
    @Override
    protected void toCamera() {
        if (model.getUpType() == 1 && model.isPublish()) {
            showVideoSourceDialog();
            return;
        }
        MyMultiImageSelector.create(this)
                .showCamera(true) // show camera or not
                .count(9-model.getNum()) // max select image size
                .multi() // multi mode
                .start(this, 201);
    }
    /**
     * Width and height are read from the options after decodeFile has run. If the file cannot be
     * decoded, they hold -1.
     */
    public void readImageSize(ImageBean bean){
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeFile(bean.getUrl(), options);
        bean.setWidth(options.outWidth);
        bean.setHeight(options.outHeight);
    }

    /**
     * Joins the remote URLs in grid order, with commas only between items, so [a, b, c] gives
     * "a,b,c". An empty grid gives "", and video mode, where the adapter is null, gives null.
     */
    public String getImages(){
        if (adapter == null) {
            return null;
        }
        StringBuilder images = new StringBuilder();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (i==adapter.getData().size()-1){
                images.append(adapter.getData().get(i).getOssUrl());
            }else{
                images.append(adapter.getData().get(i).getOssUrl()+",");
            }
        }
        return images.toString();
    }

    /**
     * Reports a size only when exactly one image is attached. With zero or several images it
     * returns 0.
     */
    public int getWidth() {
        if (adapter == null) {
            return 0;
        }
        if (adapter.getData().size()==1){
            return adapter.getData().get(0).getWidth();
        }
        return 0;
    }

    /**
     * Same rule as getWidth, applied to the height.
     */
    public int getHeight() {
        if (adapter == null) {
            return 0;
        }
        if (adapter.getData().size()==1){
            return adapter.getData().get(0).getHeight();
        }
        return 0;
    }
    protected class ImageAdapter extends BindingQuickAdapter<ImageBean, BindingViewHolder<ItemImageLayoutBinding>> {

        public int type;

        /**
         * Starts with no data. Beans arrive only through addData in mHandlerImage.
         */
        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemImageLayoutBinding> helper, ImageBean item) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(cellWidth, cellWidth);
            helper.getBinding().item.setLayoutParams(params);
            // The image is inset by 20dp in each dimension, so a 330px cell at density 3 holds a
            // 270px image.
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(cellWidth - (int) UIUtil.dpToPixel(20), cellWidth - (int) UIUtil.dpToPixel(20));
            helper.getBinding().image.setLayoutParams(imageParams);
            helper.getBinding().setData(item.getUrl());
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the holder's position at click time, so deletes stay correct after
                    // earlier items have been removed. Updating the count frees a slot for
                    // toCamera.
                    adapter.remove(helper.getPosition());
                    model.setNum(adapter.getData().size());

                }
            });
        }

    }

    /**
     * Rebuilds the type names from the model's beans on every call, so the wheel always reflects
     * the current list.
     */
    public void showPick() {

        List<String> typeNames = new ArrayList<>();
        for (int i = 0; i <model.getBeans().size();i++){
            typeNames.add(model.getBeans().get(i).getTypeName());
        }
        // The dialog and its binding are built once and reused; the first item, the adapter and
        // the listeners are reset on each show because the type list may have changed.
        if (typePickerDialog == null) {
            View pickerView = LayoutInflater.from(this).inflate(R.layout.dialog_pick_select, null);
            selectBinding = DataBindingUtil.bind(pickerView);
            typePickerDialog = new BottomDialog(this, pickerView);
        }

        selectBinding.wheelView.setCurrentItem(0);//初始化时显示的数据
        // Matches the wheel's first item, so confirming without scrolling selects the first type.
        position = 0;
        selectBinding.wheelView.setAdapter(new ArrayWheelAdapter(typeNames));
        selectBinding.wheelView.setCyclic(false);
        //设置是否循环滚动
        selectBinding.wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                position = index;
            }
        });
        selectBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ondiss();
            }
        });
        selectBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expects a non-empty type list. With no beans, get(position) throws.
                model.setClassifyBean(model.getBeans().get(position));
                model.setTypeName(model.getBeans().get(position).getTypeName());
                ondiss();
            }
        });
        typePickerDialog.show();

    }

    /**
     * The dialog is created lazily in showPick, so it may not exist yet.
     */
    public void ondiss() {
        if (typePickerDialog != null)
            typePickerDialog.dismiss();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_video;
    }
}
