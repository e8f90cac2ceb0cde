// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style format, here the ~A directive.
package gnu.kawa.functions;

public class Format {
    /** Each ~A in the format becomes the display form of the next argument. */
    public static String formatToString(int column, Object format, Object... args) {
        // Other directives, such as ~S, stay as plain text here; Kawa expands them.
        String[] parts = format.toString().split("~A", -1);
        StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            out.append(args[i - 1]).append(parts[i]);
        }
        return out.toString();
    }
}
