/*
 * Declares the binding for the fragment_home_d_layout layout. It holds final references to
 * thirteen of the layout's views that have ids, and two bindable variables: a HomeDFragmentVM
 * model and a HomeDFragmentP. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and uses DataBindingUtil's
 * default component when the caller gives none. Setting either variable is left to a concrete
 * subclass, which must store it in mModel or mP, because the getters only return those fields.
 */
package com.velverio.postbar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.postbar.R;
import com.velverio.postbar.home_d.p.HomeDFragmentP;
import com.velverio.postbar.home_d.vm.HomeDFragmentVM;

public abstract class FragmentHomeDLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout meAssess;

  @NonNull
  public final LinearLayout meCollect;

  @NonNull
  public final LinearLayout meFans;

  @NonNull
  public final LinearLayout meFollow;

  @NonNull
  public final LinearLayout meFollowDiv;

  /**
   * This is a circular image view from the library module; the concrete binding attaches both the
   * shared click listener and the head image to it.
   */
  @NonNull
  public final CircleImageView meImage;

  @NonNull
  public final LinearLayout meJing;

  @NonNull
  public final LinearLayout mePostBar;

  @NonNull
  public final LinearLayout meScore;

  @NonNull
  public final LinearLayout meSetting;

  @NonNull
  public final LinearLayout meSuggestion;

  /**
   * tvName is a LinearLayout, not a text view, and the concrete binding only keeps the reference
   * without binding anything to it.
   */
  @NonNull
  public final LinearLayout tvName;

  @NonNull
  public final TextView tvSingle;

  /**
   * This is null until setModel runs, and the subclass's setModel both stores it here and
   * registers it for change callbacks.
   */
  @Bindable
  protected HomeDFragmentVM mModel;

  @Bindable
  protected HomeDFragmentP mP;

  /**
   * Stores each view exactly as the subclass passes it in. The views arrive in alphabetical field
   * order, so swapping two same-typed arguments would compile but bind the wrong view.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentHomeDLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout meAssess, LinearLayout meCollect, LinearLayout meFans, LinearLayout meFollow,
      LinearLayout meFollowDiv, CircleImageView meImage, LinearLayout meJing,
      LinearLayout mePostBar, LinearLayout meScore, LinearLayout meSetting,
      LinearLayout meSuggestion, LinearLayout tvName, TextView tvSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meAssess = meAssess;
    this.meCollect = meCollect;
    this.meFans = meFans;
    this.meFollow = meFollow;
    this.meFollowDiv = meFollowDiv;
    this.meImage = meImage;
    this.meJing = meJing;
    this.mePostBar = mePostBar;
    this.meScore = meScore;
    this.meSetting = meSetting;
    this.meSuggestion = meSuggestion;
    this.tvName = tvName;
    this.tvSingle = tvSingle;
  }

  public abstract void setModel(@Nullable HomeDFragmentVM model);

  @Nullable
  public HomeDFragmentVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable HomeDFragmentP p);

  @Nullable
  public HomeDFragmentP getP() {
    return mP;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater. The
   * default component is looked up on every call.
   */
  @NonNull
  public static FragmentHomeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentHomeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_d_layout, root, attachToRoot, component);
  }
  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeDLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentHomeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_d_layout, null, false, component);
  }
  /**
   * Binds to a view already inflated from fragment_home_d_layout instead of inflating a new one.
   */
  public static FragmentHomeDLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeDLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeDLayoutBinding)bind(component, view, R.layout.fragment_home_d_layout);
  }
}
