// Stand-in for Kawa 1.x's kawa.lib.lists: the Scheme list procedures that the screen uses.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.WrongType;

public class lists extends ModuleBody {
    static final lists $instance = new lists();
    // The selector of car, cadr, caddr and cadddr is one more than the number of cdrs taken first.
    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 2, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 3, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 4, "cadddr", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 5, "cdr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; ) {
            Pair pair = pair(rest, "reverse");
            reversed = new Pair(pair.getCar(), reversed);
            rest = pair.getCdr();
        }
        return reversed;
    }

    @Override
    public Object apply1(ModuleMethod method, Object list) throws Throwable {
        if (method.selector == 5) {
            return pair(list, "cdr").getCdr();
        }
        Object rest = list;
        for (int i = 1; i < method.selector; i++) {
            rest = pair(rest, method.toString()).getCdr();
        }
        return pair(rest, method.toString()).getCar();
    }

    private static Pair pair(Object value, String procedureName) {
        try {
            return (Pair) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedureName, 1, value);
        }
    }
}
