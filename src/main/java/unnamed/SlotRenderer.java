/*
 * Contract for clearing state and storing values into indexed slots.
 */
package unnamed;

public interface SlotRenderer {
    void reset();

    void setSlot(int index, Object value);
}
