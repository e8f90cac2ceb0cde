/*
 * Checks how the screen reports failures and routes events. Each test gets a freshly opened
 * screen. Some tests bind plain Procedures in its form environment to force an error or record
 * calls. The error tests follow a thrown exception or an unbound value into the alert dialog. The
 * dispatch tests cover a registration that matches by name but not by object, and one whose name
 * is not bound. The last tests call the screen's procedure objects directly, which run through
 * frame.
 */
package com.calsanix.negirhytham.mm_mod_pack1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ErrorsAndDispatchTest {
    /**
     * JUnit makes a new test instance per test method, so every test opens its own screen.
     */
    private final main screen = Screens.open();

    // Runtime errors

    @Test
    public void aThrowingHandlerShowsTheRuntimeErrorDialogWhoseButtonEndsTheScreen() {
        // Binding a throwing Procedure under Button3$Click makes the next tap run it in place of
        // the screen's handler.
        screen.addToFormEnvironment(symbol("Button3$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new IllegalStateException("boom");
            }
        });

        Screens.tap(screen, 3);

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("boom", shadowOf(alert).getMessage().toString());
        // The screen stays open while the dialog shows; only its neutral button, once the looper
        // has run, ends it.
        assertFalse(screen.isFinishing());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Screens.idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anUnboundPageOrLinkRaisesUnboundVariableShownUnderThatTitle() {
        // Passing a Package object makes each show-info body raise YailRuntimeError for the
        // argument in that position.
        Package unbound = String.class.getPackage();
        YailRuntimeError page = assertThrows(YailRuntimeError.class, () -> main.showInfoProc.apply2(unbound, "link"));
        YailRuntimeError link = assertThrows(YailRuntimeError.class, () -> main.showInfoRepl.apply2("page", unbound));
        assertEquals("The variable $link is not bound in the current context", link.getMessage());

        // The dialog checked here is for the page error, not the link one asserted above.
        screen.processException(page);

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
        assertEquals("The variable $x is not bound in the current context", shadowOf(alert).getMessage().toString());
    }

    // Event dispatch rules

    @Test
    public void anEventFromAnotherObjectUnderARegisteredNameIsIgnoredAndTheRegistrationStays() {
        // An unrelated Component under the name Button3 is not the bound Button3, so it is
        // refused; the tap after shows the registration still works.
        assertFalse(screen.dispatchEvent(new Component() { }, "Button3", "Click", new Object[0]));

        Screens.tap(screen, 3);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anEventForANameNoLongerBoundIsDroppedAndUnregistered() {
        Component ghost = new Component() { };
        // When this first dispatch comes, nothing is bound under Ghost, so the registration is
        // dropped; binding Ghost and a handler afterwards does not restore it.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));

        List<Object> calls = new ArrayList<>();
        screen.addToFormEnvironment(symbol("Ghost"), ghost);
        screen.addToFormEnvironment(symbol("Ghost$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Records each call, so the test can prove the handler never ran.
                return calls.add(args);
            }
        });
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void anEventWithoutABoundHandlerEndsInTheErrorDialog() {
        // Image1 gets a registered Click but has no bound handler, so the dispatch fails into the
        // runtime error dialog.
        EventDispatcher.registerEventForDelegation(screen, "Image1", "Click");

        assertFalse(EventDispatcher.dispatchEvent(screen.Image1, "Click"));

        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    // The screen's procedures

    @Test
    public void theScreensProceduresRunThroughItsFrame() throws Throwable {
        Symbol button3 = symbol("Button3");
        assertSame(screen.Button3, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(button3));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
        assertSame(screen.Button3$Click, screen.lookup$Mnhandler.apply2("Button3", "Click"));
        // A missing handler gives Boolean.FALSE, not null.
        assertEquals(Boolean.FALSE, screen.lookup$Mnhandler.apply2("Button3", "LongClick"));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(button3));

        // Dispatching through the procedure runs Button3's Click, which opens the mod page dialog.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button3, "Button3", "Click", new Object[0]));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // send-error writes its message to the log under the tag RetValManager.
        screen.send$Mnerror.apply1("oops");
        assertEquals(Collections.singletonList("oops"), Screens.logs("RetValManager"));
    }

    @Test
    public void aCallWithTheWrongNumberOfArgumentsIsRefusedNamingTheProcedure() {
        // One argument too few or too many fails the arity check, and the message names the
        // procedure by its Scheme name.
        IllegalArgumentException tooFew = assertThrows(IllegalArgumentException.class,
                () -> screen.lookup$Mnhandler.apply1("Button3"));
        assertTrue(tooFew.getMessage().contains("lookup-handler"));
        IllegalArgumentException tooMany = assertThrows(IllegalArgumentException.class,
                () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(symbol("Button3"), null, null));
        assertTrue(tooMany.getMessage().contains("lookup-in-form-environment"));
    }

    @Test
    public void symbolAppendJoinsSymbolsIntoTheInternedOneAndRefusesOthers() throws Throwable {
        // Joining Button1 and $Click gives the very Symbol held in main's constant, so assertSame
        // holds; a String part is refused with WrongType.
        assertSame(main.symButton1Click, main.symbolAppend(new Object[] {symbol("Button1"), symbol("$Click")}));
        assertThrows(WrongType.class, () -> main.symbolAppend(new Object[] {symbol("Button1"), "$Click"}));
    }

    /**
     * string->symbol interns, so equal names give the same Symbol object the screen's environment
     * holds.
     */
    private static Symbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }
}
