package unnamed;

import java.nio.ByteBuffer;

/** Reads a table of a flat buffer: a field's offset comes from the table's vtable, 0 when absent. */
public final class TableReader {
    public final ByteBuffer buffer;
    public final int position;

    public TableReader(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int offsetOf(int vtableOffset) {
        // A table starts with a signed offset to its vtable, so the vtable sits at position minus
        // that value.
        int vtable = position - buffer.getInt(position);
        // The vtable's first short is its length; a slot past that length means the field is
        // absent, so 0 is returned.
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
