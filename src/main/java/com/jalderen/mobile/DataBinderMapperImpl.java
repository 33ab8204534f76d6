/*
 * Maps layout resource ids to binding classes for two layouts, and lists four other mappers
 * through collectDependencies. getDataBinder turns a layout id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal the matching
 * "layout/<name>_0" string before it builds the binding. getLayoutId runs the reverse, from tag
 * string to resource id, through InnerLayoutIdLookup.
 */
package com.jalderen.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ContactRvEmptyBindingImpl;
import com.jalderen.mobile.databinding.ItemOfficialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout this class does not bind.
   */
  private static final int LAYOUT_CONTACTRVEMPTY = 1;

  private static final int LAYOUT_ITEMOFFICIAL = 2;

  /**
   * Keyed by R.layout resource id, with the local code that the switch in getDataBinder expects as
   * the value.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_rv_empty, LAYOUT_CONTACTRVEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official, LAYOUT_ITEMOFFICIAL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.kunminx.architecture.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_official maps to 2, while any other id gives 0 and ends at return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTACTRVEMPTY: {
          // Only this exact tag string is accepted; any other tag for a known layout throws with
          // the received value in the message.
          if ("layout/contact_rv_empty_0".equals(tag)) {
            return new ContactRvEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_rv_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFICIAL: {
          if ("layout/item_official_0".equals(tag)) {
            return new ItemOfficialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this path only checks that the first view has a tag; no case here builds
    // a binding from several views, so it still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag also yields 0, because the map returns null for it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // These keys are the same strings getDataBinder compares tags against, so both places must
      // be changed together.
      sKeys.put("layout/contact_rv_empty_0", com.jalderen.app.android.R.layout.contact_rv_empty);
      sKeys.put("layout/item_official_0", com.jalderen.app.android.R.layout.item_official);
    }
  }
}
