// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reads a public field named by a symbol.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
    /** apply2(object, name) gives the value of the object's public field of that name. */
    public static final SlotGet field = new SlotGet();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // Reads fields only; Kawa also tries getters.
        return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
}
