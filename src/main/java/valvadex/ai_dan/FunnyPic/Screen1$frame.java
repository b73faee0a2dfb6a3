/*
 * Routes each Scheme-side call on Screen1 to a Java member, first by argument count and then by
 * the ModuleMethod's selector. apply0 through apply4 take fixed counts and applyN takes an array.
 * Init helpers are called statically on Screen1, while event handlers and environment operations
 * go through the $main instance. Symbol and Component arguments are cast first, and a failed cast
 * becomes a WrongType that names the Scheme procedure and the argument position.
 */
package valvadex.ai_dan.FunnyPic;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The procedure frame that Screen1's constructor hands to every ModuleMethod: each selector is
 * answered by the matching member of $main. A void member answers Values.empty; any other
 * selector or argument count is refused by ModuleBody.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Must point at the running Screen1 before any instance selector arrives, such as 1, 16 or 41,
     * because those cases call through it without a null check.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 22 and 23 are absent from this switch because Canvas1$Touched takes three
        // arguments and Canvas1$Dragged takes seven, so apply3 and applyN serve them.
        switch (method.selector) {
            case 15:
                return Screen1.nullInit();
            case 16:
                // $define returns nothing, so Values.empty is given as the Scheme result.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen1.gSizeValue();
            case 18:
                return Screen1.saveAsValue();
            case 19:
                return Screen1.formPropertiesInit();
            case 20:
                return Screen1.canvas1PropertiesInitRepl();
            case 21:
                return Screen1.canvas1PropertiesInit();
            case 24:
                return Screen1.label5TextInitRepl();
            case 25:
                return Screen1.label5TextInit();
            case 26:
                return Screen1.spinner1ItemsInitRepl();
            case 27:
                return Screen1.spinner1ItemsInit();
            case 29:
                return Screen1.label6TextInitRepl();
            case 30:
                return Screen1.label6TextInit();
            case 31:
                return Screen1.spinner2ItemsInitRepl();
            case 32:
                return Screen1.spinner2ItemsInit();
            case 34:
                return Screen1.label4TextInitRepl();
            case 35:
                return Screen1.label4TextInit();
            case 36:
                return Screen1.slider1PropertiesInitRepl();
            case 37:
                return Screen1.slider1PropertiesInit();
            case 39:
                return Screen1.pictureInitRepl();
            case 40:
                return Screen1.pictureInit();
            case 41:
                // Event handlers that take no event arguments are reached here, and their own
                // return value is passed back unchanged.
                return this.$main.Picture$Click();
            case 42:
                return Screen1.clearInitRepl();
            case 43:
                return Screen1.clearInit();
            case 44:
                return this.$main.Clear$Click();
            case 45:
                return Screen1.label3TextInitRepl();
            case 46:
                return Screen1.label3TextInit();
            case 47:
                return Screen1.textBox1HintInitRepl();
            case 48:
                return Screen1.textBox1HintInit();
            case 49:
                return Screen1.saveInitRepl();
            case 50:
                return Screen1.saveInit();
            case 51:
                return this.$main.Save$Click();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Selector 3 also appears in apply2: this one-argument form calls lookupInFormEnvironment
        // without a default, while apply2 passes arg2 as the default.
        switch (method.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment", 1));
            case 5:
                // The primitive boolean is boxed into the shared Boolean constants before
                // returning to Scheme.
                return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            case 28:
                return this.$main.Spinner1$AfterSelecting(arg1);
            case 33:
                return this.$main.Spinner2$AfterSelecting(arg1);
            case 38:
                return this.$main.Slider1$PositionChanged(arg1);
            case 52:
                return this.$main.Camera1$AfterPicture(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                // Only arg1 is checked, as argument 1 of add-to-form-environment; arg2 may be any
                // value, including a component or a procedure.
                this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment", 1), arg2);
                return Values.empty;
            case 3:
                return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment", 1), arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment", 1), arg2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        // Canvas1$Touched is the only three-argument member dispatched by this frame.
        if (method.selector == 22) {
            return this.$main.Canvas1$Touched(arg1, arg2, arg3);
        }
        return super.apply3(method, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                // dispatchEvent needs a Component and an Object[]; arg1 is checked before arg4, so
                // a call that is wrong in both reports position 1.
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The middle two arguments reach dispatchEvent as whatever their toString gives,
                // and null stays null; the primitive boolean result is boxed as in apply1.
                return this.$main.dispatchEvent(component, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        if (method.selector == 23) {
            // Reads exactly seven values from args by position, as Canvas1$Dragged takes them.
            return this.$main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
        return super.applyN(method, args);
    }

    /**
     * A null value passes the cast and comes back as null; only a non-Symbol object turns the
     * ClassCastException into a WrongType for the given procedure and argument index.
     */
    private static Symbol symbol(Object value, String procedureName, int argumentIndex) {
        try {
            return (Symbol) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedureName, argumentIndex, value);
        }
    }
}
