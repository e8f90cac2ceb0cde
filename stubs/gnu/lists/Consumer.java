// Stand-in for Kawa's gnu.lists.Consumer: receives output values.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
