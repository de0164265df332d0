/*
 * Main screen with five bottom tabs over five fragments, where the middle tab opens a publish
 * dialog instead of a page. init builds the fragments and tabs, asks MainP for user data and
 * version info, and after 500 ms shows an agreement popup while a stored flag is still 0. MainP
 * returns version info through setData; a higher version code stores the download URL and file
 * name, then checkNeiCunPermission runs and toNeiCun starts CheckUpdate with those fields. Handler
 * message 5 or activity result 219 installs the downloaded APK. Tab changes use showHideFragment
 * and remember which tab was showing before the middle one.
 */
package com.velverio.postbar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mob.MobSDK;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.ui.tab.BottomBar;
import com.velverio.mylibrary.ui.tab.BottomBarTab;
import com.velverio.mylibrary.utils.CheckUpdate;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.OSUtil;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.postbar.adapter.Weiboclickspan;
import com.velverio.postbar.adapter.onTextViewClickListener;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.ServiceBean;
import com.velverio.postbar.databinding.ActivityMainBinding;
import com.velverio.postbar.databinding.DialogAddGoodsBinding;
import com.velverio.postbar.databinding.DialogArgeementBinding;
import com.velverio.postbar.home_a.HomeAFragment;
import com.velverio.postbar.home_b.ui.HomeBFragment;
import com.velverio.postbar.home_b.ui.PublishVideoActivity;
import com.velverio.postbar.home_c.ui.HomeCFragment;
import com.velverio.postbar.home_d.HomeDFragment;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.yokeyword.fragmentation.SupportFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements BottomBar.OnTabSelectedListener, View.OnClickListener {
	/**
	 * The presenter is created with a null view model; it uses this activity as its view.
	 */
	final MainP p = new MainP(this, null);
	/**
	 * Slots follow bottom-bar order; slot 2 only fills the middle position, because selecting tab
	 * 2 opens the publish dialog instead of showing a fragment.
	 */
	public final SupportFragment[] mFragments = new SupportFragment[5];
	private BottomDialog addGoodsDialog;
	/**
	 * Tab that was showing before the middle tab was tapped, so leaving the middle tab hides that
	 * fragment and not slot 2.
	 */
	private int prePosition = 0;
	public BackgroundDarkPopupWindow popupWindow;
	private TextView mTextView;

	/**
	 * Match the literal service agreement and privacy policy titles inside the agreement text, so
	 * only those words become links.
	 */
	private static final Pattern servicePattern = Pattern.compile("《服务协议》");
	private static final Pattern privacyPattern = Pattern.compile("《隐私政策》");

	@Override
	protected int getLayoutId() {
		return R.layout.activity_main;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		handlerIntent(getIntent());

		initBar();
		mFragments[0] = new HomeAFragment();
		mFragments[1] = new HomeBFragment();
		mFragments[2] = new HomeDFragment();
		mFragments[3] = new HomeCFragment();
		mFragments[4] = new HomeDFragment();

		// All five fragments are loaded under frame_layout at once, with index 0 visible.
		loadMultipleRootFragment(R.id.frame_layout, 0,
			mFragments[0], mFragments[1], mFragments[2], mFragments[3], mFragments[4]);


		dataBind.bottomBar.addItem(new BottomBarTab(this, R.drawable.select_main_a, getResources().getString(R.string.home_a)))
			.addItem(new BottomBarTab(this, R.drawable.select_main_b, getResources().getString(R.string.home_b)))
			.addItem(new BottomBarTab(this, R.drawable.icon_main_add, null))
			.addItem(new BottomBarTab(this, R.drawable.select_main_d, getResources().getString(R.string.home_d)))
			.addItem(new BottomBarTab(this, R.drawable.select_main_e, getResources().getString(R.string.home_e)));
		dataBind.bottomBar.setOnTabSelectedListener(this);

		dataBind.bottomBar.setCurrentItem(0);

		p.initData();

		// Runs 500 ms later on the frame layout's queue; 0 means the agreement was never accepted,
		// since accepting stores 1. Any exception from the check or the popup is swallowed, so a
		// failure just skips the popup.
		dataBind.frameLayout.postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					if (SharedPreferencesUtil.queryDeptId() == 0)
						showPopuWindow();
				} catch (Exception e) {
				}
			}
		}, 500);

	}

	public void showPopuWindow() {
		// The popup and its bound view are built once and reused; the text and link spans are set
		// again on every call.
		if (popupWindow == null) {
			View view = LayoutInflater.from(this).inflate(R.layout.dialog_argeement, null);
			DialogArgeementBinding popBinding = DataBindingUtil.bind(view);
			mTextView = popBinding.text;
			popBinding.cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Declining the agreement closes this activity.
					MainActivity.this.finish();
				}
			});
			popBinding.sure.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Accepting reports consent to MobSDK and stores 1, so later launches skip the
					// popup.
					MobSDK.submitPolicyGrantResult(true, null);
					SharedPreferencesUtil.addDeptId(1);

					if (popupWindow != null)
						popupWindow.dismiss();
				}
			});

			// Width is 70% of the screen, e.g. 1080 px gives 756 px; height wraps the content.
			popupWindow = new BackgroundDarkPopupWindow(view, (int) (UIUtil.getScreenWidth() * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		// With focus and outside touches both off, a tap outside the popup does not close it; the
		// user has to press one of its buttons.
		popupWindow.setFocusable(false);
		popupWindow.setOutsideTouchable(false);
		popupWindow.drakFillView(dataBind.layout);

		mTextView.setText(getResources().getString(R.string.argreement));

		// Both patterns add spans to this one SpannableString, and each call sets the text again,
		// so the final text carries both links.
		SpannableString ss = new SpannableString(mTextView.getText());

		// Both links open the same agreement URL; only the page title passed to WebActivity
		// differs.
		setkeywordClickable(mTextView, ss, privacyPattern, new Weiboclickspan(new onTextViewClickListener() {
			@Override
			public void clickTextView() {
				toNewActivity(WebActivity.class, "隐私协议", Apis.argeement_url);
			}

			@Override
			public void setStyle(TextPaint paint) {
				paint.setColor(getResources().getColor(R.color.color_blue));//设置超链接文本颜色
			}
		}));
		setkeywordClickable(mTextView, ss, servicePattern, new Weiboclickspan(new onTextViewClickListener() {
			@Override
			public void clickTextView() {
				toNewActivity(WebActivity.class, "服务协议", Apis.argeement_url);
			}

			@Override
			public void setStyle(TextPaint paint) {

				paint.setColor(getResources().getColor(R.color.color_blue));//设置超链接文本颜色
			}
		}));

		popupWindow.showAtLocation(dataBind.layout, Gravity.CENTER, 0, 0);
	}


	/**
	 * 使匹配的关键字可点击
	 * @param tv
	 * @param ss
	 * @param pattern
	 * @param clickableSpan
	 */
	public void setkeywordClickable(TextView tv, SpannableString ss , Pattern pattern,ClickableSpan clickableSpan) {
		// For each match, the span position comes from indexOf on the matched text, which gives
		// the first occurrence of that text.
		Matcher matcher = pattern.matcher(ss.toString());
		while (matcher.find()) {
			String match = matcher.group();
			if (!"".equals(match)) {
				int start = ss.toString().indexOf(match);
				int end = start + match.length();
				setClickTextView(tv, ss, start, end,clickableSpan);
			}
		}
	}

	/**
	 * 设置富文本
	 * @param tv
	 * @param ss
	 * @param start
	 * @param end
	 * @param clickableSpan
	 */
	public void setClickTextView(TextView tv, SpannableString ss, int start, int end, ClickableSpan clickableSpan) {
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
		ss.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv.setText(ss);
		//设置该方法，不然无法使富文本中的点击事件生效
		tv.setMovementMethod(LinkMovementMethod.getInstance());
	}


	/**
	 * 处理跳转
	 */
	private void handlerIntent(Intent intent) {
		// A null intent returns at once; the extras are only read when jump is true, and only
		// looked at further when type is nonzero and name is present.
		if (intent == null) {
			return;
		}
		if (intent.getBooleanExtra("jump", false)) {
			String name = intent.getStringExtra("name");
			int type = intent.getIntExtra("type", 0);
			if (type != 0 && name != null) {
				if (!name.equals("goods") && !name.equals("store")) {
					name.equals("hot");
				}
			}
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the launch intent.
		setIntent(intent);
	}

	@Override
	public void onTabSelected(int position, int prePosition) {
		// Middle tab: remember the tab that was showing, and if no user ID is stored, open login
		// with code 6 and return without the dialog.
		if (position == 2) {
			this.prePosition = prePosition;
			if (SharedPreferencesUtil.queryUserID() == null) {
				MyUser.login(this, 6);
				return;
			}
			showAddGoods();
		} else {

			// The bar reports 2 as the previous tab when leaving the middle one, but the fragment
			// on screen is the one before it. Example: on tab 1, tap 2, so 1 is stored; tap 3, and
			// 2 is replaced by 1, showing 3 and hiding 1.
			if (prePosition == 2) {
				prePosition = this.prePosition;
			}
			showHideFragment(mFragments[position], mFragments[prePosition]);
		}
	}

	@Override
	public void onTabUnselected(int position) {
	}

	@Override
	public void onTabReselected(int position) {
		if (position == 2) {
			showAddGoods();
		}
	}


	public void showAddGoods() {
		// Built once on first use; this activity's onClick handles all three buttons.
		if (addGoodsDialog == null) {
			View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_goods, null);
			DialogAddGoodsBinding addGoodsDialogBinding = DataBindingUtil.bind(view);

			addGoodsDialog = new BottomDialog(this, view);
			addGoodsDialogBinding.addA.setOnClickListener(this);
			addGoodsDialogBinding.addB.setOnClickListener(this);
			addGoodsDialogBinding.cancel.setOnClickListener(this);
		}
		addGoodsDialog.show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.add_a:
				// The two publish buttons differ only in the second argument, false for add_a and
				// true for add_b; both close the dialog after launching.
				PublishVideoActivity.thThis(this, false, 0, 0, true);
				onDiss();
				break;
			case R.id.add_b:
				PublishVideoActivity.thThis(this, true, 0, 0, true);
				onDiss();
				break;
			case R.id.cancel:
				onDiss();
				break;
		}
	}

	public void onDiss() {
		if (addGoodsDialog != null)
			addGoodsDialog.dismiss();
	}

	protected void installApk() {
		// Uses the file name chosen in setData, inside AppConstant.UPDATE_FILE_PATH.
		File file = new File(AppConstant.UPDATE_FILE_PATH, updateFileName);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		//判读版本是否在7.0以上
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//Android 7.0以上要添加这个标志
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			Uri apkUri = FileProvider.getUriForFile(this, AppContext.getContext().getPackageName() + ".FileProvider", file);
			intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
		} else {
			intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
		}
		startActivity(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Installs only when request 219 comes back with RESULT_OK.
		if (requestCode == 219) {
			if (RESULT_OK == resultCode) {
				installApk();
			}
		}
	}

	@Override
	public void onBackPressedSupport() {
		// Pops a fragment while more than one is on the back stack, otherwise closes the activity.
		if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
			pop();
		} else {
			finish();
		}
	}


	private String updateUrl;
	private String updateFileName;

	@SuppressLint("HandlerLeak")
	public Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 5:
					installApk();
					break;
				case 2:
					CommonUtils.showToast(MainActivity.this, "网络异常");
					break;
			}
		}
	};

	public void setData(ServiceBean data) {

		String url = data.getUrl();
		// An empty or null URL ends here, so no update is offered.
		if (TextUtils.isEmpty(url)) return;

		// The file name is the last path segment, e.g. a/b/v2.apk gives v2.apk; split drops
		// trailing empty strings, so a/b/ gives b, and a URL of just a slash gives an empty array
		// and keeps update.apk.
		String name = "update.apk";
		if (url.contains("/")) {
			String[] split = url.split("/");
			if (split.length != 0)
				name = split[split.length - 1];
		}

		//新版本比本地高
		int versionCode = OSUtil.getVersionCode();
		try {
			// A null or non-numeric code throws NumberFormatException, which is caught and
			// ignored, so no update is offered.
			if (Integer.valueOf(data.getCode()) > versionCode) {

				this.updateUrl = url;
				this.updateFileName = name;
				checkNeiCunPermission();
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void toNeiCun() {

		// Reads updateFileName and updateUrl, so setData must have set them first.
		new CheckUpdate(this, updateFileName, updateUrl, mHandler).showUpdataDialog(true);
	}
}
