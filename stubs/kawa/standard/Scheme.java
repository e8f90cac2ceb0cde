// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its application procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (f arg ...): calls its first argument with the others. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (apply f arg ... list): calls f with the arguments, the list's elements last. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] spread = ((LList) args[args.length - 1]).toArray();
            Object[] all = Arrays.copyOfRange(args, 1, args.length - 1 + spread.length);
            System.arraycopy(spread, 0, all, args.length - 2, spread.length);
            return procedure(args[0]).applyN(all);
        }
    };

    public static Scheme getInstance() {
        return instance;
    }

    private static Procedure procedure(Object value) {
        // Only Procedures can be called here, while Kawa's applyToArgs also applies sequences,
        // such as vectors, to an index.
        if (!(value instanceof Procedure)) {
            throw new IllegalArgumentException("attempt to call " + value + ", which is not a procedure");
        }
        return (Procedure) value;
    }
}
