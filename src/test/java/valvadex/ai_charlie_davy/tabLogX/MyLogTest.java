/*
 * Starts the MyLog screen under Robolectric and checks what it builds and how it behaves: its
 * title, black background and filling list, the items read from today's TinyDB1 entry, back
 * handling, error and permission alerts, the REPL start, and the Kawa procedures and event
 * dispatch it exposes. Values must be written with store before start, because the list is filled
 * while setup runs. Lists are read back through StartMyLog.findListView and the list's adapter.
 * Symbols come from symbol so that equal names give one shared object, which the assertSame checks
 * rely on.
 */
package valvadex.ai_charlie_davy.tabLogX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyLogTest {
  /**
   * The single item the tests expect when nothing is stored under today's key.
   */
  private static final List<String> SORRY = Arrays.asList("Sorry No QSOs today...");

  /**
   * Key as year, month and day digits; Calendar months count from 0, hence the +1 (MONTH 2 gives
   * 03), as the Clock stub's Month also adds 1.
   */
  private static String todaysKey() {
    Calendar now = Calendar.getInstance();
    return String.format("%04d%02d%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
        now.get(Calendar.DAY_OF_MONTH));
  }

  /** Stores JSON text in MyDB's preferences, as the app's other screens do. */
  private static void store(String tag, String json) {
    // commit writes synchronously, so the value is there before the activity reads it; the file
    // must be TinyDB1, the one TinyDB opens.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE)
        .edit().putString(tag, json).commit();
  }

  private static MyLog start() {
    // setup runs create, start, resume and visible, so $define and the Initialize dispatch have
    // finished when this returns.
    return Robolectric.buildActivity(MyLog.class).setup().get();
  }

  private static SimpleSymbol symbol(String name) {
    // readResolve gives the interned symbol of the name, so two calls with one name return the
    // same object.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  private static ListView listView(MyLog screen) {
    return StartMyLog.findListView(screen.getWindow().getDecorView());
  }

  /**
   * Copies the adapter's items in order, so whole lists can be compared with assertEquals.
   */
  private static List<Object> items(MyLog screen) {
    ListAdapter adapter = listView(screen).getAdapter();
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < adapter.getCount(); i++) {
      items.add(adapter.getItem(i));
    }
    return items;
  }

  private static void assertStartedScreen(MyLog screen) {
    assertEquals("tabLog : Today's QSOs", screen.getTitle().toString());
    ListView list = listView(screen);
    // The background sits on the list's parent, the form layout that Form.BackgroundColor paints.
    assertEquals(Color.BLACK, ((ColorDrawable) ((View) list.getParent()).getBackground()).getColor());
    // The ListView stub adds its view with WRAP_CONTENT, so MATCH_PARENT here means the screen set
    // Height and Width to -2.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, list.getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, list.getLayoutParams().width);
    assertEquals(SORRY, items(screen));
  }

  @Test
  public void startBuildsTheForm() {
    MyLog screen = start();
    assertStartedScreen(screen);
    assertTrue(screen.TheLog != null && screen.MyDB != null && screen.MyClock != null);
    assertEquals("valvadex.ai_charlie_davy.tabLogX", screen.getPackageName());
  }

  @Test
  public void showsTheQsosStoredUnderTodaysKey() {
    store(todaysKey(), "[\"DL1ABC 14.074 FT8\",\"G4XYZ 7.030 CW\"]");
    assertEquals(Arrays.asList("DL1ABC 14.074 FT8", "G4XYZ 7.030 CW"), items(start()));
  }

  @Test
  public void qsosOfAnotherDayAreNotShown() {
    // A key of another day is never read, so the fallback item shows.
    store("19990101", "[\"DL1ABC 14.074 FT8\"]");
    assertEquals(SORRY, items(start()));
  }

  @Test
  public void backClosesTheScreen() {
    MyLog screen = start();
    screen.onBackPressed();
    // Finishing means no delegate handled BackPressed, so Form.onBackPressed went on to the
    // Activity's own.
    assertTrue(screen.isFinishing());
  }

  @Test
  public void handlerErrorShowsAlertThatEndsTheScreen() {
    // A JSON string rather than an array makes TinyDB return a String, which the list coercion
    // refuses with a Wrong Type error naming the value.
    store(todaysKey(), "\"not a list\"");
    MyLog screen = start();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Wrong Type", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("not a list"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    // The test expects a handler that fails to be reported as not handled.
    assertFalse(screen.dispatchEvent(screen, "MyLog", "Initialize", new Object[0]));
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The button's listener runs through a message posted on the main looper, so the looper is
    // idled before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void replStartGivesTheSameScreen() {
    try {
      // runtime's fields are static, so the finally resets this flag to keep it from reaching
      // later tests.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      ActivityController<MyLog> controller = Robolectric.buildActivity(MyLog.class);
      // Set before setup, so the runtime's current form is this activity while the screen starts
      // in REPL mode.
      runtime.$Stthis$Mnform$St = controller.get();
      assertStartedScreen(controller.setup().get());
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void sendErrorReachesRetValManager() {
    start().sendError("no connection");
    // The RetValManager stub only logs under its own tag, so the log is where the sent text shows.
    assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.contains("no connection")));
  }

  @Test
  public void symbolAppendJoinsNames() throws Throwable {
    assertSame(symbol("abc"), MyLog.symbolAppend$V(new Object[] {symbol("a"), symbol("bc")}));
  }

  @Test
  public void formProceduresAreReachedThroughTheirModuleMethods() throws Throwable {
    MyLog screen = start();
    // A symbol argument is accepted; the test expects a String to be refused by the module's
    // match, which ModuleMethod turns into WrongType.
    assertSame(screen, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("MyLog")));
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("MyLog"));
  }

  @Test
  public void leadingZerosPadsToTheDigitsAndKeepsTheLastOnes() throws Throwable {
    Procedure leadingZeros = (Procedure) start().global$Mnvar$Mnenvironment.get(symbol("p$leadingZeros"));
    // 3 padded to 2 digits gives 03, and 123 keeps only its last 2 digits, giving 23.
    assertEquals("03", leadingZeros.apply2(IntNum.make(3), IntNum.make(2)));
    assertEquals("23", leadingZeros.apply2(IntNum.make(123), IntNum.make(2)));
    Package unbound = String.class.getPackage();
    // A Package of String in either place is expected to raise Unbound Variable, naming $number or
    // $digits after the argument it was given for.
    YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> leadingZeros.apply2(unbound, IntNum.make(2)));
    assertEquals("Unbound Variable", error.getErrorType());
    assertTrue(error.getMessage().contains("$number"));
    error = assertThrows(YailRuntimeError.class, () -> leadingZeros.apply2(IntNum.make(3), unbound));
    assertTrue(error.getMessage().contains("$digits"));
  }

  @Test
  public void handlerWithoutPermissionLeadsToPermissionDenied() {
    MyLog screen = start();
    // Bound under MyLog$TakePicture, the full name makeFullEventName builds for component MyLog
    // and event TakePicture.
    screen.addToFormEnvironment(symbol("MyLog$TakePicture"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException("android.permission.CAMERA");
      }
    });
    // The PermissionException is expected to end in Form.PermissionDenied, which, with no handler
    // for that event, shows the alert.
    assertFalse(screen.dispatchEvent(screen, "MyLog", "TakePicture", new Object[0]));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Permission Denied", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("android.permission.CAMERA"));
  }

  @Test
  public void unboundComponentNameIsUnregistered() {
    MyLog screen = start();
    // Ghost is registered but not bound in the form environment, so the first dispatch is not
    // handled.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(EventDispatcher.dispatchEvent(screen, "Click"));
    boolean[] ran = {false};
    screen.addToFormEnvironment(symbol("Ghost"), screen);
    screen.addToFormEnvironment(symbol("Ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        ran[0] = true;
        return null;
      }
    });
    // Still not handled after binding both names, which the test takes to mean the first dispatch
    // dropped the registration.
    assertFalse(EventDispatcher.dispatchEvent(screen, "Click"));
    assertFalse(ran[0]);
  }
}
