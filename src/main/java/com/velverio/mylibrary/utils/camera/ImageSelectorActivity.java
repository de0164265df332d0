/*
 * Queries the media store for image paths in onCreate and shows them through an inner adapter. The
 * chosen paths are kept in the selected list, which the click handlers, the adapter and
 * finishWithResult all share. When the camera cell is on, grid position 0 is the camera and every
 * image sits one position later. A successful capture is added to selected and ends the activity
 * at once, in either mode.
 */
package com.velverio.mylibrary.utils.camera;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mylibrary.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The picker behind MyMultiImageSelector: a grid of the device's images, newest first, optionally
 * led by a camera cell. Single mode returns the tapped image; multi mode returns up to the given
 * count of checked images when "done" is tapped.
 */
public class ImageSelectorActivity extends AppCompatActivity {
    /**
     * Keys shared with MyMultiImageSelector, which writes them into the starting intent.
     */
    static final String EXTRA_SHOW_CAMERA = "show_camera";
    static final String EXTRA_MAX_COUNT = "max_select_count";
    static final String EXTRA_MULTI = "select_count_mode";
    private static final int REQUEST_CAMERA = 100;

    private boolean showCamera;
    private int maxCount;
    private boolean multi;
    /**
     * Paths of the device's images in the query's order; filled once in onCreate.
     */
    private final ArrayList<String> images = new ArrayList<>();
    /**
     * Chosen paths in the order they were picked; in multi mode this list itself is placed in the
     * result.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    /**
     * Target of the latest capture, checked in onActivityResult to confirm that the camera wrote
     * it.
     */
    private File cameraFile;
    private TextView done;
    private ImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_activity_image_selector);
        // These defaults match MyMultiImageSelector's, so an intent without these extras behaves
        // like an unchanged builder.
        showCamera = getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, true);
        maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, 9);
        multi = getIntent().getBooleanExtra(EXTRA_MULTI, true);

        done = findViewById(R.id.lib_select_done);
        done.setVisibility(multi ? View.VISIBLE : View.GONE);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing chosen, done closes without calling setResult, so the caller gets a
                // canceled result.
                if (selected.isEmpty()) {
                    finish();
                } else {
                    finishWithResult();
                }
            }
        });
        updateDone();

        // Images are loaded before the adapter is created, so the first getCount already sees
        // them.
        loadImages();
        GridView grid = findViewById(R.id.lib_select_grid);
        adapter = new ImageAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With the camera cell on, position 0 opens the camera; any other position maps to
                // an image path through getItem.
                if (showCamera && position == 0) {
                    openCamera();
                } else {
                    onImageClick((String) adapter.getItem(position));
                }
            }
        });
    }

    private void loadImages() {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves images empty, so the grid shows at most the camera cell.
        if (cursor == null) return;
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows whose path is null, or whose file no longer exists, are skipped, so the
                // grid never loads a missing file.
                if (path != null && new File(path).exists()) {
                    images.add(path);
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void onImageClick(String path) {
        // Single mode ends on the first tap and returns that path.
        if (!multi) {
            selected.add(path);
            finishWithResult();
            return;
        }
        // A tap toggles the path. Adding past maxCount is refused with a message and nothing
        // changes: with maxCount 9 and 9 chosen, a tenth is refused, but unchecking one still
        // works.
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= maxCount) {
            Toast.makeText(this, getString(R.string.lib_select_max, maxCount), Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(path);
        }
        updateDone();
        adapter.notifyDataSetChanged();
    }

    private void updateDone() {
        done.setText(getString(R.string.lib_select_done, selected.size(), maxCount));
    }

    private void openCamera() {
        // The same limit applies to captures, because a capture is added to selected when it
        // returns.
        if (multi && selected.size() >= maxCount) {
            Toast.makeText(this, getString(R.string.lib_select_max, maxCount), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without an app that handles image capture, the camera is not opened.
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, R.string.lib_no_camera, Toast.LENGTH_SHORT).show();
            return;
        }
        // The photo goes into the app's external cache when there is one, otherwise its internal
        // cache, under a name with a millisecond timestamp.
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        // From Android N, a plain file URI cannot be handed to another app, so a FileProvider
        // content URI is passed with read and write grants instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".FileProvider", cameraFile);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The capture counts only if the camera reported success and the file exists; a cancelled
        // capture leaves the grid open.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK
                && cameraFile != null && cameraFile.exists()) {
            selected.add(cameraFile.getAbsolutePath());
            finishWithResult();
        }
    }

    private void finishWithResult() {
        Intent data = new Intent();
        if (multi) {
            data.putStringArrayListExtra(MyMultiImageSelector.EXTRA_RESULT, selected);
        } else {
            // Single mode returns only the last path, as a String; after a capture, that is the
            // camera file.
            data.putExtra(MyMultiImageSelector.EXTRA_RESULT, selected.get(selected.size() - 1));
        }
        setResult(RESULT_OK, data);
        finish();
    }

    private class ImageAdapter extends BaseAdapter {
        private final RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.image_default);

        @Override
        public int getCount() {
            return images.size() + (showCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            // Returns null for the camera cell; getView uses that null to show the camera label
            // instead of an image.
            return showCamera ? (position == 0 ? null : images.get(position - 1)) : images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(ImageSelectorActivity.this)
                        .inflate(R.layout.lib_item_image_select, parent, false);
            }
            // The cell height is a third of the screen width and is set on every bind, including
            // on recycled views.
            int size = getResources().getDisplayMetrics().widthPixels / 3;
            convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
            ImageView image = convertView.findViewById(R.id.lib_select_image);
            CheckBox check = convertView.findViewById(R.id.lib_select_check);
            TextView camera = convertView.findViewById(R.id.lib_select_camera);
            String path = (String) getItem(position);
            camera.setVisibility(path == null ? View.VISIBLE : View.GONE);
            image.setVisibility(path == null ? View.GONE : View.VISIBLE);
            check.setVisibility(path != null && multi ? View.VISIBLE : View.GONE);
            if (path != null) {
                // The check state is set both ways on each bind, so a view reused for another
                // image keeps no old check.
                check.setChecked(selected.contains(path));
                Glide.with(ImageSelectorActivity.this).load(new File(path)).apply(options).into(image);
            }
            return convertView;
        }
    }
}
