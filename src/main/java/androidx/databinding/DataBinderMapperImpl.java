package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;

/**
 * The mapper DataBindingUtil instantiates (normally generated). It merges the app's mapper, which
 * adds the library mappers it depends on, and then a mapper for the app's other data-binding
 * layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalderen.mobile.DataBinderMapperImpl());
    addMapper(new LayoutTagMapper());
  }

  /**
   * Maps each layout "xxx_yyy" whose root carries the tag "layout/xxx_yyy_0" to
   * com.jalderen.mobile.databinding.XxxYyyBindingImpl, the class that module's compiler would have
   * named for it. The app's own mapper lists only some of these layouts; the others are found
   * here. Layouts without such a class give null, so the next mapper can try them.
   */
  static final class LayoutTagMapper extends DataBinderMapper {
    private static final String PACKAGE = "com.jalderen.mobile.databinding.";

    @Override
    public List<DataBinderMapper> collectDependencies() {
      return Collections.emptyList();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      String name;
      try {
        name = view.getResources().getResourceEntryName(layoutId);
      } catch (RuntimeException e) {
        return null;
      }
      Object tag = view.getTag();
      if (!("layout/" + name + "_0").equals(tag)) {
        return null;
      }
      try {
        Class<?> type = Class.forName(PACKAGE + className(name) + "BindingImpl");
        Constructor<?> constructor = type.getConstructor(DataBindingComponent.class, View.class);
        return (ViewDataBinding) constructor.newInstance(component, view);
      } catch (ClassNotFoundException | NoSuchMethodException e) {
        return null;
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Cannot bind layout " + name, e);
      }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
        return 0;
      }
      String name = tag.substring("layout/".length(), tag.length() - 2);
      try {
        return com.jalderen.app.android.R.layout.class.getField(name).getInt(null);
      } catch (ReflectiveOperationException e) {
        return 0;
      }
    }

    @Override
    public String convertBrIdToString(int id) {
      return null;
    }

    /** "item_task_list" gives "ItemTaskList". */
    private static String className(String layoutName) {
      StringBuilder out = new StringBuilder();
      for (String part : layoutName.split("_")) {
        if (!part.isEmpty()) {
          out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
      }
      return out.toString();
    }
  }
}
