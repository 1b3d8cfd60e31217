// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.UUID;

public class class_3222 extends class_1309 {
    private final String name;

    public class_3222(String name) { this.name = name; }

    /**
     * Derived from the name alone, unlike a real player's account UUID.
     */
    public UUID method_5667() { return UUID.nameUUIDFromBytes(name.getBytes()); }

    public class_2561 method_5477() { return class_2561.method_43470(name); }
}
