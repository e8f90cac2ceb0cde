// Stand-in for App Inventor's runtime module (com.google.youngandroid.runtime), written from the calls that a
// compiled screen makes into it: the current form, component properties and methods, globals, and the REPL.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.Language;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    /** Boolean.FALSE in an app; the live-development companion sets it before a screen is built. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    @Override
    public void run() {
        Language.setDefaults(Scheme.getInstance());
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Makes the form being shown the current form. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Invoke.invokeMethod(lookupComponent(component), property.toString(), new Object[] {coerce(value, type)});
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
        return Invoke.invokeMethod(lookupComponent(component), method.toString(), coerce(args, types));
    }

    /**
     * name is ignored here; App Inventor's runtime puts it in the error it shows when the
     * arguments can't be coerced.
     */
    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
        return primitive.applyN(coerce(args, types));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return Invoke.invokeMethod($Stthis$Mnform$St, "addToGlobalVarEnvironment", new Object[] {name, value});
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Invoke.invokeMethod($Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, value});
    }

    /** Makes the component in its container at once, as the form's field and binding of its name, and sets it up. */
    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    /** The component bound to the name in the current form, or the form itself under its own name. */
    private static Object lookupComponent(Object name) throws Throwable {
        Object form = $Stthis$Mnform$St;
        Object component = Invoke.invokeMethod(form, "lookupInFormEnvironment", new Object[] {name, Boolean.FALSE});
        return component == Boolean.FALSE && name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol") ? form : component;
    }

    private static Object[] coerce(LList args, LList types) {
        Object[] values = args.toArray();
        Object[] typeNames = types.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i]);
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                // Text that is not a number makes Double.valueOf throw NumberFormatException here,
                // whereas App Inventor's runtime treats the value as non-coercible and reports a
                // runtime error.
                return value instanceof Number ? value : Double.valueOf(value.toString());
            case "text":
                return value.toString();
            case "boolean":
                // A value that is not a Boolean throws ClassCastException here, whereas App
                // Inventor's runtime reports it as non-coercible.
                return (Boolean) value;
            default:
                return value;
        }
    }
}
