// Stand-in for App Inventor's Scheme runtime module com.google.youngandroid.runtime: what the compiled blocks
// call to reach components, properties, methods and global variables of the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.Objects;

public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    /** The form whose components and variables the blocks reach. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    /** Boolean.FALSE in a built app; the companion sets it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Makes the form being created current. */
    public static void initRuntime() {
        setThisForm();
    }

    /** The component of that name in the current form's environment; the form's own name gives the form. */
    static Object lookupComponent(Object name) throws Throwable {
        Object form = $Stthis$Mnform$St;
        if (name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol")) {
            return form;
        }
        return method(form, "lookupInFormEnvironment").apply1(name);
    }

    /** The procedure that calls the target's public method of that name. */
    private static Procedure method(Object target, Object name) throws Throwable {
        return (Procedure) GetNamedPart.getNamedPart.apply2(target, name);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return method(lookupComponent(component), property).apply1(coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return method(lookupComponent(component), property).apply0();
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return method(lookupComponent(component), method).applyN(coerceArgs(args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, types));
    }

    /** What a component hands to an event as a value of the blocks: numbers, text and booleans already are. */
    public static Object sanitizeComponentData(Object value) {
        return value;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        method($Stthis$Mnform$St, "addToGlobalVarEnvironment").apply2(name, value);
        return null;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        method($Stthis$Mnform$St, "addToFormEnvironment").apply2(name, value);
        return null;
    }

    /** In the companion: creates the component in its container at once, binds it and runs its init thunk. */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(container));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return null;
    }

    private static Object[] coerceArgs(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i]);
        }
        return values;
    }

    /** The value as the type names it: "number", "text", "boolean"; "any" leaves it as it is. */
    static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                Number number = value instanceof Number ? (Number) value : readNumber(value);
                if (number == null) {
                    throw new YailRuntimeError("The value " + value + " is not a number", "Bad Value");
                }
                return number;
            case "text":
                if (value == null) {
                    throw new YailRuntimeError("There is no text to use", "Bad Value");
                }
                return value instanceof Number ? numberText((Number) value) : value.toString();
            case "boolean":
                if (!(value instanceof Boolean)) {
                    throw new YailRuntimeError("The value " + value + " is not true or false", "Bad Value");
                }
                return value;
            default:
                return value;
        }
    }

    /** The number that text reads as, or null. */
    private static Number readNumber(Object value) {
        if (value instanceof CharSequence) {
            String text = value.toString().trim();
            try {
                return Long.valueOf(text);
            } catch (NumberFormatException e) {
                try {
                    return Double.valueOf(text);
                } catch (NumberFormatException notNumber) {
                    return null;
                }
            }
        }
        return null;
    }

    /** A whole number shows without ".0". */
    private static String numberText(Number number) {
        double value = number.doubleValue();
        return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString((long) value) : number.toString();
    }

    /** Numbers, or text that reads as a number beside a number, are equal by value; anything else by its text or itself. */
    static Boolean yailEqual(Object a, Object b) {
        Number x = a instanceof Number ? (Number) a : readNumber(a);
        Number y = b instanceof Number ? (Number) b : readNumber(b);
        if ((a instanceof Number || b instanceof Number) && x != null && y != null) {
            return x.doubleValue() == y.doubleValue();
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return Objects.equals(a, b);
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        return method == yail$Mnequal$Qu ? yailEqual(a, b) : super.apply2(method, a, b);
    }
}
