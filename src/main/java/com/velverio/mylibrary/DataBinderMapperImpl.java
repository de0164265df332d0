/*
 * Maps the library's six data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a small local number by INTERNAL_LAYOUT_ID_LOOKUP, and then the
 * root view's tag must match that layout's tag before its binding is built. getLayoutId goes the
 * other way, from a tag string back to the resource id. Both tables are filled in static
 * initialisers, so no call order is needed.
 */
package com.velverio.mylibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mylibrary.databinding.ActivityCommonLayoutBindingImpl;
import com.velverio.mylibrary.databinding.DialogDouLayoutBindingImpl;
import com.velverio.mylibrary.databinding.DialogSelectSexBindingImpl;
import com.velverio.mylibrary.databinding.DialogShareLayoutBindingImpl;
import com.velverio.mylibrary.databinding.RecyclerListBindingImpl;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBindingImpl;

import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this library's.
   */
  private static final int LAYOUT_ACTIVITYCOMMONLAYOUT = 1;

  private static final int LAYOUT_DIALOGDOULAYOUT = 2;

  private static final int LAYOUT_DIALOGSELECTSEX = 3;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 4;

  private static final int LAYOUT_RECYCLERLIST = 5;

  private static final int LAYOUT_TWINKRECYCLERLAYOUT = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mylibrary.R.layout.activity_common_layout, LAYOUT_ACTIVITYCOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mylibrary.R.layout.dialog_dou_layout, LAYOUT_DIALOGDOULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mylibrary.R.layout.dialog_select_sex, LAYOUT_DIALOGSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mylibrary.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mylibrary.R.layout.recycler_list, LAYOUT_RECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mylibrary.R.layout.twink_recycler_layout, LAYOUT_TWINKRECYCLERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of dialog_share_layout gives 4. An id from another module gives 0, skips
    // the switch and ends in the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout here is bound through its root tag, so an untagged root is an error and not a
      // miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONLAYOUT: {
          // The tag must be exactly the layout's "_0" form. A view from another layout with a tag
          // of its own fails with IllegalArgumentException rather than getting the wrong binding.
          if ("layout/activity_common_layout_0".equals(tag)) {
            return new ActivityCommonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOULAYOUT: {
          if ("layout/dialog_dou_layout_0".equals(tag)) {
            return new DialogDouLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dou_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSEX: {
          if ("layout/dialog_select_sex_0".equals(tag)) {
            return new DialogSelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERLIST: {
          if ("layout/recycler_list_0".equals(tag)) {
            return new RecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TWINKRECYCLERLAYOUT: {
          if ("layout/twink_recycler_layout_0".equals(tag)) {
            return new TwinkRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for twink_recycler_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here binds several root views, so this switch has no cases. A known layout still
      // passes the tag check and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Only id 0 ("_all") is in the table; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is added here so that bindings which use its adapters resolve as
    // well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * As a nested holder class, this map is built only when getLayoutId first reads it, not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_common_layout_0", com.velverio.mylibrary.R.layout.activity_common_layout);
      sKeys.put("layout/dialog_dou_layout_0", com.velverio.mylibrary.R.layout.dialog_dou_layout);
      sKeys.put("layout/dialog_select_sex_0", com.velverio.mylibrary.R.layout.dialog_select_sex);
      sKeys.put("layout/dialog_share_layout_0", com.velverio.mylibrary.R.layout.dialog_share_layout);
      sKeys.put("layout/recycler_list_0", com.velverio.mylibrary.R.layout.recycler_list);
      sKeys.put("layout/twink_recycler_layout_0", com.velverio.mylibrary.R.layout.twink_recycler_layout);
    }
  }
}
