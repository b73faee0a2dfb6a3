// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type was passed to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentIndex, Object value) {
        super("Argument " + argumentIndex + " (" + value + ") to '" + procedureName + "' has the wrong type", cause);
    }
}
