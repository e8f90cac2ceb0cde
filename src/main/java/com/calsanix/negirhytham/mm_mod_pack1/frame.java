/*
 * Runs the procedures of the screen `main`. Each call lands in the applyN method that matches its
 * argument count, which switches on the method's selector number. Zero-argument selectors are the
 * component init bodies and the event handlers. One-, two- and four-argument selectors are the
 * environment, event and error procedures. Bodies called on the class need no instance, but the
 * cases that go through $main need it set first. A selector with no case at that arity falls to
 * ModuleBody, which refuses the call with an IllegalArgumentException naming the procedure, as
 * ErrorsAndDispatchTest checks.
 */
package com.calsanix.negirhytham.mm_mod_pack1;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module of the screen `main`: each ModuleMethod that main's constructor builds on it is run
 * here by its selector. A void method's call gives null.
 */
public class frame extends ModuleBody {
    /**
     * The screen instance that the instance cases call; as a field it starts null, so any such
     * case run before it is set throws NullPointerException.
     */
    main $main;

    /**
     * Each component has two init bodies at consecutive selectors, a Repl one and a plain one, and
     * its event handler, if any, takes the next selector (Button1: 24, 25, then its Click at 26).
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15: return main.nullValue();
            case 16: $main.$define(); return null;
            case 19: return main.showInfoThunkBody();
            case 20: return main.formInitBody();
            case 21: return $main.main$Initialize();
            case 22: return main.image1ReplInitBody();
            case 23: return main.image1InitBody();
            case 24: return main.button1ReplInitBody();
            case 25: return main.button1InitBody();
            case 26: return $main.Button1$Click();
            case 27: return main.button2ReplInitBody();
            case 28: return main.button2InitBody();
            case 29: return $main.Button2$Click();
            case 30: return main.button3ReplInitBody();
            case 31: return main.button3InitBody();
            case 32: return $main.Button3$Click();
            case 33: return main.button4ReplInitBody();
            case 34: return main.button4InitBody();
            case 35: return $main.Button4$Click();
            case 36: return main.button5ReplInitBody();
            case 37: return main.button5InitBody();
            case 38: return $main.Button5$Click();
            case 39: return main.button6ReplInitBody();
            case 40: return main.button6InitBody();
            case 41: return $main.Button6$Click();
            case 42: return main.button7ReplInitBody();
            case 43: return main.button7InitBody();
            case 44: return $main.Button7$Click();
            case 45: return main.button8ReplInitBody();
            case 46: return main.button8InitBody();
            case 47: return $main.Button8$Click();
            case 48: return main.button9ReplInitBody();
            case 49: return main.button9InitBody();
            case 50: return $main.Button9$Click();
            case 51: return main.button10ReplInitBody();
            case 52: return main.button10InitBody();
            case 53: return $main.Button10$Click();
            case 54: return main.adMob1ReplInitBody();
            case 55: return main.adMob1InitBody();
            case 56: return main.webViewerDialog1ReplInitBody();
            case 57: return main.webViewerDialog1InitBody();
            case 58: return $main.WebViewerDialog1$AfterDismiss();
            case 59: return main.activityStarter1ReplInitBody();
            case 60: return main.activityStarter1InitBody();
            case 61: return main.adMobInterstitial1ReplInitBody();
            case 62: return main.adMobInterstitial1InitBody();
            case 63: return main.adMobInterstitial2ReplInitBody();
            case 64: return main.adMobInterstitial2InitBody();
            case 65: return main.rewardedVideo1ReplInitBody();
            case 66: return main.rewardedVideo1InitBody();
            case 67: return main.clock1ReplInitBody();
            case 68: return main.clock1InitBody();
            case 69: return $main.Clock1$Timer();
            case 70: return main.notifier1ReplInitBody();
            case 71: return main.notifier1InitBody();
            case 72: return main.bannerTimeReplInitBody();
            case 73: return main.bannerTimeInitBody();
            case 74: return $main.banner_time$Timer();
            // Selectors listed only under another arity, such as 3 or 13, also end here and are
            // refused.
            default: return super.apply0(method);
        }
    }

    /**
     * Selector 3 is lookup-in-form-environment without a default; apply2 holds the same selector
     * with a default, so one procedure serves both counts.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1: $main.androidLogForm(arg); return null;
            // The cast makes a non-Symbol argument fail with ClassCastException before main is
            // reached.
            case 3: return $main.lookupInFormEnvironment((Symbol) arg);
            // The boolean is boxed into the shared Boolean constants, so a caller through the
            // procedure gets Boolean.TRUE or Boolean.FALSE.
            case 5: return $main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 10: $main.addToFormDoAfterCreation(arg); return null;
            case 11: $main.sendError(arg); return null;
            case 12: $main.processException(arg); return null;
            default: return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
            // With the second argument as a default: ErrorsAndDispatchTest gets "none" back for an
            // unbound name.
            case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
            case 7: $main.addToEvents(arg1, arg2); return null;
            case 9: $main.addToGlobalVars(arg1, arg2); return null;
            // Gives the bound handler, or Boolean.FALSE where there is none, as
            // ErrorsAndDispatchTest shows for Button3 and LongClick.
            case 14: return $main.lookupHandler(arg1, arg2);
            case 17: return main.showInfoReplBody(arg1, arg2);
            case 18: return main.showInfoProcBody(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
            // All four casts happen before the call, so a wrong argument type fails with
            // ClassCastException, and the boolean result is boxed as in apply1.
            case 13: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
