// Stand-in for the component runtime's class of this name (not served): only the members MyLog calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import gnu.lists.LList;

/** A list of texts, shown by a real android.widget.ListView in its form's layout. */
public class ListView implements Component {
  private final android.widget.ListView view;

  public ListView(Form container) {
    view = new android.widget.ListView(container);
    container.layout.addView(view, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** Shows the text of each item. */
  public void Elements(LList items) {
    view.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, items.toArray()));
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  /** -2 fills the parent, -1 wraps the content, anything else is pixels. */
  private static int size(int designerSize) {
    // Values of -1000 and below, percentages in App Inventor, pass through here as pixels.
    if (designerSize == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return designerSize == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : designerSize;
  }
}
