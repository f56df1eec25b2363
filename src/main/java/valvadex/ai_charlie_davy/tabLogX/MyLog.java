/*
 * Defines a screen that, when its Initialize event fires, looks up entries in a TinyDB under a key
 * built from the clock's current year, month and day and shows them in a ListView; pressing Back
 * closes the screen. run(CallContext) describes the screen. Outside the REPL it only records
 * globals, property promises, handler bindings, events and components in lists; under the REPL it
 * applies each item at once. $define then replays the recorded lists in a fixed order, creates
 * components into fields of the same name, and calls their Initialize. MyLog$frame maps
 * ModuleMethod selectors back to these methods, and failures are reported through
 * processException.
 */
package valvadex.ai_charlie_davy.tabLogX;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.expt;

/**
 * The Runnable contract is met by run(), which wraps run(CallContext); $define calls it first.
 */
public class MyLog extends Form implements Runnable {
  /**
   * Static handle to the current screen. It is cleared at the start of run and set to this in
   * $define once run returns.
   */
  public static MyLog MyLog;
  /**
   * Shared handles for the static thunks and helpers. The constructor reassigns them every time a
   * MyLog is built, so they point at the most recent instance's frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod leadingZerosProcedure = null;
  static ModuleMethod leadingZerosThunk = null;
  static ModuleMethod leadingZeros2Procedure = null;
  static ModuleMethod setPropertiesThunk = null;
  static ModuleMethod listViewSizeThunk = null;
  static ModuleMethod listViewSizeThunk2 = null;
  /**
   * Symbols are interned through readResolve, so they are identical to the symbols the runtime
   * uses in environment lookups.
   */
  static final SimpleSymbol sym$InstantInTime;
  static final SimpleSymbol sym$any;
  static final SimpleSymbol sym$lookup$Mnhandler;
  static final SimpleSymbol sym$dispatchGenericEvent;
  static final SimpleSymbol sym$dispatchEvent;
  static final SimpleSymbol sym$send$Mnerror;
  static final SimpleSymbol sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol sym$add$Mnto$Mnglobal$Mnvars;
  static final SimpleSymbol sym$add$Mnto$Mncomponents;
  static final SimpleSymbol sym$add$Mnto$Mnevents;
  static final SimpleSymbol sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  static final SimpleSymbol sym$is$Mnbound$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol sym$lookup$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol sym$add$Mnto$Mnform$Mnenvironment;
  static final SimpleSymbol sym$android$Mnlog$Mnform;
  static final SimpleSymbol sym$get$Mnsimple$Mnname;
  /**
   * Fully qualified component class names, passed as the type that Invoke.make instantiates in
   * $define.
   */
  static final FString className$Clock2;
  static final FString className$Clock;
  static final FString className$TinyDB2;
  static final FString className$TinyDB;
  static final FString className$ListView2;
  static final SimpleSymbol sym$Width;
  static final IntNum numMinus2;
  static final SimpleSymbol sym$Height;
  static final FString className$ListView;
  static final SimpleSymbol sym$BackPressed;
  static final SimpleSymbol sym$MyLog$BackPressed;
  static final SimpleSymbol sym$Initialize;
  static final SimpleSymbol sym$MyLog$Initialize;
  static final SimpleSymbol sym$list;
  static final SimpleSymbol sym$text;
  /**
   * Argument-type lists passed alongside each primitive or component call to tell the runtime the
   * expected types. For example, GetValue takes (text any) and join takes three text arguments.
   */
  static final PairWithPosition types$GetValue;
  static final PairWithPosition types$makeList;
  static final PairWithPosition types$join;
  static final PairWithPosition types$DayOfMonth;
  static final SimpleSymbol sym$DayOfMonth;
  static final PairWithPosition types$Month;
  static final SimpleSymbol sym$Month;
  static final PairWithPosition types$Year;
  static final SimpleSymbol sym$Now;
  static final SimpleSymbol sym$Year;
  static final SimpleSymbol sym$MyClock;
  static final SimpleSymbol sym$GetValue;
  static final SimpleSymbol sym$MyDB;
  static final SimpleSymbol sym$Elements;
  static final SimpleSymbol sym$TheLog;
  static final SimpleSymbol sym$Title;
  static final SimpleSymbol sym$Sizing;
  static final SimpleSymbol sym$boolean;
  static final SimpleSymbol sym$ShowListsAsJson;
  static final SimpleSymbol sym$number;
  static final IntNum colorBlack;
  static final SimpleSymbol sym$BackgroundColor;
  static final SimpleSymbol sym$AppName;
  static final SimpleSymbol sym$AboutScreen;
  static final PairWithPosition types$segment2;
  static final PairWithPosition types$add2;
  static final PairWithPosition types$expt2;
  static final PairWithPosition types$segment;
  static final IntNum num2;
  static final PairWithPosition types$add;
  static final SimpleSymbol sym$numberVar;
  static final PairWithPosition types$expt;
  static final SimpleSymbol sym$digitsVar;
  static final IntNum num10;
  static final SimpleSymbol sym$p$leadingZeros;
  static final SimpleSymbol sym$theNullValue;
  static final SimpleSymbol sym$getMessage;
  static final SimpleSymbol sym$MyLog;
  /**
   * Debug flag; run sets it to false.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * These fields are filled by name through SlotSet in $define, so each field name must match its
   * component symbol: MyClock, MyDB and TheLog.
   */
  public Clock MyClock;
  public TinyDB MyDB;
  public ListView TheLog;
  /**
   * Setup queues filled by run when not in the REPL. Each add method conses onto the front, so
   * every list holds entries newest first until $define reverses it (the event list is never
   * reversed).
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure handles for the instance methods. The constructor binds each one to a selector
   * handled in MyLog$frame.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod MyLog$Initialize;
  public final ModuleMethod MyLog$BackPressed;

  static {
    // Any failure while building the constants is rethrown unchecked through rethrow.
    try {
      sym$InstantInTime = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
      sym$any = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      sym$lookup$Mnhandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      sym$dispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      sym$dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sym$send$Mnerror = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      sym$add$Mnto$Mnglobal$Mnvars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      sym$add$Mnto$Mncomponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      sym$add$Mnto$Mnevents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      sym$is$Mnbound$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      sym$lookup$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      sym$add$Mnto$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      sym$android$Mnlog$Mnform = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      sym$get$Mnsimple$Mnname = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      className$Clock2 = new FString("com.google.appinventor.components.runtime.Clock");
      className$Clock = new FString("com.google.appinventor.components.runtime.Clock");
      className$TinyDB2 = new FString("com.google.appinventor.components.runtime.TinyDB");
      className$TinyDB = new FString("com.google.appinventor.components.runtime.TinyDB");
      className$ListView2 = new FString("com.google.appinventor.components.runtime.ListView");
      sym$Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      numMinus2 = IntNum.make(-2);
      sym$Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      className$ListView = new FString("com.google.appinventor.components.runtime.ListView");
      sym$BackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      sym$MyLog$BackPressed = (SimpleSymbol) new SimpleSymbol("MyLog$BackPressed").readResolve();
      sym$Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      sym$MyLog$Initialize = (SimpleSymbol) new SimpleSymbol("MyLog$Initialize").readResolve();
      sym$list = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      sym$text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      types$GetValue = PairWithPosition.make(sym$text, PairWithPosition.make(sym$any, LList.Empty, "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 82712), "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 82706);
      types$makeList = PairWithPosition.make(sym$any, LList.Empty, "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 82682);
      types$join = PairWithPosition.make(sym$text, PairWithPosition.make(sym$text, PairWithPosition.make(sym$text, LList.Empty, "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 82582), "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 82577), "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 82571);
      types$DayOfMonth = PairWithPosition.make(sym$InstantInTime, LList.Empty, "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 82548);
      sym$DayOfMonth = (SimpleSymbol) new SimpleSymbol("DayOfMonth").readResolve();
      types$Month = PairWithPosition.make(sym$InstantInTime, LList.Empty, "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 82373);
      sym$Month = (SimpleSymbol) new SimpleSymbol("Month").readResolve();
      types$Year = PairWithPosition.make(sym$InstantInTime, LList.Empty, "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 82206);
      sym$Now = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
      sym$Year = (SimpleSymbol) new SimpleSymbol("Year").readResolve();
      sym$MyClock = (SimpleSymbol) new SimpleSymbol("MyClock").readResolve();
      sym$GetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      sym$MyDB = (SimpleSymbol) new SimpleSymbol("MyDB").readResolve();
      sym$Elements = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      sym$TheLog = (SimpleSymbol) new SimpleSymbol("TheLog").readResolve();
      sym$Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sym$Sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      sym$boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      sym$ShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      sym$number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Two-word value 0xFF000000, read as an unsigned (positive) number
      int[] words = new int[2];
      words[0] = -16777216;
      colorBlack = IntNum.make(words);
      sym$BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      sym$AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      sym$AboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      types$segment2 = PairWithPosition.make(sym$text, PairWithPosition.make(sym$number, PairWithPosition.make(sym$number, LList.Empty, "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 33097), "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 33090), "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 33084);
      types$add2 = PairWithPosition.make(sym$number, PairWithPosition.make(sym$number, LList.Empty, "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 33042), "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 33034);
      types$expt2 = PairWithPosition.make(sym$number, PairWithPosition.make(sym$number, LList.Empty, "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 32991), "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 32983);
      types$segment = PairWithPosition.make(sym$text, PairWithPosition.make(sym$number, PairWithPosition.make(sym$number, LList.Empty, "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 33097), "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 33090), "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 33084);
      num2 = IntNum.make(2);
      types$add = PairWithPosition.make(sym$number, PairWithPosition.make(sym$number, LList.Empty, "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 33042), "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 33034);
      sym$numberVar = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
      types$expt = PairWithPosition.make(sym$number, PairWithPosition.make(sym$number, LList.Empty, "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 32991), "/tmp/1625730310365_0.6782177731302554-0/youngandroidproject/../src/valvadex/ai_sample_user/tabLogX/MyLog.yail", 32983);
      sym$digitsVar = (SimpleSymbol) new SimpleSymbol("$digits").readResolve();
      num10 = IntNum.make(10);
      sym$p$leadingZeros = (SimpleSymbol) new SimpleSymbol("p$leadingZeros").readResolve();
      sym$theNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      sym$getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      sym$MyLog = (SimpleSymbol) new SimpleSymbol("MyLog").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Describes the screen's contents. The REPL flag is read again for each step. In the REPL
   * branch, runtime results are written to the context's consumer, which run() has replaced with a
   * discarding one.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body before any runtime state, such as the REPL flag, is read.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates two separate environments: one named after the form, holding components and
    // handlers, and one with a "-global-vars" suffix, holding global variables.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(sym$MyLog));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(sym$MyLog), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Stays null until $define has finished run.
    MyLog = null;
    this.form$Mnname$Mnsymbol = sym$MyLog;
    // Every queue is reset here, so a repeated run does not replay entries from an earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL binds the procedure itself. Otherwise a thunk is queued, and its result
      // (leadingZeros2Procedure) becomes the global's value when $define calls it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sym$p$leadingZeros, leadingZerosProcedure), $result);
    } else {
      addToGlobalVars(sym$p$leadingZeros, leadingZerosThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(sym$MyLog, sym$AboutScreen, "This log screen offers today's QSOs in a simple list.", sym$text);
      runtime.setAndCoerceProperty$Ex(sym$MyLog, sym$AppName, "tabLogX", sym$text);
      runtime.setAndCoerceProperty$Ex(sym$MyLog, sym$BackgroundColor, colorBlack, sym$number);
      runtime.setAndCoerceProperty$Ex(sym$MyLog, sym$ShowListsAsJson, Boolean.FALSE, sym$boolean);
      runtime.setAndCoerceProperty$Ex(sym$MyLog, sym$Sizing, "Responsive", sym$text);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(sym$MyLog, sym$Title, "tabLog : Today's QSOs", sym$text), $result);
    } else {
      // The property block is delayed in a Promise. $define forces it after registering events and
      // before creating any component.
      addToFormDoAfterCreation(new Promise(setPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(sym$MyLog$Initialize, this.MyLog$Initialize);
    } else {
      // Binds the Initialize handler procedure in this form's environment under its handler
      // symbol.
      addToFormEnvironment(sym$MyLog$Initialize, this.MyLog$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MyLog", "Initialize");
    } else {
      // Queued as the pair (MyLog . Initialize). $define later registers it for delegation to this
      // form.
      addToEvents(sym$MyLog, sym$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(sym$MyLog$BackPressed, this.MyLog$BackPressed);
    } else {
      addToFormEnvironment(sym$MyLog$BackPressed, this.MyLog$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MyLog", "BackPressed");
    } else {
      addToEvents(sym$MyLog, sym$BackPressed);
    }
    // The field is reset before the component is queued; only $define fills it again, when the
    // component is created.
    this.TheLog = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(sym$MyLog, className$ListView, sym$TheLog, listViewSizeThunk), $result);
    } else {
      // Queued as (MyLog, class name, TheLog, init thunk). The container symbol MyLog resolves to
      // this form in $define. MyDB and MyClock below pass Boolean.FALSE, which means they have no
      // init thunk.
      addToComponents(sym$MyLog, className$ListView2, sym$TheLog, listViewSizeThunk2);
    }
    this.MyDB = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(sym$MyLog, className$TinyDB, sym$MyDB, Boolean.FALSE), $result);
    } else {
      addToComponents(sym$MyLog, className$TinyDB2, sym$MyDB, Boolean.FALSE);
    }
    this.MyClock = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(sym$MyLog, className$Clock, sym$MyClock, Boolean.FALSE), $result);
    } else {
      addToComponents(sym$MyLog, className$Clock2, sym$MyClock, Boolean.FALSE);
    }
    // Called last, after every queue for this screen has been filled.
    runtime.initRuntime();
  }

  // Pads a number with leading zeros: the text of (10^digits + number) from position 2, digits long.
  static Object leadingZeros(Object number, Object digits) throws Throwable {
    // Worked example, counting the segment start from 1: number 7 with digits 2 gives 10^2 + 7 =
    // 107, and taking 2 characters from position 2 gives "07". Number 12 gives 112, and then "12".
    return runtime.callYailPrimitive(runtime.string$Mnsubstring,
        LList.list3(runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.callYailPrimitive(expt.expt,
                LList.list2(num10,
                    digits instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sym$digitsVar), " is not bound in the current context"), "Unbound Variable")
                        : digits), types$expt, "expt"),
                number instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sym$numberVar), " is not bound in the current context"), "Unbound Variable")
                    : number), types$add, "+"), num2,
            digits instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sym$digitsVar), " is not bound in the current context"), "Unbound Variable")
                : digits), types$segment, "segment");
  }

  /**
   * Its zero-argument shape lets it serve as the value thunk queued for p$leadingZeros, which
   * $define applies once.
   */
  static Procedure getLeadingZerosProcedure() {
    return leadingZeros2Procedure;
  }

