/*
 * Prints the started screen's title and list items, and provides findListView, the search
 * MyLogTest also uses to reach the screen's list.
 */
package valvadex.ai_charlie_davy.tabLogX;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MyLog as Android does, under Robolectric (the Android host here), and prints what the
 * screen shows: its title and each item of its list view. Not a test: run it with
 * mvn -q test -Dtest=StartMyLog
 */
@RunWith(RobolectricTestRunner.class)
public class StartMyLog {
  @Test
  public void start() {
    // setup runs the whole start, so title and items are final when printed.
    MyLog screen = Robolectric.buildActivity(MyLog.class).setup().get();
    System.out.println(screen.getTitle());
    ListAdapter items = findListView(screen.getWindow().getDecorView()).getAdapter();
    for (int i = 0; i < items.getCount(); i++) {
      System.out.println("  " + items.getItem(i));
    }
  }

  /**
   * Depth first: a view is tested before its children, children in index order, and the first
   * ListView met is returned; null when the tree holds none.
   */
  static ListView findListView(View view) {
    if (view instanceof ListView) {
      return (ListView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        ListView found = findListView(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
