// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure whose calls its module runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;

    /** numArgs packs the arity as (max << 12) | min; a negative max means no maximum. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int max = numArgs >> 12;
        if (args.length < (numArgs & 0xFFF) || (max >= 0 && args.length > max)) {
            throw wrongArguments(args.length);
        }
        return module.applyN(this, args);
    }

    /**
     * Kawa throws its WrongArguments, a subclass of IllegalArgumentException; this stub throws a
     * plain IllegalArgumentException.
     */
    IllegalArgumentException wrongArguments(int count) {
        return new IllegalArgumentException("call to '" + name + "' with the wrong number of arguments (" + count + ")");
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
