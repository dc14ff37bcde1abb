// Stand-in for Minecraft 1.14.4's Packet: unless a packet says otherwise, it writes, reads and applies nothing.
package net.minecraft;

import java.io.IOException;

public interface class_2596<T> {
    default void method_11053(class_2540 buf) throws IOException {}

    default void method_11052(class_2540 buf) throws IOException {}

    default void method_11054(T listener) {}
}
