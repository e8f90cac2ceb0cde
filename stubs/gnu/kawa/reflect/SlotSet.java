// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: sets a public field named by a symbol.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
    /** apply3(object, name, value) sets the object's public field of that name. */
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // Sets fields only; Kawa also tries setters.
        args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
        return null;
    }
}
