// Stand-in for Minecraft 1.14.4's PacketByteBuf: an item stack goes into a netty buffer as its serialized compound tag.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) { this.buf = buf; }

    /**
     * The game writes a presence flag, raw id, count and tag, not a serialized compound.
     */
    public class_2540 method_10793(class_1799 stack) throws IOException {
        ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(buf));
        out.writeObject(stack.method_7953(new class_2487()));
        out.flush();
        return this;
    }

    public class_1799 method_10819() throws IOException {
        try {
            return class_1799.method_7915((class_2487) new ObjectInputStream(new ByteBufInputStream(buf)).readObject());
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }
}
