// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a compiled module, whose ModuleMethods it applies by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody implements Runnable {
    /** Runs the module's top-level body; a module whose definitions are all static has none. */
    @Override
    public void run() {
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    /** A module answers the selectors it hands out; this refuses any other. */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("no procedure " + method + " (selector " + method.selector + ") taking " + args.length + " arguments in " + getClass().getName());
    }

    /** Restores the consumer that the module's run replaced, then rethrows what the run threw. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
        context.consumer = savedConsumer;
        if (failure != null) {
            throw ModuleBody.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