  /**
   * Same computation as leadingZeros. This copy is bound to the global outside the REPL and is
   * reached through selector 21.
   */
  static Object leadingZeros2(Object number, Object digits) throws Throwable {
    // A number with more digits than requested keeps only its last ones: 123 with digits 2 gives
    // 223, and then "23".
    return runtime.callYailPrimitive(runtime.string$Mnsubstring,
        LList.list3(runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.callYailPrimitive(expt.expt,
                LList.list2(num10,
                    digits instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sym$digitsVar), " is not bound in the current context"), "Unbound Variable")
                        : digits), types$expt2, "expt"),
                number instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sym$numberVar), " is not bound in the current context"), "Unbound Variable")
                    : number), types$add2, "+"), num2,
            digits instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sym$digitsVar), " is not bound in the current context"), "Unbound Variable")
                : digits), types$segment2, "segment");
  }

  /**
   * Sets the same six properties as the REPL branch of run, in the same order, and returns the
   * result of the final Title assignment.
   */
  static Object setMyLogProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sym$MyLog, sym$AboutScreen, "This log screen offers today's QSOs in a simple list.", sym$text);
    runtime.setAndCoerceProperty$Ex(sym$MyLog, sym$AppName, "tabLogX", sym$text);
    runtime.setAndCoerceProperty$Ex(sym$MyLog, sym$BackgroundColor, colorBlack, sym$number);
    runtime.setAndCoerceProperty$Ex(sym$MyLog, sym$ShowListsAsJson, Boolean.FALSE, sym$boolean);
    runtime.setAndCoerceProperty$Ex(sym$MyLog, sym$Sizing, "Responsive", sym$text);
    return runtime.setAndCoerceProperty$Ex(sym$MyLog, sym$Title, "tabLog : Today's QSOs", sym$text);
  }

  // Fills the list with the entries stored under today's date key (year, month, day).
  public Object MyLog$Initialize() throws Throwable {
    runtime.setThisForm();
    // The tag is Year followed by p$leadingZeros(Month, 2) and p$leadingZeros(DayOfMonth, 2); for
    // example, month 3 and day 9 append "03" and "09" to the year. If the TinyDB has no such tag,
    // the one-item list "Sorry No QSOs today..." is used instead. The value is coerced to a list
    // for Elements. p$leadingZeros comes from a global-variable lookup, so $define must already
    // have bound it.
    return runtime.setAndCoerceProperty$Ex(sym$TheLog, sym$Elements,
        runtime.callComponentMethod(sym$MyDB, sym$GetValue,
            LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.callComponentMethod(sym$MyClock, sym$Year,
                        LList.list1(runtime.callComponentMethod(sym$MyClock, sym$Now, LList.Empty, LList.Empty)), types$Year),
                    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$p$leadingZeros, runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.callComponentMethod(sym$MyClock, sym$Month,
                            LList.list1(runtime.callComponentMethod(sym$MyClock, sym$Now, LList.Empty, LList.Empty)), types$Month), num2),
                    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$p$leadingZeros, runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.callComponentMethod(sym$MyClock, sym$DayOfMonth,
                            LList.list1(runtime.callComponentMethod(sym$MyClock, sym$Now, LList.Empty, LList.Empty)), types$DayOfMonth), num2)),
                types$join, "join"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("Sorry No QSOs today..."), types$makeList, "make a list")),
            types$GetValue),
        sym$list);
  }

  public Object MyLog$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Closes this screen through the runtime's close-screen primitive, with no arguments.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Init thunk for TheLog. It sets Height first and then Width, both to -2 coerced as numbers, and
   * returns the Width result.
   */
  static Object setListViewSize() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sym$TheLog, sym$Height, numMinus2, sym$number);
    return runtime.setAndCoerceProperty$Ex(sym$TheLog, sym$Width, numMinus2, sym$number);
  }

  /**
   * Same body. This copy is the one run queues outside the REPL; $define applies it after the
   * globals are bound.
   */
  static Object setListViewSize2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sym$TheLog, sym$Height, numMinus2, sym$number);
    return runtime.setAndCoerceProperty$Ex(sym$TheLog, sym$Width, numMinus2, sym$number);
  }

  /**
   * The class's simple name is used to build any$<Type>$<Event> handler names. A null component
   * throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is switched on before super.onCreate, so it is already in effect during the
    // superclass setup.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }
  public void androidLogForm(Object message) {
  }
  /**
   * Environment.put replaces an existing binding, so adding the same name twice keeps the later
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }
  /**
   * A null environment (before run has created it) returns the default. A bound name whose value
   * is null still returns null, not the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean isBound = this.form$Mnenvironment == null ? false : this.form$Mnenvironment.isBound(name);
    return isBound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }
  /**
   * Requires run to have created form$Mnenvironment; unlike the lookup above, there is no null
   * check here.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  /**
   * Global variables live apart from the form environment, so lookups of components and handlers
   * do not see them.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  /**
   * Stores (component . event) at the front. $define walks this list without reversing it, so
   * events are registered in the reverse order of these calls.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }
  /**
   * The descriptor layout is (container, type, name, init thunk). $define reverses the list, so
   * components are created in call order: TheLog, MyDB, MyClock.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  /**
   * The entry is (var, value thunk); the thunk is applied in $define, not here.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  /**
   * $define reverses this list, so the thunks are forced in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  /**
   * Converts the message to a String (null stays null) before handing it to RetValManager.
   */
  public void sendError(Object message) {
    RetValManager.sendError(message == null ? null : message.toString());
  }
  /**
   * Reads the message by calling getMessage through named-part lookup. The alert title is the
   * YailRuntimeError's error type, or "Runtime Error" for any other exception. A failure inside
   * this method is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, sym$getMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }
  /**
   * Returns true only when the registered name is bound to this very component object and its
   * handler runs without throwing. A name not bound in the form environment is unregistered from
   * delegation before false is returned. A name bound to a different object returns false and
   * stays registered.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The identity check means a different object registered under the same name does not
      // trigger this handler.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array becomes a Scheme list, which is applied to the handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException __exception) {
          __exception.printStackTrace();
          boolean is$Mnthis = this == componentObject;
          // A PermissionException from this form's own PermissionNeeded event goes to
          // processException. From any other event or component, it goes to PermissionDenied with
          // the permission that was needed.
          if (!is$Mnthis || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, __exception.getPermissionNeeded());
          } else {
            processException(__exception);
          }
          handled = false;
        } catch (Throwable __exception) {
          androidLogForm(__exception.getMessage());
          __exception.printStackTrace();
          processException(__exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // After unregistering, later events for this component name and event are no longer
      // delegated to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For example, a ListView firing AfterPicking looks up the symbol any$ListView$AfterPicking.
    // When that symbol is unbound, the lookup returns Boolean.FALSE and nothing runs.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        // Generic handlers receive the component and the notAlreadyHandled flag ahead of the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException __exception) {
        __exception.printStackTrace();
        boolean is$Mnthis = this == componentObject;
        if (!is$Mnthis || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, __exception.getPermissionNeeded());
        } else {
          processException(__exception);
        }
      } catch (Throwable __exception) {
        androidLogForm(__exception.getMessage());
        __exception.printStackTrace();
        processException(__exception);
      }
    }
  }
  /**
   * The symbol is built with EventDispatcher.makeFullEventName, and null names are passed on as
   * null. An unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    SimpleSymbol full$Mnname = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
    return lookupInFormEnvironment(full$Mnname);
  }
  /**
   * Runs setup in this order: run, bind this form under MyLog, register events, force the
   * after-creation promises, create components, evaluate global value thunks, run init thunks,
   * then call each component's Initialize. Components must exist before globals are evaluated, and
   * globals must be bound before Initialize, because MyLog$Initialize reads p$leadingZeros.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language for the procedures applied below.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported but does not stop setup, which continues with whatever was
        // queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      MyLog = this;
      // Binding the form under its own name lets component descriptors whose container is MyLog
      // find this form.
      addToFormEnvironment(sym$MyLog, this);
      // Events are registered only after run has returned and the form is bound, so delegation
      // targets a form whose handlers are already in its environment.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; ) {
        Pair eventPair = (Pair) rest;
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        rest = eventPair.getCdr();
      }
      try {
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // This is added after run, so after reversal it is the last global evaluated, after
        // p$leadingZeros.
        addToGlobalVars(sym$theNullValue, nullValueThunk);
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          Pair thunkPair = (Pair) rest;
          // Forcing the Promise applies the screen properties before any component exists.
          misc.force(thunkPair.getCar());
          rest = thunkPair.getCdr();
        }
        // Create each component in its container and store it in the field of the same name.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; ) {
          Pair descriptorPair = (Pair) rest;
          Object component$Mninfo = descriptorPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container must already be bound. For this screen every descriptor names MyLog,
          // which was bound above.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Invoke.make constructs the class named by the type string, passing the container as
          // the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
          rest = descriptorPair.getCdr();
        }
        // The list is reversed so globals are evaluated in the order they were added.
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; ) {
          Pair varPair = (Pair) rest;
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each global's stored value is the result of applying its thunk, not the thunk itself.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
          rest = varPair.getCdr();
        }
        for (Object rest = component$Mndescriptors; rest != LList.Empty; ) {
          Pair descriptorPair = (Pair) rest;
          Object component$Mninfo = descriptorPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Boolean.FALSE marks a component with no init thunk; on this screen only TheLog has
          // one.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          rest = descriptorPair.getCdr();
        }
        for (Object rest = component$Mndescriptors; rest != LList.Empty; ) {
          Pair descriptorPair = (Pair) rest;
          Object component$Mninfo = descriptorPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads the component back from its field and passes it to callInitialize, after all
          // globals and init thunks are in place.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
          rest = descriptorPair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }
  /**
   * Concatenates symbol names into one symbol; for example, a and b give ab. Names are collected
   * newest first and reversed in place before appending. A non-Symbol argument fails the cast.
   */
  public static SimpleSymbol symbolAppend$V(Object[] symbols) throws Throwable {
    LList symbols$Mnlist = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    for (Object rest = symbols$Mnlist; rest != LList.Empty; ) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }
  static Object nullValue() {
    return null;
  }
  public MyLog() {
    ModuleInfo.register(this);
    // One frame per form. Each ModuleMethod below carries a selector that picks the matching case
    // in MyLog$frame.
    MyLog$frame frame = new MyLog$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, sym$get$Mnsimple$Mnname, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, sym$android$Mnlog$Mnform, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, sym$add$Mnto$Mnform$Mnenvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, sym$lookup$Mnin$Mnform$Mnenvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, sym$is$Mnbound$Mnin$Mnform$Mnenvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, sym$add$Mnto$Mnevents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, sym$add$Mnto$Mncomponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, sym$add$Mnto$Mnglobal$Mnvars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sym$send$Mnerror, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, sym$dispatchEvent, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, sym$dispatchGenericEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, sym$lookup$Mnhandler, 8194);
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1595354109916168016.scm:622");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    leadingZerosProcedure = new ModuleMethod(frame, 20, null, 8194);
    leadingZeros2Procedure = new ModuleMethod(frame, 21, null, 8194);
    leadingZerosThunk = new ModuleMethod(frame, 22, null, 0);
    setPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    MyLog$Initialize = new ModuleMethod(frame, 24, sym$MyLog$Initialize, 0);
    MyLog$BackPressed = new ModuleMethod(frame, 25, sym$MyLog$BackPressed, 0);
    listViewSizeThunk = new ModuleMethod(frame, 26, null, 0);
    listViewSizeThunk2 = new ModuleMethod(frame, 27, null, 0);
  }
  /**
   * Single-argument form used by the dispatch code. An unbound name yields Boolean.FALSE, which
   * callers test for.
   */
  public Object lookupInFormEnvironment(Symbol varName) {
    return lookupInFormEnvironment(varName, Boolean.FALSE);
  }
  @Override
  public void run() {
    // Output from run(CallContext) goes to VoidConsumer, so values written there are dropped. The
    // saved consumer and any exception are handed to runCleanup, and the method returns either
    // way.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    try {
      run($ctx);
    } catch (Throwable run$Ex) {
      ModuleBody.runCleanup($ctx, run$Ex, $result);
      return;
    }
    ModuleBody.runCleanup($ctx, null, $result);
  }
  /**
   * The generic cast lets a checked Throwable leave methods that do not declare it. The
   * RuntimeException return type only lets callers write throw rethrow(...), since this method
   * never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
