/*
 * Lists the device's videos from MediaStore, newest first, optionally limited by duration, and
 * returns the picked ones once enough have been tapped. The caller passes maxCount and maxSecond.
 * init reads them before queryVideos runs, because the query filter depends on maxSecond. Each tap
 * adds the video to selected unless it is already there. When selected reaches maxCount, the list
 * goes back under "SELECTED_LIST" with RESULT_OK and the screen finishes.
 */
package com.velverio.postbar.home_b.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.postbar.R;
import com.velverio.postbar.databinding.ActivityVideoSelectBinding;
import com.velverio.postbar.video.VideoItem;

import java.io.File;
import java.util.ArrayList;

/**
 * 选择视频: the device's videos, newest first. The chosen ones go back in "SELECTED_LIST".
 */
public class VideoSelectActivity extends BaseActivity<ActivityVideoSelectBinding> {

    /**
     * The number of picks that ends the screen. The default of 1 means the first tap returns.
     */
    private int maxCount;
    /**
     * Any value of 0 or below turns the duration filter off, not only -1.
     */
    private int maxSecond;
    /**
     * Picks in tap order. contains keeps out items that VideoItem.equals treats as the same.
     */
    private final ArrayList<VideoItem> selected = new ArrayList<>();

    /**
     * @param maxCount  how many videos to pick before returning
     * @param maxSecond the longest video listed, in seconds; -1 lists all
     */
    public static void startActivityForResult(Activity activity, int maxCount, int maxSecond, int requestCode) {
        Intent intent = new Intent(activity, VideoSelectActivity.class);
        intent.putExtra("maxCount", maxCount);
        intent.putExtra("maxSecond", maxSecond);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_select;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Read before the adapter is built, because queryVideos below reads maxSecond.
        maxCount = getIntent().getIntExtra("maxCount", 1);
        maxSecond = getIntent().getIntExtra("maxSecond", -1);
        initToolBar();
        setTitle("选择视频");

        final BaseQuickAdapter<VideoItem, BaseViewHolder> adapter =
                new BaseQuickAdapter<VideoItem, BaseViewHolder>(android.R.layout.simple_list_item_1, queryVideos()) {
                    @Override
                    protected void convert(BaseViewHolder helper, VideoItem item) {
                        ((TextView) helper.itemView).setText(new File(item.getFilePath()).getName());
                    }
                };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                VideoItem item = adapter.getItem(position);
                // Tapping an already chosen video again adds nothing, but the count check below
                // still runs.
                if (!selected.contains(item)) {
                    selected.add(item);
                }
                // With maxCount 3, the third distinct tap returns. With maxCount 0 or less, the
                // first tap returns.
                if (selected.size() >= maxCount) {
                    Intent intent = new Intent();
                    // The caller reads the chosen videos back under this key.
                    intent.putExtra("SELECTED_LIST", selected);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recycler.setAdapter(adapter);
    }

    private ArrayList<VideoItem> queryVideos() {
        ArrayList<VideoItem> list = new ArrayList<>();
        // DURATION is in milliseconds, so seconds are multiplied by 1000. For example, 15 becomes
        // "15000", which keeps videos of up to 15 s. The long literal keeps the product from
        // overflowing int.
        String selection = maxSecond > 0 ? MediaStore.Video.Media.DURATION + " <= ?" : null;
        String[] args = maxSecond > 0 ? new String[]{String.valueOf(maxSecond * 1000L)} : null;
        // Only the DATA column (the file path) is asked for, which is why getString(0) below reads
        // it.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA}, selection, args,
                MediaStore.Video.Media.DATE_ADDED + " DESC");
        // A null cursor leaves the list empty.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                list.add(new VideoItem(cursor.getString(0)));
            }
            cursor.close();
        }
        return list;
    }
}
