package com.velverio.mylibrary.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.velverio.mylibrary.R;
import com.velverio.mylibrary.utils.ActivityGroupUtils;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the app's screens: binds getLayoutId() into dataBind and then calls init. It also runs
 * the title bar (title_bar with leftBack, common_title, the right text common_button and the right
 * image right_image_button), opens other screens, and asks for the camera and storage permissions.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends SupportActivity {
    private static final int REQUEST_CAMERA_PERMISSION = 1001;
    private static final int REQUEST_STORAGE_PERMISSION = 1002;

    protected B dataBind;

    /** The title bar, set by initToolBar. */
    protected View mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGroupUtils.getAppManager().addActivity(this);
        dataBind = DataBindingUtil.setContentView(this, getLayoutId());
        init(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        ActivityGroupUtils.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    /** Sets the screen up; dataBind is bound by then. */
    protected abstract void init(Bundle savedInstanceState);

    // ---- title bar

    /**
     * Finds the layout's title bar and wires its buttons: back finishes the screen, the right text
     * and image call rightOnClick.
     */
    public void initToolBar() {
        mToolbar = findViewById(R.id.title_bar);
        View back = mToolbar.findViewById(R.id.leftBack);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        View.OnClickListener right = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightOnClick(v);
            }
        };
        View rightText = mToolbar.findViewById(R.id.common_button);
        if (rightText != null) {
            rightText.setOnClickListener(right);
        }
        View rightImage = mToolbar.findViewById(R.id.right_image_button);
        if (rightImage != null) {
            rightImage.setOnClickListener(right);
        }
    }

    private <T extends View> T barView(int id) {
        return mToolbar == null ? null : mToolbar.<T>findViewById(id);
    }

    public void setTitle(String title) {
        TextView view = barView(R.id.common_title);
        if (view != null) {
            view.setText(title);
        }
    }

    public void setTitleBackground(int colorRes) {
        if (mToolbar != null) {
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, colorRes));
        }
    }

    public void setTitleTextColor(int colorRes) {
        TextView view = barView(R.id.common_title);
        if (view != null) {
            view.setTextColor(ContextCompat.getColor(this, colorRes));
        }
    }

    public void setLeftImage(int drawableRes) {
        ImageView view = barView(R.id.leftBack);
        if (view != null) {
            view.setImageResource(drawableRes);
        }
    }

    public void setRightImage(int drawableRes) {
        ImageView view = barView(R.id.right_image_button);
        if (view != null) {
            view.setImageResource(drawableRes);
            view.setVisibility(View.VISIBLE);
        }
    }

    public void setRightText(String text) {
        TextView view = barView(R.id.common_button);
        if (view != null) {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    public void setRightTextColor(int colorRes) {
        TextView view = barView(R.id.common_button);
        if (view != null) {
            view.setTextColor(ContextCompat.getColor(this, colorRes));
        }
    }

    /** Called by a click on the title bar's right text or right image. */
    public void rightOnClick(View v) {
    }

    // ---- status bar

    /** Height of the status bar in pixels. */
    public int getBarHeight() {
        return statusBarHeight(this);
    }

    /** Lets the screen draw under a transparent status bar. */
    public void initBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /** As initBar(), and moves titleView's content down below the status bar. */
    public void initBar(View titleView) {
        initBar();
        fitStatusBar(titleView, getBarHeight());
    }

    static int statusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Pads the view's top by the status bar height, growing a fixed height by as much. */
    static void fitStatusBar(View view, int barHeight) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += barHeight;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + barHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    // ---- opening other screens

    public void toNewActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Opens cls for a result with request code type; the screen reads type from its "type" extra. */
    public void toNewActivity(Class<?> cls, int type) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    /** Opens cls with a title in "bean" and a url in "url" (WebActivity reads both). */
    public void toNewActivity(Class<?> cls, String title, String url) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("bean", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    // ---- permissions

    /** Asks for the camera and storage; toCamera runs once both are granted. */
    public void checkPermission() {
        if (requestMissing(REQUEST_CAMERA_PERMISSION, android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            toCamera();
        }
    }

    /** Asks for the storage; toNeiCun runs once it is granted. */
    public void checkNeiCunPermission() {
        if (requestMissing(REQUEST_STORAGE_PERMISSION, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            toNeiCun();
        }
    }

    /** Returns true when all are granted; otherwise asks for the missing ones. */
    private boolean requestMissing(int requestCode, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA_PERMISSION && requestCode != REQUEST_STORAGE_PERMISSION) {
            return;
        }
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                CommonUtils.showToast(this, getString(R.string.base_permission_denied));
                return;
            }
        }
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            toCamera();
        } else {
            toNeiCun();
        }
    }

    /** After the camera permission: picks one image, returned to request 201 as "select_result". */
    protected void toCamera() {
        MyMultiImageSelector.create(this).showCamera(true).single().start(this, 201);
    }

    /** After the storage permission. */
    public void toNeiCun() {
    }
}
